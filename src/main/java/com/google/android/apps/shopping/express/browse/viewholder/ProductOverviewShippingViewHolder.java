/*
 * Fills a product's shipping row with up to two parts: a plain info line and a location line. The
 * info line is hidden when its text is empty; when it has an information dialog, it gets an info
 * icon and opens that dialog as an AlertDialog when tapped. The location line appears only when
 * there is a location annotation. Its highlighted range is colored and made clickable, and a tap
 * opens either a location alert or the address selector, as the annotation's ZonePickerAction
 * decides. Both lines get visual element tracking on every bind.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity;
import com.google.android.apps.shopping.express.address.activity.LocationSystemAlertActivity;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewShippingViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.CommonProtos;
import com.google.commerce.delivery.retail.CurrentLocationAnnotation;
import com.google.commerce.delivery.retail.ZonePickerAction;

/** View holder for product shipping information. */
public class ProductOverviewShippingViewHolder extends BaseViewHolder {
  // General shipping info
  private LinearLayout infoContainer;
  private TextView infoText;
  // Location based shipping info
  private View locationContainer;
  /**
   * Left package-visible, unlike the other fields. The clickable span calls its click listener so
   * that location taps are recorded.
   */
  TextView locationText;

  public ProductOverviewShippingViewHolder(View itemView) {
    super(itemView);
    infoText = (TextView) itemView.findViewById(R.id.product_overview_shipping_info_text);
    locationText =
        (TextView) itemView.findViewById(R.id.product_overview_shipping_location_text);
    infoContainer =
        (LinearLayout) itemView.findViewById(R.id.product_overview_shipping_info_container);
    locationContainer =
        itemView.findViewById(R.id.product_overview_shipping_location_container);
  }

  @Override
  public final void bind(BaseViewData data) {
    ProductOverviewShippingViewData viewData = (ProductOverviewShippingViewData) data;

    String shippingInfoDisplayText = viewData.shippingInfo.getDisplayText();
    final CommonProtos.InformationDialog informationDialog =
        viewData.shippingInfo.getInformationDialog();
    // An empty or null display text hides the whole info container and skips all icon and listener
    // setup.
    if (TextUtils.isEmpty(shippingInfoDisplayText)) {
      infoContainer.setVisibility(View.GONE);
    } else {
      infoContainer.setVisibility(View.VISIBLE);
      infoText.setText(shippingInfoDisplayText);
      // The icon and click listener are added only when a dialog is present.
      if (informationDialog != null) {
        Drawable infoIcon =
            getActivity().getResources().getDrawable(R.drawable.quantum_ic_info_outline_grey600_18);
        infoText.setCompoundDrawablesWithIntrinsicBounds(null, null, infoIcon, null);
        infoText.setCompoundDrawablePadding(getActivity().getResources().getDimensionPixelSize(
            R.dimen.card_safe_area_padding_quarter));
        infoText.setOnClickListener(new VisualElement.VeOnClickListener() {
          @Override
          public void handleClick(View view, VisualElement.IntentTracker intentTracker) {
            // A new dialog is built on each tap, using the current information dialog's message
            // and button text.
            AlertDialog.Builder alertDialogBuilder =
                new AlertDialog.Builder(getActivity());
            LinearLayout dialogLayout = (LinearLayout) LayoutInflater
                .from(getActivity()).inflate(R.layout.shipping_info_alert_dialog, null);
            TextView infoTextView =
                (TextView) dialogLayout.findViewById(R.id.shipping_info_alert_dialog_text);
            // Lets links in the dialog message respond to taps.
            infoTextView.setMovementMethod(LinkMovementMethod.getInstance());
            CommonUtil.setTextWithHtmlOption(infoTextView, informationDialog.getMessage(), true);
            setLineHeight(infoTextView, getDimensionPixelSize2(R.dimen
                .product_details_alert_dialog_line_height));
            // The button's listener does nothing. Pressing it only closes the dialog.
            alertDialogBuilder.setView(dialogLayout).setPositiveButton(informationDialog.getButtonText(),
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {}
                });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            // The click is recorded only after the dialog has been shown.
            intentTracker.trackClick();
          }
        });
      } else {
        // The holder is reused, so an icon and listener set by an earlier bind with a dialog are
        // cleared here.
        infoText.setCompoundDrawables(null, null, null, null);
        infoText.setOnClickListener(null);
      }
    }
    if (viewData.shippingInfo.hasCurrentLocationAnnotation()) {
      locationContainer.setVisibility(View.VISIBLE);
      final CurrentLocationAnnotation locationAnnotation =
          viewData.shippingInfo.getCurrentLocationAnnotation();
      // The annotation text is wrapped so that the color and click spans can cover only its
      // highlighted part.
      Spannable locationSpannable = new SpannableString(locationAnnotation.getText());
      // The highlight range's end is inclusive, so 1 is added to get the span's exclusive end. For
      // example, start 4 and end 9 color the characters at positions 4 to 9, with 10 as the span
      // end.
      locationSpannable.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(
              R.color.google_blue_500)),
          locationAnnotation.getHighlightRange().getStart(),
          locationAnnotation.getHighlightRange().getEnd() + 1,
          Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      ClickableSpan locationClickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
          // The null check means that without a picker action, a tap does nothing, not even record
          // the click.
          ZonePickerAction zonePickerAction = locationAnnotation.getZonePickerAction();
          if (zonePickerAction != null) {
            // A location alert takes priority over the address selector. It is used only when one
            // is present and is flagged to be shown.
            if (zonePickerAction.hasLocationAlert() && zonePickerAction.shouldShowLocationAlert()) {
              getActivity().startActivity(
                  LocationSystemAlertActivity.createIntent(
                      getActivity(), zonePickerAction.getLocationAlert()));
            } else if (zonePickerAction.shouldShowAddressSelector()) {
              getActivity().startActivity(
                  AddressSelectorActivity.createIntent(getActivity()));
            }
            // Runs the tracking listener set on locationText below, so the span tap is recorded
            // whichever activity, if any, was opened.
            locationText.callOnClick();
          }
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
          super.updateDrawState(textPaint);
          // Keeps ClickableSpan's standard drawing but removes the underline, so only the blue
          // color marks the link.
          textPaint.setUnderlineText(false);
        }
      };
      // Covers the same range as the color span, using the same inclusive-end conversion.
      locationSpannable.setSpan(locationClickableSpan,
          locationAnnotation.getHighlightRange().getStart(),
          locationAnnotation.getHighlightRange().getEnd() + 1,
          Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      locationText.setOnClickListener(new VisualElement.VeOnClickListener() {
        @Override
        public void handleClick(View view, VisualElement.IntentTracker intentTracker) {
          intentTracker.trackClick();
        }
      });
      locationText.setText(locationSpannable);
      // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan.
      locationText.setMovementMethod(LinkMovementMethod.getInstance());
    } else {
      locationContainer.setVisibility(View.GONE);
    }

    // Both views are attached to visual elements even when their containers are hidden.
    VisualElement.attach(
        infoText, "ShippingInfoIcon", VisualElementData.DEFAULT, viewData);
    VisualElement.attach(
        locationText, "LocationAnnotation", VisualElementData.DEFAULT, viewData);
  }
}
