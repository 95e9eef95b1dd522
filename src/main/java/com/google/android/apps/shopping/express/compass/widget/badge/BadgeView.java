/*
 * Renders a Badge message as a text pill: the text comes from the message, and the background and
 * text colors come from it when they are present. setBadge first restores the default background
 * drawable and text color, then overrides each one only when its presence bit is set, so a reused
 * view does not keep the colors of an earlier badge. ProtoUtilsKt.toColorInt converts each
 * ColorProto to a color int.
 */
package com.google.android.apps.shopping.express.compass.widget.badge;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.extensions.ProtoUtilsKt;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.Badge;
import unnamed.ColorProto;
import android.support.v4.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeView extends FrameLayout {
   private final View badgeContainer;
   private final TextView badgeText;

   public BadgeView(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public BadgeView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      ViewGroupUtilsKt.inflateView(this, R.layout.view_badge, true);
      this.badgeContainer = this.findViewById(R.id.badge_container);
      this.badgeText = (TextView)this.findViewById(R.id.badge_text);
   }

   // Applies the default arguments selected by the bit mask.
   public BadgeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public final void setBadge(Badge badge) {
      Intrinsics.checkNotNullParameter(badge, "badge");
      this.badgeContainer.setBackgroundResource(R.drawable.badge_background);
      TextView text = this.badgeText;
      Intrinsics.checkNotNullExpressionValue(text, "badgeText");
      text.setText(badge.text_);
      this.badgeText.setTextColor(ContextCompat.getColor(this.getContext(), R.color.badge_text));
      // Bit 4 marks a set background color; when it is clear, the default background from the
      // reset above stays in place.
      if ((badge.bitField0_ & 4) != 0) {
         // A fresh drawable is loaded instead of reusing the container's current background, and
         // checkNotNull throws if the resource yields null.
         Drawable background = this.getContext().getDrawable(R.drawable.badge_background);
         Intrinsics.checkNotNull(background);
         Intrinsics.checkNotNullExpressionValue(background, "ContextCompat.getDrawabl….badge_view_background)!!");
         View container = this.badgeContainer;
         Intrinsics.checkNotNullExpressionValue(container, "badgeContainer");
         // mutate gives this drawable its own state, so the color filter does not tint other
         // drawables loaded from the same resource.
         background = background.mutate();
         ColorProto backgroundColor = badge.backgroundColor_;
         ColorProto color = backgroundColor;
         if (backgroundColor == null) {
            color = ColorProto.DEFAULT_INSTANCE;
         }

         Intrinsics.checkNotNullExpressionValue(color, "badge.backgroundColor");
         // MULTIPLY multiplies each pixel by the color, so white areas of the shape take the badge
         // color and transparent areas stay transparent.
         background.setColorFilter(new PorterDuffColorFilter(ProtoUtilsKt.toColorInt(color), PorterDuff.Mode.MULTIPLY));
         container.setBackground(background);
      }

      // Bit 2 marks a set text color; if the bit is set but the field is null, the default
      // ColorProto is used.
      if ((badge.bitField0_ & 2) != 0) {
         text = this.badgeText;
         ColorProto textColor = badge.textColor_;
         ColorProto color = textColor;
         if (textColor == null) {
            color = ColorProto.DEFAULT_INSTANCE;
         }

         Intrinsics.checkNotNullExpressionValue(color, "badge.textColor");
         text.setTextColor(ProtoUtilsKt.toColorInt(color));
      }

   }
}
