/*
 * Lays out a product card's price row and, on each measure pass, decides whether the original
 * price sits on the same line as the price or wraps beneath it. The constructor inflates the row
 * layout into this view, caches its five text views and strikes through the original and strike
 * prices. onMeasure then rewrites only the original price's layout rules, and afterwards
 * RelativeLayout measures as usual.
 */
package com.google.android.apps.shopping.express.widgets.split.view;

import com.google.android.apps.shopping.express.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCardPriceOverflowView extends RelativeLayout {
  public final TextView price;
  public final TextView originalPrice;
  public final TextView label;
  public final TextView badge;
  public final TextView strikePrice;

  public ProductCardPriceOverflowView(Context context) {
    this(context, null);
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    boolean canFit;
    // In the layout editor the fit check is skipped, and the rules declared by the inflated layout
    // stay as they are.
    if (isInEditMode()) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    RelativeLayout.LayoutParams originalPriceLayoutParams = (RelativeLayout.LayoutParams) originalPrice.getLayoutParams();
    // Clears ALIGN_BASELINE, END_OF, BELOW and ALIGN_PARENT_START left from the previous pass, so
    // the two layouts' rules never pile up on one view.
    originalPriceLayoutParams.removeRule(4);
    originalPriceLayoutParams.removeRule(17);
    originalPriceLayoutParams.removeRule(3);
    originalPriceLayoutParams.removeRule(20);
    // An UNSPECIFIED width has no limit to overflow, and with either price GONE there is nothing
    // to wrap. In both cases the original price stays baseline-aligned at the end of the price.
    if (MeasureSpec.getMode(widthMeasureSpec) == 0 || price.getVisibility() == 8 || originalPrice.getVisibility() == 8) {
      originalPriceLayoutParams.addRule(4, R.id.product_card_price);
      originalPriceLayoutParams.addRule(17, R.id.product_card_price);
    } else {
      measureChildWithMargins(price, widthMeasureSpec, 0, heightMeasureSpec, 0);
      measureChildWithMargins(originalPrice, widthMeasureSpec, 0, heightMeasureSpec, 0);
      RelativeLayout.LayoutParams priceLayoutParams = (RelativeLayout.LayoutParams) price.getLayoutParams();
      RelativeLayout.LayoutParams originalPriceParams = (RelativeLayout.LayoutParams) originalPrice.getLayoutParams();
      // The needed width is both paddings plus each child's measured width and horizontal margins.
      // For example, 8+8+60+0+4+50+4+0 = 134 exceeds a 120 px spec, so the row cannot fit.
      if (getPaddingLeft() + getPaddingRight() + price.getMeasuredWidth() + priceLayoutParams.leftMargin + priceLayoutParams.rightMargin + originalPrice.getMeasuredWidth() + originalPriceParams.leftMargin + originalPriceParams.rightMargin > MeasureSpec.getSize(widthMeasureSpec)) {
        canFit = false;
      } else {
        canFit = true;
      }
      if (canFit) {
        originalPriceLayoutParams.addRule(4, R.id.product_card_price);
        originalPriceLayoutParams.addRule(17, R.id.product_card_price);
      } else {
        // Wraps the original price below the price and pins it to the parent's start edge.
        originalPriceLayoutParams.addRule(3, R.id.product_card_price);
        originalPriceLayoutParams.addRule(20);
      }
    }
    // The rules must be in place before super.onMeasure, which positions the children from them.
    originalPrice.setLayoutParams(originalPriceLayoutParams);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public ProductCardPriceOverflowView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProductCardPriceOverflowView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    View root = LayoutInflater.from(context).inflate(R.layout.product_card_price_overflow_view, this);
    TextView textView = (TextView) root.findViewById(R.id.product_card_price);
    // Each checkNotNull throws if the inflated layout lacks that id, so a missing view fails at
    // construction rather than at first use.
    Intrinsics.checkNotNull(textView);
    this.price = textView;
    TextView textView2 = (TextView) root.findViewById(R.id.product_card_original_price);
    Intrinsics.checkNotNull(textView2);
    this.originalPrice = textView2;
    // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG; OR-ing it in keeps any flags already set.
    this.originalPrice.setPaintFlags(this.originalPrice.getPaintFlags() | 16);
    TextView textView4 = (TextView) root.findViewById(R.id.product_card_label);
    Intrinsics.checkNotNull(textView4);
    this.label = textView4;
    TextView textView5 = (TextView) root.findViewById(R.id.product_card_badge);
    Intrinsics.checkNotNull(textView5);
    this.badge = textView5;
    TextView textView6 = (TextView) root.findViewById(R.id.product_card_strike_price);
    Intrinsics.checkNotNull(textView6);
    this.strikePrice = textView6;
    this.strikePrice.setPaintFlags(this.strikePrice.getPaintFlags() | 16);
  }
}
