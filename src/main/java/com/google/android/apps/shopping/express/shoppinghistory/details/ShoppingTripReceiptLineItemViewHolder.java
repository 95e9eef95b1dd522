/*
 * Binds one receipt line item into a row view and keeps the row in step with edit mode. bind picks
 * a display name from the line item data name, then the receipt item's display name, then its
 * name, and falls back to a placeholder string when all are empty. It then wires the add, delete,
 * drag and text-commit listeners and sets which fields are editable. Committed description and
 * price edits look the item up by id through the adapter and report to the EditModeManager. The
 * constructor subscribes to the manager's edit-mode events. handleEditModeChange toggles the
 * separator, drag handle, delete and add buttons and padding, using the showAddButton flag
 * recorded in bind.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditModeManager;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditModeStateChangeEvent;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditableTextView;
import com.google.android.apps.shopping.express.shoppinghistory.proto.DisplayReceiptLineItemData;
import com.google.android.apps.shopping.express.util.split.MoneyFormatUtil;
import com.google.android.apps.shopping.express.util.split.VersionUtil;
import com.google.commerce.shoppinglist.proto.ReceiptLineItem;
import com.google.commerce.shoppinglist.proto.ReceiptLineItemData;
import com.google.type.Money;

/**
 * View Holder for a line item in the shopping trip receipt.
 */
public class ShoppingTripReceiptLineItemViewHolder
    extends AbstractShoppingDetailsItemViewHolder {

  private final ImageView dragHandle;
  private final RelativeLayout contentLayout;
  private final EditableTextView description;
  private final EditableTextView price;
  private final Space separatorSpace;
  private final ImageView iconImage;
  private final TextView iconText;
  private final ImageView addButton;
  private final ImageView deleteButton;

  /** Handles removal of line items when delete button is tapped. */
  private final ShoppingTripDetailsAdapter detailsAdapter;

  /**
   * Handles changing of the shopping list.
   */
  private final ShoppingListActionHandler actionHandler;

  private final EditModeManager editModeManager;
  private final DragListener dragListener;
  private final UrlImageDisplayer imageDisplayer;
  /**
   * Whether bind left the add button visible; handleEditModeChange uses it to decide whether the
   * button comes back when edit mode ends, since edit mode always hides it.
   */
  private boolean showAddButton;

  /**
   * Child views are looked up by id, so the item layout must hold each id with a view of the cast
   * type or construction throws.
   */
  ShoppingTripReceiptLineItemViewHolder(
      View itemView, UrlImageDisplayer imageDisplayer,
      EditModeManager editModeManager,
      ShoppingTripDetailsAdapter detailsAdapter,
      ShoppingListActionHandler actionHandler,
      DragListener dragListener) {
    super(itemView);

    this.imageDisplayer = imageDisplayer;
    this.editModeManager = editModeManager;
    this.detailsAdapter = detailsAdapter;
    this.actionHandler = actionHandler;
    this.dragListener = dragListener;

    dragHandle = (ImageView) itemView.findViewById(R.id.line_item_drag_handle);
    contentLayout = (RelativeLayout) itemView.findViewById(R.id.receipt_line_item_content_layout);
    description = (EditableTextView) itemView.findViewById(
        R.id.shopping_trip_receipt_line_item_description);
    price = (EditableTextView) itemView.findViewById(
        R.id.shopping_trip_receipt_line_item_price);
    separatorSpace = (Space) itemView.findViewById(R.id.line_item_separator_space);
    iconImage = (ImageView) itemView.findViewById(R.id.item_image_icon);
    iconText = (TextView) itemView.findViewById(R.id.item_text_icon);
    addButton = (ImageView) itemView.findViewById(R.id.line_item_add_button);
    deleteButton = (ImageView) itemView.findViewById(R.id.line_item_delete_button);

    // Every edit-mode event reaches this holder for its whole life, so after recycling it is
    // applied to whichever item is currently bound.
    editModeManager.getEditModeStateObservable().subscribe(
        event -> handleEditModeChange((EditModeStateChangeEvent) event));
  }

  private final void setIconsDimmed(boolean dimmed) {
    // Half opacity marks icons as inactive in edit mode; full opacity restores them.
    float alpha = dimmed ? 0.5f : 1.0f;
    iconImage.setAlpha(alpha);
    iconText.setAlpha(alpha);
  }

  @Override
  public final void bind(Object entry) {
    DisplayReceiptLineItemData lineItem = ((DisplayReceiptLineItemData) entry);
    String itemName;

    ReceiptLineItemData lineItemData = lineItem.getLineItemData();
    // Sources are tried in order until one is non-empty; e.g. an empty data name and a display
    // name of "Milk" gives "Milk".
    if (!TextUtils.isEmpty(lineItemData.getName())) {
      itemName = lineItemData.getName();
    } else {
      ReceiptLineItem receiptLineItem = lineItem.getLineItem();
      if (!TextUtils.isEmpty(receiptLineItem.getDisplayName())) {
        itemName = receiptLineItem.getDisplayName();
      } else {
        itemName = receiptLineItem.getName();
      }
    }

    // An item is unknown only when all three name sources are empty; it then shows a localized
    // placeholder and loses its letter icon and add button.
    boolean isUnknownItem = TextUtils.isEmpty(itemName);
    if (isUnknownItem) {
      iconText.setVisibility(View.GONE);
      itemName = iconText.getResources().getString(
          R.string.shopping_history_trip_unknown_item);

      addButton.setVisibility(View.GONE);
      addButton.setOnClickListener(null);
    } else {
      // The letter icon is the first character of the name, e.g. "Milk" gives "M"; itemName is
      // non-empty here, so substring cannot fail.
      iconText.setText(itemName.substring(0, 1));
      iconText.setVisibility(View.VISIBLE);

      addButton.setVisibility(View.VISIBLE);
      // With the action handler disabled the add button is hidden and has no listener, so taps do
      // nothing.
      if (actionHandler.isEnabled()) {
        // A true result shows the check icon with no description or click action; otherwise the
        // add icon is shown and a tap calls showAddedState with this name.
        if (actionHandler.addItem(itemName)) {
          addButton.setImageResource(R.drawable.quantum_ic_playlist_add_check_grey600_24);
          addButton.setContentDescription(null);
          addButton.setOnClickListener(null);
        } else {
          final String itemNameFinal = itemName;
          addButton.setImageResource(R.drawable.quantum_ic_add_grey600_24);
          addButton.setContentDescription(addButton.getResources().getString(
              R.string.shopping_history_add_to_list_content_description));
          addButton.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                  showAddedState(itemNameFinal);
                }
              });
        }
        addButton.setVisibility(View.VISIBLE);
      } else {
        addButton.setOnClickListener(null);
        addButton.setVisibility(View.GONE);
      }
    }

    // Read after the add-button decision but before the edit-mode override below, so it holds the
    // state to restore when edit mode ends.
    showAddButton = addButton.getVisibility() == View.VISIBLE;
    // Captured by every listener below; its id ties the edit views and adapter lookups to this
    // line item.
    final DisplayReceiptLineItemData.Builder lineItemFinal =
        lineItem.aI();

    description.setLineItemId(lineItemFinal.getId());
    price.setLineItemId(lineItemFinal.getId());

    final String itemNameFinal = itemName;
    final boolean isUnknownItemFinal = isUnknownItem;

    // Clear the placeholder name of an unknown item when it gains focus.
    description.setOnFocusChangedListener(hasFocus -> {
      // The field is cleared only while it still shows the placeholder, so text the user has
      // already typed survives a later focus.
      if (isUnknownItemFinal
          && hasFocus && itemNameFinal.equals(description.getText())) {
        description.setEditText(null);
      }
    });

    // On commit the current item is re-fetched from the adapter by id and given the new name; the
    // manager gets the text only when the view reports an edit.
    description.setOnTextCommittedListener(() -> {
      String text = description.getText();
      DisplayReceiptLineItemData.Builder updatedLineItem =
          detailsAdapter.findLineItemById(
              lineItemFinal.getId()).aI();

      updatedLineItem.setLineItemData(
              updatedLineItem.getLineItemData().aI()
                  .setName(text)
                  .m());

      if (description.isEdited()) {
        editModeManager.setText(updatedLineItem.getId(), text);
      }
    });

    // The price text is parsed into Money; if parsing or any later step throws, the exception is
    // caught and ignored, so the manager is not updated.
    price.setOnTextCommittedListener(() -> {
      try {
        Money priceMoney = MoneyFormatUtil.parse(price.getText());
        DisplayReceiptLineItemData.Builder updatedLineItem =
            detailsAdapter.findLineItemById(
                lineItemFinal.getId()).aI();
        updatedLineItem.setLineItemData(
            lineItemFinal.getLineItemData().aI()
                .setPrice(priceMoney)
                .m());
        editModeManager.setPrice(updatedLineItem.getId(), priceMoney);
      } catch (Exception ignored) {
      }
    });

    boolean isInEditMode = editModeManager.isInEditMode();
    // The name is editable when the item allows it, or in edit mode for an unknown item so a real
    // name can replace the placeholder.
    description.setEditable(lineItemFinal.getNameEditable() || (isInEditMode && isUnknownItemFinal));
    price.setEditable(lineItemFinal.getPriceEditable());

    ReceiptLineItemData lineItemDataFinal = lineItemFinal.getLineItemData();
    description.setText(itemName);
    // A missing price is passed to the formatter as null.
    price.setText(MoneyFormatUtil.format(
        lineItemDataFinal.hasPrice() ? lineItemDataFinal.getPrice() : null));
    // The drag handle's listener is reset on each bind so it refers to this holder's current
    // state.
    dragHandle.setOnTouchListener(
        new View.OnTouchListener() {
          @Override
          public final boolean onTouch(View view, MotionEvent motionEvent) {
            return handleDragTouch(motionEvent);
          }
        });

    // If the view is reused while it's in edit mode, we need to ensure we put it in
    // a sensible state.
    if (isInEditMode) {
      description.setEditMode(true /* editableName */, false /** forSave */);
      price.setEditMode(true /* editable */, false /** forSave */);
      dragHandle.setVisibility(View.VISIBLE);
      deleteButton.setVisibility(View.VISIBLE);
      // Edit mode hides the add button here after showAddButton has been recorded, so the flag
      // still reflects the normal-mode state.
      addButton.setVisibility(View.GONE);
    }

    setIconsDimmed(isInEditMode);

    // Deletion goes through the adapter by line item id.
    deleteButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View v) {
            removeItem(lineItemFinal);
          }
        });

    // With no icon URL the image is cleared and hidden, leaving the letter icon as set above; with
    // a URL the image loads at the icon size dimension and the letter icon is hidden.
    ReceiptLineItem receiptLineItem = lineItem.getLineItem();
    if (TextUtils.isEmpty(receiptLineItem.getIconUrl())) {
      iconImage.setImageBitmap(null);
      iconImage.setVisibility(View.GONE);
    } else {
      imageDisplayer.loadImageWithPlaceholder(receiptLineItem.getIconUrl(), iconImage,
          (int) iconImage.getResources().getDimension(
              R.dimen.shopping_history_line_item_icon_size));
      iconImage.setVisibility(View.VISIBLE);
      iconText.setVisibility(View.GONE);
    }
  }

  /**
   * Handles removing a line item.
   * @param lineItem the line item to remove.
   */
  final void removeItem(DisplayReceiptLineItemData.Builder lineItem) {
    detailsAdapter.deleteLineItem(lineItem.getId());
  }

  /**
   * Handles drag gesture touch events.
   *
   * @param motionEvent The motion event that was triggered.
   * @return True if the event has been consumed.
   */
  final boolean handleDragTouch(MotionEvent motionEvent) {
    // Masking with ACTION_MASK drops pointer-index bits, so moves from any pointer match; each
    // move event calls onDragStarted, and returning false leaves the touch unconsumed.
    if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE) {
      dragListener.onDragStarted(this);
    }
    return false;
  }

  /**
   * Passes the item to the shopping list handler and, on success, changes the add button to
   * the 'Added' state.
   */
  final void showAddedState(String itemName) {
    // The button switches to the check state only on a true result; otherwise it keeps its add
    // icon and listener so the tap can be repeated.
    if (actionHandler.removeItem(itemName)) {
      addButton.setImageResource(R.drawable.quantum_ic_playlist_add_check_grey600_24);
      addButton.setContentDescription(null);
      addButton.setOnClickListener(null);
    }
  }

  final void handleEditModeChange(EditModeStateChangeEvent event) {
    boolean isInEditMode = event.isEditModeEnabled();
    boolean isForSave = event.isSaveRequested();
    if (isInEditMode) {
      // Both edit views are registered with the manager each time edit mode is enabled, before
      // they are switched into edit mode.
      editModeManager.registerEditView(description.getEditView());
      editModeManager.registerEditView(price.getEditView());
    }

    // Notify any TextEdit descendents that we entered/exited edit mode.
    description.setEditMode(isInEditMode, isForSave);
    price.setEditMode(isInEditMode, isForSave);

    // Hide the separator space in edit mode.
    separatorSpace.setVisibility(isInEditMode ? View.GONE : View.VISIBLE);

    setIconsDimmed(isInEditMode);
    dragHandle.setVisibility(isInEditMode ? View.VISIBLE : View.GONE);
    deleteButton.setVisibility(isInEditMode ? View.VISIBLE : View.GONE);
    // Leaving edit mode brings the add button back only if bind had shown it.
    addButton.setVisibility(isInEditMode || !showAddButton ? View.GONE : View.VISIBLE);

    // Narrow the left padding in edit mode.
    contentLayout.setPadding(
        contentLayout.getResources().getDimensionPixelOffset(
            isInEditMode ? R.dimen.standard_padding_half : R.dimen.standard_padding_full),
        contentLayout.getPaddingTop(),
        VersionUtil.hasRtlSupport()
            ? contentLayout.getPaddingEnd() : contentLayout.getPaddingRight(),
        contentLayout.getPaddingBottom());
  }
}
