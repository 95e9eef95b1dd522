/*
 * Adds a subtitle and a progress bar toward a merchant's minimum purchase threshold under the
 * checkout button. In both binding paths the parent's button logic runs first. A full bind sets
 * the bar and subtitle straight from the data, while a change payload animates the bar from its
 * current value to the new one. The bar takes the complete drawable only at exactly 100 and the
 * in-progress one otherwise, and an empty subtitle hides both the subtitle and the bar.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewdata.PerMerchantCheckoutViewData;
import com.google.android.apps.shopping.express.cart.viewdata.PerMerchantCheckoutWithProgressViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import unnamed.ClickHandler;
import unnamed.VisualElements;

/**
 * A view holder used to hold the checkout button and the single-merchant minimum purchased
 * threshold progress view.
 */
public class PerMerchantCheckoutWithProgressViewHolder extends PerMerchantCheckoutViewHolder {

  private final TextView subtitleView;
  final ProgressBar progressBar;

  /** The form the component's view holder factory builds; the other services reach this holder through its activity. */
  public PerMerchantCheckoutWithProgressViewHolder(View itemView, EventBusWrapper eventBusWrapper, CartOperationManager cartOperationManager, ClickHandler clickHandler, VisualElements visualElements) {
    this(itemView);
    this.eventBusWrapper = eventBusWrapper;
  }

  /**
   * Constructor.
   */
  public PerMerchantCheckoutWithProgressViewHolder(View itemView) {
    super(itemView);

    // The layout must contain both ids; otherwise these fields are null.
    subtitleView = (TextView) itemView.findViewById(R.id.cart_progress_subtitle);
    progressBar = (ProgressBar) itemView.findViewById(R.id.cart_progress_bar);
  }

  @Override
  public final void bindMerchant(PerMerchantCheckoutViewData viewData) {
    super.bindMerchant(viewData);

    // Plain checkout data leaves the subtitle and bar untouched, so their visibility stays as the
    // layout or an earlier bind left it.
    if (viewData instanceof PerMerchantCheckoutWithProgressViewData) {
      PerMerchantCheckoutWithProgressViewData typedViewData =
          (PerMerchantCheckoutWithProgressViewData) viewData;
      if (!TextUtils.isEmpty(typedViewData.subtitle)) {
        CommonUtil.setTextWithHtmlOption(subtitleView, typedViewData.subtitle, true);

        progressBar.setProgress(typedViewData.percentage);
        // Example: 100 picks the complete drawable, while 99 picks the in-progress one.
        if (typedViewData.percentage == 100) {
          setProgressDrawableRes(R.drawable.cart_progress_bar_complete);
        } else {
          setProgressDrawableRes(R.drawable.cart_progress_bar_in_progress);
        }

        subtitleView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
      } else {
        subtitleView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public final void bindChangePayload(Bundle payload) {
    // Let the parent view holder look into the payload for information relevant to the
    // checkout button first.
    super.bindChangePayload(payload);

    // Animate the progress bar to the new percentage.
    if (payload.containsKey("percentage")) {
      final int percentage = payload.getInt("percentage");
      // Starting from the bar's current value makes it slide, say from 40 to 75 over 500 ms,
      // instead of jumping.
      int initialPercentage = progressBar.getProgress();

      ObjectAnimator progressAnimator =
          ObjectAnimator.ofInt(progressBar, "progress", initialPercentage, percentage);
      progressAnimator.setDuration(500L);
      progressAnimator.start();

      progressAnimator.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              super.onAnimationEnd(animation);

              // The final value is set again and the drawable chosen only here, so the bar's look
              // changes once the animation ends.
              progressBar.setProgress(percentage);
              if (percentage == 100) {
                setProgressDrawableRes(R.drawable.cart_progress_bar_complete);
              } else {
                setProgressDrawableRes(R.drawable.cart_progress_bar_in_progress);
              }
            }
          });
    }

    // The percentage and subtitle keys are checked separately, so a payload may update the bar,
    // the subtitle, both or neither.
    if (payload.containsKey("subtitle")) {
      String subtitleText = payload.getString("subtitle");
      // A subtitle key holding an empty or null string hides the bar as well as the text.
      if (!TextUtils.isEmpty(subtitleText)) {
        CommonUtil.setTextWithHtmlOption(subtitleView, subtitleText, true);

        subtitleView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
      } else {
        subtitleView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
      }
    }
  }

  @SuppressWarnings("deprecation")
  private void setProgressDrawableRes(int resId) {
    // Loads the drawable through the activity's resources using the older getDrawable overload,
    // whose deprecation warning is suppressed above.
    progressBar.setProgressDrawable(
        getActivity().getResources().getDrawable(resId));
  }

  @Override
  public final void bind(BaseViewData viewData) {
    // Declared final, so no subclass can change how a full bind reaches bindMerchant; the data
    // must be PerMerchantCheckoutViewData.
    bindMerchant((PerMerchantCheckoutViewData) viewData);
  }
}
