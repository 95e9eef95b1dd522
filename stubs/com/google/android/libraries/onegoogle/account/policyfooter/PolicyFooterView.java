// Stand-in for the Google-internal OneGoogle account menu library (not published). Its account
// menu internals are not rebuilt: the privacy policy and terms footer, a plain frame.
package com.google.android.libraries.onegoogle.account.policyfooter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolicyFooterView extends FrameLayout {
  public PolicyFooterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
