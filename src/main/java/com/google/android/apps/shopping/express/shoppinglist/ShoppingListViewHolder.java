/*
 * Binds one shopping-list entry to its row views and runs in-place editing of that entry. bind()
 * resets a possibly recycled row and fills it from a ShoppingListItemData, which is either a
 * product or a free-text query. bind() also stores the ShoppingListAdapter that every later method
 * uses. Focus changes on the text field call expandRow() or collapseRow(). These slide the whole
 * list with animations and keep the shared editing and animationOffset state, which collapseRow()
 * reads back. onSubmit() turns the edited text into an UpdateShoppingListItem, passes it to the
 * adapter and rewrites the entry's proto in place.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.event.UpdateShoppingListItemEvent;
import com.google.android.apps.shopping.express.shoppinglist.util.ShoppingListUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.ShoppingListProtos;
import com.google.commerce.delivery.retail.ShoppingListProtos.QueryItem;
import com.google.commerce.delivery.retail.ShoppingListProtos.QueryItem.QueryFilter;
import com.google.commerce.delivery.retail.ShoppingListProtos.QueryItem.QueryFilter.UrlComponent;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.UpdateShoppingListItem;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.UpdateShoppingListItem.OperationType;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

/**
 * A view holder for shopping list items.
 */
public class ShoppingListViewHolder extends RecyclerView.ViewHolder implements RecyclerFocusListener {
  /**
   * Listens for clicks which typically dismiss the keyboard.
   */
  private static class DoneTypingListener implements TextView.OnEditorActionListener {

    /**
     * An IME Done action or an Enter key press ends typing by clearing focus. Enter counts on key
     * down only, so the matching key up does nothing. Returning true marks the event as consumed;
     * any other action returns false and is left to the editor.
     */
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
      boolean retVal = false;
      // The key event is null for plain IME actions, so it is checked before use.
      if (actionId == EditorInfo.IME_ACTION_DONE ||
          (keyEvent != null
          && (keyEvent.getAction() == KeyEvent.ACTION_DOWN
              && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
        retVal = true;
        view.clearFocus();
      }
      return retVal;
    }
  }

  /**
   * The top view, used to animate the row if necessary.
   */
  private final View rowLayout;

  /**
   * The layout around the item text; styled as a pill while a product is edited.
   */
  private final View itemLayout;

  /**
   * The layout that holds the merchant and the effective price.
   */
  private final View subtextLayout;

  /**
   * The layout that holds the item name.  Used to set padding as necessary.
   */
  private final View textLayout;

  /**
   * The text view that has the item name.
   */
  final ExtendedEditText editText;

  /**
   * The text view that has the merchant name.
   */
  private final TextView merchantText;

  /**
   * The text view that has the original price.
   */
  private final TextView originalPriceText;

  /**
   * The text view that has the effective price.
   */
  private final TextView effectivePriceText;

  /**
   * The image view that shows the item's image.
   */
  private final ImageView itemImage;

  /**
   * The image view that shows if an item is gsx eligible or not.
   */
  private final ImageView parachuteIcon;

  /**
   * The image view that opens the filter editor for a product.
   */
  private final ImageView editIcon;


  /**
   * The layout containing the item image.
   */
  private final RelativeLayout imageContainer;

  /**
   * The checkbox that toggles the archived status for the list item.
   */
  private final AppCompatCheckBox checkBox;

  /**
   * The image view that shows the delete X for the list item.
   */
  final ImageView deleteIcon;

  /**
   * The resources for the current screen pixel density.
   */
  private Resources resources;

  /**
   * The item data currently held by this view; will be null if it hasn't been bound with data yet.
   */
  private ShoppingListItemData itemData;

  /**
   * The amount to offset any animations.
   */
  int animationOffset;

  /**
   * Set to true in expandRow() and back to false in collapseRow(). onFocusChanged() reads it to
   * ignore focus gains on a row that is already expanded.
   */
  public boolean editing;

  /**
   * Assigned in bind(). Focus, submit, animation and list lookups all go through it, so they must
   * only run after the holder has been bound.
   */
  ShoppingListAdapter adapter;

  /**
   * RecyclerView associated with the auto complete queries.
   */
  private final RecyclerView filterRecyclerView;

  /**
   * Looks up every child view once. If the inflated view has no row-layout child, the view itself
   * is the row and all other lookups search inside it.
   */
  public ShoppingListViewHolder(View view) {
    super(view);
    rowLayout = view.findViewById(R.id.shopping_list_row_layout) != null
        ? view.findViewById(R.id.shopping_list_row_layout) : view;
    textLayout = rowLayout.findViewById(R.id.shopping_list_text_layout);
    subtextLayout = rowLayout.findViewById(R.id.shopping_list_subtext_layout);
    editText = (ExtendedEditText) rowLayout.findViewById(R.id.shopping_list_item);
    merchantText = (TextView) rowLayout.findViewById(R.id.shopping_list_item_merchant);
    originalPriceText = (TextView) rowLayout.findViewById(R.id.shopping_list_item_original_price);
    effectivePriceText = (TextView) rowLayout.findViewById(R.id.shopping_list_item_effective_price);
    itemImage = (ImageView) rowLayout.findViewById(R.id.shopping_list_item_img);
    parachuteIcon = (ImageView) rowLayout.findViewById(R.id.shopping_list_parachute_icon);
    imageContainer =
        (RelativeLayout) rowLayout.findViewById(R.id.shopping_list_item_img_container);
    checkBox = (AppCompatCheckBox) rowLayout.findViewById(R.id.list_checkbox);
    deleteIcon = (ImageView) rowLayout.findViewById(R.id.delete_icon);
    filterRecyclerView = (RecyclerView) rowLayout.findViewById(R.id.filter_recycler_view);
    editIcon = (ImageView) rowLayout.findViewById(R.id.edit_icon);
    itemLayout = rowLayout.findViewById(R.id.shopping_list_item_layout);
  }

  /**
   * The cast requires the row to be inflated with a BaseActivity context; any other context throws
   * ClassCastException.
   */
  final BaseActivity getBaseActivity() {
    return (BaseActivity) itemView.getContext();
  }

  /**
   * Expands the row into edit mode when it gains focus and collapses it when focus is lost.
   *
   * @param isFocused whether the row's text gained focus
   */
  @Override
  public final void onFocusChanged(final boolean isFocused) {
    // A row that is already in edit mode ignores further focus gains.
    if (isFocused && editing) {
      return;
    }
    // Posting runs the expand or collapse on a later pass of the UI loop, after the focus change
    // itself has been handled.
    itemView.post(new Runnable() {
      @Override
      public void run() {
        if (isFocused) {
          expandRow();
        } else {
          UiUtil.hideKeyboard((Context) getBaseActivity(), itemView);
          collapseRow();
        }
        // List scrolling is switched off while the row is focused and back on when focus leaves
        // it.
        adapter.setScrollingEnabled(!isFocused);
      }
    });
  }

  /**
   * Handles submission of the search query editor. Updates the search query if needed.
   *
   * @param text The current text that was set.
   * @param searchQuery The search query, if it exists.
   */
  @Override
  public final void onSubmit(String text, String searchQuery) {
    // A holder that has never been bound has nothing to submit.
    if (itemData == null) {
      return;
    }
    String itemID;
    // The update is keyed by the server item id when a proto exists, otherwise by the label text.
    if (itemData.item != null) {
      itemID = itemData.item.getId();
    } else {
      itemID = String.valueOf(itemData.getLabel()) + "";
    }
    // filters stays null on the search-query path, so only the text path carries filters into the
    // rebuilt query item below.
    QueryFilter[] filters = null;
    UpdateShoppingListItem update;
    // Without a search query, the update carries the text and any filters shown in the row.
    if (TextUtils.isEmpty(searchQuery)) {
      // This local variable hides the adapter field. It is the filter-chip adapter, which is
      // present only when filters were attached in bind() or showFilters().
      FilterQueryAdapter adapter = (FilterQueryAdapter) filterRecyclerView.getAdapter();
      if (adapter != null) {
        filters = adapter.getFilters();
      }

      update = ShoppingListDataManager.buildFilterUpdateItem(itemID, text, filters);
    } else {
      // With a search query the update is an EDIT that carries only the item key and that query.
      update = UpdateShoppingListItem
          .newBuilder()
          .setOperationType(OperationType.EDIT)
          .setItemKey(itemID)
          .setSearchQuery(searchQuery)
          .build();
    }
    // Nothing to do if the query is unchanged or the row is not editable.
    if (itemData.getSearchQuery().equals(update.getSearchQuery())
        || update.getItemKey().equals(update.getSearchQuery()) || editText.getKeyListener() == null) {
      return;
    }
    // If the new text is empty, set the text back to the original value and return.
    if (TextUtils.isEmpty(text.trim())) {
      // Blank input is rejected by putting the previous query text back into the field.
      editText.setText(itemData.getQuery());
      return;
    }

    // Apply the update and refresh the row with the new query.
    ShoppingListItemData oldData = itemData;
    // getDimension returns pixels as a float, which the cast truncates.
    int imageSize =
        (int) getBaseActivity().getResources().getDimension(R.dimen.shopping_list_item_img);
    ShoppingListItemData newData =
        new ShoppingListItemData(oldData.item, imageSize, oldData.archived);

    // indexOfItem returns a negative value when the data is no longer in the adapter. In that case
    // the adapter is not told about the edit, but the row is still rewritten and redrawn below.
    int originalPosition = adapter.indexOfItem(itemData);
    if (originalPosition >= 0) {
      adapter.onItemEdited(update, newData, originalPosition);
    }

    // Rebuilds the item proto from the new text, filters and search query. State, label, source
    // and product are carried over from the old item, and state becomes UNKNOWN_STATE when there
    // was no item.
    ShoppingListScreenActionsProtos.ShoppingListItem.Builder itemBuilder =
        ShoppingListScreenActionsProtos.ShoppingListItem.newBuilder();
    QueryItem.Builder queryBuilder = QueryItem.newBuilder();
    if (!TextUtils.isEmpty(text)) {
      queryBuilder.setQuery(text);
    }
    if (filters != null) {
      queryBuilder.addAllFilters(Arrays.asList(filters));
    }

    if (!TextUtils.isEmpty(update.getSearchQuery())) {
      queryBuilder.setSearchQuery(update.getSearchQuery());
    }
    QueryItem queryItem = queryBuilder.build();
    itemBuilder.setQueryItem(queryItem)
        .setState(itemData.item == null ? ShoppingListProtos.ItemState.UNKNOWN_STATE
            : itemData.item.getState());
    if (!TextUtils.isEmpty(itemData.getLabel())) {
      itemBuilder.setLabel(itemData.getLabel());
    }
    if (!TextUtils.isEmpty(itemData.getSource())) {
      itemBuilder.setSource(itemData.getSource());
    }
    if (itemData.item != null && itemData.item.getProduct() != null) {
      itemBuilder.setProduct(itemData.item.getProduct());
    }
    // The holder's current data object is changed in place, then the row at this holder's adapter
    // position is redrawn.
    itemData.item = itemBuilder.build();
    itemData.setQueryItem(queryItem);

    adapter.notifyItemChanged(getAdapterPosition());
  }

  /**
   * Creates a task that sends the pending updates followed by the given update.
   */
  public static Runnable createBatchUpdateRunnable(final ShoppingExpressActivity activity,
      final UpdateShoppingListItem update, final List pendingUpdates) {
    // Pending updates are copied in order and the given update goes last. With two pending updates
    // the array is [p0, p1, update]. The list is read when the task runs, not when it is created.
    // The activity must be a ShoppingListActivity for the casts to succeed.
    return new Runnable() {
      @Override
      public void run() {
        UpdateShoppingListItem[] updates = new UpdateShoppingListItem[pendingUpdates.size() + 1];
        for (int i = 0; i < pendingUpdates.size(); i++) {
          updates[i] = (UpdateShoppingListItem) pendingUpdates.get(i);
        }
        updates[updates.length - 1] = update;
        String listId = ((ShoppingListActivity) activity).getListId();
        ShoppingListDataManager manager = ((ShoppingListActivity) activity).dataManager2;
        manager.sendUpdateScreenRequest(updates, listId, new UpdateShoppingListItemEvent(listId));
      }
    };
  }

  final void expandRow() {
    editing = true;
    // Negative offset that slides the list up so the edited row ends near the list's top. With
    // list top 100, row bottom 700 and row height 150, the offset is 100 - 700 + 150 = -450.
    animationOffset = adapter.getRecyclerView().getTop() - itemView.getBottom() + itemView.getHeight();
    // The add-item row and this row's divider are hidden while editing; collapseRow() shows them
    // again.
    getBaseActivity().findViewById(R.id.add_item_row).setVisibility(View.GONE);
    itemView.findViewById(R.id.divider).setVisibility(View.GONE);
    // The duration depends on animationOffset, so it has to be computed after the offset is set.
    final long duration = computeAnimationDuration();

    final AnimationSet animSet = new AnimationSet(true);
    final TranslateAnimation anim = new TranslateAnimation(0, 0, 0, animationOffset);
    animSet.addAnimation(anim);
    // Fill-after keeps the list at its moved position until onAnimationEnd sets the real
    // translationY and clears the animation. Without it the list would jump back for a frame.
    animSet.setFillAfter(true);
    animSet.setDuration(duration);
    anim.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        // The cursor is hidden while the list moves and shown again when the animation ends.
        if (editText != null) {
          editText.setCursorVisible(false);
        }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // The final translation is applied on a posted task, after the animation callback has
        // returned.
        getListView().post(new Runnable() {
          @Override
          public void run() {
            getListView().setTranslationY(animationOffset);
            if (editText != null) {
              editText.setCursorVisible(true);
            }
            getListView().clearAnimation();
          }
        });
      }
    });
    // Edit mode and the overlay animation start together with the list animation and use the same
    // duration.
    setEditMode(true);
    scheduleScrollToTop(duration);
    // The whole RecyclerView is animated, not just this row.
    adapter.getRecyclerView().startAnimation(animSet);
  }

  /**
   * For show=true: hides the image, puts the cursor at the end, enables editing, shows any filter
   * chips and hides the subtext. Products instead get read-only text with an edit icon and a pill
   * background. All other cases go through collapseEdit(show).
   */
  private final void setEditMode(boolean show) {
    imageContainer.setVisibility(show ? View.GONE : View.VISIBLE);
    // The selection goes to the end of the text in edit mode and to 0 on leaving it. For example,
    // "milk" puts the cursor at 4.
    int length = 0;
    if (show) {
      length = editText.getText().toString().length();
    }
    editText.setSelection(length, length);

    editText.setEditingEnabled(show);

    if (filterRecyclerView != null && filterRecyclerView.getAdapter() != null) {
      filterRecyclerView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // Outside edit mode the subtext stays visible only if a filter summary or a title exists.
    boolean hideSubtextLayout = show ||
        (TextUtils.isEmpty(itemData.getFilterSummary()) && TextUtils.isEmpty(itemData.getTitle()));
    subtextLayout.setVisibility(hideSubtextLayout ? View.GONE : View.VISIBLE);
    if (itemData != null && itemData.isPdp() && show) {
      editText.setEditingEnabled(false);
      editIcon.setVisibility(View.VISIBLE);
      itemLayout.setBackgroundResource(R.drawable.filter_pill_background);

      editIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // confirmEdit is given the apply-filters task and an empty task.
          adapter.confirmEdit(createApplyFiltersRunnable(), () -> {});
        }
      });
      editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getBaseActivity().getResources().getDimension(R.dimen.shop_your_list_text));
    } else {
      collapseEdit(show);
    }
  }

  /**
   * Turns a product row into an editable query row. It first shows the product as a filter chip,
   * then drops the pill styling and enables editing.
   */
  final Runnable createApplyFiltersRunnable() {
    return new Runnable() {
      @Override
      public void run() {
        showFilters();
        collapseEdit(true);
      }
    };
  }

  /**
   * Removes the pill background and padding, sets editing to show, hides the edit icon and
   * restores the normal row text size. The layout requests let the size changes take effect.
   */
  final void collapseEdit(boolean show) {
    itemLayout.setBackgroundResource(0);
    itemLayout.setPadding(0, 0, 0, 0);
    itemLayout.requestLayout();
    editText.setEditingEnabled(show);
    editIcon.setVisibility(View.GONE);
    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getBaseActivity().getResources().getDimension(R.dimen.shopping_list_row_text_size));
    editText.requestLayout();
  }

  /**
   * Builds a single filter from the title with " · " removed, so "Store · Brand" becomes
   * "StoreBrand". It carries a URL component with key "m" that holds the item id value. The filter
   * is shown in a new chip adapter, and the overlay is moved with zero duration.
   */
  final void showFilters() {
    String query = itemData.getTitle();
    query = query.replace(" \u00b7 ", "");
    QueryFilter.Builder filter = QueryFilter.newBuilder().setName(query);
    UrlComponent urlComponent = UrlComponent.newBuilder()
        .setValue(itemData.getItemId().getValue())
        .setKey("m")
        .build();
    filter.addUrlComponent(urlComponent);

    FilterQueryAdapter filterQueryAdapter = new FilterQueryAdapter();
    QueryFilter queryFilter = filter.build();
    QueryFilter[] filters = new QueryFilter[]{queryFilter};
    filterQueryAdapter.setFilters(Lists.newArrayList(filters));
    filterRecyclerView.setAdapter(filterQueryAdapter);
    filterRecyclerView.setVisibility(View.VISIBLE);
    scheduleScrollToTop(0);
  }

  /**
   * Posted so that measurements reflect the layout after the current changes. For example, a row
   * height of 150 and a list top of 100 give a static top of 250, passed together with the row's
   * bottom.
   */
  private final void scheduleScrollToTop(final long duration) {
    itemView.post(new Runnable() {
      @Override
      public void run() {
        int staticViewTop = itemView.getMeasuredHeight() + getListView().getTop();
        int rowBottom = itemView.getBottom();
        ((ShoppingListActivity) getBaseActivity()).animateOverlay(true, duration, rowBottom,
            staticViewTop);
      }
    });
  }

  /**
   * Reverses expandRow(). The list animates from animationOffset to the list top minus the
   * add-item row height, so a list top of 300 and a row height of 120 give an end delta of 180.
   */
  final void collapseRow() {
    int addItemRowHeight = getBaseActivity().findViewById(R.id.add_item_row)
        .getHeight();
    editing = false;
    getBaseActivity().findViewById(R.id.add_item_row).setVisibility(View.VISIBLE);
    itemView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
    final long duration;
    int listViewTop = adapter.getRecyclerView().getTop() - addItemRowHeight;
    TranslateAnimation anim = new TranslateAnimation(0, 0, animationOffset, listViewTop);
    // The duration uses the offset from expandRow(), so collapsing takes as long as expanding did.
    duration = computeAnimationDuration();
    anim.setDuration(duration);
    anim.setFillAfter(true);
    anim.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        if (editText != null) {
          editText.setCursorVisible(false);
        }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        if (editText != null) {
          editText.setCursorVisible(true);
        }
        // Edit mode is only left after the list has finished moving back.
        setEditMode(false);
        getListView().clearAnimation();
      }
    });
    // The filter list, when present, is used only as the view to post the overlay task on.
    View staticView = filterRecyclerView != null ? filterRecyclerView : itemView;
    int scrollOffset = getBaseActivity().findViewById(R.id.add_item_row)
        .getHeight();
    staticView.post(new Runnable() {
      @Override
      public void run() {
        // With a row bottom of 700, an offset of -450 and an add-item row of 120: top = 820 and
        // staticViewTop = 370.
        int top = itemView.getBottom() + scrollOffset;
        int staticViewTop = itemView.getBottom() + animationOffset + scrollOffset;
        ((ShoppingListActivity) getBaseActivity()).animateOverlay(false, duration,
            staticViewTop, top);
      }
    });

    adapter.getRecyclerView().startAnimation(anim);
    // Resets the translationY that expandRow() set at its end; the running animation supplies the
    // visible motion.
    adapter.getRecyclerView().setTranslationY(0);
  }

  /**
   * Compute the animation duration, scaling it based off of the amount the list is being translated.
   *
   * @return The duration to use, in milliseconds.
   */
  private final long computeAnimationDuration() {
    // 200 ms plus 75 ms per half list height moved, using integer division. An offset of -450 in a
    // list 1200 high gives 200 + 33750 / 600 = 256 ms.
    return 200L + 75L * Math.abs(animationOffset) / (adapter
        .getRecyclerView().getMeasuredHeight() / 2);
  }

  /**
   * Product rows open the item when it is available and show a toast otherwise. Query rows report
   * their search query to the listener.
   */
  private View.OnClickListener createRowClickListener() {
    return view -> {
      if (itemData.isPdp()) {
        if (itemData.isAvailable()) {
          adapter.listener.onItemSelected(itemData.getItemId());
        } else {
          Context context = view.getContext();
          Toast.makeText(context, context.getString(R.string.shopping_list_product_unavailable),
              Toast.LENGTH_SHORT).show();
        }
      } else {
        String searchQuery = itemData.getSearchQuery();
        adapter.listener.onDescriptionChanged(searchQuery);
      }
    };
  }

  public final void bind(final ShoppingListItemData itemData,
      final ShoppingListAdapter adapter) {
    // Listeners are cleared first so that setChecked and the resets below cannot trigger the
    // previous row's callbacks with stale data.
    checkBox.setOnClickListener(null);
    checkBox.setOnCheckedChangeListener(null);

    // In checkbox mode the row can be edited in place; otherwise it shows the delete icon.
    this.adapter = adapter;
    // In checkbox mode, tapping the row focuses the text and opens the keyboard, which leads to
    // expandRow() through the focus listener.
    if (this.adapter.checkboxMode) {
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          editText.requestFocus();
          editText.setSelection(editText.getText().length());
          UiUtil
              .showKeyboard((Activity) editText.getContext(), editText);
        }
      });
      editText.setEnabled(true);
      editText.setTextIsSelectable(true);
      checkBox.setVisibility(View.VISIBLE);
      deleteIcon.setVisibility(View.GONE);
      imageContainer.setOnClickListener(createRowClickListener());
    } else {
      checkBox.setVisibility(View.GONE);
      deleteIcon.setVisibility(View.VISIBLE);
      deleteIcon.setEnabled(true);
      // Outside checkbox mode the text cannot take focus, so the row never enters edit mode.
      editText.setFocusable(false);
      Resources resources = getBaseActivity().getResources();
      textLayout.setPadding(0, 0, resources.getDimensionPixelSize(
          R.dimen.shopping_list_items_padding), 0);
      editText.setOnClickListener(null);
      itemView.setOnClickListener(null);
      imageContainer.setVisibility(View.GONE);
    }
    // Editing stays off after binding; only setEditMode() turns it on.
    editText.setEditingEnabled(false);

    this.itemData = itemData;
    resources = getBaseActivity().getResources();

    // Clears any translation, hiding or fixed height left on this recycled row by earlier
    // animations.
    rowLayout.setTranslationX(0);
    rowLayout.setVisibility(View.VISIBLE);
    if (rowLayout.getLayoutParams() != null) {
      ViewGroup.LayoutParams params = rowLayout.getLayoutParams();
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      rowLayout.setLayoutParams(params);
    }
    textLayout.setTranslationX(0);
    subtextLayout.setVisibility(View.VISIBLE);

    editText.setText("");
    merchantText.setText("");
    originalPriceText.setText("");
    effectivePriceText.setText("");

    editText.setBackgroundResource(0);
    itemImage.setImageResource(R.drawable.ic_parachute);
    itemImage.setVisibility(View.VISIBLE);
    parachuteIcon.setVisibility(View.GONE);
    filterRecyclerView.setVisibility(View.GONE);
    // Drops chips from a previous item. New chips are attached below only for query items that
    // have filters.
    filterRecyclerView.setAdapter((RecyclerView.Adapter) null);
    // The layout manager is created once per holder; orientation 0 is
    // LinearLayoutManager.HORIZONTAL.
    if (filterRecyclerView.getLayoutManager() == null) {
      getBaseActivity();
      LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
      layoutManager.setOrientation(0);
      filterRecyclerView.setLayoutManager(layoutManager);
    }

    // Archived items use the checked subtext colour for the price line.
    int textColor;
    if (itemData.archived) {
      textColor = R.color.shopping_list_checked_subtext;
    } else {
      textColor = R.color.shopping_list_unchecked_subtext;
    }
    effectivePriceText.setTextColor(resources.getColor(textColor));

    if (itemData.isPdp()) {
      // Product rows show the query text and the title in the merchant line. The image loads only
      // in checkbox mode.
      editText.setText(itemData.getQuery());
      UiUtil.setTextOrHide(merchantText, itemData.getTitle());

      if (this.adapter.checkboxMode) {
        GlideImageLoader.loadImage(itemData.getImageUrl(), itemImage);
      }
      itemImage.setVisibility(this.adapter.checkboxMode ? View.VISIBLE : View.GONE);
      // A subtitle takes precedence. Without one, the brand name is shown instead.
      String subtitle = itemData.getSubtitle();
      if (!TextUtils.isEmpty(subtitle)) {
        UiUtil.setTextOrHide(effectivePriceText, subtitle);
      } else {
        String brandName = itemData.getBrandName();
        UiUtil.setTextOrHide(effectivePriceText, brandName);
        // With a brand, the product name is shown as a struck-through original price next to the
        // brand text.
        if (itemData.hasBrand()) {
          effectivePriceText.setTextColor(resources.getColor(R.color.on_sale_price));
          String productName = itemData.getProductName();
          originalPriceText.setText(productName);
          originalPriceText.setPaintFlags(originalPriceText.getPaintFlags()
              | Paint.STRIKE_THRU_TEXT_FLAG);
        }
      }
      imageContainer.setOnClickListener(createRowClickListener());
      // The accessibility description combines query, brand and title.
      itemView.setContentDescription(
          getBaseActivity()
              .getResources()
              .getString(R.string.shopping_product_description, itemData.getQuery(),
                  itemData.getBrandName(),
                  itemData.getTitle()));
    } else if (itemData.isQuery()) {
      // Query rows have no image. Their filter summary fills the subtext, or the whole subtext
      // layout is hidden.
      editText.setText(itemData.getQuery());
      itemImage.setVisibility(View.GONE);
      setTextOrHideLayout(merchantText, subtextLayout, itemData.getFilterSummary());
      QueryItem query = itemData.item.getQueryItem();
      if (query != null && query.getFiltersCount() > 0) {
        FilterQueryAdapter filterQueryAdapter = new FilterQueryAdapter();
        filterQueryAdapter.setFilters(query.getFiltersList());
        filterRecyclerView.setAdapter(filterQueryAdapter);
      }
      itemView.setContentDescription(
          getBaseActivity().getResources().getString(R.string.shopping_query_description,
              itemData.getQuery(), itemData.getFilterSummary()));
    }
    // The channel icon appears only for items with that channel and only in checkbox mode.
    parachuteIcon.setVisibility(itemData.hasGsxChannel() && this.adapter.checkboxMode
        ? View.VISIBLE : View.GONE);
    // The image area only responds to taps for channel or product items.
    imageContainer.setClickable(itemData.isGsxOrPdp());
    editText.setFocusListener(this);
    editText.setOnEditorActionListener(new DoneTypingListener());
    // Archived items are struck through. Unarchived rows clear the flag on the text, merchant and
    // price views.
    if (itemData.archived) {
      editText.setPaintFlags(editText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      merchantText.setPaintFlags(merchantText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      originalPriceText.setPaintFlags(originalPriceText.getPaintFlags()
          | Paint.STRIKE_THRU_TEXT_FLAG);
      effectivePriceText.setPaintFlags(effectivePriceText.getPaintFlags()
          | Paint.STRIKE_THRU_TEXT_FLAG);
    } else {
      editText.setPaintFlags(editText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
      merchantText.setPaintFlags(merchantText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
      effectivePriceText.setPaintFlags(effectivePriceText.getPaintFlags()
          & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    // The checked state is set before the listener is attached, so binding never counts as a user
    // toggle.
    checkBox.setChecked(itemData.archived);
    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void
      onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        // Only toggle the archived state when it actually changes.
        if (!adapter.isListAnimating() && itemData.archived != isChecked) {
          // Toggles are ignored while the list is animating.
          adapter.toggleCheckedWithAnimation(itemData,
              ShoppingListViewHolder.this);
        }
      }
    });
    deleteIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View deleteIcon) {
        // Disabled on the first tap so repeated taps do nothing. bind() enables it again outside
        // checkbox mode.
        deleteIcon.setEnabled(false);
        int position = adapter.indexOfItem(itemData);
        // A swipe only starts if the item is still in the adapter and no list animation is
        // running.
        if (!adapter.isListAnimating() && position >= 0) {
          adapter.swipeItem(position, ShoppingListViewHolder.this);
        }
      }
    });
    itemView.setVisibility(View.VISIBLE);
  }

  /**
   * Acts only when the bundle contains "itemChangedKey", and the bundle itself must not be null. A
   * row in edit mode loses focus first, then the changed flag is reset and the row is rebound.
   */
  public final void restoreState(Bundle savedInstanceState,
      final ShoppingListItemData itemData, final ShoppingListAdapter adapter) {
    if (savedInstanceState.containsKey("itemChangedKey")) {
      if (editing) {
        editText.clearFocus();
      }
      itemData.changed = false;
      bind(itemData, adapter);
    }
  }

  public final ShoppingListItemData getItemData() {
    return itemData;
  }

  final RecyclerView getListView() {
    // Same view as the adapter's RecyclerView, so this needs bind() to have run.
    return adapter.getRecyclerView();
  }


  /** Shows the text, or hides the whole layout around it when there is none. */
  private static void setTextOrHideLayout(TextView textView, View layout, String text) {
    // Empty text only hides the layout and leaves the old text in the view.
    if (TextUtils.isEmpty(text)) {
      layout.setVisibility(View.GONE);
    } else {
      textView.setText(text);
      layout.setVisibility(View.VISIBLE);
    }
  }
}
