/*
 * Click listener installed by TooltipView.setTooltip: each click posts a new
 * ClickTooltipCloseIconEvent on the tooltip's UiEvents.
 */
package com.google.android.apps.shopping.express.compass.widget.annotation;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.widget.annotation.event.ClickTooltipCloseIconEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TooltipView$setTooltip$1 implements View.OnClickListener {
   final TooltipView tooltipView;

   public TooltipView$setTooltip$1(TooltipView tooltipView) {
      this.tooltipView = tooltipView;
   }

   @Override
   public final void onClick(View view) {
      UiEvents uiEvents = this.tooltipView.uiEvents;
      // uiEvents is filled by injection; if it is still null, the Kotlin runtime throws
      // UninitializedPropertyAccessException and nothing is posted.
      if (uiEvents == null) {
         Intrinsics.throwUninitializedPropertyAccessException("uiEvents");
      }

      uiEvents.post(new ClickTooltipCloseIconEvent());
   }
}
