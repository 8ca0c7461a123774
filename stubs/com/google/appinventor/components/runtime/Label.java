// Stand-in for App Inventor's runtime Label: a line of text on the form.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component
{
  private final TextView view;

  public Label(Form form)
  {
    view = new TextView(form);
    form.layout.addView(view);
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
