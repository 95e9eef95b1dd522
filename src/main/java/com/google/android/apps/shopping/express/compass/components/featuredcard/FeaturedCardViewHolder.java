/*
 * Shows one featured card in a recycler row. bind loads the card image, using a circular colour
 * overlay when hasCircleOverlay is set, fills in the text, and installs a click listener that logs
 * the click and posts the link's command as a CommandEvent. bindData attaches a visual element,
 * built from the link's logging properties, to the row view. clear undoes this by detaching that
 * same view from the tracker. Missing link, image, command or logging-property messages are
 * replaced by their default instances rather than passed on as null.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.glide.transformation.CircleColorOverlay;
import com.google.android.apps.shopping.express.glide.transformation.OverlayColors;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.Command;
import unnamed.FeaturedCard;
import unnamed.Image;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Link;
import unnamed.LoggingProperties;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public final class FeaturedCardViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final ImageView imageView;
    public final ClickHandler interactionLogger;
    private final ImageLoader imageLoader;
    public final UiEvents uiEvents;
    private final VisualElements visualElements;
    private final TextView textView;

    /**
     * All five dependencies must be non-null. The image and text views are looked up once here
     * from the inflated layout and reused on every bind, so the layout must contain
     * featured_card_image and featured_card_text.
     */
    public FeaturedCardViewHolder(View view, ImageLoader imageLoader, ClickHandler clickHandler, UiEvents uiEvents, VisualElements visualElements) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
        Intrinsics.checkParameterIsNotNull(imageLoader, "imageLoader");
        Intrinsics.checkParameterIsNotNull(clickHandler, "interactionLogger");
        Intrinsics.checkParameterIsNotNull(uiEvents, "uiEvents");
        Intrinsics.checkParameterIsNotNull(visualElements, "visualElements");
        this.imageLoader = imageLoader;
        this.interactionLogger = clickHandler;
        this.uiEvents = uiEvents;
        this.visualElements = visualElements;
        this.imageView = (ImageView) view.findViewById(R.id.featured_card_image);
        this.textView = (TextView) view.findViewById(R.id.featured_card_text);
    }

    @Override
    public final void clear() {
        // Detaches the row view from the tracker, undoing the attach made in bindData.
        this.visualElements.tracker.detach(this.itemView);
    }

    @Override
    public final void bindData(RecyclerViewData recyclerViewData) {
        // The cast throws ClassCastException for any other RecyclerViewData type; a null value
        // passes the cast and is then rejected by the check that follows.
        FeaturedCardViewData featuredCardViewData = (FeaturedCardViewData) recyclerViewData;
        Intrinsics.checkParameterIsNotNull(featuredCardViewData, "viewData");
        VisualElementsTracker tracker = this.visualElements.tracker;
        Link link = featuredCardViewData.featuredCard.link;
        if (link == null) {
            link = Link.DEFAULT_INSTANCE;
        }
        Intrinsics.checkExpressionValueIsNotNull(link, "viewData.featuredCard.link");
        LoggingProperties loggingProperties = link.loggingProperties;
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
        }
        Intrinsics.checkExpressionValueIsNotNull(loggingProperties, "viewData.featuredCard.link.loggingProperties");
        // The visual element is attached to the whole row view, not only the image, and the link's
        // default logging properties are used when the card has none.
        VisualElementsUtilsKt.createVisualElement(tracker, loggingProperties).attach(this.itemView);
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        final FeaturedCardViewData featuredCardViewData = (FeaturedCardViewData) recyclerViewData;
        Intrinsics.checkParameterIsNotNull(featuredCardViewData, "viewData");
        final FeaturedCard featuredCard = featuredCardViewData.featuredCard;
        // Overlay cards are loaded through Glide request options carrying a CircleColorOverlay
        // transformation with the shared overlay colour; plain cards go through loadImageSpec with
        // no extra options.
        if (featuredCard.hasCircleOverlay) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleColorOverlay(OverlayColors.overlayColor));
            Intrinsics.checkExpressionValueIsNotNull(requestOptions, "RequestOptions.bitmapTra\u2026REY, IMAGE_RATIO)\n      )");
            ImageLoader imageLoader = this.imageLoader;
            ImageView imageView = this.imageView;
            Image image = featuredCard.image;
            if (image == null) {
                image = Image.DEFAULT_INSTANCE;
            }
            imageLoader.loadImageWithOptions(imageView, image, requestOptions);
        } else {
            Image image2 = featuredCard.image;
            if (image2 == null) {
                image2 = Image.DEFAULT_INSTANCE;
            }
            this.imageLoader.loadImageSpec(this.imageView, image2);
        }
        TextView textView = this.textView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "featuredCardText");
        // The text view lookup is checked here, so a layout without featured_card_text fails at
        // the first bind.
        textView.setText(featuredCard.text);
        // A new listener replaces the one set by the previous bind, so a recycled row fires only
        // the command of the card it currently shows.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The click is logged before the event is posted, and the command is read at click
                // time from the card captured during this bind.
                FeaturedCardViewHolder.this.interactionLogger.log(ClickEventFactory.click(), view);
                UiEvents uiEvents = FeaturedCardViewHolder.this.uiEvents;
                Link link = featuredCard.link;
                if (link == null) {
                    link = Link.DEFAULT_INSTANCE;
                }
                Intrinsics.checkExpressionValueIsNotNull(link, "featuredCard.link");
                Command command = link.command;
                if (command == null) {
                    command = Command.DEFAULT_INSTANCE;
                }
                Intrinsics.checkExpressionValueIsNotNull(command, "featuredCard.link.command");
                // The command is posted on the shared UiEvents; when the card has no link or the
                // link has no command, the default Command is posted.
                uiEvents.post(new CommandEvent(command, null, 6));
            }
        });
    }
}
