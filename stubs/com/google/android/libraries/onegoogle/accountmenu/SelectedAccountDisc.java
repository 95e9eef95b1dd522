// Stand-in for the Google-internal OneGoogle account menu library (not published). Its account
// menu internals are not rebuilt: the selected account's disc, a frame holding one AccountParticleDisc.
package com.google.android.libraries.onegoogle.accountmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;

public class SelectedAccountDisc extends FrameLayout {
  private final AccountParticleDisc accountParticleDisc;
  /** The names SearchBarManagerImpl reaches these by: the disc (b) and the account menu it opens (e). */
  public final AccountParticleDisc b;
  public Object e;

  public SelectedAccountDisc(Context context) {
    this(context, null);
  }

  public SelectedAccountDisc(Context context, AttributeSet attrs) {
    super(context, attrs);
    accountParticleDisc = b = new AccountParticleDisc(context);
    addView(accountParticleDisc);
  }

  public AccountParticleDisc getAccountParticleDisc() {
    return accountParticleDisc;
  }
}
