package com.google.android.apps.shopping.express.screens;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.testing.AppTest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/** Looks at a screen as a phone shows it: a picture and each shown view's place, and touches. */
final class Screens {

  static final File DIR = new File("target/screens");

  /** Writes the screen's picture and its views' places to target/screens/NAME.png and .txt. */
  static void shoot(Activity activity, String name) throws Exception {
    AppTest.settle(() -> null == null ? Boolean.TRUE : null);
    View root = activity.getWindow().getDecorView();
    DIR.mkdirs();
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      try (FileOutputStream out = new FileOutputStream(new File(DIR, name + ".png"))) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    }
    StringBuilder text = new StringBuilder(activity.getClass().getName()).append('\n');
    places(root, "", text);
    Files.writeString(new File(DIR, name + ".txt").toPath(), text);
  }

  private static void places(View view, String indent, StringBuilder out) {
    if (!view.isShown()) {
      return;
    }
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    out.append(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException e) {
        out.append(" #").append(view.getId());
      }
    }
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

  /** Touches the middle of a shown view, as a finger would: it must have a size and lie on the screen. */
  static void tap(Activity activity, View view) throws Exception {
    View root = activity.getWindow().getDecorView();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    String what = view.getResources().getResourceName(view.getId()) + " at " + at[0] + "," + at[1]
        + " " + view.getWidth() + "x" + view.getHeight();
    assertTrue(what + " is not shown", view.isShown());
    assertTrue(what + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    assertTrue(what + " is off the screen", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
    long now = SystemClock.uptimeMillis();
    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
    activity.dispatchTouchEvent(down);
    activity.dispatchTouchEvent(up);
    AppTest.settle(() -> Boolean.TRUE);
  }

  private Screens() {}
}
