/*
 * Click handler for the merchant info icon that opens the merchant disclaimer dialog through the
 * activity's support fragment manager. It captures the dialog built for one banner setup, so every
 * tap on that icon refers to the same dialog instance.
 */
package com.google.android.apps.shopping.express.browse;

import android.view.View;

import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.widgets.split.MerchantDisclaimerDialog;

class BrowseBannerManager$1 implements View.OnClickListener {
    final BrowseBannerManager bannerManager;
    final MerchantDisclaimerDialog dialog;
    final BaseActivity activity;

    BrowseBannerManager$1(BrowseBannerManager manager, MerchantDisclaimerDialog merchantDisclaimerDialog, BaseActivity baseActivity) {
        bannerManager = manager;
        dialog = merchantDisclaimerDialog;
        activity = baseActivity;
    }

    @Override
    public void onClick(View view) {
        // Avoid showing the dialog twice on repeated taps
        if (!dialog.isDialogShowing()) {
            dialog.markShowing();
            // The tag matches the MERCHANT_DISCLAIMER_DIALOG value in BrowseBannerManager.
            dialog.show(activity.getSupportFragmentManager(), "merchantDisclaimerDialog");
        }
    }
}
