/*
 * Fills one list row from a shopping-history entry model. bind first derives a status text and
 * colour from the deleted flag, the receipt reward and the upload state. It then writes either
 * "store · status" with the status styled at the end, or the status alone in italics. Next it
 * fills the time line, prefixed by the receipt total when present, and attaches a click handler
 * that opens trip details by entry id. Last it shows either the merchant logo loaded from a URL or
 * a one-letter text icon. The icon's visibility is decided from text set earlier in bind, so these
 * steps must keep their order.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinghistory.details.ShoppingTripDetailsFragment;
import com.google.android.apps.shopping.express.shoppinghistory.details.UrlImageDisplayer;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadStatus;
import com.google.android.apps.shopping.express.shoppinghistory.util.Util;
import com.google.android.apps.shopping.express.util.split.MoneyFormatUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.shoppinglist.proto.Receipt;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;
import com.google.commerce.shoppinglist.proto.ShoppingTrip;
import com.google.commerce.shoppinglist.proto.StoreDetails;
import com.google.type.Money;

public class ShoppingTripEntryViewHolder extends AbstractShoppingHistoryViewHolder {
    private final ImageView historyButton;
    private final ImageView merchantLogoView;
    /**
     * Shows the upper-cased first letter of the store name. It is hidden when it is empty or when
     * a logo is shown.
     */
    private final TextView textIconView;
    /**
     * Holds the store-and-status line, or the status alone, as styled text.
     */
    private final TextView entryIdView;
    private final TextView creationTimeView;
    /**
     * Shows the line-item count. It is cleared on every bind so a reused row does not keep an old
     * value.
     */
    private final TextView itemTextView;
    private final UrlImageDisplayer urlImageDisplayer;

    public ShoppingTripEntryViewHolder(View itemView, ShoppingHistoryFragment fragment, UrlImageDisplayer urlImageDisplayer) {
        super(itemView, fragment);
        this.urlImageDisplayer = urlImageDisplayer;
        this.entryIdView = (TextView) itemView.findViewById(R.id.shopping_history_entry_id);
        this.creationTimeView = (TextView) itemView.findViewById(R.id.shopping_history_entry_client_creation_time);
        this.historyButton = (ImageView) itemView.findViewById(R.id.shopping_history_entry_history_button);
        this.itemTextView = (TextView) itemView.findViewById(R.id.shopping_history_entry_item_text);
        this.textIconView = (TextView) itemView.findViewById(R.id.shopping_history_text_icon);
        this.merchantLogoView = (ImageView) itemView.findViewById(R.id.shopping_history_merchant_logo);
    }

    @Override
    public final void bind(ShoppingHistoryEntryModel model) {
        Money cash = null;
        Receipt receipt = model.getReceipt();
        Resources resources = this.itemView.getContext().getResources();
        // Green is the default, and only deleted entries switch to red.
        int statusColorRes = R.color.google_green;
        ShoppingHistoryEntry entry = model.getEntry();
        // Stays empty when the receipt has no reward amount and either no upload status or a state
        // other than 0, 1 or 2.
        String statusString = "";
        if (model.getClientDetails().isDeleted()) {
            statusString = resources.getString(R.string.delete_trip_status);
            statusColorRes = R.color.google_red;
        } else if (receipt != null) {
            // A reward amount takes priority over any upload state.
            if (receipt.getReward().hasAmount()) {
                // The inner hasAmount check is always true here, so format always receives the
                // amount rather than null.
                statusString = resources.getString(R.string.shopping_history_earned_amount, MoneyFormatUtil.format(receipt.getReward().hasAmount() ? receipt.getReward().getAmount() : null));
            } else {
                UploadStatus uploadStatus = model.getUploadStatus();
                if (uploadStatus != null) {
                    int overallState = uploadStatus.getState();
                    // State 0 shows the pending text, 1 shows upload progress, and 2 shows the
                    // processing text.
                    if (overallState == 0) {
                        statusString = resources.getString(R.string.shopping_history_receipt_upload_pending);
                    } else if (overallState == 1) {
                        Double progress = uploadStatus.getProgress();
                        // Without a progress value, state 1 falls back to the pending text.
                        if (progress == null) {
                            statusString = resources.getString(R.string.shopping_history_receipt_upload_pending);
                        } else {
                            // intValue truncates, so a progress of 42.9 is shown as 42.
                            statusString = resources.getString(R.string.shopping_history_uploading_receipt, new Object[]{Integer.valueOf(progress.intValue())});
                        }
                    } else if (overallState == 2) {
                        statusString = resources.getString(R.string.shopping_history_processing_receipt);
                    }
                }
            }
        }
        String storeName = model.getStoreName();
        if (!TextUtils.isEmpty(storeName)) {
            // Passing true makes the letter icon show the store's initial.
            setStoreAndStatus(storeName, statusString, true, resources, statusColorRes);
        } else if (model.hasValidTripReceipt()) {
            // Passing false clears the icon text, so the icon is hidden later at the visibility
            // check.
            setStoreAndStatus(resources.getString(R.string.shopping_history_trip_unknown_store), statusString, false, resources, statusColorRes);
        } else {
            if (TextUtils.isEmpty(statusString)) {
                // Chooses pending when there is no receipt or its upload id is empty, and
                // processing otherwise.
                statusString = resources.getString((receipt == null || TextUtils.isEmpty(receipt.getUploadId())) ? R.string.shopping_history_receipt_upload_pending : R.string.shopping_history_processing_receipt);
            }
            Spannable itemText = new SpannableString(statusString);
            applySpan(new ForegroundColorSpan(UiUtil.getColor(statusColorRes, resources, this.fragment.getContext())), statusString, itemText);
            // Style 2 is Typeface.ITALIC. Here the spans cover the whole text, because the text is
            // only the status.
            applySpan(new StyleSpan(2), statusString, itemText);
            // Clearing the icon text makes the later visibility check hide the icon when there is
            // no logo.
            this.textIconView.setText(null);
            this.entryIdView.setText(itemText);
        }
        ShoppingTrip trip = model.getEntry().getShoppingTrip();
        boolean hasValidReceiptDate = model.hasValidReceiptDate();
        // true ^ hasValidReceiptDate is simply the negation of hasValidReceiptDate.
        String time = Util.formatTimestamp(model.getTimestamp(), true ^ hasValidReceiptDate, this.fragment.getContext());
        // Without a valid receipt date, the time is wrapped in an "uploaded" text for named
        // receipts or an "added" text otherwise.
        if (!hasValidReceiptDate) {
            Resources res = this.fragment.getResources();
            if (model.hasNamedReceipt()) {
                time = res.getString(R.string.shopping_history_trip_details_receipt_uploaded, new Object[]{time});
            } else {
                time = res.getString(R.string.shopping_history_trip_added, new Object[]{time});
            }
        }
        UiUtil.setText(this.creationTimeView, time);
        // Reset on every bind; it is set again only when the receipt has line items.
        UiUtil.setText(this.itemTextView, "");
        Receipt itemReceipt = model.getReceipt();
        if (itemReceipt == null || model.getClientDetails().isDeleted()) {
            // 4 is View.INVISIBLE, which hides the button but keeps its space. Deleted or
            // receipt-less rows also lose any click handler left over from an earlier bind.
            this.historyButton.setVisibility(4);
            this.itemView.setOnClickListener(null);
        } else {
            this.itemView.setOnClickListener(view -> {
                // The entry id is read when the row is clicked, from the entry captured at bind
                // time.
                String entryId = entry.getId();
                ShoppingTripDetailsFragment detailsFragment = new ShoppingTripDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("MODEL_ENTRY_ID_KEY", entryId);
                detailsFragment.setArguments(bundle);
                showFragment(detailsFragment);
            });
            // 0 is View.VISIBLE.
            this.historyButton.setVisibility(0);
            if (itemReceipt.getLineItemsCount() > 0) {
                this.itemTextView.setText(this.itemView.getResources().getString(R.string.shopping_history_entry_line_items, new Object[]{Integer.valueOf(itemReceipt.getLineItemsCount())}));
            }
            // Rebuilds the time line as total, middle dot, then the time text already set above.
            if (itemReceipt.hasTotal()) {
                TextView textView = this.creationTimeView;
                Resources resources2 = this.itemView.getResources();
                // Always true inside this branch, so cash is never null when it is formatted here.
                if (itemReceipt.hasTotal()) {
                    cash = itemReceipt.getTotal();
                }
                textView.setText(resources2.getString(R.string.middot_append, new Object[]{MoneyFormatUtil.format(cash), this.creationTimeView.getText()}));
            }
        }
        StoreDetails storeDetails = trip.getStoreDetails();
        // With no store details or an empty logo URL, the logo is hidden (8 is View.GONE). The
        // letter icon is shown only if earlier steps left text in it.
        if (!trip.hasStoreDetails() || TextUtils.isEmpty(storeDetails.getLogoUrl())) {
            this.merchantLogoView.setVisibility(8);
            this.textIconView.setVisibility(TextUtils.isEmpty(this.textIconView.getText()) ? 8 : 0);
            return;
        }
        this.merchantLogoView.setVisibility(0);
        this.textIconView.setVisibility(8);
        // The icon size is cast to int, truncating any fraction of a pixel.
        this.urlImageDisplayer.loadSquareImage(storeDetails.getLogoUrl(), this.merchantLogoView, (int) this.merchantLogoView.getResources().getDimension(R.dimen.store_logo_icon_size));
    }

    /**
     * Styles only the trailing status part of "store · status". The offsets assume middot_append
     * places the status at the end. Example: a 20-character text with a 7-character status is
     * styled over 13 to 20.
     */
    private void setStoreAndStatus(String storeName, String statusString, boolean showFirstLetter, Resources res, int statusColorRes) {
        String text;
        if (TextUtils.isEmpty(statusString)) {
            text = storeName;
        } else {
            text = res.getString(R.string.middot_append, new Object[]{storeName, statusString});
        }
        Spannable itemText = new SpannableString(text);
        if (!TextUtils.isEmpty(statusString)) {
            applySpanAtEnd(new ForegroundColorSpan(UiUtil.getColor(statusColorRes, res, this.fragment.getContext())), statusString, text, itemText);
            applySpanAtEnd(new AbsoluteSizeSpan(res.getDimensionPixelSize(R.dimen.small_text)), statusString, text, itemText);
            applySpanAtEnd(new StyleSpan(2), statusString, text, itemText);
        }
        TextView textView = this.textIconView;
        if (showFirstLetter) {
            // The caller passes true only for a non-empty store name, so substring(0, 1) cannot
            // fail. For example, "acme" becomes "A".
            storeName = storeName.substring(0, 1).toUpperCase();
        } else {
            storeName = null;
        }
        textView.setText(storeName);
        this.entryIdView.setText(itemText);
    }

    private static void applySpan(CharacterStyle style, String statusString, Spannable itemText) {
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take on
        // the style.
        itemText.setSpan(style, 0, statusString.length(), 33);
    }

    private static void applySpanAtEnd(CharacterStyle style, String statusString, String text, Spannable itemText) {
        // Covers the last statusString.length() characters, so the status must end the text.
        itemText.setSpan(style, text.length() - statusString.length(), text.length(), 33);
    }
}
