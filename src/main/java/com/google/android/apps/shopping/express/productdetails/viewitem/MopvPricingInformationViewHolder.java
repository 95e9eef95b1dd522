/*
 * Draws one MOPV pricing row as a single text view that gains an info icon and a dialog-opening
 * tap when the pricing flags ask for one. The holder is recycled, so each bind first unbinds the
 * elements it attached before, then resets text and listener and attaches new visual elements from
 * the shared tracker. bind expects a MopvPricingInformationViewData.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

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
import unnamed.MopvPricing;
import unnamed.VeMetadataUtil;
import unnamed.VisualElement;
import unnamed.VisualElements;

/**
 * View holder for MOPV pricing
 */
public class MopvPricingInformationViewHolder extends BaseViewHolder {

    public final ClickHandler clickLogger;

    private final VisualElements veManager;

    private final TextView infoTextView;
    /**
     * Becomes true after the first bind, so later binds know there are tracked elements on these
     * views to unbind.
     */
    private boolean hasBound;

    public MopvPricingInformationViewHolder(
            View itemView,
            ClickHandler clickLogger,
            VisualElements veManager) {
        super(itemView);

        this.clickLogger = clickLogger;
        this.veManager = veManager;

        infoTextView = (TextView) itemView.findViewById(R.id.info_container);
    }

    @Override
    public final void bind(BaseViewData data) {
        MopvPricingInformationViewData viewData = (MopvPricingInformationViewData) data;

        if (hasBound) {
            veManager.tracker.unbind(infoTextView);
            veManager.tracker.unbind(itemView);
        }

        hasBound = true;

        final MopvPricing mopvPricing = viewData.mopvPricing;

        // Example: flags 6 gives 6 & 4 = 4, so the info-icon branch runs; flags 3 gives 0 and
        // plain text is shown.
        String mopvPrice = mopvPricing.text;
        // Bit 4 marks a confirmation dialog behind the info icon
        if ((mopvPricing.flags & 4) != 0) {
            InfoIconUtil.setTextWithInfoIcon(infoTextView, mopvPrice);

            // The captured mopvPricing ties each tap to the data of this binding: it logs the
            // click, then shows its dialog, or the default dialog when none is set.
            infoTextView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickLogger.handleClick(ClickEventFactory.create(), v);
                            ConfirmationDialogFragment.newInstance(
                                            mopvPricing.confirmationDialog
                                                            == null
                                                    ? ConfirmationDialogData
                                                            .DEFAULT_INSTANCE
                                                    : mopvPricing.confirmationDialog)
                                    .show(getActivityContext());
                        }
                    });
        } else {
            infoTextView.setText(mopvPrice);
            // Removes a listener left from an earlier flagged binding on this recycled view.
            infoTextView.setOnClickListener(null);
        }

        // Metadata goes only on the row element; the info element attached to the text view gets
        // none.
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
