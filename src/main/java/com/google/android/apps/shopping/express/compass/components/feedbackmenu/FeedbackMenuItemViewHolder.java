/*
 * Binds one feedback menu item row: an icon, a label and a click action. bind fills the views and
 * installs a click listener that first logs the tap through the ClickHandler and then posts the
 * item's Command as a CommandEvent on UiEvents. bindData attaches a visual element built from the
 * item's logging properties to the row view, and clear detaches it from that view again.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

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
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.Command;
import unnamed.FeedbackMenuItem;
import unnamed.ImageSpec;
import unnamed.LoggingProperties;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackMenuItemViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final ImageView itemImage;
    private final TextView itemText;
    private final ImageLoader imageLoader;
    public final ClickHandler interactionLogger;
    public final UiEvents uiEvents;
    private final VisualElements visualElements;

    public FeedbackMenuItemViewHolder(View itemView, ImageLoader imageLoader, ClickHandler interactionLogger, UiEvents uiEvents, VisualElements visualElements) {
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
        // Views are looked up once here and reused on every bind.
        this.itemImage = itemView.findViewById(R.id.feedback_menu_item_item_image);
        this.itemText = itemView.findViewById(R.id.feedback_menu_item_item_text);
    }

    /**
     * Unbinds this row's view from its visual element when the holder is cleared.
     */
    @Override
    public final void clear() {
        VisualElementsTracker.unbind(itemView);
    }

    /**
     * The cast requires item view data. Other RecyclerViewData types throw ClassCastException.
     */
    @Override
    public final void bind(RecyclerViewData viewData) {
        final FeedbackMenuItemViewData itemViewData = (FeedbackMenuItemViewData) viewData;
        Intrinsics.checkNotNullParameter(itemViewData, "viewData");
        final FeedbackMenuItem feedbackMenuItem = itemViewData.feedbackMenuItem;
        ImageLoader imageLoader = this.imageLoader;
        ImageView imageView = this.itemImage;
        // An unset icon falls back to the default ImageSpec, so loadIconSpec never gets null.
        ImageSpec imageSpec = feedbackMenuItem.icon;
        if (imageSpec == null) {
            imageSpec = ImageSpec.DEFAULT_INSTANCE;
        }
        imageLoader.loadIconSpec(imageView, imageSpec);
        TextView textView = this.itemText;
        Intrinsics.checkNotNullExpressionValue(textView, "itemText");
        textView.setText(feedbackMenuItem.text);
        // Each bind sets a new listener that captures this bind's feedbackMenuItem. It replaces
        // the listener from whatever item the reused row showed before.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The tap is logged before the command is posted, so the log call runs even if
                // posting the event throws.
                interactionLogger.handleClick(ClickEventFactory.create(), view);
                UiEvents uiEvents = FeedbackMenuItemViewHolder.this.uiEvents;
                Command command = feedbackMenuItem.command;
                // A missing command becomes the default Command, so tapping such an item still
                // posts an event carrying an empty command.
                if (command == null) {
                    command = Command.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(command, "feedbackMenuItem.command");
                uiEvents.post(new CommandEvent(command, null, 6));
            }
        });
    }

    /**
     * Creates a new visual element on each call from the item's logging properties, using the
     * default LoggingProperties when they are unset. The element is bound to the whole row view;
     * clear unbinds that same view.
     */
    @Override
    public final void bindData(RecyclerViewData viewData) {
        FeedbackMenuItemViewData itemViewData = (FeedbackMenuItemViewData) viewData;
        Intrinsics.checkNotNullParameter(itemViewData, "viewData");
        VisualElementsTracker tracker = visualElements.tracker;
        LoggingProperties loggingProperties = itemViewData.feedbackMenuItem.loggingProperties;
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(loggingProperties, "viewData.feedbackMenuItem.loggingProperties");
        VisualElementsUtilsKt.createDefaultVisualElement(tracker, loggingProperties).bind(itemView);
    }
}
