/*
 * Binds a single variant option to a pill button. bindData first drops any visual element left
 * from an earlier bind, then sets the label and the selected look. It wires a click that logs and
 * navigates to the option's value, but only when the option is not in state 3. Finally it attaches
 * a new element built from the option's metadata. unbind is public so that a parent holder can
 * detach a card's element before rebinding.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.OptionState;
import com.google.common.base.Preconditions;
import unnamed.ProductVariantOption;
import unnamed.VisualElement;
import unnamed.VisualElementMetadata;
import unnamed.VisualElements;
import unnamed.VisualElementsUtil;

/**
 * View holder for a scalar-valued attribute chip card.
 */
public class ProductVariantAttributePillCardViewHolder extends BaseViewHolder {
    private final VisualElements veManager;
    public final Button button;
    public final UrlHandler urlHandler;
    public final ClickHandler interactionLogger;

    /**
     * True while an element is attached to the button, so that unbind detaches it at most once.
     */
    private boolean bound = false;

    public ProductVariantAttributePillCardViewHolder(UrlHandler urlHandler,
                                                     ClickHandler interactionLogger,
                                                     VisualElements veManager,
                                                     View v) {
        super(v);
        this.urlHandler = urlHandler;
        this.interactionLogger = interactionLogger;

        this.veManager = veManager;
        final Button button = (Button) v.findViewById(R.id.product_variant_selector_button);
        Preconditions.checkNotNull(button);
        this.button = button;
    }

    /**
     * Calling this twice is harmless: the second call finds bound false and does nothing.
     */
    public final void unbind() {
      if (bound) {
        veManager.tracker.unbind(button);
        bound = false;
      }
    }

    @Override
    public final void bindData(BaseViewData data) {
        ProductVariantAttributePillCardViewData viewData =
            (ProductVariantAttributePillCardViewData) data;

        // Reset the VE tracking information for this card.
        unbind();

        final ProductVariantOption option = viewData.option;

        int kind = OptionState.stateKind(option.state);

        boolean selected = false;
        // Only state kind 3 counts as selected; every other kind leaves the pill selectable.
        switch (kind) {
            case 3:
                selected = true;
                break;
            default:
                break;
        }

        UiUtil.setButtonText(button, option.label);
        button.setSelected(selected);

        // Tapping over the selected option should do nothing, otherwise navigate to said option.
        if (selected) {
            // setOnClickListener makes a view clickable even when passed null, so
            // setClickable(false) must follow it. Clearing the listener also stops a reused holder
            // from keeping an earlier option's listener.
            button.setOnClickListener(null);
            button.setClickable(false);
        } else {
            // Setting a listener also makes the button clickable again after an earlier selected
            // bind turned that off.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    interactionLogger.handleClick(ClickEventFactory.create(), button);
                    // The option captured here is the one bound at this time, so a later rebind
                    // installs a new listener rather than changing this one.
                    urlHandler.handleUrl(option.value, getActivity());
                }
            });
        }

        VisualElement optionElement = veManager.tracker.createVisualElement(41614);
        // When the option has no metadata, the default instance is used so buildMetadata never
        // receives null.
        VisualElementMetadata metadata = option.elementMetadata;
        optionElement.setMetadata(VisualElementsUtil.buildMetadata(
                VeSnapshotExtensions.veSnapshotExtension,
                metadata == null ? VisualElementMetadata.DEFAULT_INSTANCE : metadata));
        optionElement.attach(button);

        bound = true;
    }
}
