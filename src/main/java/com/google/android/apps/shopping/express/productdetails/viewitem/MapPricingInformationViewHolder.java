/*
 * Draws one MAP pricing row: a struck-through label and the price text, which gains an info icon
 * and a tap that opens a confirmation dialog when the pricing flags ask for it. The holder is
 * recycled, so bind runs many times on the same two text views. Each call unbinds the visual
 * elements it attached last time, rewrites the text and click listener, and then attaches new
 * elements from the shared VisualElements tracker. bind expects a MapPricingInformationViewData
 * and throws ClassCastException on anything else.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.confirmationdialog.ConfirmationDialogFragment;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.icon.InfoIconUtil;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ConfirmationDialogData;
import unnamed.MapPricing;
import unnamed.VeMetadataUtil;
import unnamed.VisualElement;
import unnamed.VisualElements;

/**
 * View holder for MAP pricing information
 */
public class MapPricingInformationViewHolder extends BaseViewHolder {

    public final ClickHandler clickLogger;

    private final VisualElements veManager;

    private final TextView priceLabel;
    private final TextView infoTextView;

    /**
     * False until the first bind; after that it tells bind that tracked elements are attached to
     * these views and must be unbound before new ones are attached.
     */
    private boolean hasBound;

    public MapPricingInformationViewHolder(
            View itemView,
            ClickHandler clickLogger,
            VisualElements veManager) {
        super(itemView);

        this.clickLogger = clickLogger;
        this.veManager = veManager;

        priceLabel = (TextView) itemView.findViewById(R.id.price_label_container);
        infoTextView = (TextView) itemView.findViewById(R.id.info_container);
    }

    @Override
    public final void bind(BaseViewData data) {

        MapPricingInformationViewData viewData = (MapPricingInformationViewData) data;

        if (hasBound) {
            veManager.tracker.unbind(infoTextView);
            veManager.tracker.unbind(itemView);
        }

        hasBound = true;

        final MapPricing mapPricing = viewData.mapPricing;

        priceLabel.setText(mapPricing.label);
        // setPaintFlags replaces the whole flag set, so strike-through is added to the label's
        // existing paint flags.
        priceLabel.setPaintFlags(priceLabel.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Example: flags 9 gives 9 & 8 = 8, so the info-icon branch runs; flags 7 gives 0 and the
        // plain-text branch runs.
        String mapPrice = mapPricing.text;
        // Bit 8 marks a confirmation dialog behind the info icon
        if ((mapPricing.flags & 8) != 0) {
            InfoIconUtil.setTextWithInfoIcon(infoTextView, mapPrice);

            // The listener captures this binding's mapPricing, so a tap logs the click and opens
            // the dialog for the data bound at that moment; a null dialog falls back to the
            // default instance.
            infoTextView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickLogger.handleClick(ClickEventFactory.create(), v);
                            ConfirmationDialogFragment.newInstance(
                                            mapPricing.confirmationDialog
                                                            == null
                                                    ? ConfirmationDialogData
                                                            .DEFAULT_INSTANCE
                                                    : mapPricing.confirmationDialog)
                                    .show(getActivityContext());
                        }
                    });
        } else {
            infoTextView.setText(mapPrice);
            // On a recycled holder this drops any listener left by an earlier flagged binding,
            // which would otherwise still open that binding's dialog.
            infoTextView.setOnClickListener(null);
        }

        // The row element carries the item's VE metadata, built with the snapshot extension; the
        // info element attached to the text view below gets no metadata.
        VisualElement element =
                veManager.tracker.getElement(84171);
        element.setVeMetadata(
                VeMetadataUtil.build(
                        VeSnapshotExtensions.veSnapshotExtension,
                        viewData.veMetadata));
        element.attach(itemView);

        VisualElement infoElement =
                veManager.tracker.getElement(84172);
        infoElement.attach(infoTextView);
    }
}
