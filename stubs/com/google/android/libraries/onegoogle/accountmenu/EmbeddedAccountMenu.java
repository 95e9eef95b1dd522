// Stand-in for the Google-internal OneGoogle account menu library (not published). Its account
// menu internals are not rebuilt: the account menu shown inside a screen: its header, body and policy footer, one under the other.
package com.google.android.libraries.onegoogle.accountmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;
import com.google.android.libraries.onegoogle.accountmenu.internal.AccountMenuBodyView;
import com.google.android.libraries.onegoogle.accountmenu.internal.SelectedAccountHeaderView;

public class EmbeddedAccountMenu extends LinearLayout {
  private final SelectedAccountHeaderView header;
  private final AccountMenuBodyView body;
  private final PolicyFooterView policyFooter;

  public EmbeddedAccountMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    header = new SelectedAccountHeaderView(context, null);
    body = new AccountMenuBodyView(context, null);
    policyFooter = new PolicyFooterView(context, null);
    addView(header);
    addView(body);
    addView(policyFooter);
  }

  public SelectedAccountHeaderView getHeader() {
    return header;
  }

  public AccountMenuBodyView getBody() {
    return body;
  }

  public PolicyFooterView getPolicyFooter() {
    return policyFooter;
  }
}
