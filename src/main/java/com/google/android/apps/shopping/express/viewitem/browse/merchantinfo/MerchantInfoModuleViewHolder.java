/*
 * Binds one merchant info banner into a list row: a logo that opens the merchant's URL when
 * tapped, the banner's text lines joined into one block, and an icon and button that open a
 * disclaimer dialog. The constructor looks up the four child views once, and bindData sets them
 * from a MerchantInfoModuleViewData each time the row is bound. Rows are reused, so both the logo
 * branch and the disclaimer branch set or clear their own click listener on every bind, and no
 * handler from an earlier banner is kept.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.split.MerchantDisclaimerDialog;

import java.util.List;

import unnamed.MerchantInfoBanner;
import unnamed.MerchantInfoStingModule;

public class MerchantInfoModuleViewHolder extends BaseViewHolder {
  private ImageView logoView;
  private TextView infoText;
  private final ImageView disclaimerIcon;
  private View disclaimerButton;
  /**
   * Public so click listeners built for this holder can create the intent for the merchant URL.
   */
  public final BrowseIntentFactory intentFactory;

  public MerchantInfoModuleViewHolder(View itemView, BrowseIntentFactory intentFactory) {
    super(itemView);
    infoText = (TextView) itemView.findViewById(R.id.merchant_info);
    logoView = (ImageView) itemView.findViewById(R.id.merchant_logo);
    disclaimerButton = itemView.findViewById(R.id.disclaimer_button);
    disclaimerIcon = (ImageView) itemView.findViewById(R.id.disclaimer_icon);
    this.intentFactory = intentFactory;
  }

  @Override
  public final void bindData(BaseViewData data) {
    MerchantInfoModuleViewData theData = (MerchantInfoModuleViewData) data;

    MerchantInfoStingModule info = theData.banner;

    String merchantLogoUrl = info.logoUrl;
    final String merchantUrl = info.url;
    String merchantLogoAltText = info.logoText;
    if (!TextUtils.isEmpty(merchantLogoUrl)) {
      GlideImageLoader.load(merchantLogoUrl, logoView);
    }
    // The content description and focus are set even when there is no logo URL, so accessibility
    // services still get the alt text.
    logoView.setContentDescription(merchantLogoAltText);
    logoView.setFocusable(true);
    if (!TextUtils.isEmpty(merchantLogoUrl)) {
      logoView.setOnClickListener((View view) -> {
        Intent intent = this.intentFactory.createIntent(merchantUrl);
        getActivity().startActivity(intent);
      });
    } else {
      // With no logo URL, the image and the listener are cleared, so a reused row does not show or
      // link to the previous merchant's logo.
      logoView.setImageDrawable(null);
      logoView.setOnClickListener(null);
    }

    List<String> merchantLines = theData.banner.textLines;
    // An empty list hides the text view. A list that holds only empty strings keeps the view but
    // clears its text.
    if (merchantLines.size() > 0) {
      StringBuilder lineBuilder = new StringBuilder();
      for (String line : merchantLines) {
        if (!TextUtils.isEmpty(line)) {
          lineBuilder.append(line);
          lineBuilder.append("\n");
        }
      }
      // The last newline is cut off, so ["A", "", "B"] shows "A\nB". If every line is empty, the
      // text is cleared.
      if (lineBuilder.length() > 0) {
        UiUtil.setText(infoText, lineBuilder.substring(0, lineBuilder.length() - 1));
      } else {
        infoText.setText("");
      }
    } else {
      infoText.setVisibility(View.GONE);
    }

    String disclaimerTitle = theData.banner.disclaimerText;
    // A new dialog is made on every bind, so its showing flag starts false for each bound banner.
    MerchantDisclaimerDialog dialog = new MerchantDisclaimerDialog();
    dialog.titleText = disclaimerTitle;
    // INVISIBLE hides the icon but keeps its layout space. The button loses its listener, so a tap
    // does nothing.
    if (theData.banner.disclaimerText.isEmpty()) {
      disclaimerIcon.setVisibility(View.INVISIBLE);
      disclaimerButton.setOnClickListener(null);
    } else {
      disclaimerIcon.setVisibility(View.VISIBLE);
      disclaimerButton.setOnClickListener((View v) -> {
        // Shows the dialog only once.
        if (!dialog.showing) {
          dialog.showing = true;
          dialog.show(getActivity().getSupportFragmentManager(), "merchantDisclaimerDialog");
        }
      });
    }
  }
}
