// Stand-in for App Inventor's runtime Button: a tap fires its Click event through the form.
package com.google.appinventor.components.runtime;

public class Button implements Component
{
  private final android.widget.Button view;

  public Button(Form form)
  {
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> form.fire(this, "Click"));
    form.layout.addView(view);
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
