/*
 * Builds a FrameLayout that inflates the view_annotation layout into itself and keeps its tooltip,
 * icon and text child views in final fields for callers to fill. The Sting_AnnotationView
 * superclass runs injection inside its own constructor, so the injected imageLoader field is
 * already assigned before this constructor inflates the layout.
 */
package com.google.android.apps.shopping.express.compass.widget.annotation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationView extends Sting_AnnotationView {
   public final TooltipView tooltipView;
   public final ImageView iconView;
   public final TextView textView;
   public ImageLoader imageLoader;

   public AnnotationView(Context context) {
      // Mask 6 sets bits 2 and 4, so the five-argument constructor passes attrs as null and
      // defStyleAttr as 0.
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public AnnotationView(Context context, AttributeSet attrs) {
      // Mask 4 defaults only defStyleAttr to 0, and the given attrs pass through.
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public AnnotationView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      ViewGroupUtilsKt.inflateView(this, R.layout.view_annotation, true);
      this.tooltipView = (TooltipView)this.findViewById(R.id.tooltip_view);
      this.iconView = (ImageView)this.findViewById(R.id.annotation_icon_view);
      this.textView = (TextView)this.findViewById(R.id.annotation_text_view);
   }

   // Applies the default arguments selected by the bit mask.
   public AnnotationView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }
}
