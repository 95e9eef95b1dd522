package com.google.android.apps.shopping.express.address.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;

/**
 *  This is an activity which shows changes on base activity to support change location page
 */
public abstract class LocationActivity extends BaseActivity {

  @Override
  protected final boolean useCloseIcon() {
    return true;
  }

  /** Shows the screen's progress bar while the location is looked up (none in some layouts). */
  public void showLoading() {
    View loadingProgress = findViewById(R.id.loading_progress_bar);
    if (loadingProgress != null) {
      loadingProgress.setVisibility(View.VISIBLE);
    }
  }

  public void hideLoading() {
    View loadingProgress = findViewById(R.id.loading_progress_bar);
    if (loadingProgress != null) {
      loadingProgress.setVisibility(View.GONE);
    }
  }

  // Automatically decides whether buttons should be placed horizontally or vertically and aligns
  // them.
  protected final void arrangeButtons(LinearLayout buttonsWrapper, Button primaryButton,
      Button secondaryButton) {
    // Posted so the code runs after the wrapper has been laid out. Before that, getMeasuredWidth()
    // returns 0 and the buttons would always be stacked.
    buttonsWrapper.post(() -> {
      int buttonsWrapperWidth = buttonsWrapper.getMeasuredWidth();
      // Calculate the widths of buttons
      primaryButton.measure(
          View.MeasureSpec.makeMeasureSpec(buttonsWrapperWidth, View.MeasureSpec.AT_MOST),
          ViewGroup.LayoutParams.WRAP_CONTENT);
      secondaryButton.measure(
          View.MeasureSpec.makeMeasureSpec(buttonsWrapperWidth, View.MeasureSpec.AT_MOST),
          ViewGroup.LayoutParams.WRAP_CONTENT);
      int primaryWidth = primaryButton.getMeasuredWidth();
      int secondaryWidth = secondaryButton.getMeasuredWidth();
      // Only the primary button's margins are counted toward the horizontal width.
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) primaryButton .getLayoutParams();
      // Calculate the total width of buttons if placed horizontally with margins and paddings
      int buttonsTotalWidth = primaryWidth + secondaryWidth + params.leftMargin
          + params.rightMargin
          + getResources().getDimensionPixelOffset(R.dimen.change_location_padding) * 2;
      // Strictly greater, so an exact fit stacks the buttons. Example: a 600px wrapper with
      // buttons of 200 and 250, margins of 16 + 16 and padding of 24 × 2 needs 530px, so the
      // buttons go side by side.
      if (buttonsWrapperWidth > buttonsTotalWidth) {
        // Place buttons horizontally if there is enough room
        buttonsWrapper.setOrientation(LinearLayout.HORIZONTAL);
        // Views are detached before being re-added, because a child can't be added while it still
        // has a parent. When horizontal the primary button sits on the right; when vertical it
        // sits on top.
        buttonsWrapper.removeAllViews();
        buttonsWrapper.addView(secondaryButton);
        buttonsWrapper.addView(primaryButton);
      } else {
        // Otherwise stack the buttons vertically
        buttonsWrapper.setOrientation(LinearLayout.VERTICAL);
        buttonsWrapper.removeAllViews();
        buttonsWrapper.addView(primaryButton);
        buttonsWrapper.addView(secondaryButton);
      }
      buttonsWrapper.requestLayout();
    });
  }
}
