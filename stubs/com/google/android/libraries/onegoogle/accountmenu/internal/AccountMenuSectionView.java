// Stand-in for the Google-internal OneGoogle account menu library (not published). Its account
// menu internals are not rebuilt: a part of the menu bound to the menu's model (the sign-in banner, the body's
// account list), a plain frame.
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.widget.FrameLayout;
import unnamed.AccountMenuManager;
import unnamed.MenuFeatures;

public class AccountMenuSectionView extends FrameLayout {
  public AccountMenuManager model;

  public AccountMenuSectionView(Context context) {
    super(context);
  }

  public void bind(AccountMenuManager model, MenuFeatures features, Object config) {
    this.model = model;
  }
}
