// Stand-in for the Google-internal OneGoogle account menu library (not published). Its account
// menu internals are not rebuilt: a plain view where the account's avatar disc would be drawn.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import unnamed.AvatarRetriever;

public class AccountParticleDisc extends ImageView {
  private AvatarRetriever avatarRetriever;
  private Object account;

  public AccountParticleDisc(Context context) {
    super(context);
  }

  public AccountParticleDisc(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Sets the loader of the account's avatar. */
  public void m(AvatarRetriever avatarRetriever) {
    this.avatarRetriever = avatarRetriever;
  }

  /** Sets the account the disc is drawn for (null: none). */
  public void c(Object account) {
    this.account = account;
    setContentDescription(account == null ? null : account.toString());
  }

  private Object decoration;
  private unnamed.AccountDiscConfig config;

  // The setup steps SearchBarManagerImpl takes, under the names it calls them by: the decoration
  // drawn around the avatar (a), the drawing settings (m) and two steps that prepare the drawing
  // (n, h), which this plain view does not need.

  public void a(Object decoration) {
    this.decoration = decoration;
  }

  public void m(unnamed.AccountDiscConfig config) {
    this.config = config;
  }

  public void n() {}

  public void h() {}
}
