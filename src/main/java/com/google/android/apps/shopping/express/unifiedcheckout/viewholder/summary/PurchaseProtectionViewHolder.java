/*
 * Shows the purchase protection row of the checkout summary from a PurchaseProtection proto: a
 * leading icon, a line of text and an info icon. Full binds take the proto from
 * PurchaseProtectionViewData, and partial binds parse it from the "purchaseProtectionData" payload
 * key. Both paths go through bindProtection. Each icon is loaded by URL and tinted once it has
 * loaded. The info icon opens a PurchaseProtectionTextDialog built from the proto's dialog fields.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary.PurchaseProtectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutBaseViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.widget.PurchaseProtectionTextDialog;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.CommonProtos.Icon;
import com.google.commerce.delivery.retail.checkoutscreen.PurchaseProtection;
import com.google.commerce.delivery.retail.checkoutscreen.PurchaseProtection.PurchaseProtectionDialog;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.google.type.Color;

public class PurchaseProtectionViewHolder extends CheckoutBaseViewHolder {
  private ImageView iconView;
  private TextView textView;
  private ImageView infoIconView;

  public PurchaseProtectionViewHolder(View itemView) {
    super(itemView);
    iconView = (ImageView) itemView.findViewById(R.id.protection_icon);
    textView = (TextView) itemView.findViewById(R.id.protection_text);
    infoIconView = (ImageView) itemView.findViewById(R.id.protection_info_icon);
  }

  @Override
  public final void bindChangePayload(Bundle changePayload) {
    // The proto is parsed with an empty extension registry, so only its own fields are read.
    bindProtection(ProtoParsers.getTrusted(
        changePayload,  "purchaseProtectionData", PurchaseProtection.getDefaultInstance(),
        ExtensionRegistryLite.getEmptyRegistry()));
  }

  private final void bindProtection(PurchaseProtection purchaseProtection) {
    Icon protectionIcon = purchaseProtection.getIcon();
    loadIcon(iconView, protectionIcon);

    String protectionText = purchaseProtection.getText();
    textView.setText(protectionText);

    Icon protectionInfoIcon = purchaseProtection.getInfoIcon();
    loadIcon(infoIconView, protectionInfoIcon);

    // The dialog proto is captured when the row is bound. A later bind sets a new listener that
    // captures the new proto.
    final PurchaseProtectionDialog purchaseProtectionDialog = purchaseProtection.getDialog();
    if (purchaseProtectionDialog != null) {
      VisualElement.attach(infoIconView, "PurchaseProtectionInfoIcon", VisualElementData.DEFAULT, null);

      infoIconView.setOnClickListener(new VisualElement.VeOnClickListener() {
        @Override
        public final void onClick(View view, VisualElement.IntentTracker intentTracker) {
          String messageText = purchaseProtectionDialog.getBodyText();
          String positiveButtonText = purchaseProtectionDialog.getButtonText();
          PurchaseProtectionTextDialog dialog = new PurchaseProtectionTextDialog();
          Bundle args = new Bundle();
          // Only the body and the confirm button text come from the proto. The title and the
          // negative button are given empty strings.
          args.putString("title_text", "");
          args.putString("body_text", messageText);
          args.putString("positive_button_string", positiveButtonText);
          args.putString("negative_button_string", "");
          dialog.setArguments(args);
          dialog.show(PurchaseProtectionViewHolder.this.getSuperActivity().getSupportFragmentManager(),
              "merchant_protection_dialog");
          // The click is tracked after the dialog has been shown.
          intentTracker.track();
        }
      });
    }
  }

  /**
   * The tint is applied in the load callback because the drawable to recolor exists only after the
   * image has loaded.
   */
  private final void loadIcon(ImageView imageView, final Icon icon) {
    GlideImageLoader.loadImage(
        icon.getUrl(), imageView, new GlideImageLoader.GlideImageLoaderCallback() {
          @Override
          protected final void onImageLoaded(ImageView imageView) {
            Color color = icon.getColor();
            if (color != null) {
              // MULTIPLY blends the server color with the image. The fallback instead recolors the
              // drawable grey with SRC_IN, and mutate() keeps that tint off other users of the
              // same drawable.
              imageView.setColorFilter(CommonUtilSplit.toAndroidColor(color),
                  PorterDuff.Mode.MULTIPLY);
            } else {
              imageView.getDrawable().mutate().setColorFilter(
                  PurchaseProtectionViewHolder.this.getResources().getColor(R.color.grey_54_alpha),
                  PorterDuff.Mode.SRC_IN);
            }
          }
        });
  }

  @Override
  public final void bind(BaseViewData baseViewData) {
    // The cast expects this holder to be paired only with PurchaseProtectionViewData. Any other
    // data throws ClassCastException.
    PurchaseProtectionViewData protectionViewData =
        (PurchaseProtectionViewData) baseViewData;
    bindProtection(protectionViewData.purchaseProtection);
  }
}
