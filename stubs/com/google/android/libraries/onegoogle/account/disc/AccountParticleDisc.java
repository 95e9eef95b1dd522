// Stand-in for the Google-internal OneGoogle account menu library (not published). Its account
// menu internals are not rebuilt: a plain view where the account's avatar disc would be drawn.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AccountParticleDisc extends ImageView {
  public AccountParticleDisc(Context context) {
    super(context);
  }

  public AccountParticleDisc(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
