/*
 * Shows a coupon warning title and, when the view data carries a non-empty message, a learn-more
 * button whose URL is that message. The factory constructor also sets the button's urlHelper
 * field. The click listener created in bind calls openUrl on that button.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.coupon.CouponWarningViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutBaseViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.apps.shopping.express.widgets.textbutton.TextButtonWithUrl;
import com.google.android.apps.shopping.express.widgets.textbutton.TextButtonWithUrlHelper;
import unnamed.ClickHandler;
import unnamed.VisualElements;

public class CouponWarningViewHolder extends CheckoutBaseViewHolder {
    /**
     * Package-visible so the click listener can call openUrl on it.
     */
    TextButtonWithUrl learnMoreButton;
    private TextView warningText;

    /** The form the component's view holder factory builds; the other services reach this holder through its activity. */

    public CouponWarningViewHolder(View itemView, TextButtonWithUrlHelper textButtonWithUrlHelper, ClickHandler clickHandler, VisualElements visualElements) {

      this(itemView);
      // Runs after this(itemView), which has already looked up learnMoreButton; a layout without
      // R.id.coupon_warning_learn_more would make this line throw NullPointerException.
      learnMoreButton.urlHelper = textButtonWithUrlHelper;

    }


    public CouponWarningViewHolder(View itemView) {
        super(itemView);
        this.warningText = (TextView) itemView.findViewById(R.id.coupon_warning_text);
        this.learnMoreButton = (TextButtonWithUrl) itemView.findViewById(R.id.coupon_warning_learn_more);
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        CouponWarningViewData couponWarningViewData = (CouponWarningViewData) baseViewData;
        this.warningText.setText(couponWarningViewData.title);
        // TextUtils.isEmpty treats both a null and an empty message as absent, and either one
        // hides the button (8 is View.GONE).
        if (TextUtils.isEmpty(couponWarningViewData.message)) {
            this.learnMoreButton.setVisibility(8);
        } else {
            // The message text itself becomes the URL; the visual element and the listener are
            // attached only on this branch.
            this.learnMoreButton.setUrl(couponWarningViewData.message);
            VisualElement.attach(this.learnMoreButton, "CouponWarningLearnMoreButton", VisualElementData.BUTTON, null);
            this.learnMoreButton.setOnClickListener(new CouponWarningViewHolder$1(this));
            this.learnMoreButton.setVisibility(0);
        }
        applyActiveElevation();
    }
}
