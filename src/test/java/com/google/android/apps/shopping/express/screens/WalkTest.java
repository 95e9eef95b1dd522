package com.google.android.apps.shopping.express.screens;

import static com.google.android.apps.shopping.express.screens.Screens.shoot;
import static com.google.android.apps.shopping.express.screens.Screens.tap;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.testing.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkTest extends AppTest {

  @Test
  public void walk() throws Exception {
    Activity main = open(null);
    awaitCall("/_/browse");
    settle(() -> describe(main).contains("\"Green Grocer\"") ? true : null);
    shoot(main, "01-home");
    ViewGroup tabs = view(main, R.id.optimization_buttons_view);
    int[] ids = {R.id.action_lists, R.id.action_account, R.id.action_cart, R.id.action_home};
    String[] names = {"02-lists", "03-account", "04-cart", "05-home"};
    for (int i = 0; i < ids.length; i++) {
      tap(main, main.findViewById(ids[i]));
      settle(() -> null);
      shoot(main, names[i]);
    }
  }
}
