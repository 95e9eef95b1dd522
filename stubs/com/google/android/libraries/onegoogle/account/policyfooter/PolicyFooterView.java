// Stand-in for the Google-internal OneGoogle account menu library (not published). Its account
// menu internals are not rebuilt: the privacy policy and terms footer: its two links, each opened in the browser.
package com.google.android.libraries.onegoogle.account.policyfooter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import unnamed.FooterConfig;
import unnamed.FooterLink;

public class PolicyFooterView extends LinearLayout {
  public PolicyFooterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows the footer's links. */
  public void c(FooterConfig config) {
    removeAllViews();
    addLink(config.leftLink);
    addLink(config.rightLink);
  }

  private void addLink(FooterLink link) {
    if (link == null) {
      return;
    }
    TextView view = new TextView(getContext());
    view.setText(link.label);
    view.setPadding(24, 16, 24, 16);
    view.setOnClickListener(
        v -> getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.url))));
    addView(view);
  }
}
