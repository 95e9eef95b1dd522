// Stand-in for the Google-internal OneGoogle account menu library (not published). Its account
// menu internals are not rebuilt: the account menu shown inside a screen: its header, body and policy footer, one under the other.
// The app's accounttab/AccountFragment sets it up through its fields and members under their invented names.
package com.google.android.libraries.onegoogle.accountmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;
import com.google.android.libraries.onegoogle.accountmenu.internal.AccountMenuBodyView;
import com.google.android.libraries.onegoogle.accountmenu.internal.AccountMenuSectionView;
import com.google.android.libraries.onegoogle.accountmenu.internal.SelectedAccountHeaderView;
import unnamed.AccountMenuManager;
import unnamed.AccountsModel;
import unnamed.MenuFeatures;
import unnamed.MenuInteractionLogger;

public class EmbeddedAccountMenu extends LinearLayout {
  /** The header: the selected account. */
  public final SelectedAccountHeaderView a;
  /** The body: the menu's entries. */
  public final AccountMenuBodyView b;
  /** The policy footer. */
  public final PolicyFooterView d;
  /** The sign-in banner (shown when the menu's options ask for it). */
  public final AccountMenuSectionView h;
  /** The menu's model, accounts and click logger, set by the screen showing the menu. */
  public AccountMenuManager j;
  public AccountsModel k;
  public MenuInteractionLogger f;
  private final MenuFeatures features = new MenuFeatures();

  public EmbeddedAccountMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    h = new AccountMenuSectionView(context);
    a = new SelectedAccountHeaderView(context, null);
    b = new AccountMenuBodyView(context, null);
    d = new PolicyFooterView(context, null);
    h.setVisibility(GONE);
    addView(h);
    addView(a);
    addView(b);
    addView(d);
  }

  /** The features the menu's views are built with. */
  public MenuFeatures a() {
    return features;
  }

  /** Shows the model's selected account in the header. */
  public void d() {
    if (k != null) {
      a.bindAccount(k.getSelectedAccount());
    }
  }

  /** Called when the menu is on screen: the header follows the model again. */
  public void e() {
    d();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    d();
  }

  public SelectedAccountHeaderView getHeader() {
    return a;
  }

  public AccountMenuBodyView getBody() {
    return b;
  }

  public PolicyFooterView getPolicyFooter() {
    return d;
  }
}
