/*
 * Shows one merchant's progress row in the cart: icon, title, subtitle, subtotal and a progress
 * bar. bind sets everything at once. bindChangePayload animates what changed: the bar moves from
 * its current value to the new percentage, and the subtotal can step through a list of
 * intermediate strings before settling on the final one. Whether the bar shows at all comes from
 * the complete flag stored at bind time and read again after each progress animation.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewdata.CartProgressMerchantViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class CartProgressMerchantViewHolder extends BaseViewHolder {
    private ImageView merchantIcon;
    private TextView titleView;
    private TextView subtitleView;
    TextView subtotalView;
    ProgressBar progressBar;
    /**
     * Copied from data.complete in bind; updateProgress shows the bar only while this is true.
     */
    private boolean progressVisible;

    public CartProgressMerchantViewHolder(View itemView) {
        super(itemView);

        merchantIcon = (ImageView) itemView
                .findViewById(R.id.merchant_icon);
        titleView = (TextView) itemView
                .findViewById(R.id.merchant_progress_title);
        subtitleView = (TextView) itemView
                .findViewById(R.id.merchant_progress_subtitle);
        subtotalView = (TextView) itemView
                .findViewById(R.id.merchant_progress_subtotal);
        progressBar =
                (ProgressBar) itemView.findViewById(R.id.merchant_progress_bar);
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public final void bindChangePayload(Bundle payload) {
        if (payload.containsKey("percentage")) {
            final int percentage = payload.getInt("percentage");
            int progress = progressBar.getProgress();
            // Animates from the bar's current value to the target over 500 ms; for example, 40 to
            // 100 moves the bar up and, once it ends, switches to the complete drawable.
            ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress",
                    new int[] { progress , percentage });
            progressAnimator.setDuration(500);
            progressAnimator.start();
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Sets the final value explicitly and then reapplies visibility and style,
                    // since the style depends on whether the end value is exactly 100.
                    progressBar.setProgress(percentage);
                    updateProgress(percentage);
                }
            });
        }

        if (payload.containsKey("title")) {
            String title = payload.getString("title");
            CommonUtil.setTextWithHtmlOption(titleView, title, true);
        }

        if (payload.containsKey("subtitle")) {
            String subtitle = payload.getString("subtitle");
            CommonUtil.setTextWithHtmlOption(subtitleView, subtitle, true);
        }
        if (payload.containsKey("subtotal_string")) {
            final String subtotal = payload.getString("subtotal_string");
            if (payload.containsKey("intermediate_subtotals")) {
                final ArrayList<String> intermediateSubtotals =
                        payload.getStringArrayList("intermediate_subtotals");
                // The animated value runs over the integers 0 to 9, and each frame uses it as an
                // index into intermediateSubtotals, so that list needs at least ten entries.
                final ValueAnimator subtotalAnimator = ValueAnimator.ofInt(0, 9);
                subtotalAnimator.setDuration(500);
                subtotalAnimator.addUpdateListener(animator ->
                        updateSubtotal(intermediateSubtotals, subtotalAnimator));
                subtotalAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // When the animation ends, the final subtotal string replaces the last
                        // intermediate value.
                        UiUtil.setTextOrHide(subtotalView, subtotal);
                    }
                });
                subtotalAnimator.start();
            } else {
                // Without intermediate values the new subtotal is shown at once.
                UiUtil.setTextOrHide(subtotalView, subtotal);
            }
        }
    }

    private void updateProgress(int percentage) {
        if (progressVisible) {
            progressBar.setVisibility(View.VISIBLE);

            // Only exactly 100 gets the complete drawable; every other value, including values
            // over 100, gets the in-progress one.
            if (percentage == 100) {
                applyProgressStyle(R.drawable.cart_progress_bar_complete);
            } else {
                applyProgressStyle(R.drawable.cart_progress_bar_in_progress);
            }
            progressBar.setProgress(percentage);
        } else {
            // A hidden bar still receives animated progress values but is not restyled or shown.
            progressBar.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("deprecation")
    private void applyProgressStyle(int styleResource) {
        progressBar.setProgressDrawable(getActivity()
                .getResources().getDrawable(styleResource));
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public final void bind(BaseViewData item) {
        CartProgressMerchantViewData data =
                (CartProgressMerchantViewData) item;
        // Loads the icon from data.footer as the image source.
        GlideImageLoader.load(data.footer, merchantIcon);
        CommonUtil.setTextWithHtmlOption(titleView, data.title, true);
        CommonUtil.setTextWithHtmlOption(subtitleView, data.subtitle, true);
        UiUtil.setTextOrHide(subtotalView, data.subtotalString);
        progressVisible = data.complete;
        updateProgress(data.percentage);
    }

    final void updateSubtotal(List<String> subtotals, ValueAnimator subtotalAnimator) {
        // Reads the animator's current integer value and shows the subtotal string at that index.
        subtotalView.setText(subtotals.get((Integer) subtotalAnimator.getAnimatedValue()));
    }
}
