/*
 * Binds a single variant option to a swatch card made of an image, a selected indicator and an
 * availability indicator. bindData first drops any visual element left from an earlier bind. It
 * then loads the option's image and sets both indicators and a content description built from the
 * label. It wires a click that logs and navigates to the option's value, but only when the option
 * is not in state 3, and finally attaches a new element to the image. The swatch image is the
 * single view that carries both the click handling and the visual element.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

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
 * View holder for a scalar-valued attribute swatch image card.
 */
public class ProductVariantAttributeSwatchImageCardViewHolder extends BaseViewHolder {
    private final VisualElements veManager;
    private final ImageView swatchImage;
    /**
     * Its selected state, not its visibility, marks whether this option is the chosen one.
     */
    private final View selectedIndicator;
    /**
     * Shown or hidden from option.available alone, whatever the option's state kind.
     */
    private final View availabilityIndicator;
    public final UrlHandler urlHandler;
    public final ClickHandler interactionLogger;

    /**
     * True while an element is attached to the swatch image, so that unbind detaches it at most
     * once.
     */
    private boolean bound = false;

    public ProductVariantAttributeSwatchImageCardViewHolder(UrlHandler urlHandler,
                                                            ClickHandler interactionLogger,
                                                            VisualElements veManager,
                                                            View v) {
        super(v);
        this.urlHandler = urlHandler;
        this.interactionLogger = interactionLogger;

        this.veManager = veManager;
        final ImageView image = (ImageView) v.findViewById(R.id.swatch_image);
        Preconditions.checkNotNull(image);
        swatchImage = image;

        final View selectedIndicator = v.findViewById(R.id.selected_indicator);
        Preconditions.checkNotNull(selectedIndicator);
        this.selectedIndicator = selectedIndicator;

        final View availabilityIndicator = v.findViewById(R.id.availability_indicator);
        Preconditions.checkNotNull(availabilityIndicator);
        this.availabilityIndicator = availabilityIndicator;
    }

    /**
     * Calling this twice is harmless: the second call finds bound false and does nothing.
     */
    public final void unbind() {
      if (bound) {
        veManager.tracker.unbind(swatchImage);
        bound = false;
      }
    }

    @Override
    public final void bindData(BaseViewData data) {
        ProductVariantAttributeSwatchImageCardViewData viewData =
            (ProductVariantAttributeSwatchImageCardViewData) data;

        // Reset the VE tracking information for this card.
        unbind();

        final ProductVariantOption option = viewData.option;

        int kind = OptionState.stateKind(option.state);

        boolean selected = false;
        switch (kind) {
            // Only state kind 3 counts as selected; every other kind leaves the swatch tappable.
            case 3:
                selected = true;
                break;
            default:
                break;
        }

        final String label = option.label;
        // The swatch drawable is passed along with the URL, so the loader has an image to show for
        // the option when the URL gives none.
        GlideImageLoader.loadImage(option.imageUrl, swatchImage,
                R.drawable.product_variant_selector_swatch_image_default);
        selectedIndicator.setSelected(selected);
        availabilityIndicator.setVisibility(option.available ? View.VISIBLE : View.GONE);

        // Tapping over the selected option should do nothing, otherwise navigate to said option.
        if (selected) {
            // Selected and unselected swatches get different descriptions, both built from the
            // same label.
            swatchImage.setContentDescription(
                    getContext().getString(R.string.product_variant_grid_option_a11y_selected, label));
            swatchImage.setOnClickListener(null);
            // setOnClickListener makes a view clickable even when passed null, so
            // setClickable(false) must follow it. Clearing the listener also stops a reused holder
            // from keeping an earlier option's listener.
            swatchImage.setClickable(false);
        } else {
            swatchImage.setContentDescription(
                    getContext().getString(R.string.product_variant_grid_option_a11y, label));
            // Setting a listener also makes the image clickable again after an earlier selected
            // bind turned that off.
            swatchImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped view, which is the swatch image itself, is what gets logged with
                    // the click event.
                    interactionLogger.handleClick(ClickEventFactory.create(), view);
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
        optionElement.attach(swatchImage);

        bound = true;
    }
}
