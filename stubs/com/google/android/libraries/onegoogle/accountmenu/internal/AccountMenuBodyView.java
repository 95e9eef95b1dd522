// Stand-in for the Google-internal OneGoogle account menu library (not published). Its account
// menu internals are not rebuilt: the body of the account menu: the list of its entries.
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import unnamed.AccountsModel;

public class AccountMenuBodyView extends LinearLayout {
  /** The entries' list. */
  public final RecyclerView a;
  /** The accounts part above the entries. */
  public final AccountMenuSectionView b;
  /** Whether the body is shown as the menu's main part (no sign-in banner). */
  public boolean f;
  public AccountsModel g;

  public AccountMenuBodyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    b = new AccountMenuSectionView(context);
    a = new RecyclerView(context);
    addView(b);
    addView(a);
  }
}
