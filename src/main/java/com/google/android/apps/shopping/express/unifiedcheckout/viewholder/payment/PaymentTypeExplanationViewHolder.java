/*
 * Shows the payment type image together with an info icon that opens an explanation dialog. The
 * full bind and the change-payload bind both pass a PaymentTypeExplanation proto to
 * bindExplanation. bindExplanation loads the two image URLs, tints the icon and sets fixed content
 * descriptions. It also installs a click listener that builds the dialog from the explanation's
 * dialog info. Only the full bind also attaches a visual element to the info icon.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.payment.PaymentTypeExplanationViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutBaseViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.widget.PaymentTypeExplanationDialog;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.checkoutscreen.PaymentTypeExplanation;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * ViewHolder to display the payment type explanation: the payment type image and an info icon
 * that opens the explanation dialog.
 */
public class PaymentTypeExplanationViewHolder extends CheckoutBaseViewHolder {
    /**
     * The image view of the payment image.
     */
    private ImageView paymentTypeImage;
    /**
     * The info icon to show the payment type explanation dialog.
     */
    private ImageView infoIcon;
    /**
     * The rootView for this viewholder
     */
    private View rootView;

    public PaymentTypeExplanationViewHolder(View view) {
        super(view);
        paymentTypeImage = (ImageView) view.findViewById(R.id.payment_type_image_view);
        infoIcon = (ImageView) view.findViewById(R.id.payment_type_info_icon);
        // The root view is kept so that bindExplanation can give the whole row its own content
        // description.
        rootView = view;
    }

    @Override
    public final void bindChangePayload(Bundle changePayload) {
        super.bindChangePayload(changePayload);
        // The explanation comes from the "PaymentTypeExplanation" payload key and is parsed with
        // an empty extension registry.
        PaymentTypeExplanation explanation = ProtoParsers.getTrusted(changePayload,
                "PaymentTypeExplanation", PaymentTypeExplanation.getDefaultInstance(),
                ExtensionRegistryLite.getEmptyRegistry());
        bindExplanation(explanation);
    }

    private final void bindExplanation(final PaymentTypeExplanation explanation) {
        // The image and the info icon load from separate URLs: the explanation's image URL and its
        // info icon's URL.
        GlideImageLoader.loadImage(explanation.getImageUrl(), paymentTypeImage);
        GlideImageLoader.loadImage(explanation.getInfoIcon().getUrl(), infoIcon);
        // The grey tint is applied on every bind, so the icon looks the same whichever image is
        // loaded.
        infoIcon.setColorFilter(getActivity().getResources().getColor(R.color.grey_54_alpha));
        // The listener captures this bind's explanation, and each bind replaces it; the dialog
        // fields are read when the click happens.
        infoIcon.setOnClickListener(new VisualElement.VeOnClickListener() {
            @Override
            public final void onClick(View actionView, VisualElement.IntentTracker intentTracker) {
                final String titleText = explanation.getDialogInfo().getTitle();
                final String bodyText = explanation.getDialogInfo().getBody();
                final String positiveButtonText = explanation.getDialogInfo().getPositiveButtonText();
                final String topViewUrl = explanation.getDialogInfo().getTopViewUrl();
                final PaymentTypeExplanationDialog dialog = new PaymentTypeExplanationDialog();
                // The four texts go into the fragment's arguments Bundle, which the dialog
                // fragment keeps across recreation.
                final Bundle args = new Bundle();
                args.putString("title_text", titleText);
                args.putString("body_text", bodyText);
                args.putString("positive_button_string", positiveButtonText);
                args.putString("top_view_url", topViewUrl);
                dialog.setArguments(args);
                // The dialog is shown on the support fragment manager of the superclass activity,
                // under a fixed tag.
                dialog.show(getSuperActivity().getSupportFragmentManager(), "PaymentTypeExplanationDialog");
                intentTracker.track();
            }
        });
        // The three content descriptions are fixed strings and do not depend on the explanation's
        // contents.
        infoIcon.setContentDescription(getActivity()
                .getResources().getString(R.string.gogole_payment_explanation_button));
        paymentTypeImage.setContentDescription(getActivity()
                .getResources().getString(R.string.google_payment_logo));
        rootView.setContentDescription(getActivity()
                .getResources().getString(R.string.google_payment_description));
        // Elevation is applied last, after all view properties are set, on both bind paths.
        applyActiveElevation();
    }

    @Override
    public final void bind(BaseViewData baseData) {
        final PaymentTypeExplanationViewData viewData = (PaymentTypeExplanationViewData)baseData;
        // The visual element is attached only here, so a change-payload bind reuses the attachment
        // from the last full bind.
        VisualElement.attach(infoIcon, "PaymentPanelGooglePayInfoIcon",
                VisualElementData.PAYMENT_PANEL_INFO_ICON, viewData);
        bindExplanation(viewData.explanation);
    }
}
