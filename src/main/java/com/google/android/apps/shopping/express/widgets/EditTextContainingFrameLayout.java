/*
 * Frame layout that fits system windows. On newer platform versions, it sets the top inset to 0
 * before applying the insets, so no top padding is added.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.shopping.express.util.split.VersionUtil;

public final class EditTextContainingFrameLayout extends FrameLayout
{
  public EditTextContainingFrameLayout(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
    setFitsSystemWindows(true);
  }

  protected final boolean fitSystemWindows(Rect insets)
  {
    if (VersionUtil.isNewerPlatformVersion())
      insets.top = 0;
    super.fitSystemWindows(insets);
    // Returning false leaves the insets unconsumed, so other views can still apply them.
    return false;
  }
}
