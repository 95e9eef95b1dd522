/*
 * Shows one unified list card in a recycler row. The constructor looks up the six child views
 * once. `bind` fills the header image or icon based on the card's header case, shows title,
 * subtitle and caption only when they are non-empty, shows a badge only when its bit is set, and
 * sets a click listener on the row. `bindData` attaches the card's visual element to the row, and
 * `clear` detaches it again. Each bind first hides or resets the views it may show, so a recycled
 * row does not keep stale content from a previous card.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.glide.transformation.ColorOverlay;
import com.google.android.apps.shopping.express.glide.transformation.OverlayColors;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import com.google.common.flogger.GoogleLogger;
import unnamed.EventTracker;
import unnamed.Icon;
import unnamed.Image;
import unnamed.ImageTransforms;
import unnamed.UnifiedListCard;
import unnamed.VisualElementData;
import unnamed.VisualElementTracker;
import unnamed.VisualElements;

/**
 * {@link RecyclerViewHolder} for the card that represents a {@link UnifiedListCard}
 * within unified list.
 */
public final class UnifiedListCardViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView captionView;
    private final ImageView imageView;
    private final ImageView iconView;
    private final ImageView badgeView;
    private final ImageLoader imageLoader;
    private final VisualElements visualElements;
    /**
     * Public because the click listener reads the tracker and the event bus from the holder.
     */
    public final EventTracker eventTracker;
    public final UiEvents uiEvents;
    /**
     * Logger used for header cases the holder cannot show.
     */
    private static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();

    public UnifiedListCardViewHolder(
            View itemView,
            ImageLoader imageLoader,
            EventTracker eventTracker,
            UiEvents uiEvents,
            VisualElements visualElements
    ) {
        super(itemView);
        this.imageLoader = imageLoader;
        this.eventTracker = eventTracker;
        this.uiEvents = uiEvents;
        this.visualElements = visualElements;
        this.imageView = (ImageView) itemView.findViewById(R.id.unified_list_card_header_image);
        this.iconView = (ImageView) itemView.findViewById(R.id.unified_list_card_header_icon);
        this.titleView = (TextView) itemView.findViewById(R.id.unified_list_card_title);
        this.subtitleView = (TextView) itemView.findViewById(R.id.unified_list_card_subtitle);
        this.captionView = (TextView) itemView.findViewById(R.id.unified_list_card_caption);
        this.badgeView = (ImageView) itemView.findViewById(R.id.unified_list_card_badge);
    }

    /**
     * The view is hidden first (8 is `View.GONE`) and made visible (0) only for non-empty text, so
     * an empty string leaves it hidden even on a recycled row. The text must be non-null, since
     * `length()` is called on it.
     */
    private static final void setTextOrHide(TextView view, String text) {
        view.setVisibility(8);

        if (text.length() > 0) {
            view.setVisibility(0);
            view.setText(text);
        }
    }

    @Override
    public void bind(RecyclerViewData data) {
        UnifiedListCardViewData unifiedListCardData = (UnifiedListCardViewData) data;
        UnifiedListCard unifiedListCard = unifiedListCardData.unifiedListCard;

        // Header case 7 holds an image and 10 an icon; any other case is unsupported.
        switch (unifiedListCard.headerCase != 0 ? (unifiedListCard.headerCase == 7 ? 1 : (unifiedListCard.headerCase == 10 ? 2 : 0)) : 3) {
            // Header case 7 maps to 1 (image) and case 10 to 2 (icon). Case 0 maps to 3 and any
            // other case to 0, and both of those reach `default`, so a card with no header is also
            // logged. For an image header, the icon is hidden and the image background is reset to
            // 0 (transparent), which clears the colour the icon branch may have set on a recycled
            // row.
            case 1:
                ImageView imageView = this.iconView;

                imageView.setVisibility(8);
                this.imageView.setBackgroundColor(0);
                this.imageLoader.loadImage(
                        this.imageView,
                        unifiedListCard.headerCase == 7 ? (Image) unifiedListCard.header : Image.defaultInstance,
                        ImageTransforms.of(new ColorOverlay(OverlayColors.defaultColor))
                );

                break;
            // For an icon header, the image view is painted with the default overlay colour as a
            // backdrop, and the icon is shown above it.
            case 2:
                this.imageView.setBackgroundColor(OverlayColors.defaultColor);
                this.iconView.setVisibility(0);
                this.imageLoader.loadIcon(
                        this.iconView,
                        unifiedListCard.headerCase == 10 ? (Icon) unifiedListCard.header : Icon.defaultInstance
                );

                break;
            // This branch changes none of the header views.
            default:
                LOGGER.atSevere().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/unifiedlists/UnifiedListCardViewHolder", "bind", 66, "UnifiedListCardViewHolder.kt").log("Unsupported type: should be either image or icon");

        }

        // Title, subtitle and caption are handled the same way, each hidden when empty.
        setTextOrHide(this.titleView, unifiedListCard.title);
        setTextOrHide(this.subtitleView, unifiedListCard.subtitle);
        setTextOrHide(this.captionView, unifiedListCard.caption);

        ImageView imageView = this.badgeView;

        // The badge is hidden first and shown again only when bit 128 of the card's `bitField0` is
        // set. A null badge in that case loads the default icon.
        imageView.setVisibility(8);

        if ((unifiedListCard.bitField0 & 128) != 0) {
            imageView = this.badgeView;

            imageView.setVisibility(0);
            this.imageLoader.loadIcon(this.badgeView, unifiedListCard.badge == null ? Icon.defaultInstance : unifiedListCard.badge);
        }

        // A new listener is set on each bind, so a click always posts the command of the card
        // bound last.
        this.itemView.setOnClickListener(new UnifiedListCardViewHolder$bind$1(this, unifiedListCard));
    }

    /**
     * Attaches the card's visual element to the whole row, using the default element when the card
     * has none.
     */
    @Override
    public void bindData(RecyclerViewData data) {
        UnifiedListCardViewData unifiedListCardData = (UnifiedListCardViewData) data;

        VisualElementTracker visualElementsTracker = this.visualElements.tracker;
        VisualElementData visualElementData = unifiedListCardData.unifiedListCard.visualElement;
        VisualElementsUtilsKt.withVisualElement(visualElementsTracker, visualElementData == null ? VisualElementData.defaultInstance : visualElementData)
                .attach(this.itemView);
    }

    /**
     * Detaches the visual element from the row view. This matches the view used in `bindData`.
     */
    @Override
    public void clear() {
        VisualElementTracker trackerWrapper = this.visualElements.tracker;
        VisualElementTracker.detach(this.itemView);
    }
}
