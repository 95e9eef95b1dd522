// Stand-in for the Google-internal OneGoogle account menu library (not published). Its account
// menu internals are not rebuilt: the navigation list shown under the embedded account menu, a material NavigationView.
package com.google.android.libraries.onegoogle.accountmenu;

import android.content.Context;
import com.google.android.material.navigation.NavigationView;

public final class EmbeddedAccountMenuBottomDrawer {
  private EmbeddedAccountMenuBottomDrawer() {}

  public static NavigationView create(Context context) {
    return new NavigationView(context);
  }

  /** The same, under the name the app's account tab calls it by. */
  public static NavigationView g(Context context) {
    return create(context);
  }
}
