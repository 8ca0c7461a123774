/*
 * Renders Screen5 once for a person to inspect rather than testing it. No assertion is made, so
 * the run fails only if startup, a view cast or drawing throws.
 */
package valvadex.ai_tlumandaz.Sarap_pinoy;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts Screen5 in Robolectric, the host here: `mvn -B test -Dtest=Screen5Launcher`. Prints the
 * title and each view's text, and draws the window to target/screen5.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Tall enough that the button and all fifty labels show.
@Config(qualifiers = "w360dp-h1100dp")
public class Screen5Launcher
{
  @Test
  public void start() throws Exception
  {
    // setup runs onCreate, and with it $define, before anything is read.
    Screen5 screen = Robolectric.buildActivity(Screen5.class).setup().visible().get();
    System.out.println(screen.getTitle());
    ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++)
      System.out.println(((TextView)layout.getChildAt(i)).getText());
    View window = screen.getWindow().getDecorView();
    // Takes the decor view's size; a zero width or height would make createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/screen5.png"))
    {
      // PNG is lossless, so the quality of 100 is ignored.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
