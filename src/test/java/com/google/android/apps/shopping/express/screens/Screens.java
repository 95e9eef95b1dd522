/*
 * Test helpers that record a screen and act on it as a finger would. shoot draws the window's
 * decor view into a bitmap and walks the shown view tree into a text outline. onScreen asserts a
 * view is shown, sized and centred inside its root, and tap runs that check before sending a down
 * and an up event at the view's middle. text polls for a shown TextView with exactly the given
 * text, found depth first. shoot calls settle before capturing, and tap calls it after touching.
 */
package com.google.android.apps.shopping.express.screens;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.testing.AppTest;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** Looks at a screen as a phone shows it (a picture and each shown view's place) and touches it. */
final class Screens {

  /**
   * A relative path, resolved against the directory the tests run in.
   */
  static final File DIR = new File("target/screens");

  /** Writes the screen's picture and its shown views' places to target/screens/NAME.png and .txt. */
  static void shoot(Activity activity, String name) throws Exception {
    AppTest.settle(() -> Boolean.TRUE);
    View root = activity.getWindow().getDecorView();
    DIR.mkdirs();
    // The bitmap takes the decor view's laid-out size; a root not yet laid out has width or height
    // 0, and createBitmap rejects that.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(new File(DIR, name + ".png"))) {
      // PNG is lossless, so the quality argument of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    StringBuilder text = new StringBuilder(activity.getClass().getName()).append('\n');
    // The outline starts with the activity's class name, then gives one line per shown view, each
    // level indented two spaces more than its parent.
    places(root, "", text);
    Files.writeString(new File(DIR, name + ".txt").toPath(), text);
  }

  private static void places(View view, String indent, StringBuilder out) {
    // A hidden view is skipped together with its whole subtree, since none of its children can be
    // shown either.
    if (!view.isShown()) {
      return;
    }
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    out.append(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        // An id with no resource entry, such as one generated at run time, throws here; the raw
        // number is written instead.
        out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException e) {
        out.append(" #").append(view.getId());
      }
    }
    // A line reads like "TextView #title 40,120 300x48 "Hello"": class, id, position on screen,
    // size and any text.
    out.append(' ').append(at[0]).append(',').append(at[1]).append(' ')
        .append(view.getWidth()).append('x').append(view.getHeight());
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append(" \"").append(((TextView) view).getText()).append('"');
    }
    out.append('\n');
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        places(group.getChildAt(i), indent + "  ", out);
      }
    }
  }

  /** Checks that a view is shown, has a size and has its middle on its window. */
  static void onScreen(View view) {
    assertNotNull("no such view", view);
    View root = view.getRootView();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    String what = view + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight();
    assertTrue(what + " is not shown", view.isShown());
    assertTrue(what + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
    // The middle of a view at 100,200 that is 80x40 is 140,220; it must lie within 0 to width
    // minus 1 and 0 to height minus 1 of the root.
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    assertTrue(what + " is off the screen", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
  }

  /** Touches the middle of a view on its window, as a finger would; it must be on the screen. */
  static void tap(View view) throws Exception {
    onScreen(view);
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    View root = view.getRootView();
    // The events go to the root, so the normal dispatch decides which view takes the touch, as it
    // does for a finger; a covering view would take it instead.
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    // Both events are at the same point, with the up 50 ms after the down, so the view sees a
    // short press that counts as a click.
    root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    AppTest.settle(() -> Boolean.TRUE);
  }

  /** The shown text view under a root whose text is the given one, waited for. */
  static TextView text(View root, String text) throws InterruptedException {
    TextView found = AppTest.settle(() -> find(root, text));
    assertNotNull("\"" + text + "\" not shown", found);
    return found;
  }

  private static TextView find(View view, String text) {
    // The view itself is checked before its children, so the first shown exact match in
    // depth-first order wins.
    if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
      return (TextView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private Screens() {}
}
