/*
 * Fills a merchant header row with the store logo, a block of messages and an info icon that opens
 * a disclaimer dialog. Bind loads or clears the logo, sets its content description from the
 * activity's filter map when there is one, and gives the logo a click that opens a browse filtered
 * by the store value. Messages are joined into one text, and the info icon is tagged as a visual
 * element whose click shows the dialog and tracks the tap.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.browse.viewdata.MerchantInfoModuleViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.transport.MerchantDataCache;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.apps.shopping.express.widgets.split.MerchantDisclaimerDialog;

import java.util.List;

/**
 * View Holder for the merchant info module.
 */
public class MerchantInfoModuleViewHolder extends BaseViewHolder {
  private TextView messageText;

  private View infoIcon;

  private ImageView logoImage;

  public MerchantInfoModuleViewHolder(View itemView) {
    super(itemView);

    messageText = itemView.findViewById(R.id.merchant_info_module_message);
    logoImage = itemView.findViewById(R.id.merchant_logo);
    infoIcon = itemView.findViewById(R.id.merchant_info_icon_foreground);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    final MerchantInfoModuleViewData data = (MerchantInfoModuleViewData) viewData;

    String logoUrl = data.module.getLogoUrl();
    // The logo click later filters on this store value, which is read once here so the listener
    // captures it.
    String storeId = data.module.getStoreName();

    // A missing or empty logo URL clears the logo image and, below, the logo click handler.
    if (!TextUtils.isEmpty(logoUrl)) {
      GlideImageLoader.load(logoUrl, logoImage);
    } else {
      logoImage.setImageDrawable(null);
    }

    // Update the content description of the logo.
    if (((BaseActivity) getActivity()).getFilterMap() != null) {
      logoImage.setContentDescription(MerchantDataCache.getName(
          ((BaseActivity) getActivity()).getFilterMap().getStore()));
      logoImage.setFocusable(true);
    }
    if (!TextUtils.isEmpty(logoUrl)) {
      logoImage.setOnClickListener(v -> getActivity().startActivity(
          BrowseActivity.createFilterIntent(FilterMap.of("store", storeId))));
    } else {
      logoImage.setOnClickListener(null);
    }
    List<String> messages = data.module.getMessages();
    // Non-empty messages are joined with newlines and the trailing newline is cut off: for "Open
    // late", "" and "Free returns" the builder holds "Open late\nFree returns\n" and the view gets
    // "Open late\nFree returns".
    if (messages.size() > 0) {
      StringBuilder text = new StringBuilder();
      for (String message : messages) {
        if (!TextUtils.isEmpty(message)) {
          text.append(message).append("\n");
        }
      }
      // When every message is empty the builder has length 0, and substring would be asked for an
      // end index of -1. So the message view is hidden in that case.
      if (text.length() > 0) {
        UiUtil.setTextOrHide(messageText, text.substring(0, text.length() - 1));
      } else {
        messageText.setVisibility(View.GONE);
      }
    } else {
      messageText.setVisibility(View.GONE);
    }

    String disclaimer = data.module.getDisclaimer();
    // A new dialog is made on every bind and captured by the click listener, so its showing flag
    // belongs to this binding only.
    final MerchantDisclaimerDialog merchantDisclaimerDialog = new MerchantDisclaimerDialog();
    merchantDisclaimerDialog.titleText = disclaimer;

    VisualElement.attach(infoIcon, "MerchantPageHeaderInfoButton", VisualElementData.DEFAULT,
        data);

    infoIcon.setOnClickListener(
        new VisualElement.VeOnClickListener() {
          @Override
          public void onClick(View view, VisualElement.IntentTracker intentTracker) {
            // The flag keeps repeated taps from showing the same dialog twice, and the tap is
            // tracked only when the dialog is shown.
            if (!merchantDisclaimerDialog.showing) {
              merchantDisclaimerDialog.showing = true;
              merchantDisclaimerDialog.show(getSuperActivity().getSupportFragmentManager(),
                  "merchantDisclaimerDialog");

              intentTracker.track();
            }
          }
        });
  }
}
