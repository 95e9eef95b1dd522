/*
 * Shows a line of tooltip text inflated from view_tooltip and turns a click anywhere on the
 * tooltip into a close event posted on UiEvents. Injection by Sting_TooltipView sets uiEvents
 * during construction. Clicks post nothing until setTooltip has been called, because only
 * setTooltip installs the listener.
 */
package com.google.android.apps.shopping.express.compass.widget.annotation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipView extends Sting_TooltipView {
   /**
    * The click listener reads this field when a click happens, not when setTooltip runs.
    */
   public UiEvents uiEvents;
   public final TextView textView;

   public TooltipView(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public TooltipView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public TooltipView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      ViewGroupUtilsKt.inflateView(this, R.layout.view_tooltip, true);
      this.textView = (TextView)this.findViewById(R.id.tooltip_text_view);
   }

   // Applies the default arguments selected by the bit mask.
   public TooltipView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /** Shows the text; a click on the tooltip posts its close event. */
   public final void setTooltip(CharSequence text) {
      this.textView.setText(text);
      // The listener is set on the whole TooltipView, and each call replaces the listener from any
      // earlier call.
      setOnClickListener(new TooltipView$setTooltip$1(this));
   }
}
