/*
 * Shows the overall cart progress as a subtitle and a progress bar inside a collapsible row. bind
 * sets the bar directly, while bindChangePayload animates it from its current value to the new
 * percentage. Both paths choose the complete drawable only at exactly 100 and the in-progress one
 * for every other value. Unlike the per-merchant row, this bar is never hidden.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewdata.CartProgressViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.viewholder.CollapsibleViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;

public class CartProgressViewHolder extends CollapsibleViewHolder {
    private final TextView subtitleView;
    final ProgressBar progressBar;

    public CartProgressViewHolder(View itemView) {
        super(itemView);

        subtitleView = (TextView) itemView
                .findViewById(R.id.cart_progress_subtitle);
        progressBar = (ProgressBar) itemView.findViewById(R.id.cart_progress_bar);
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public final void bindChangePayload(Bundle payload) {
        if (payload.containsKey("percentage")) {
            final int percentage = payload.getInt("percentage");
            final int progress = progressBar.getProgress();
            // Runs over 500 ms from the bar's current value; for example, 100 dropping to 80
            // animates down and then switches back to the in-progress drawable.
            ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress",
                    new int[] { progress, percentage });
            progressAnimator.setDuration(500);
            progressAnimator.start();
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The final value is set again before restyling, and the drawable is chosen
                    // from the payload value, not from whatever the bar shows during the
                    // animation.
                    progressBar.setProgress(percentage);
                    if (percentage == 100) {
                        applyProgressStyle(R.drawable.cart_progress_bar_complete);
                    } else {
                        applyProgressStyle(R.drawable.cart_progress_bar_in_progress);
                    }
                }
            });
        }
        // The subtitle can change in the same payload as the percentage; the text is set at once
        // while the bar is still animating.
        if (payload.containsKey("subtitle")) {
            String subtitle = payload.getString("subtitle");
            CommonUtil.setTextWithHtmlOption(subtitleView, subtitle, true);
        }

    }

    @SuppressWarnings("deprecation")
    private void applyProgressStyle(int styleResource) {
        // Loads the drawable through the hosting activity's resources, so this needs an attached
        // activity.
        progressBar.setProgressDrawable(getActivity()
                .getResources().getDrawable(styleResource));
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public final void bind(BaseViewData item) {
        final CartProgressViewData data =
                (CartProgressViewData) item;
        CommonUtil.setTextWithHtmlOption(subtitleView, data.subtitle, true);
        // A full bind jumps straight to the new value with no animation.
        progressBar.setProgress(data.percentage);
        if (data.percentage == 100) {
            applyProgressStyle(R.drawable.cart_progress_bar_complete);
        } else {
            applyProgressStyle(R.drawable.cart_progress_bar_in_progress);
        }
        // Resets the collapsible row to wrap its content after the new text is bound.
        wrapContentHeight();
    }
}
