/*
 * Checks Screen5 under Robolectric, both by tapping its views and by calling its frame's
 * procedures by selector through call. Recorder supplies ModuleMethods whose calls can be
 * inspected afterwards. The assertions show what each selector does: 4 binds a name, 5 looks one
 * up, 7 tests binding, 11 and 12 queue a global and an after-creation thunk, 15 dispatches an
 * event and 17 finds a handler.
 */
package valvadex.ai_tlumandaz.Sarap_pinoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen5Test
{
  /**
   * Handlers and thunks of the tests' own: each call is recorded; selector 0 throws, any other
   * answers its selector.
   */
  static class Recorder extends ModuleBody
  {
    final List<Object> calls = new ArrayList<>();

    /**
     * Selector 0 throws before recording, so a failing handler leaves calls empty. Any other
     * selector records itself and returns itself, which can become a global's value.
     */
    public Object apply0(ModuleMethod method)
    {
      if (method.selector == 0)
        throw new IllegalStateException("handler failed");
      calls.add(method.selector);
      return method.selector;
    }

    /**
     * Receives the generic Click handler's call: with no event arguments, dispatchGenericEvent
     * passes only the component and notAlreadyHandled.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    {
      calls.addAll(Arrays.asList(arg1, arg2));
      return null;
    }
  }

  private static Screen5 open()
  {
    return Robolectric.buildActivity(Screen5.class).setup().get();
  }

  private static View view(Screen5 screen, int index)
  {
    // Child 0 of the content view is the form's layout; in it, index 0 is Button1 and index k is
    // Label k.
    return ((ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
  }

  private static Object call(Screen5 screen, int selector, Object... args) throws Throwable
  {
    // Goes through ModuleMethod.applyN, so calls may take 0, 1, 2 or 4 arguments.
    return screen.procedures[selector].applyN(args);
  }

  @Test
  public void opensWithTitleButtonAndLabels() throws Throwable
  {
    Screen5 screen = open();
    assertEquals("Screen5", screen.getTitle().toString());
    assertEquals("Text for Button1", ((TextView)view(screen, 0)).getText().toString());
    // Label5 is set through selector 26, past Button1$Click at 25.
    assertEquals("Text for Label5", ((TextView)view(screen, 5)).getText().toString());
    assertEquals("Text for Label50", ((TextView)view(screen, 50)).getText().toString());
    assertSame(Boolean.TRUE, call(screen, 7, Symbol.valueOf("Button1")));
  }

  @Test
  public void tapOnButton1ClosesTheScreen()
  {
    Screen5 screen = open();
    // The click goes through Form.fire to the handler bound as Button1$Click.
    view(screen, 0).performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void genericClickHandlerRunsAfterButton1Click() throws Throwable
  {
    Screen5 screen = open();
    Recorder recorder = new Recorder();
    // Bound by class name, because the generic lookup uses the component's simple class name,
    // Button.
    call(screen, 4, Symbol.valueOf("any$Button$Click"), new ModuleMethod(recorder, 1));
    view(screen, 0).performClick();
    Object button = call(screen, 5, Symbol.valueOf("Button1"));
    // Button1$Click ran first and handled the tap, so the generic handler sees the button and
    // false.
    assertEquals(Arrays.asList(button, false), recorder.calls);
  }

  @Test
  public void environmentBindsLooksUpAndRefusesNonSymbols() throws Throwable
  {
    Screen5 screen = open();
    Symbol name = Symbol.valueOf("Label1$Click");
    // Before binding, every lookup of Label1$Click reports it unbound: FALSE by default, or the
    // default that is passed.
    assertSame(Boolean.FALSE, call(screen, 7, name));
    assertSame(Boolean.FALSE, call(screen, 5, name));
    assertEquals("none", call(screen, 5, name, "none"));
    assertSame(Boolean.FALSE, call(screen, 17, "Label1", "Click"));
    call(screen, 4, name, "handler");
    assertSame(Boolean.TRUE, call(screen, 7, name));
    assertEquals("handler", call(screen, 5, name, "none"));
    assertEquals("handler", call(screen, 17, "Label1", "Click"));
    // A String where a Symbol belongs is refused with a WrongType that names the procedure.
    WrongType error = assertThrows(WrongType.class, () -> call(screen, 5, "Label1"));
    assertTrue(error.getMessage().contains("lookup-in-form-environment"));
  }

  @Test
  public void globalsAndAfterCreationThunksRunWhenTheScreenIsBuilt() throws Throwable
  {
    ActivityController<Screen5> controller = Robolectric.buildActivity(Screen5.class);
    // get builds the activity without running onCreate, so the entries queued below are waiting
    // when setup runs $define.
    Screen5 screen = controller.get();
    Recorder recorder = new Recorder();
    call(screen, 11, Symbol.valueOf("total"), new ModuleMethod(recorder, 1));
    call(screen, 12, new ModuleMethod(recorder, 2));
    assertEquals(Arrays.asList(), recorder.calls);
    controller.setup();
    // Recorder's selector 1 returns 1, which becomes the value of total.
    assertEquals(1, screen.globalVarEnvironment.get(Symbol.valueOf("total")));
    // The global's thunk ran before the after-creation thunk.
    assertEquals(Arrays.asList(1, 2), recorder.calls);
  }

  @Test
  public void failingOrMisnamedHandlersAreNotHandled() throws Throwable
  {
    Screen5 screen = open();
    Recorder recorder = new Recorder();
    Object button = call(screen, 5, Symbol.valueOf("Button1"));
    call(screen, 4, Symbol.valueOf("Button1$Click"), new ModuleMethod(recorder, 0));
    // The throwing handler comes back as FALSE, and its message appears as a toast.
    assertSame(Boolean.FALSE, call(screen, 15, button, "Button1", "Click", new Object[0]));
    assertEquals("handler failed", ShadowToast.getTextOfLatestToast());
    // A working handler, but Label1 is not the button.
    call(screen, 4, Symbol.valueOf("Label1$Click"), new ModuleMethod(recorder, 1));
    assertSame(Boolean.FALSE, call(screen, 15, button, "Label1", "Click", new Object[0]));
    // Neither handler recorded anything: the first threw before recording and the second never
    // ran.
    assertEquals(Arrays.asList(), recorder.calls);
  }

  @Test
  public void matchAcceptsOrNamesTheFailingPosition() throws Throwable
  {
    Screen5 screen = open();
    // A new frame whose $main is never set does the matching here.
    Screen5$frame frame = new Screen5$frame();
    Component button = (Component)call(screen, 5, Symbol.valueOf("Button1"));
    ModuleMethod dispatchEvent = screen.procedures[15];
    CallContext context = new CallContext();
    // On acceptance, match4 returns 0 and fills the context with the procedure, the argument count
    // in pc and the arguments.
    assertEquals(0, frame.match4(dispatchEvent, screen, button, "Button1", "Click", context));
    assertSame(dispatchEvent, context.proc);
    assertEquals(4, context.pc);
    assertEquals("Click", context.value4);
    // Each call below puts a wrong type at one position, and each yields a negative code: position
    // 2 gets a string instead of the component, position 4 an integer event name, and position 1
    // of the lookup a string instead of a Symbol.
    assertEquals(-786430, frame.match4(dispatchEvent, screen, "Button1", "Button1", "Click", new CallContext()));
    assertEquals(-786428, frame.match4(dispatchEvent, screen, button, "Button1", 1, new CallContext()));
    assertEquals(-786431, frame.match1(screen.procedures[5], "Button1", new CallContext()));
    // Reusing the context shows that match0 resets pc to 0 for Button1$Click.
    assertEquals(0, frame.match0(screen.procedures[25], context));
    assertEquals(0, context.pc);
  }
}
