// Stand-in for App Inventor's runtime Form: the Activity that each screen extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays a screen's components out one under another and hands their events to the screen.
 */
public abstract class Form extends Activity
{
  LinearLayout layout;

  // The (component name, event name) pairs the screen has handlers for.
  private final List<String[]> events = new ArrayList<>();

  @Override
  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName,
    Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName,
    boolean notAlreadyHandled, Object[] args);

  public void registerEvent(String componentName, String eventName)
  {
    events.add(new String[] { componentName, eventName });
  }

  /**
   * Offers the event under each name registered for it; dispatchEvent takes only the name that
   * the component is bound under. The generic handler then learns whether one of those ran.
   */
  void fire(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (String[] event : events)
    {
      if (event[1].equals(eventName) && dispatchEvent(component, event[0], eventName, args))
        handled = true;
    }
    dispatchGenericEvent(component, eventName, !handled, args);
  }

  public void Title(String title)
  {
    setTitle(title);
  }
}
