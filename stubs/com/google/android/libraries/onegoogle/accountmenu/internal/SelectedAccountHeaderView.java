// Stand-in for the Google-internal OneGoogle account menu library (not published). Its account
// menu internals are not rebuilt: the header of the account menu: the account's disc, name and the signed-out text.
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.accounts.Account;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import unnamed.AccountMenuManager;
import unnamed.AccountSelectionCallback;
import unnamed.HeaderBinder;
import unnamed.MenuFeatures;

public class SelectedAccountHeaderView extends LinearLayout {
  /** The account's name, its e-mail address and the text shown while signed out. */
  public final Line d;
  public final Line e;
  public final Line f;
  public final AccountParticleDisc disc;
  public AccountSelectionCallback i;
  public AccountMenuManager j;
  public HeaderBinder k;
  public MenuFeatures l;

  public SelectedAccountHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    disc = new AccountParticleDisc(context);
    // The app finds the disc by its own id.
    disc.setId(context.getResources().getIdentifier("og_apd_disc", "id", context.getPackageName()));
    d = new Line(context);
    e = new Line(context);
    f = new Line(context);
    addView(disc);
    addView(d);
    addView(e);
    addView(f);
  }

  /** Sets a line up to show one line of text. */
  public void a(Line line) {
    line.setSingleLine(true);
  }

  /** Shows the account (null: signed out). */
  public void bindAccount(Account account) {
    d.setText(account == null ? "" : account.name);
    e.setText(account == null ? "" : account.name);
    f.setText(account == null ? "Signed out" : "");
    disc.c(account);
  }

  /** A line of text of the header. */
  public static class Line extends TextView {
    public Line(Context context) {
      super(context);
    }

    public void reset() {
      setText("");
    }
  }
}
