/*
 * Binds a SaveProductButtonViewData to an icon button row. The icon shows whether the product is
 * saved, and the content description comes from the button's accessibility properties. A tap posts
 * the button's command to the shared UiEvents bus together with the list state that was bound. The
 * icon view is resolved once in the constructor and reused on every bind as rows are recycled.
 */
package com.google.android.apps.shopping.express.compass.components.saveproductbutton;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.states.ListState;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import unnamed.AccessibilityProperties;
import unnamed.Command;
import unnamed.ImageSpec;
import unnamed.SaveProductButton;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class defines the view holder of a save product button used in CompassUnits as component.
 */
public final class SaveProductButtonViewHolder extends RecyclerViewHolder {
    @Override
    public final void bind(RecyclerViewData viewDataP) {

        // The cast assumes this holder is only bound to SaveProductButtonViewData, and any other
        // RecyclerViewData throws ClassCastException here.
        final SaveProductButtonViewData viewData = (SaveProductButtonViewData)viewDataP;

        Intrinsics.checkNotNullParameter(viewData, "viewData");
        final SaveProductButton saveProductButton = viewData.saveProductButton;

        ImageSpec imageSpec;
        ListState listState = viewData.listState;
        // Saved shows savedIcon and Unsaved shows unsavedIcon, each falling back to the default
        // ImageSpec when unset. Any other ListState subtype throws NoWhenBranchMatchedException.
        if (listState instanceof ListState.Saved) {
            imageSpec = saveProductButton.savedIcon != null? saveProductButton.savedIcon : ImageSpec.DEFAULT_INSTANCE;

        } else if (listState instanceof ListState.Unsaved) {
            imageSpec = saveProductButton.unsavedIcon != null? saveProductButton.unsavedIcon: ImageSpec.DEFAULT_INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        this.imageLoader.loadIconSpec(this.iconView, imageSpec);
        ImageView iconView = this.iconView;
        Intrinsics.checkNotNullExpressionValue(iconView, "iconView");

        AccessibilityProperties accessibilityProperties = saveProductButton.a11YProperties!= null? saveProductButton.a11YProperties : AccessibilityProperties.DEFAULT_INSTANCE;
        Intrinsics.checkNotNullExpressionValue(accessibilityProperties, "saveProductButton.a11YProperties");
        iconView.setContentDescription(accessibilityProperties.contentDescription);

        // The listener is replaced on each bind and captures this bind's viewData, so a recycled
        // row posts the state it currently shows rather than an earlier one.
        this.iconView.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        UiEvents uiEvent = SaveProductButtonViewHolder.this.uiEvents;
                        Command command = saveProductButton.command != null? saveProductButton.command: Command.DEFAULT_INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(command, "saveProductButton.command");

                        ListState listState1 = viewData.listState;
                        // The event pairs the command with the list state from the bound data, so
                        // the same command is posted with Saved or Unsaved depending on what the
                        // icon shows.
                        CommandEvent commandEvent = new CommandEvent(command, listState1, 4);
                        uiEvent.post(commandEvent);
                    }
                });
    }

    public SaveProductButtonViewHolder(View rowView,
                                 UiEvents uiEvents,
                                 ImageLoader imageLoader) {
        super(rowView);

        Intrinsics.checkNotNullParameter(rowView, "itemView");
        Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.uiEvents = uiEvents;
        this.imageLoader = imageLoader;
        // Looked up once here, so the row layout must contain save_product_button_icon_view;
        // otherwise iconView is null and bind fails.
        this.iconView = (ImageView) rowView.findViewById(R.id.save_product_button_icon_view);
    }

    public final UiEvents uiEvents;

    private final ImageLoader imageLoader;


    private final ImageView iconView;
}
