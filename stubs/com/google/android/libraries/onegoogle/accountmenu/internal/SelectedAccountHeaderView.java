// Stand-in for the Google-internal OneGoogle account menu library (not published). Its account
// menu internals are not rebuilt: the header of the account menu, a plain frame.
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SelectedAccountHeaderView extends FrameLayout {
  public SelectedAccountHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
