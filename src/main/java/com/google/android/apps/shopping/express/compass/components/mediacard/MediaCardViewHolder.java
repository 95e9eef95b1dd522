/*
 * Recycler view holder that renders a media card row and ties it to visual-element logging. The
 * four child views are looked up once when the holder is built. Bind shows or hides the headline,
 * subheadline, button and image from the card and installs a click listener. BindData attaches a
 * visual element from the link's logging properties and logs a button impression. Clear unbinds
 * the button's visual elements and untracks the item view. Each optional view is reset to hidden
 * before it is filled, so a reused holder shows only the current card's content.
 */
package com.google.android.apps.shopping.express.compass.components.mediacard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.compass.widget.compassbutton.CompassButtonView;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import unnamed.Button;
import unnamed.ClickHandler;
import unnamed.ImageSpec;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Link;
import unnamed.LoggingProperties;
import unnamed.MediaCard;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public final class MediaCardViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final ImageLoader imageLoader;
    public final ClickHandler interactionLogger;
    public final UiEvents uiEvents;
    /**
     * These lookups run as field initializers, after the superclass constructor has set itemView;
     * the layout must contain all four ids, or the later non-null checks in bind throw.
     */
    private final ImageView imageView = (ImageView) this.itemView.findViewById(R.id.media_card_image);
    private final TextView headlineView = (TextView) this.itemView.findViewById(R.id.media_card_headline);
    private final TextView subheadlineView = (TextView) this.itemView.findViewById(R.id.media_card_subheadline);
    private final CompassButtonView buttonView = (CompassButtonView) this.itemView.findViewById(R.id.media_card_button);
    private final VisualElements visualElements;

    /**
     * imageLoader, interactionLogger, uiEvents and visualElements must be non-null or a
     * NullPointerException is thrown. interactionLogger and uiEvents are public because the click
     * listener reads them from the holder.
     */
    public MediaCardViewHolder(View itemView, ImageLoader imageLoader, ClickHandler interactionLogger, UiEvents uiEvents, VisualElements visualElements) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(interactionLogger, "interactionLogger");
        Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");
        Intrinsics.checkNotNullParameter(visualElements, "visualElements");
        this.imageLoader = imageLoader;
        this.interactionLogger = interactionLogger;
        this.uiEvents = uiEvents;
        this.visualElements = visualElements;
    }

    /**
     * Releases the visual-element state tied to this row: the button's visual-element bindings and
     * the tracking of the item view.
     */
    @Override
    public void clear() {
        this.buttonView.unbindVisualElements();
        VisualElementsTracker.untrack(this.itemView);
    }

    /**
     * The cast runs before the null check, so a view data of another type throws
     * ClassCastException, while null passes the cast and then fails the check.
     */
    @Override
    public void bind(RecyclerViewData viewData) {
        MediaCardViewData mediaCardViewData = (MediaCardViewData) viewData;
        Intrinsics.checkNotNullParameter(mediaCardViewData, "viewData");
        MediaCard mediaCard = mediaCardViewData.mediaCard;
        Intrinsics.checkNotNullExpressionValue(this.headlineView, "mediaCardHeadline");
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. Each view is reset to GONE first, so a
        // previous card's content cannot stay visible when this card lacks it.
        this.headlineView.setVisibility(8);
        String headline = mediaCard.headline_;
        Intrinsics.checkNotNullExpressionValue(headline, "mediaCard.headline");
        // An empty headline keeps the view hidden; any non-empty text makes it visible and sets
        // that text.
        if (headline.length() > 0) {
            Intrinsics.checkNotNullExpressionValue(this.headlineView, "mediaCardHeadline");
            this.headlineView.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(this.headlineView, "mediaCardHeadline");
            this.headlineView.setText(mediaCard.headline_);
        }
        Intrinsics.checkNotNullExpressionValue(this.subheadlineView, "mediaCardSubheadline");
        this.subheadlineView.setVisibility(8);
        String subheadline = mediaCard.subheadline_;
        Intrinsics.checkNotNullExpressionValue(subheadline, "mediaCard.subheadline");
        // Same rule for the subheadline: it is shown only when non-empty.
        if (subheadline.length() > 0) {
            Intrinsics.checkNotNullExpressionValue(this.subheadlineView, "mediaCardSubheadline");
            this.subheadlineView.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(this.subheadlineView, "mediaCardSubheadline");
            this.subheadlineView.setText(mediaCard.subheadline_);
        }
        Intrinsics.checkNotNullExpressionValue(this.buttonView, "mediaCardButton");
        this.buttonView.setVisibility(8);
        // The button is shown only when flags has the bit with value 32 set. A missing button
        // message then falls back to Button.DEFAULT before it is set as the button's command.
        if ((mediaCard.flags & 32) != 0) {
            Intrinsics.checkNotNullExpressionValue(this.buttonView, "mediaCardButton");
            this.buttonView.setVisibility(0);
            Button button = mediaCard.button_;
            if (button == null) {
                button = Button.DEFAULT;
            }
            Intrinsics.checkNotNullExpressionValue(button, "mediaCard.button");
            CompassButtonView.setButtonCommand(this.buttonView, button);
        }
        ImageView imageView = this.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "mediaCardImage");
        imageView.setVisibility(8);
        // The image follows the same pattern with the bit value 8. Only then is the image spec, or
        // ImageSpec.DEFAULT if absent, passed to the image loader for this ImageView.
        if ((mediaCard.flags & 8) != 0) {
            Intrinsics.checkNotNullExpressionValue(this.imageView, "mediaCardImage");
            this.imageView.setVisibility(0);
            ImageLoader imageLoader = this.imageLoader;
            ImageSpec imageSpec = mediaCard.image_;
            if (imageSpec == null) {
                imageSpec = ImageSpec.DEFAULT;
            }
            imageLoader.loadImageSpec(this.imageView, imageSpec);
        }
        // A new listener is set on every bind, replacing the previous one, so a tap always acts on
        // the card bound last.
        this.itemView.setOnClickListener(new MediaCardViewHolder$bind$1(this, mediaCard));
    }

    /**
     * Builds a default visual element from the link's logging properties and attaches it to the
     * item view, then logs a button impression. A missing link, logging properties or button falls
     * back to its default instance. logImpression is called regardless of the flags check in bind.
     */
    @Override
    public void bindData(RecyclerViewData viewData) {
        MediaCardViewData mediaCardViewData = (MediaCardViewData) viewData;
        Intrinsics.checkNotNullParameter(mediaCardViewData, "viewData");
        VisualElementsTracker visualElementsTracker = this.visualElements.tracker;
        MediaCard mediaCard = mediaCardViewData.mediaCard;
        Link link = mediaCard.link_;
        if (link == null) {
            link = Link.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(link, "viewData.mediaCard.link");
        LoggingProperties loggingProperties = link.loggingProperties_;
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(loggingProperties, "viewData.mediaCard.link.loggingProperties");
        VisualElementsUtilsKt.createDefaultVisualElement(visualElementsTracker, loggingProperties).attachTo(this.itemView);
        CompassButtonView compassButtonView = this.buttonView;
        Button button = mediaCard.button_;
        if (button == null) {
            button = Button.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(button, "viewData.mediaCard.button");
        compassButtonView.logImpression(button);
    }
}
