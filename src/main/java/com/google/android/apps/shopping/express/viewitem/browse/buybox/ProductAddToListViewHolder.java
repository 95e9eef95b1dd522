/*
 * Renders the add-to-list button and turns a click into an event on the event bus. bind detaches
 * earlier tracking and re-enables the button. It then picks add or remove by whether the data has
 * a list item id, and builds the matching event from the item key, using the default key when none
 * is set. A click logs, disables the button and posts that event. Tracking is attached again at
 * the end of each bind. ClickAddShoppingListItemEvent and ClickRemoveShoppingListItemEvent carry
 * what listeners need to change the list.
 */
package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.ActionEvent;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.material.button.MaterialButton;

import unnamed.AddToListInfo;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ItemIdentifier;
import unnamed.VisualElements;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/** {@link BaseViewHolder} for Add to Shopping List button. */
public class ProductAddToListViewHolder extends BaseViewHolder {
  /**
   * Public and not final, which is why clicks check it for null before posting.
   */
  public EventBusWrapper eventBusWrapper;
  private final MaterialButton addButton;
  private final VisualElements trackingContext;
  public final ClickHandler eventLogger;
  /**
   * Tracks whether the button currently has a tracked element attached, so a recycled bind
   * detaches it exactly once.
   */
  private boolean trackingAttached;


  public ProductAddToListViewHolder(EventBusWrapper eventBusWrapper,
      ClickHandler eventLogger, VisualElements trackingContext, View view) {
    super(view);
    this.eventBusWrapper = eventBusWrapper;
    this.eventLogger = eventLogger;
    this.trackingContext = trackingContext;
    MaterialButton addToListButton = view.findViewById(R.id.addToShoppingListButton);
    Preconditions.checkNotNull(addToListButton);
    this.addButton = addToListButton;
  }

  @Override
  public final void bind(BaseViewData baseViewData) {
    ProductAddToListViewData viewData = (ProductAddToListViewData) baseViewData;

    if (trackingAttached) {
      trackingContext.tracker.detach(addButton);
      trackingAttached = false;
    }

    AddToListInfo listItem = viewData.listItem;
    String listItemId = viewData.listItemId;
    // A previous click left the button disabled, so a new bind must enable it.
    addButton.setEnabled(true);
    // Null and "" are treated alike. Example: a listItemId of "" shows addText and posts an add
    // event, while a non-empty listItemId shows removeText and passes that id in the remove event.
    if (Strings.isNullOrEmpty(listItemId)) {
      bindActionButton(listItem.addText,
          new ClickAddShoppingListItemEvent(
              listItem.itemIdentifier == null ? ItemIdentifier.DEFAULT_INSTANCE : listItem.itemIdentifier));
    } else {
      bindActionButton(listItem.removeText,
          new ClickRemoveShoppingListItemEvent(
              listItem.itemIdentifier == null ? ItemIdentifier.DEFAULT_INSTANCE : listItem.itemIdentifier,
              listItemId));
    }

    trackingContext.tracker.track(34307).attach(addButton);
    trackingAttached = true;
  }

  /**
   * Replaces any listener from an earlier bind, so each click posts the event built for the
   * current data.
   */
  private final void bindActionButton(String text, ActionEvent event) {
    addButton.setText(text);
    addButton.setOnClickListener(view -> {
      eventLogger.handleClick(ClickEventFactory.create(), view);
      view.setEnabled(false);
      Preconditions.checkNotNull(eventBusWrapper);
      eventBusWrapper.post(event);
    });
  }

  public static final class ClickAddShoppingListItemEvent extends ActionEvent {
    public final ItemIdentifier itemKey;

    public ClickAddShoppingListItemEvent(ItemIdentifier itemKey) {
      this.itemKey = itemKey;
    }
  }

  /**
   * Carries the item key plus the list entry id found by the buy-box builder.
   */
  public static final class ClickRemoveShoppingListItemEvent extends ActionEvent {
    public final ItemIdentifier itemKey;
    public final String itemId;

    public ClickRemoveShoppingListItemEvent(
        ItemIdentifier itemKey, String itemId) {
      this.itemKey = itemKey;
      this.itemId = itemId;
    }
  }
}
