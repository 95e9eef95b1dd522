/*
 * Binds one vertical feedback-menu row in a recycler list. The constructor looks up the icon and
 * text views once. bind fills them from the item's FeedbackMenuItem and installs a click listener
 * that logs the click and posts a CommandEvent with the item's command on the shared UiEvents.
 * bindData attaches a visual element built from the item's metadata to the row, and clear detaches
 * it again.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import java.util.Objects;

import unnamed.Command;
import unnamed.FeedbackMenuItem;
import unnamed.Image;
import unnamed.ImageSpec;
import unnamed.Interaction;
import unnamed.InteractionLogger;
import unnamed.ViewVisualElements;
import unnamed.VisualElementMetadata;
import unnamed.VisualElementTracker;

/**
 * A {@link RecyclerViewHolder} for {@link FeedbackMenuVerticalItemViewData}.
 */
public final class FeedbackMenuVerticalItemViewHolder extends RecyclerViewHolder
    implements HasVisualElements {
  private final ImageLoader imageLoader;
  private final ImageView iconView;

  public final InteractionLogger clickTracker;
  private final TextView textView;

  public final UiEvents uiEvents;
  private final VisualElementTracker veTracker;

  public FeedbackMenuVerticalItemViewHolder(
      View view,
      ImageLoader imageLoader,
      InteractionLogger clickTracker,
      UiEvents uiEvents,
      VisualElementTracker veTracker) {
    super(view);
    Objects.requireNonNull(view);
    Objects.requireNonNull(imageLoader);
    Objects.requireNonNull(clickTracker);
    Objects.requireNonNull(uiEvents);
    Objects.requireNonNull(veTracker);
    this.imageLoader = imageLoader;
    this.clickTracker = clickTracker;
    this.uiEvents = uiEvents;
    this.veTracker = veTracker;
    // Views are looked up once per holder so that bind does not search the hierarchy for each
    // item. If the layout lacks item_text, textView is null and the null check in bind throws.
    ImageView imageView = (ImageView) view.findViewById(R.id.item_icon);
    this.iconView = imageView;
    this.textView = (TextView) view.findViewById(R.id.item_text);
  }

  @Override
  public final void bind(RecyclerViewData viewData) {
    // The cast assumes that only FeedbackMenuVerticalItemViewData is routed to this holder; any
    // other type throws ClassCastException.
    FeedbackMenuVerticalItemViewData item = (FeedbackMenuVerticalItemViewData) viewData;
    Objects.requireNonNull(item);
    FeedbackMenuItem feedbackMenuItem = item.feedbackMenuItem;
    ImageLoader imageLoader = this.imageLoader;
    ImageView imageView = this.iconView;
    ImageSpec iconImage = feedbackMenuItem.image;
    // An item without an image falls back to ImageSpec.DEFAULT_INSTANCE, so the loader still
    // receives a spec for this row.
    imageLoader.loadImageSpec(imageView, iconImage != null ? iconImage : ImageSpec.DEFAULT_INSTANCE);
    TextView itemText = this.textView;
    Objects.requireNonNull(itemText);
    itemText.setText(feedbackMenuItem.text);
    // Setting the listener on every bind replaces the one from the previously bound item. A
    // recycled row therefore fires the command of the item it now shows, which the listener
    // captures as feedbackMenuItem.
    this.itemView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            // The click is logged before the event is posted. A missing command falls back to
            // Command.DEFAULT_INSTANCE, so every click posts an event.
            clickTracker.logInteraction(Interaction.click(), view);
            uiEvents.post(
                new CommandEvent(
                    Objects.requireNonNull(
                        feedbackMenuItem.command == null
                            ? Command.DEFAULT_INSTANCE
                            : feedbackMenuItem.command),
                    null,
                    6));
          }
        });
  }

  @Override
  public final void bindData(RecyclerViewData viewData) {
    FeedbackMenuVerticalItemViewData item = (FeedbackMenuVerticalItemViewData) viewData;
    Objects.requireNonNull(item);
    // The tracker's visualElements must already be set when bindData runs; otherwise
    // requireNonNull throws.
    ViewVisualElements visualElements = veTracker.visualElements;
    Objects.requireNonNull(visualElements);
    VisualElementMetadata veMetadata = item.feedbackMenuItem.visualElementMetadata;
    // Missing metadata falls back to the default instance, so every bound row gets a visual
    // element attached.
    if (veMetadata == null) {
      veMetadata = VisualElementMetadata.DEFAULT_INSTANCE;
    }
    Objects.requireNonNull(veMetadata);
    VisualElementsUtilsKt.createVisualElement(visualElements, veMetadata).attachTo(this.itemView);
  }

  /**
   * Undoes bindData by detaching the visual element from itemView before the view is reused for
   * another item.
   */
  @Override
  public final void clear() {
    ViewVisualElements visualElements = this.veTracker.visualElements;
    ViewVisualElements.detach(this.itemView);
  }
}
