/*
 * Binds one shopping-list item view model to a recycler row and turns the row's touches into
 * selection, navigation, drag and cart actions. The constructor looks up each child view once,
 * caches two background colors and installs the row click and drag-handle listeners. bind then
 * fills in text, colors, visibility and images, and subscribes to the multi-select mode stream;
 * recycle disposes that subscription. Selection state lives in the MultiSelectModeManager, and the
 * radio button and row background mirror it. The primary and secondary actions and the add-to-cart
 * button produce SetItemStateAction objects built from the bound view model.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.action.Action;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.action.SetItemStateAction;
import com.google.android.apps.shopping.express.shoppinglistv2.viewmodel.ListItemViewModel;
import com.google.android.apps.shopping.express.shoppinglistv2.viewmodel.ShoppingListItemViewModel;
import com.google.android.apps.shopping.express.util.glide.FluentImageLoader;
import com.google.android.apps.shopping.express.util.glide.SharedImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity;
import com.google.commerce.shoppinglist.proto.State;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Item ViewHolder for the shopping list RecyclerView.
 */
public class ShoppingListItemViewHolder extends ShoppingListAdapterViewHolder {
  /**
   * Supplies the lifecycle transformer, so the mode subscription also ends with the owning
   * lifecycle and not only on rebind or recycle.
   */
  private final LifecycleProvider<?> lifecycleProvider;
  private final View.OnClickListener clickListener;
  private final View shoppingListItem;
  private final View iconWrapper;
  private final TextView unavailableText;
  private final TextView productName;
  private final TextView subtitle;
  private final TextView textIcon;
  private final ImageView imageIcon;
  private final ImageView radioButtonDetail;
  private final FrameLayout multiSelector;
  private final LinearLayout noteQuantitySwitcher;
  private final ImageView radioButton;
  private final TextView itemCount;
  /**
   * Read once in the constructor; setSelectedBackground switches the row between this color and
   * multiSelectBackgroundColor.
   */
  private final int cardFillColor;
  private final int multiSelectBackgroundColor;
  private final ActionManager actionManager;

  private final View addToCartButton;

  /**
   * Subscription to the selection-mode stream for the item currently bound; bind replaces it each
   * time.
   */
  private Disposable subscription;
  private SharedImageLoader imageLoader;
  private MultiSelectModeManager multiSelectModeManager;
  /**
   * Set in bind from the view model's getListId().
   */
  String itemId;

  ShoppingListItemViewModel viewModel;
  private View dragHandle;

  public ShoppingListItemViewHolder(
      SharedImageLoader imageLoader,
      View itemView,
      ActionManager actionManager,
      MultiSelectModeManager multiSelectModeManager,
      LifecycleProvider lifecycleProvider,
      ShoppingListAdapter.OnItemClickedListener onItemClickedListener,
      ItemTouchHelper itemTouchHelper) {
    super(itemView);
    this.shoppingListItem = itemView.findViewById(R.id.shopping_list_item);
    this.productName = (TextView) itemView.findViewById(R.id.product_name);
    this.subtitle = (TextView) itemView.findViewById(R.id.shopping_list_item_subtitle);
    this.unavailableText = (TextView) itemView.findViewById(R.id.shopping_list_item_unavailable_text);
    this.textIcon = (TextView) itemView.findViewById(R.id.item_text_icon);
    this.radioButtonDetail = (ImageView) itemView.findViewById(R.id.shopping_list_radio_button_detail);
    this.imageIcon = (ImageView) itemView.findViewById(R.id.item_image_icon);
    this.multiSelector = (FrameLayout) itemView.findViewById(R.id.multi_selector);
    this.radioButton = (ImageView) itemView.findViewById(R.id.shopping_list_radio_button);
    this.noteQuantitySwitcher = (LinearLayout) itemView.findViewById(R.id.note_quantity_switcher);
    this.dragHandle = itemView.findViewById(R.id.drag_handle);
    this.itemCount = (TextView) itemView.findViewById(R.id.item_count_main_list);
    iconWrapper = itemView.findViewById(R.id.icon_wrapper);
    addToCartButton = itemView.findViewById(R.id.add_to_cart_main_list);
    this.imageLoader = imageLoader;
    this.multiSelectModeManager = multiSelectModeManager;
    this.lifecycleProvider = lifecycleProvider;
    this.actionManager = actionManager;

    this.cardFillColor = itemView.getResources().getColor(R.color.card_fill);
    this.multiSelectBackgroundColor =
        itemView.getResources().getColor(R.color.shopping_list_multiselect_background);
    // A null item-click listener, or any non-zero selection mode, makes a row tap toggle selection
    // instead of opening the item; the tap is tracked in both cases.
    this.clickListener = new VisualElement.VeOnClickListener() {
      @Override
      public final void onClickTracked(View v, VisualElement.IntentTracker tracker) {
        if (onItemClickedListener == null
            || multiSelectModeManager.getSelectionMode() != 0) {
          toggleSelection();
        } else {
          onItemClickedListener.onItemClicked(v);
        }
        tracker.track();
      }
    };
    itemView.setOnClickListener(clickListener);
    // Any touch on the handle starts a drag of this holder; returning false leaves the event
    // unconsumed.
    this.dragHandle.setOnTouchListener((v, event) -> {
        itemTouchHelper.startDrag(this);
      return false;
    });
  }

  @Override
  public final void bind(ListItemViewModel item) {
    viewModel = (ShoppingListItemViewModel) item;

    viewModel.setResources(itemView.getResources());

    // Quantity followed by the note, or the note alone when no quantity is set.
    Resources resources = itemView.getResources();
    // The plural form and the number both come from the amount cast to int, so an amount of 2.5
    // shows as 2. An amount of 2 with the note "ripe" becomes the list_subtitle_append format of
    // the quantity text and the note; an amount of 0 with the same note shows just "ripe".
    String quantityString = resources.getQuantityString(
        R.plurals.cart_quantity_without_note, (int) viewModel.getAmount(),
        Integer.valueOf((int) viewModel.getAmount()));
    if (viewModel.getAmount() > 0f) {
      if (!viewModel.getNote().isEmpty()) {
        quantityString = resources.getString(
            R.string.list_subtitle_append, quantityString, viewModel.getNote());
      }
    } else {
      quantityString = viewModel.getNote();
    }
    UiUtil.setTextOrHide(subtitle, quantityString);
    // The unavailable label shows only when the offer is not valid.
    unavailableText.setVisibility(viewModel.isOfferValid() ? View.GONE : View.VISIBLE);
    // Active items get black text on white; every other state uses the checked text and background
    // colors.
    if (viewModel.getState() == State.ACTIVE) {
      productName.setTextColor(ContextCompat.getColor(productName.getContext(), R.color.black));
      itemView.findViewById(R.id.shopping_list_item_foreground)
          .setBackgroundColor(ContextCompat.getColor(productName.getContext(), R.color.white));
    } else {
      productName.setTextColor(ContextCompat.getColor(
          productName.getContext(), R.color.shopping_list_checked_text));
      itemView.findViewById(R.id.shopping_list_item_foreground).setBackgroundColor(
          ContextCompat.getColor(productName.getContext(), R.color.shopping_list_checked_background));
    }

    // The switcher shows when there is a count to display or a product to act on. Quantity 1 with
    // no product id hides it; quantity 3, or any product id, shows it.
    boolean isLeftProductDetailReady =
        viewModel.getQuantity() > 1 || viewModel.hasProductId();
    noteQuantitySwitcher.setVisibility(isLeftProductDetailReady ? View.VISIBLE : View.GONE);
    itemCount.setVisibility(viewModel.getQuantity() > 1 ? View.VISIBLE : View.GONE);
    // Add to cart needs both a product id and the ACTIVE state, because addToCart follows the
    // insert with the toggle action, which archives an active item.
    addToCartButton.setVisibility(viewModel.hasProductId()
        && ((ShoppingListItemViewModel) item).getState() == State.ACTIVE
        ? View.VISIBLE : View.GONE);
    addToCartButton.setOnClickListener(v -> addToCart(item));
    itemCount.setText(Integer.toString(viewModel.getQuantity()));
    itemId = viewModel.getListId();
    updateMultiSelectVisibility();

    // Holders are rebound to other items, so the old subscription is disposed first; otherwise
    // each bind would add another live subscriber updating this row.
    if (subscription != null) {
      subscription.dispose();
    }
    // Emissions are observed on the main thread because the handler changes views.
    subscription =
        multiSelectModeManager.getModeSubject().compose(lifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(selectionMode -> {
              int itemPosition[] = new int[2];
              shoppingListItem.getLocationOnScreen(itemPosition);
              final DisplayMetrics metrics =
                  itemView.getResources().getDisplayMetrics();
              // When the row is shown and its top edge is within the display height, visibility is
              // refreshed only if the selector disagrees with the mode (visible in mode 0, or gone
              // in a non-zero mode). A hidden or off-screen row is always refreshed.
              if (itemView.isShown() && metrics.heightPixels >= itemPosition[1]) {
                if (multiSelector != null
                    && (selectionMode != 0
                    && multiSelector.getVisibility() == View.GONE
                    || selectionMode == 0
                    && multiSelector.getVisibility() == View.VISIBLE)) {
                  updateMultiSelectVisibility();
                }
              } else {
                updateMultiSelectVisibility();
              }
              // Background and radio button are reset from the manager on every emission, so they
              // follow selections made elsewhere.
              boolean selected =
                  multiSelectModeManager.isItemSelected(viewModel.getItemId());
              setSelectedBackground(selected);
              radioButton.setSelected(selected);
            });

    String product_name = viewModel.getSubtitle();

    // An empty name with a product id falls back to the unknown-offer title; an empty name without
    // a product id stays empty.
    if (product_name.isEmpty() && viewModel.getProductId() != null) {
      product_name = itemView.getResources().getString(R.string.unknown_offer_title);
    }

    productName.setText(product_name);

    // The description field serves as the image URL for both icons.
    String imageUrl = viewModel.getDescription();


    // Reapplies the color filter once the image is ready, so the filter also covers a drawable
    // that arrives after bind returns.
    imageLoader
        .into(imageIcon)
        .setCallback(new FluentImageLoader.Callback() {
          @Override
          public void onImageReady(ImageView view) {
            setGrayscale(viewModel.getState() == State.ACTIVE);
          }
        })
        .setRequestOptions(FluentImageLoader.createOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL))
        .load(imageUrl);

    imageLoader
        .into(radioButtonDetail)
        .setRequestOptions(FluentImageLoader.createOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL))
        .load(imageUrl);

    // Active items pass true, which sets saturation 1 and keeps full color; any other state gets
    // saturation 0.
    setGrayscale(viewModel.getState() == State.ACTIVE);

    // The text icon stands in when the URL is null or empty.
    textIcon.setVisibility(TextUtils.isEmpty(imageUrl) ? View.VISIBLE : View.GONE);
    // Listeners are reset on each bind; these handlers read the current viewModel field when they
    // run.
    iconWrapper.setOnClickListener((v) -> onIconWrapperClick());
    radioButton.setOnClickListener((v) -> onRadioButtonClick());
    itemView.setOnLongClickListener((v) -> handleLongClick());

    VisualElement.bindData(itemView, viewModel.getVisualElementData());
    // The context must be a VisualElementActivity, or the cast throws ClassCastException.
    VisualElement.setActivity(itemView, (VisualElementActivity) itemView.getContext());
  }

  @Override
  public final void recycle() {
    // Ends the mode subscription so a recycled row stops reacting until it is bound again.
    subscription.dispose();
  }

  private void setSelectedBackground(boolean selected) {
    itemView.setBackgroundColor(selected ? multiSelectBackgroundColor : cardFillColor);
  }

  @Override
  public final Action getPrimaryAction() {
    // Logs event type 4 for this row before building the removal action for the bound item and
    // list.
    logVisualElement(4);
    return SetItemStateAction.removeItem(viewModel.getItemId(), viewModel.getListId());
  }

  @Override
  public final Action getSecondaryAction() {
    return createToggleAction();
  }

  private void logVisualElement(int eventType) {
    VisualElement.logElement(itemView, eventType);
  }

  /**
   * Active items map to archive and any other state to activate. Each call logs event type 8, so
   * both the secondary action and addToCart log it.
   */
  private SetItemStateAction createToggleAction() {
    logVisualElement(8);
    return viewModel.getState() == State.ACTIVE
        ? SetItemStateAction.archiveItem(viewModel.getItemId(), viewModel.getListId())
        : SetItemStateAction.activateItem(viewModel.getItemId(), viewModel.getListId());
  }

  private void setGrayscale(boolean toGrayscale) {
    ColorMatrix matrix = new ColorMatrix();

    // 0 = grayscale, 1 = colorful
    float mSat = toGrayscale ? 1.0f : 0f;
    matrix.setSaturation(mSat);
    ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(matrix);
    // The same filter goes on both image views, so the icon and the detail image share one
    // saturation.
    imageIcon.setColorFilter(colorFilter);
    radioButtonDetail.setColorFilter(colorFilter);
  }

  /**
   * Both view updates read the radio state from before the toggle, so background and radio flip
   * together. Swapping the first two lines would set the background from the already flipped
   * state.
   */
  private void toggleSelection() {
    setSelectedBackground(!radioButton.isSelected());
    radioButton.setSelected(!radioButton.isSelected());
    // The manager receives the whole view model and keeps the selection that the mode subscription
    // later reads back.
    multiSelectModeManager.toggleItem(viewModel);
  }

  /**
   * A non-zero mode shows the selector, radio button and drag handle and hides the icon. Mode 0
   * reverses this, except that the radio button's visibility is left as it was.
   */
  private void updateMultiSelectVisibility() {
    int selectionMode = multiSelectModeManager.getSelectionMode();
    if (selectionMode != 0) {
      multiSelector.setVisibility(View.VISIBLE);
      radioButton.setVisibility(View.VISIBLE);
      dragHandle.setVisibility(View.VISIBLE);
      iconWrapper.setVisibility(View.GONE);
    } else {
      multiSelector.setVisibility(View.GONE);
      iconWrapper.setVisibility(View.VISIBLE);
      dragHandle.setVisibility(View.GONE);
    }
  }

  // Click Handlers

  /* Accepts a long click and toggles the item's selection. */
  boolean handleLongClick() {
    toggleSelection();
    return true;
  }

  /* Accepts a click on a radio button.
   * radio buttons may be shown if multi-select mode is active.
   */
  void onRadioButtonClick() {
    toggleSelection();
  }

  /* Accepts a click on the icon wrapper.
   */
  void onIconWrapperClick() {
    // In mode 0 a tap on the icon toggles selection directly. Otherwise the tap goes through the
    // row's tracked click listener, which in a non-zero mode also toggles the selection.
    int selectionMode = multiSelectModeManager.getSelectionMode();
    if (selectionMode == 0) {
      toggleSelection();
    } else {
      itemView.callOnClick();
    }
  }

  // Click from the list item and add to cart called
  void addToCart(ListItemViewModel item) {
    // Sends the product id and quantity to the cart, then performs the toggle action, which
    // archives an ACTIVE item.
    ShoppingListItemViewModel vm = (ShoppingListItemViewModel) item;
    CartBroadcastUtil.insertCartItem(
        itemView.getContext(), vm.getProductId(), vm.getQuantity());

    actionManager.performAction(createToggleAction());
  }
}
