/*
 * Builds a screen of one button and fifty labels and routes its events to procedures found by
 * name. The constructor wraps each selector of a new Screen5$frame in a ModuleMethod.
 * Form.onCreate then calls $define, which queues components, events and thunks and drains those
 * queues in a fixed order, binding each name in formEnvironment. The static lambdas set designer
 * properties by reflection on whichever screen last ran $define. Taps come back through Form.fire
 * into dispatchEvent and dispatchGenericEvent, and any exception ends in a log line and a toast.
 */
package valvadex.ai_tlumandaz.Sarap_pinoy;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The screen: a button and fifty labels. Its procedures run through Screen5$frame, by selector.
 */
public class Screen5 extends Form
{
  // The screen that was last defined; the static property lambdas set its components.
  static Screen5 defined;

  // Indexed by selector, 1 to 71, each a procedure of the frame.
  final ModuleMethod[] procedures = new ModuleMethod[72];

  /**
   * Names bound for the screen: the screen itself, each component and each handler. Symbol.valueOf
   * gives one object per name, so a later lookup finds the same key.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Filled only through addToGlobalVarEnvironment; Screen5Test reads it directly.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Each row holds the container name, component class, component name and init thunk, and $define
   * reads them by index.
   */
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Runs before onCreate, so every ModuleMethod exists by the time $define reads procedures; one
   * frame serves all of them.
   */
  public Screen5()
  {
    Screen5$frame frame = new Screen5$frame();
    frame.$main = this;
    // Selector 0 is left null; the loop fills 1 to 71.
    for (int selector = 1; selector < procedures.length; selector++)
      procedures[selector] = new ModuleMethod(frame, selector);
  }

  public void $define()
  {
    // Set first, because the property lambdas look components up through defined.
    defined = this;
    Symbol screen = Symbol.valueOf("Screen5");
    // Bound before the component loop, because every component row names Screen5 as its container
    // and that name is looked up at construction.
    addToFormEnvironment(screen, this);
    // Added first, so Button1's view is the layout's first child and the labels follow in number
    // order.
    addToComponents(screen, Button.class, Symbol.valueOf("Button1"), procedures[20]);
    // Label1..Label4 are selectors 21..24; 25 is Button1$Click, so Label5 starts at 26.
    for (int i = 1; i <= 50; i++)
      addToComponents(screen, Label.class, Symbol.valueOf("Label" + i),
        procedures[i < 5 ? 20 + i : 21 + i]);
    // Only Button1's Click is registered, so any other event reaches just the generic handler.
    addToEvents(Symbol.valueOf("Button1"), Symbol.valueOf("Click"));
    // Bound under the name that lookupHandler builds from "Button1" and "Click".
    addToFormEnvironment(Symbol.valueOf("Button1$Click"), procedures[25]);
    addToFormDoAfterCreation(procedures[18]);
    // A throw at any step skips every later step.
    try
    {
      for (Object[] component : components)
      {
        // An unbound container gives Boolean.FALSE, which newInstance rejects with an exception
        // that is caught below.
        Object container = lookupInFormEnvironment((Symbol)component[0]);
        // Every component class needs a public constructor taking a Form, and that constructor is
        // what adds the view to the layout.
        addToFormEnvironment((Symbol)component[2],
          ((Class<?>)component[1]).getConstructor(Form.class).newInstance(container));
      }
      for (Object[] event : events)
        registerEvent(event[0].toString(), event[1].toString());
      // Globals are evaluated before any component thunk, so their values are already bound when
      // those thunks run.
      for (Object[] globalVar : globalVars)
        addToGlobalVarEnvironment((Symbol)globalVar[0], ((ModuleMethod)globalVar[1]).apply0());
      // Run only after every component exists, so a thunk may use a component that comes later in
      // the list.
      for (Object[] component : components)
        ((ModuleMethod)component[3]).apply0();
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod)thunk).apply0();
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // containsKey tells a name bound to null, which yields null, from an unbound one, which yields
    // the default.
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Boolean.FALSE marks an unbound name, so a name bound to FALSE looks unbound to every caller
    // of this method.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // True even for names bound to null or to Boolean.FALSE.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public void addToComponents(Object containerName, Object componentClass, Object componentName,
    Object initThunk)
  {
    components.add(new Object[] { containerName, componentClass, componentName, initThunk });
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    globalVars.add(new Object[] { varName, valueThunk });
  }

  /**
   * Like the other addTo queues, this counts only if called before $define drains the list,
   * because entries added later are never read.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /**
   * Form.fire calls this once per registered name for the event. For a tap on Button1,
   * lookupHandler gives procedures[25] under Button1$Click, and Button1 is bound to the tapped
   * object, so the handler runs with no arguments and the method returns true.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName,
    Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    // Every name registered for the event is offered; only the component's own may run.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component
      || handler == Boolean.FALSE)
      return false;
    // A throwing handler yields false, so Form.fire treats the event as not handled and the
    // generic handler sees notAlreadyHandled as true.
    try
    {
      ((ModuleMethod)handler).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      processException(e);
      return false;
    }
  }

  /**
   * The lookup goes by class rather than by name: a tap on the Button component looks up
   * any$Button$Click. The handler's result is dropped.
   */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
    Object[] args)
  {
    Object handler = lookupInFormEnvironment(
      Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler == Boolean.FALSE)
      return;
    // The handler takes the component and notAlreadyHandled before the event's own arguments.
    Object[] all = new Object[args.length + 2];
    // For Click, which has no arguments, all becomes [component, notAlreadyHandled], a
    // two-argument call.
    all[0] = component;
    all[1] = notAlreadyHandled;
    System.arraycopy(args, 0, all, 2, args.length);
    try
    {
      ((ModuleMethod)handler).applyN(all);
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // "Label1" and "Click" give Label1$Click; an unbound name gives Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public String getSimpleName(Object object)
  {
    // An anonymous class has an empty simple name, which would make the generic lookup start with
    // any$$.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i("Screen5", String.valueOf(message));
  }

  public void processException(Object exception)
  {
    // An argument that is not a Throwable fails this cast; a null message is logged and shown as
    // the text null.
    String message = ((Throwable)exception).getMessage();
    androidLogForm(message);
    sendError(message);
  }

  public void sendError(Object error)
  {
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public Object Button1$Click()
  {
    // Ends this activity, which then reports isFinishing as true.
    finish();
    return Values.empty;
  }

  // Sets a designer property the way App Inventor does: the setter named after the property.
  static Object setProperty(String componentName, String property, String value)
  {
    // Throws NullPointerException if no screen has run $define yet. An unbound name yields
    // Boolean.FALSE, which has no such setter, so the lookup below fails and surfaces as
    // IllegalStateException.
    Object component = defined.lookupInFormEnvironment(Symbol.valueOf(componentName));
    try
    {
      // Only a public method named after the property, with one String parameter, matches: Label3
      // with Text calls Label's Text(String).
      component.getClass().getMethod(property, String.class).invoke(component, value);
    }
    catch (ReflectiveOperationException e)
    {
      // Wrapped as an unchecked exception so the lambdas declare none. Its message is the cause's
      // toString, and that is what processException shows once $define catches it.
      throw new IllegalStateException(e);
    }
    return Values.empty;
  }

  // App Inventor's default Text for a component is "Text for " and its name.
  static Object defaultText(String componentName)
  {
    return setProperty(componentName, "Text", "Text for " + componentName);
  }

  static Object lambda2()
  {
    // Form's Title passes the string to setTitle.
    return setProperty("Screen5", "Title", "Screen5");
  }

  static Object lambda3()
  {
    // Lambdas 3 to 53 each set one component's default text, with Label k in lambda k+3: lambda8
    // sets Label5 and lambda53 sets Label50.
    return defaultText("Button1");
  }

  static Object lambda4()
  {
    return defaultText("Label1");
  }

  static Object lambda5()
  {
    return defaultText("Label2");
  }

  static Object lambda6()
  {
    return defaultText("Label3");
  }

  static Object lambda7()
  {
    return defaultText("Label4");
  }

  static Object lambda8()
  {
    return defaultText("Label5");
  }

  static Object lambda9()
  {
    return defaultText("Label6");
  }

  static Object lambda10()
  {
    return defaultText("Label7");
  }

  static Object lambda11()
  {
    return defaultText("Label8");
  }

  static Object lambda12()
  {
    return defaultText("Label9");
  }

  static Object lambda13()
  {
    return defaultText("Label10");
  }

  static Object lambda14()
  {
    return defaultText("Label11");
  }

  static Object lambda15()
  {
    return defaultText("Label12");
  }

  static Object lambda16()
  {
    return defaultText("Label13");
  }

  static Object lambda17()
  {
    return defaultText("Label14");
  }

  static Object lambda18()
  {
    return defaultText("Label15");
  }

  static Object lambda19()
  {
    return defaultText("Label16");
  }

  static Object lambda20()
  {
    return defaultText("Label17");
  }

  static Object lambda21()
  {
    return defaultText("Label18");
  }

  static Object lambda22()
  {
    return defaultText("Label19");
  }

  static Object lambda23()
  {
    return defaultText("Label20");
  }

  static Object lambda24()
  {
    return defaultText("Label21");
  }

  static Object lambda25()
  {
    return defaultText("Label22");
  }

  static Object lambda26()
  {
    return defaultText("Label23");
  }

  static Object lambda27()
  {
    return defaultText("Label24");
  }

  static Object lambda28()
  {
    return defaultText("Label25");
  }

  static Object lambda29()
  {
    return defaultText("Label26");
  }

  static Object lambda30()
  {
    return defaultText("Label27");
  }

  static Object lambda31()
  {
    return defaultText("Label28");
  }

  static Object lambda32()
  {
    return defaultText("Label29");
  }

  static Object lambda33()
  {
    return defaultText("Label30");
  }

  static Object lambda34()
  {
    return defaultText("Label31");
  }

  static Object lambda35()
  {
    return defaultText("Label32");
  }

  static Object lambda36()
  {
    return defaultText("Label33");
  }

  static Object lambda37()
  {
    return defaultText("Label34");
  }

  static Object lambda38()
  {
    return defaultText("Label35");
  }

  static Object lambda39()
  {
    return defaultText("Label36");
  }

  static Object lambda40()
  {
    return defaultText("Label37");
  }

  static Object lambda41()
  {
    return defaultText("Label38");
  }

  static Object lambda42()
  {
    return defaultText("Label39");
  }

  static Object lambda43()
  {
    return defaultText("Label40");
  }

  static Object lambda44()
  {
    return defaultText("Label41");
  }

  static Object lambda45()
  {
    return defaultText("Label42");
  }

  static Object lambda46()
  {
    return defaultText("Label43");
  }

  static Object lambda47()
  {
    return defaultText("Label44");
  }

  static Object lambda48()
  {
    return defaultText("Label45");
  }

  static Object lambda49()
  {
    return defaultText("Label46");
  }

  static Object lambda50()
  {
    return defaultText("Label47");
  }

  static Object lambda51()
  {
    return defaultText("Label48");
  }

  static Object lambda52()
  {
    return defaultText("Label49");
  }

  static Object lambda53()
  {
    return defaultText("Label50");
  }
}
