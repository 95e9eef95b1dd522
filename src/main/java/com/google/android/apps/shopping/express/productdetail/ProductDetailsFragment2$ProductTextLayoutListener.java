package com.google.android.apps.shopping.express.productdetail;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

/**
 * Listener for the text views that make up the details.  When the textview has been laid out,
 * the text view is inspected to determine if the whole thing was shown.  If the text overflowed
 * the text view bounds, the footer is made visible.
 */
class ProductDetailsFragment2$ProductTextLayoutListener implements View.OnLayoutChangeListener {
  final ProductDetailsFragment2 fragment;

  ProductDetailsFragment2$ProductTextLayoutListener(ProductDetailsFragment2 fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onLayoutChange(View view, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    TextView tv = (TextView) view;
    int maxLines = fragment.getResources().getInteger(R.integer.b);

    boolean ellipsized = false;

    Layout layout = tv.getLayout();
    if (layout != null) {
      // The text counts as overflowing when it has more lines than the R.integer.b limit or its
      // last line is ellipsized.
      if (layout.getLineCount() > maxLines ||
          layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
        ellipsized = true;
      }
    }

    if (ellipsized) {
      // Posted so the visibility change runs after the current layout pass, not inside this
      // callback. This code only ever shows the footer; it never hides it again.
      tv.post(new Runnable() {
        @Override
        public void run() {
          fragment.findViewInRoot(R.id.gq).setVisibility(View.VISIBLE);
        }
      });
    }
  }
}
