/*
 * Runs the shopping list screen. Once the data controller signals ready and a list id is selected,
 * it binds that list's model to a RecyclerView adapter and wires up the add-item text box, the
 * default suggestions panel and the swipe and drag gestures. Item changes are expressed as Action
 * objects (add by query, activate, edit quantity, reorder) handed to the ActionManager rather than
 * written to the model here. A cart broadcast receiver is registered on attach and on resume and
 * unregistered on pause; its streams feed offer prices, items to reactivate and snackbar text back
 * into the screen. shoppingListModel, shoppingListAdapter and suggestionViewHelper stay null until
 * onShoppingListLoaded runs, so listeners that use them are only installed there.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleSupportFragment;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.shoppinglistv2.action.Action;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.action.AddItemByQueryAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.EditQuantityAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ReorderItemAction;
import com.google.android.apps.shopping.express.shoppinglistv2.action.SetItemStateAction;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;
import com.google.android.apps.shopping.express.shoppinglistv2.model.IdUtil;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListItemChange;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.tooltip.TooltipBuilder;
import com.google.android.apps.shopping.express.shoppinglistv2.tooltip.TooltipCenterImpl;
import com.google.android.apps.shopping.express.shoppinglistv2.viewmodel.ListItemViewModel;
import com.google.android.apps.shopping.express.shoppinglistv2.viewmodel.ShoppingListItemViewModel;
import com.google.android.apps.shopping.express.util.glide.FluentImageLoader;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.split.Snackbar;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.commerce.shoppinglist.proto.State;
import com.google.common.base.Optional;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ShoppingListFragment extends ShoppingLifecycleSupportFragment {

  @Inject DataController dataController;
  @Inject ActionManager actionManager;
  @Inject ListSelectionManager listSelectionManager;
  /**
   * The three DataFetcher fields share one type and have no qualifier; the adapter receives them
   * as separate arguments in the order dataFetcher, searchFetcher, defaultFetcher.
   */
  @Inject DataFetcher dataFetcher;
  @Inject DataFetcher defaultFetcher;
  @Inject DataFetcher searchFetcher;
  @Inject MultiSelectModeManager multiSelectModeManager;
  @Inject SharedPreferencesManager sharedPreferencesManager;
  @Inject EventLogger eventLogger;

  View defaultSuggestionsRow;
  RecyclerView recyclerView;
  RecyclerView defaultSuggestionsRecyclerView;
  private SuggestionFlowLayout suggestionFlowLayout;
  View clearTextButton;

  private View shopYourListBar;
  private View addItemRow;
  private View dragHandle;
  private SuggestionViewHelper suggestionViewHelper;

  /** Manages list of items in the shopping list. */
  private ShoppingListAdapter shoppingListAdapter;
  /** Current model for the list of items in the shopping list. */
  private ShoppingListModel shoppingListModel;
  /**
   * Registered in subscribeToCart and unregistered in onPause; onShoppingListLoaded also gives it
   * the current model.
   */
  @Inject CartBroadcastReceiver cartBroadcastReceiver;
  /**
   * The three disposables are kept so that each subscribeToCart call can drop the previous
   * subscriptions first; without that, every onAttach and onResume would add another copy of each
   * handler.
   */
  private Disposable cartItemsDisposable;
  private Disposable cartUpdateDisposable;
  private Disposable messageDisposable;
  private View selectAllView;

  private ItemTouchHelper itemTouchHelper;

  private ShoppingListItemAutoCompleteTextView addItemEditText;
  private ShoppingListItemTouchCallback touchCallback;
  private View shopYourListButton;
  /**
   * These resource ids are set in onCreateView and read by the ShoppingListItemTouchCallback
   * constructor, so the callback must be built after the view exists.
   */
  private int itemPaddingRes;
  private int deleteIconRes;
  private int addIconRes;
  private int checkIconRes;

  /**
   * Null until the ready signal fires in onResume, which is why onPause checks it before saving.
   * Once set, it is seeded with the dismissed ids, shared with the adapter, and written back
   * through markShareRowsDismissed on pause.
   */
  private Set selectedItemIds;
  private Resources resources;
  /**
   * Keeps the add-item onboarding tooltip to at most one showing per fragment instance, even when
   * the list loads again.
   */
  private boolean onboardingShown = false;
  private View rootView;

  private DefaultSuggestionsViewAdapter defaultSuggestionsAdapter;
  private ShoppingListTutorialHelper tutorialHelper;
  /**
   * bindToLifecycle ends each stream at the event opposite to the one current when it subscribed,
   * so subscriptions made in onResume are dropped at pause.
   */
  private final LifecycleProvider lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

  /**
   * The same instance is added in onResume and removed in onPause, so the removal matches the
   * earlier add.
   */
  private final RecyclerView.OnScrollListener scrollListener =
      new RecyclerView.OnScrollListener() {};

  @Override
  public void onAttach(Context context) {
    // Injection comes before super.onAttach and before subscribeToCart, because subscribeToCart
    // reads the injected receiver.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    resources = context.getResources();
    subscribeToCart();
  }

  @SuppressWarnings("checkstyle:MissingJavadocMethod")
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Stored as ids rather than bitmaps; the touch callback decodes them when it is built.
    checkIconRes = R.drawable.quantum_ic_check_white_24;
    addIconRes = R.drawable.quantum_ic_add_white_24;
    deleteIconRes = R.drawable.quantum_ic_delete_white_24;
    itemPaddingRes = R.dimen.shopping_list_items_padding;

    // Starts with the keyboard hidden and resizes the window when it opens, so the add-item row
    // stays above the keyboard.
    getActivity()
        .getWindow()
        .setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    rootView = inflater.inflate(R.layout.shopping_list_fragment_layout, container, false);

    recyclerView =
        rootView.findViewById(
            R.id.recycler_view_shopping_list);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    defaultSuggestionsRow = rootView.findViewById(R.id.default_suggestions_row);

    suggestionFlowLayout =
        (SuggestionFlowLayout)
            rootView.findViewById(
                R.id.suggestion_layout);
    dragHandle = rootView.findViewById(R.id.drag_handle);
    defaultSuggestionsRecyclerView =
        rootView.findViewById(R.id.default_suggestion_recyclerview);

    addItemEditText =
        rootView.findViewById(
            R.id.shopping_list_v2_add_item);
    clearTextButton =
        rootView.findViewById(
            R.id.shopping_list_v2_clear_text);
    addItemRow = rootView.findViewById(R.id.add_item_row);
    selectAllView = rootView.findViewById(R.id.shopping_list_select_all);
    shopYourListBar = rootView.findViewById(R.id.shop_your_list_bar);

    shopYourListButton = rootView.findViewById(R.id.shop_your_list_button);
    shopYourListButton.setOnClickListener(view -> openBrowseScreen());

    UiUtil.attachElevationListener(
        recyclerView,
        rootView.findViewById(R.id.add_item_share_wrapper));

    selectAllView.setOnClickListener(
        view -> clearSelectedItems());

    // Modes arrive as Object and are cast to Integer. Delivery is moved to the main thread because
    // the handler changes view visibility.
    multiSelectModeManager
        .getModeSubject()
        .compose(lifecycleProvider.bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            mode ->
                onSelectionModeChanged(
                    ((Integer) mode)));

    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Logs element 62 at once and element 61 after five seconds. The timer is bound to the
    // lifecycle, so pausing within five seconds disposes it and only 62 is logged.
    eventLogger.logVisualElement(62);
    Observable.timer(5L, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(tick -> eventLogger.logVisualElement(61))
        .compose(lifecycleProvider.bindToLifecycle())
        .subscribe();

    // Refresh is requested before waiting on the ready signal that the controller raises once its
    // model can be read.
    dataController.refresh();
    recyclerView.addOnScrollListener(scrollListener);

    // The receiver was unregistered in onPause, so it is registered again here, and the stream
    // subscriptions are replaced.
    subscribeToCart();

    // Runs on every resume. selectedItemIds is rebuilt from the stored dismissed ids, and a fresh
    // list-selection subscription is made that ends at the next pause. An error from the signal is
    // swallowed by ignoreValue, so no list loads in that case.
    dataController.getReadySignal().observeOn(AndroidSchedulers.mainThread()).compose(lifecycleProvider.bindToLifecycle())
        .subscribe(
            () -> {
              selectedItemIds = new HashSet<>();
              selectedItemIds.addAll(
                  sharedPreferencesManager.getDismissedListIds(
                      dataController.getModel()));

              listSelectionManager
                  .getSelectionObservable()
                  .compose(lifecycleProvider.bindToLifecycle())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                      listId ->
                          onShoppingListLoaded(
                              ((Optional) listId)));
            },
            error -> ignoreValue());
  }

  private void subscribeToCart() {
    // getContext is null when the fragment is detached. Registration is then skipped, but the
    // stream subscriptions below are still replaced.
    if (getContext() != null) {
      IntentFilter cartFilter = new IntentFilter("gsxbroadcast");
      // From API 33 the flag form is used. The receiver is registered as not exported, so it only
      // receives this app's "gsxbroadcast" intents.
      if (Build.VERSION.SDK_INT >= 33 /* TIRAMISU */) {
        getContext().registerReceiver(cartBroadcastReceiver, cartFilter, 4 /* RECEIVER_NOT_EXPORTED */);
      } else {
        getContext().registerReceiver(cartBroadcastReceiver, cartFilter);
      }
    }

    if (cartItemsDisposable != null) {
      cartItemsDisposable.dispose();
    }

    if (cartUpdateDisposable != null) {
      cartUpdateDisposable.dispose();
    }

    if (messageDisposable != null) {
      messageDisposable.dispose();
    }

    // Each emission triggers onCartItemsChanged, which reapplies the receiver's offer prices to
    // the adapter.
    cartItemsDisposable =
        cartBroadcastReceiver
            .getCartUpdates()
            .subscribe(
                items ->
                    onCartItemsChanged(
                        ((List) items)));

    // Each item in an emitted list becomes a SetItemStateAction.activateItem on the currently
    // selected list, performed one at a time in list order.
    cartUpdateDisposable =
        cartBroadcastReceiver
            .getArchivedItems()
            .subscribe(
                items -> {
                  for (ShoppingListItem item : (List<ShoppingListItem>) items) {
                    Action archiveItem =
                        SetItemStateAction.activateItem(
                            item.getId(), listSelectionManager.getSelectedListId());
                    actionManager.performAction(archiveItem);
                  }
                });

    messageDisposable =
        cartBroadcastReceiver
            .getSnackbarMessages()
            .subscribe(
                message ->
                    {
                      String str = ((String) message);
                      // A snackbar needs a context, so messages that arrive while detached are
                      // dropped.
                      if (getContext() != null) {
                        Snackbar.makeText(getContext(), str).show();
                      }
                    });
  }

  /**
   * First checks if the item is in the shopping list, and if it is not, adds it using the {@link
   * ActionManager}. If it is archived, it is made active again; otherwise its quantity is set to one
   * more than the current quantity. An existing item is then moved to the top of the list.
   */
  public void addOrIncrementItem(String query) {
    // The lookup is by the raw query text. Its result picks one of three branches: absent or
    // deleted, archived, or present.
    ShoppingListItem item = shoppingListModel.getItem(query);

    Action addItem;
    // A deleted item is treated as missing. A new item is created under a freshly generated id
    // instead of reviving the old one.
    if (item == null || item.getState() == State.DELETED) {
      addItem =
          new AddItemByQueryAction(
              listSelectionManager.getSelectedListId(),
              query,
              IdUtil.generateId());
    } else if (item.getState() == State.ARCHIVED) {
      addItem =
          SetItemStateAction.activateItem(
              item.getId(), listSelectionManager.getSelectedListId());
    } else {
      // A stored quantity of 0 counts as 1. For example, 0 becomes 2 and 3 becomes 4.
      int currQuantity = item.getQuantity() == 0 ? 1 : item.getQuantity();
      addItem =
          new EditQuantityAction(
              item.getId(),
              listSelectionManager.getSelectedListId(),
              currQuantity + 1);
    }

    actionManager.performAction(addItem);

    // A reorder follows only when the model already held the item. A brand-new query has item ==
    // null and gets just the add action. The reorder is performed after the add, activate or edit
    // action.
    if (item != null) {
      addItem =
          new ReorderItemAction(
              item.getId(), listSelectionManager.getSelectedListId(), /* anchorItemId= */ "");
      actionManager.performAction(addItem);
    }

    // Posting the scroll defers it until the RecyclerView has handled pending updates, so position
    // 0 reflects the new order.
    addItemEditText.setCurrentText(getResources().getString(R.string.empty_string));
    recyclerView.post(
        () -> recyclerView.scrollToPosition(0));
  }

  /*
   * Helper that returns true if the item at the given index is an active item in the list.
   */
  private boolean isActiveItemAt(int index) {
    return (shoppingListAdapter.getItem(index) instanceof ShoppingListItemViewModel
        && ((ShoppingListItemViewModel) shoppingListAdapter.getItem(index)).getState()
        == State.ACTIVE);
  }

  /**
   * Shows the edit tooltips for the next active item in the list. If the last visible position is
   * past the active items, the search starts from the first item; otherwise it starts from the last
   * visible position.
   */
  public void showTutorialForNextItem() {
    // Dropping focus fires onSearchFocusChanged(false), which collapses the suggestions and brings
    // back the shop bar before any tooltip shows.
    addItemEditText.clearFocus();
    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
    // If lm.p() is negative or at or past getLists().size(), the search restarts from index 0. Otherwise it
    // starts at lm.p(). For example, lm.p() = 3 with 5 entries checks 3 first, while lm.p() = 5
    // with 5 entries checks 0 first.
    int startIndex =
        lm.findLastVisibleItemPosition() >= shoppingListModel.getLists().size()
                || lm.findLastVisibleItemPosition() < 0
            ? -1
            : lm.findLastVisibleItemPosition() - 1;

    // A new helper is built on every call. onPause dismisses whichever helper this field holds at
    // that moment.
    tutorialHelper =
        new ShoppingListTutorialHelper(
            rootView,
            recyclerView,
            getActivity().findViewById(R.id.tutorial_overlay),
            shoppingListModel,
            multiSelectModeManager);

    // If no row from the first checked index up to the adapter's last row is an active item, the
    // loop ends without scrolling or showing anything.
    int index = startIndex;
    // Indexes that are not active items are stepped over one by one, up to the adapter's last row
    // (an item just added may not have reached the adapter yet).
    do {
      index++;
      if (isActiveItemAt(index)) {
        // Scroll to position
        recyclerView.scrollToPosition(index);

        // Perform after layout
        final int itemNumber = index;
        // Posted so the tooltips are placed after the scroll's layout pass has positioned the
        // target row.
        recyclerView.post(
            () -> {
              tutorialHelper.showTooltips(itemNumber, 1);
            });
        return;
      }
    } while (index + 1 < shoppingListAdapter.getItemCount());
  }

  @Override
  public void onPause() {
    super.onPause();
    eventLogger.logVisualElement(63);
    // Skipped when the ready signal never fired during this resume.
    if (selectedItemIds != null) {
      sharedPreferencesManager.markShareRowsDismissed(selectedItemIds);
    }
    recyclerView.removeOnScrollListener(scrollListener);

    // Matches the registration made in subscribeToCart during onResume.
    getContext().unregisterReceiver(cartBroadcastReceiver);

    // Only exists after showTutorialForNextItem has run; removes any tooltips still on screen.
    if (tutorialHelper != null) {
      tutorialHelper.dismiss();
    }
  }

  /**
   * Used as the body of the suggestions click listener, so taps there do nothing.
   */
  static final void noOp() {}

  /**
   * Only called from the focus listener installed in onShoppingListLoaded, so suggestionViewHelper
   * is already set. The shop bar is hidden while the text box has focus and shown again when focus
   * leaves.
   */
  final void onSearchFocusChanged(boolean hasFocus) {
    if (hasFocus) {
      suggestionViewHelper.showSuggestions(defaultSuggestionsRow.getLayoutParams());
      defaultSuggestionsRow.setVisibility(View.VISIBLE);
      defaultSuggestionsRow.requestLayout();
      suggestionViewHelper.expand();
      shopYourListBar.setVisibility(View.GONE);

    } else {
      shopYourListBar.setVisibility(View.VISIBLE);
      suggestionViewHelper.collapse();
    }
  }

  final void clearAddItemText() {
    addItemEditText.setCurrentText("");
  }

  final void requestAddItemFocus() {
    addItemEditText.requestFocus();
  }

  /**
   * Error handler for the ready signal; failures are dropped.
   */
  static final void ignoreValue() {}

  /**
   * Opens the browse screen through a view intent and passes the active list id so that screen can
   * add to the same list.
   */
  final void openBrowseScreen() {
    Intent browseIntent = CommonUtilSplit.createViewIntent("express_browse:view");
    browseIntent.putExtra("browseScreen", 7);
    browseIntent.putExtra("listId", shoppingListModel.getActiveListId());
    CommonUtilSplit.startActivityIfResolvable(getContext(), browseIntent);
  }

  final void clearSelectedItems() {
    shoppingListAdapter.selectAllActive();
  }

  /**
   * Enables the shop button if the model has entries or this change added items. For example, with
   * no entries and one added item, the button is enabled.
   */
  final void onItemsChanged(ShoppingListItemChange change) {
    shopYourListButton.setEnabled(
        !shoppingListModel.getLists().isEmpty()
            || (change.addedItems() != null && !change.addedItems().isEmpty()));
  }

  /**
   * The emitted list only gates the call; the prices are read from the receiver. Updates that
   * arrive before a list has loaded are ignored because the adapter is still null.
   */
  final void onCartItemsChanged(List list) {
    if (list != null && shoppingListAdapter != null) {
      shoppingListAdapter.applyOfferPrices(cartBroadcastReceiver.getPrices());
    }
  }

  /**
   * The select-all control shows only in mode 1 and only while there are active items to select.
   */
  final void onSelectionModeChanged(int mode) {
    selectAllView.setVisibility(
        (mode == 1 && multiSelectModeManager.hasActiveItems())
            ? View.VISIBLE
            : View.GONE);
  }

  /**
   * An empty Optional leaves the current model and adapter in place.
   */
  final void onShoppingListLoaded(Optional optional) {
    if (optional.isPresent()) {
      this.shoppingListModel =
          dataController.getModel().getList(((String) optional.get()));
      // A new adapter is built for every selected list. It shares selectedItemIds with this
      // fragment, so changes the adapter makes to the set are saved in onPause.
      shoppingListAdapter =
          new ShoppingListAdapter(
              this.shoppingListModel,
              lifecycleProvider,
              dataFetcher,
              searchFetcher,
              defaultFetcher,
              selectedItemIds,
              multiSelectModeManager,
              FluentImageLoader.with(this),
              actionManager,
              shoppingListModel.getActiveListName());

      // Only item rows open the details dialog; taps on other row types are ignored. The dialog
      // gets the item id and the selected list id as arguments.
      shoppingListAdapter.setOnItemClickedListener(
          view -> {
            FragmentManager fragmentManager = getFragmentManager();
            int position =
                recyclerView.getChildAdapterPosition(view);
            ListItemViewModel tappedItem = shoppingListAdapter.getItem(position);
            if (tappedItem instanceof ShoppingListItemViewModel) {
              String itemId =
                  ((ShoppingListItemViewModel) tappedItem)
                      .getItemId();
              String listId = listSelectionManager.getSelectedListId();

              DetailsFragment detailsFragment = new DetailsFragment();
              Bundle bundle = new Bundle();
              bundle.putString("ITEM_ID_KEY", itemId);
              bundle.putString("SHOPPING_LIST_ID_KEY", listId);
              detailsFragment.setArguments(bundle);
              // Setting the target fragment with code 300 sends the dialog's result back to this
              // fragment.
              detailsFragment.setTargetFragment(
                  ShoppingListFragment.this,
                  300 /* requestCode */);
              detailsFragment.show(fragmentManager, "some_name");
            }
          });

      recyclerView.setAdapter(shoppingListAdapter);

      // The previous helper is detached first; otherwise each list load would leave another helper
      // handling gestures on the same RecyclerView.
      if (itemTouchHelper != null) {
        itemTouchHelper.attachToRecyclerView(
            (RecyclerView) null);
      }
      touchCallback = new ShoppingListItemTouchCallback(shoppingListAdapter, resources);
      itemTouchHelper =
          new ItemTouchHelper(touchCallback);
      itemTouchHelper.attachToRecyclerView(recyclerView);
      // The adapter keeps the helper so it can start drags itself, for example from a drag handle.
      shoppingListAdapter.setItemTouchHelper(itemTouchHelper);

      // Shown only for a list with no entries and no items, and only once per fragment instance.
      if (shoppingListModel.getLists().size() == 0
          && shoppingListModel.getItems().size() == 0
          && !onboardingShown) {
        onboardingShown = true;
        new TooltipCenterImpl();
        TooltipBuilder addItemMessage =
            TooltipCenterImpl.newBuilder(
                getResources().getString(R.string.add_item_onboarding),
                rootView.findViewById(
                    R.id
                        .shopping_list_v2_add_button));

        addItemMessage
            .setPositionBelow()
            .setAutoDismiss(true)
            .setShowWhenVisible()
            .alignWithOffset(
                getResources().getDimensionPixelOffset(R.dimen.left_tooltip_offset))
            .setGotItButton(false)
            .setTextColor(-1)
            .setBackgroundColor(getResources().getColor(R.color.shopping_list_action_color));
        addItemMessage.show();
      }

      // Consumes clicks on the suggestions list.
      defaultSuggestionsRecyclerView.setOnClickListener(
          view -> noOp());

      // The drag handle is hidden and the flow layout cleared on every load, so nothing from a
      // previous list stays on screen.
      dragHandle.setVisibility(View.GONE);
      suggestionFlowLayout.removeAllViews();
      // The suggestions adapter and its layout manager are created once; later loads only swap in
      // the new model.
      if (defaultSuggestionsRecyclerView.getAdapter() == null) {
        defaultSuggestionsAdapter =
            new DefaultSuggestionsViewAdapter(
                this::addOrIncrementItem, dataFetcher, lifecycleProvider, shoppingListModel);
        defaultSuggestionsRecyclerView.setAdapter(defaultSuggestionsAdapter);
        defaultSuggestionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      } else {
        defaultSuggestionsAdapter.setModel(shoppingListModel);
      }

      // A new helper is built per load from the views found above, and its touch listener is
      // attached next.
      this.suggestionViewHelper =
          new SuggestionViewHelper(
              dragHandle,
              defaultSuggestionsRow,
              defaultSuggestionsRecyclerView,
              defaultSuggestionsAdapter,
              rootView.findViewById(
                  R.id
                      .fragment_layout),
              addItemRow);

      suggestionViewHelper.setUpTouchListener();

      // The text view calls this with a picked suggestion's text; it goes through the same
      // add-or-increment path as typed text.
      addItemEditText.textEditListener = this::addOrIncrementItem;
      addItemEditText.setDataFetcher(dataFetcher);
      addItemEditText.enableSuggestions();
      addItemEditText.setOnEditorActionListener(
          new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
              // When a dropdown row is highlighted, returning false leaves the key to default
              // handling, which picks that row. Otherwise the typed text is added and the event is
              // consumed.
              if (addItemEditText.getListSelection() != ListView.INVALID_POSITION) {
                return false;
              } else {
                addOrIncrementItem(addItemEditText.getText().toString());
                // The tutorial runs only when the list holds exactly one entry after the add,
                // which is typically the first item added.
                if (shoppingListModel.getLists().size() == 1) {
                  showTutorialForNextItem();
                }
                return true;
              }
            }
          });
      addItemEditText.setShoppingListModel(shoppingListModel);

      addItemRow.setOnClickListener(view -> requestAddItemFocus());
      clearTextButton.setOnClickListener(
          view -> clearAddItemText());

      addItemEditText.addTextChangedListener(
          new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {
              // The clear button appears only while there is text. Suggestions are re-laid out on
              // each edit.
              clearTextButton.setVisibility(
                  TextUtils.isEmpty(addItemEditText.getText())
                      ? View.GONE
                      : View.VISIBLE);
              suggestionViewHelper.showSuggestions(defaultSuggestionsRow.getLayoutParams());
            }
          });

      addItemEditText.setOnFocusChangeListener(
          (view, hasFocus) -> onSearchFocusChanged(hasFocus));

      // Sets the initial button state; later changes arrive through onItemsChanged.
      shopYourListButton.setEnabled(!shoppingListModel.getLists().isEmpty());
      shoppingListModel
          .observeLists()
          .observeOn(AndroidSchedulers.mainThread())
          .compose(lifecycleProvider.bindToLifecycle())
          .subscribe(
              change ->
                  onItemsChanged(
                      ((ShoppingListItemChange) change)));
      // The receiver's cached prices are cleared, so offer prices from a previously shown list do
      // not carry over to this one.
      cartBroadcastReceiver.setModel(shoppingListModel);
      cartBroadcastReceiver.getPrices().clear();

      Context context = getContext();
      Uri uri =
          Uri.parse(
              "content://com.google.android.apps.shopping.express.cart.providers.CartContentProvider");
      Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /** Callback class for moving items and performing swipe actions. */
  public class ShoppingListItemTouchCallback extends ItemTouchHelper.Callback {
    /**
     * Icons are decoded once per callback, which is rebuilt on each list load.
     */
    private Bitmap checkBitmap;
    private Bitmap addBitmap;
    private Paint paint;
    private Bitmap deleteBitmap;

    private ShoppingListAdapter adapter;
    private int redColor;
    private int blueColor;
    private int iconMargin;
    /**
     * Set when a drag starts and read when it ends to build the reorder action.
     */
    private RecyclerView.ViewHolder selectedViewHolder = null;
    /**
     * Holds the previous state, so onSelectedChanged can tell a drag starting (idle to drag) from
     * a drag ending (drag to idle).
     */
    private int actionState = 0; // corresponds to ItemTouchHelper.Callback.ACTION_STATE_IDLE
    private int fromPosition = -1;

    /**
     * Uses the outer fragment's getContext and icon ids, so it must be built while the fragment is
     * attached.
     */
    public ShoppingListItemTouchCallback(ShoppingListAdapter adapter, Resources resources) {
      this.adapter = adapter;
      this.paint = new Paint();
      this.checkBitmap =
          BitmapFactory.decodeResource(resources, checkIconRes);
      this.addBitmap = BitmapFactory.decodeResource(resources, addIconRes);
      this.deleteBitmap =
          BitmapFactory.decodeResource(resources, deleteIconRes);

      redColor = ContextCompat.getColor(getContext(), R.color.shopping_list_v2_red);

      blueColor = ContextCompat.getColor(getContext(), R.color.shopping_list_v2_blue);

      iconMargin = (int) resources.getDimension(itemPaddingRes);
    }

    /**
     * Only item rows can move. If the selection mode is not 0 and the drag handle is pressed, up
     * and down dragging is allowed. If the mode is 0, left and right swiping is allowed. For
     * example, mode 1 without the handle pressed returns 0, so no gesture is possible.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      int movementFlags = 0;

      boolean isDragHandlePressed =
          viewHolder.itemView.findViewById(R.id.drag_handle) != null
              && viewHolder.itemView.findViewById(R.id.drag_handle).isPressed();

      if (viewHolder instanceof ShoppingListItemViewHolder) {
        if (isDragHandlePressed
            && multiSelectModeManager.getSelectionMode() != 0) {
          // If we are in multiselect mode, user can only drag by dragHandle
          movementFlags = makeMovementFlags(3 /* UP | DOWN */, 0);
        } else if (multiSelectModeManager.getSelectionMode() == 0) {
          // If we are not in multiselect mode, user can only swipe item
          movementFlags = makeMovementFlags(0, 12 /* LEFT | RIGHT */);
        }
      }
      return movementFlags;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
      // The primary and secondary actions come from the holder; this method only maps a right
      // swipe to primary and a left swipe to secondary.
      ShoppingListAdapterViewHolder holder = (ShoppingListAdapterViewHolder) viewHolder;

      switch (direction) {
        case 4: // LEFT
          actionManager.performAction(holder.getSecondaryAction());
          break;
        case 8: // RIGHT
          actionManager.performAction(holder.getPrimaryAction());
          break;
        default:
          break;
      }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
      // The adapter moves rows live during the drag. Returning true tells the helper the move was
      // accepted.
      this.adapter.onItemMove(source, target);
      return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
      // Observers are paused when a drag starts, so model updates do not rebind rows mid-drag. The
      // starting position is recorded.
      if (this.actionState == 0 /* IDLE */ && actionState == 2 /* DRAG */) {
        adapter.pauseObservers();
        selectedViewHolder = viewHolder;
        fromPosition = this.adapter.positionOfHolder(viewHolder);
      } else if (this.actionState == 2 /* DRAG */ && actionState == 0 /* IDLE */) {
        // When the drag ends, the anchor is the key of the row now above the dropped row. The row
        // is then moved back to where it started, and the reorder action with resumed observers
        // applies the real change. For example, dragging from 5 to 2 takes the key at 1 and puts
        // the row back at 5 before the action runs.
        int position = this.adapter.positionOfHolder(selectedViewHolder);
        ShoppingListItemViewHolder holder = (ShoppingListItemViewHolder) selectedViewHolder;

        String anchorItemKey = this.adapter.getItemKey(position - 1);
        this.adapter.moveItem(position, fromPosition);

        ReorderItemAction reorderItemAction =
            new ReorderItemAction(holder.viewModel.getItemId(), holder.itemId, anchorItemKey);
        actionManager.performAction(reorderItemAction);

        selectedViewHolder = null;
        this.adapter.resumeObservers();
      }
      // Recorded before super, so the next call compares against this state.
      this.actionState = actionState;
      super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
      // Drops are allowed only between item rows in the same state, so an active item cannot be
      // dropped among archived ones.
      if (!(current instanceof ShoppingListItemViewHolder)
          || !(target instanceof ShoppingListItemViewHolder)) {
        return false;
      }
      ShoppingListItemViewHolder currentItem = (ShoppingListItemViewHolder) current;
      ShoppingListItemViewHolder targetItem = (ShoppingListItemViewHolder) target;
      return currentItem.viewModel.getState() == targetItem.viewModel.getState();
    }

    @Override
    public void onChildDraw(
        Canvas canvas,
        RecyclerView recyclerView,
        RecyclerView.ViewHolder viewHolder,
        float dX,
        float dY,
        int actionState,
        boolean isCurrentlyActive) {
      // Drag and idle drawing use the default; only swipes get custom backgrounds.
      if (actionState != 1 /* SWIPE */) {
        super.onChildDraw(
            canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
      } else {
        View itemView = viewHolder.itemView;
        // The row is translated here instead of by super, and the background is painted behind it
        // by hand.
        itemView.setTranslationX(dX);

        if (dX > 0) {
          Bitmap resource;
          // Rows past the entry count are treated as archived and show the add icon. For example,
          // with 3 entries, position 4 shows add and position 3 shows check.
          boolean isArchived = viewHolder.getAdapterPosition() > (shoppingListModel.getLists().size());
          if (isArchived) {
            resource = addBitmap;
          } else {
            resource = checkBitmap;
          }
          // Centres the icon vertically. For example, a 120px row with a 48px icon gives an offset
          // of 36.
          float topOffset = ((float) (itemView.getBottom() - itemView.getTop() - resource.getHeight())) / 2;

          paint.setColor(blueColor);
          canvas.drawRect(
              itemView.getLeft(),
              itemView.getTop(),
              dX,
              itemView.getBottom(),
              paint);

          // Clipping to the revealed strip cuts the icon off while the swipe is still narrower
          // than the icon.
          canvas.clipRect(
              itemView.getLeft(),
              itemView.getTop(),
              dX,
              itemView.getBottom(),
              Region.Op.INTERSECT);

          canvas.drawBitmap(
              resource,
              itemView.getLeft() + iconMargin,
              topOffset + itemView.getTop(),
              paint);
        } else if (dX < 0) {
          // For a left swipe dX is negative, so the strip runs from right + dX to right. For
          // example, right = 1080 and dX = -200 paints 880 to 1080.
          float topOffset = (itemView.getBottom() - itemView.getTop() - deleteBitmap.getHeight()) / 2.0F;

          paint.setColor(redColor);
          canvas.drawRect(
              itemView.getRight() + dX,
              itemView.getTop(),
              itemView.getRight(),
              itemView.getBottom(),
              paint);

          canvas.clipRect(
              itemView.getRight() + dX,
              itemView.getTop(),
              itemView.getRight(),
              itemView.getBottom(),
              Region.Op.INTERSECT);

          // The delete icon is right-aligned inside the strip, iconMargin away from the row's
          // right edge.
          canvas.drawBitmap(
              deleteBitmap,
              itemView.getRight()
                  - iconMargin
                  - deleteBitmap.getWidth(),
              topOffset + itemView.getTop(),
              paint);
        }
      }
    }
  }
}
