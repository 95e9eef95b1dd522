/*
 * Shows one shopping list and keeps it in step with both the local database and the service. Items
 * load from either source, are split into the activeItems and archivedItems lists that the adapter
 * is built on, and local edits go out as update requests through dataManager2. Answers come back
 * as bus events in the handle* methods, which filter by event tag or list id before refreshing
 * items, collaborators, metadata, footer and toolbar. responseReceived decides which source wins:
 * once a service answer has been applied, a later database callback no longer redraws the screen.
 * Two overlay fragments, edit and list selection, slide over the list, and activeOverlayFragment
 * and editOverlayActive record which one is up for the toolbar, title arrow and back button; the
 * active list is written back to the database on pause and before switching lists.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import com.google.android.material.snackbar.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.activity.TopLevelActivity;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.common.layoutmanager.ScrollingDisableableLinearLayoutManager;
import com.google.android.apps.shopping.express.event.AutoSuggestEvent;
import com.google.android.apps.shopping.express.event.BaseShoppingListEvent;
import com.google.android.apps.shopping.express.event.CreateListEvent;
import com.google.android.apps.shopping.express.event.GetSelectionListsEvent;
import com.google.android.apps.shopping.express.event.GetShoppingListEvent;
import com.google.android.apps.shopping.express.event.RemoveShoppingListEvent;
import com.google.android.apps.shopping.express.event.UpdateListMetadataEvent;
import com.google.android.apps.shopping.express.event.UpdateShoppingListItemEvent;
import com.google.android.apps.shopping.express.event.UpdateShoppingListScreenEvent;
import com.google.android.apps.shopping.express.shoppinglist.database.ShoppingListDatabaseHelper;
import com.google.android.apps.shopping.express.shoppinglist.sharing.CreateShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglist.sharing.ListSelectionFragment;
import com.google.android.apps.shopping.express.shoppinglist.sharing.ListSelectionViewData;
import com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity;
import com.google.android.apps.shopping.express.shoppinglist.util.SearchUtil;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.apps.shopping.express.util.split.ProtoUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.util.split.VersionUtil;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.widgets.CartWidget;
import com.google.android.apps.shopping.express.widgets.split.ButtonActionDialog;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.android.apps.shopping.express.widgets.split.PaddingToolbar;
import com.google.commerce.delivery.retail.ItemId;
import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos.SearchSuggestion;
import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos.SearchSuggestionsResponse;
import com.google.commerce.delivery.retail.ShoppingListProtos.ItemState;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.BatchGetShoppingListMetadataResponse;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ChangeCollaboratorAction;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.CreateListAction;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.CreateShoppingListScreenResponse;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.GetShoppingListScreenResponse;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListAction;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListCollaborator;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListFooter;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListItem;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListMetadata;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.UpdateShoppingListItem;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.UpdateShoppingListItem.OperationType;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.UpdateShoppingListScreenResponse;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Shopping List activity.
 * It encapsulates also the all list selection fragments and the edit list fragment.
 */
public class ShoppingListActivity extends TopLevelActivity
    implements BaseShoppingListEvent.ShoppingListContext, RecyclerFocusListener,
    ShoppingListAdapterListener {

  @Inject ShoppingListDataManager dataManager2;
  @Inject UrlHandler urlHandler;
  @Inject ShoppingListDatabaseHelper databaseHelper;
  @Inject ApplicationUtil applicationUtil;

  /**
   * Only the current_item extra is set, not the listId extra that onCreate reads, so a screen
   * opened through this intent starts with an empty list id.
   */
  public static Intent createIntent(Context context, int currentItem) {
    Intent intent = new Intent(context, ShoppingListActivity.class);
    intent.putExtra("current_item", currentItem);
    return intent;
  }

  // animation time constants
  private static final long FADE_IN_ANIMATION_DURATION = 200L;
  /**
   * Added to the fade duration in proportion to how far down the add-item field sits;
   * setAddItemOverlay shows the arithmetic.
   */
  private static final long ADD_ROW_ANIMATION_OFFSET = 75L;

  // The active items
  public final List<ShoppingListItemData> activeItems = new ArrayList<ShoppingListItemData>();
  // The archived items
  public final List<ShoppingListItemData> archivedItems = new ArrayList<ShoppingListItemData>();
  // edit list and list selection fragments
  private ShoppingListFragment editFragment;
  /**
   * Package-private so the overlay code and list selection can reach it; it may stay null until
   * showSelectionFragment creates it.
   */
  ListSelectionFragment selectionFragment;
  // adapter of items list
  ShoppingListAdapter adapter;
  // the list selection data
  MetadataWrapper[] metadataWrappers = new MetadataWrapper[0];
  // the collaborators of the active list
  private List<ShoppingListCollaborator> collaborators = new ArrayList<ShoppingListCollaborator>();
  // the current list title
  private String listTitle;
  // views
  View loadingProgressBar;
  /**
   * Hidden behind the loading indicator until a database or service result has been shown.
   */
  private View shoppingListWholeView;
  /**
   * Its height is animated between 0 and rowHeight by showShopBar and hideShopBar, and it is made
   * visible whenever items load.
   */
  View shopYourListBar;
  // the action bar title
  private String actionBarTitle;
  // whether the edit overlay is active or not
  private boolean editOverlayActive;
  // whether the add item overlay is shown or not
  private boolean addItemOverlayShown;
  // the id of the active list
  String listId;
  // whether the back button exits or not
  private boolean allowBackExit = true;
  // the current overlay
  ShoppingExpressFragment activeOverlayFragment;
  // The add item edit text view
  private ExtendedEditText addItemEditText;
  // The add Item row
  private View addItemRow;
  // The Recycler View for the shopping list items
  private NotifyingRecyclerView recyclerView;
  // The empty state view
  private View emptyStateView;
  // the arrow next to the title
  private View arrowView;
  // to know if the title at the top bar is actually a drop down
  private boolean titleDropdownEnabled;
  // the dialog
  private ButtonActionDialog dialog;
  // the top bar
  private PaddingToolbar toolbar;
  // the menu
  private Menu menu;
  // collaborators change permission
  private ChangeCollaboratorAction changeCollaboratorAction;
  // create new list request
  private CreateListAction createListAction;
  // whether the screen has been initialized or not
  boolean isInitialized;
  // to know if the service responded yet
  boolean responseReceived;
  // whether we've synced once or not
  boolean syncedOnce;
  // title of the lists
  private String listsTitle;
  // whether we are offline or not
  private boolean offline;
  // whether the offline warning has already been shown
  private boolean offlineRetryPending;
  // whether the shop bar was toggled due to being offline
  private boolean barHiddenByOffline;
  // The toolbar state while online
  private ToolbarState shareableState;
  // The toolbar state while offline
  private ToolbarState offlineState;
  // the time the last list sync occurred
  private long lastFetchTime;
  // the snack bar that shows the offline connection warning
  private Snackbar offlineSnackbar;
  // the scroll listener that changes the elevation
  private UiUtil.ElevationChangingScrollListener scrollListener;
  Handler handler;
  // The menu inflater
  private MenuInflater menuInflater;
  // The shop your list button
  private Button shopYourListButton;
  // The animation to show/hide to shop your list
  private ValueAnimator barAnimator;

  // icons
  private int checkIconRes;
  /**
   * Like checkIconRes, these are set once in onCreate and used only to build the swipe callback in
   * attachItemTouchHelper; redColor and blueColor hold resolved color values, while
   * itemsPaddingRes stays a dimension resource id.
   */
  private int deleteIconRes;
  private int redColor;
  private int blueColor;
  private int itemsPaddingRes;
  // image size for item
  private int itemImageSize;
  // row height
  int rowHeight;

  /**
   * Handler to sync with the server after some inactivity.
   */
  private Handler timeoutHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      // Runs 60 seconds after onStart posts message 42, unless onStop removed it first; if the
      // service still has not answered, the list is reloaded from the database so local data is
      // shown instead.
      if (!responseReceived) {
        fetchList(listId);
      }
      super.handleMessage(msg);
    }
  };

  /**
   * Set the metadata.
   */
  private void applyMetadata(MetadataWrapper[] metadata) {
    // The array is stored as given, and collaborators is emptied first and refilled only from the
    // entry whose list id equals listId. If no entry matches, collaborators stays empty while
    // listTitle and changeCollaboratorAction keep their earlier values.
    metadataWrappers = metadata;
    collaborators.clear();
    if (metadata != null && metadata.length > 0) {
      for (MetadataWrapper wrapper : metadata) {
        ShoppingListMetadata data = wrapper.metadata;
        if (data.getListId().equals(listId)) {
          listTitle = data.getName();
          for (ShoppingListCollaborator collaborator : data.getCollaboratorsList()) {
            collaborators.add(collaborator);
          }
          // When several actions carry a collaborator change the last one wins; when none do, the
          // previous action is kept.
          for (ShoppingListAction action : data.getActionsList()) {
            if (action.hasChangeCollaboratorAction()) {
              changeCollaboratorAction = action.getChangeCollaboratorAction();
            }
          }
        }
      }
    }
    // to refresh the list selection fragment every time there is a change.
    if (selectionFragment != null) {
      // The selection overlay reads getMetadataWrappers, so it has to be told whenever the array
      // is replaced.
      selectionFragment.refresh();
    }
  }

  /**
   * Apply the footer to the list.
   */
  private void applyFooter(ShoppingListFooter footer) {
    // Without a description in the footer, the adapter keeps whatever description it showed
    // before.
    if (adapter != null && footer != null && footer.hasDescription()) {
      adapter.setDescription(footer.getDescription());
    }
  }

  /**
   * Load items into the list.
   */
  private void loadItems(String listId, ShoppingListItem[] items, boolean resetList) {
    // Add active items to list
    activeItems.clear();
    archivedItems.clear();
    // listId follows the loaded data, so loading a response for another list switches the screen
    // to that list.
    this.listId = listId;
    // Two passes keep each state's items in response order; an item whose state is neither
    // ITEM_ACTIVE nor ITEM_ARCHIVED ends up in neither list.
    for (int i = 0; i < items.length; i++) {
      ShoppingListItem item = items[i];
      if (item.getState() == ItemState.ITEM_ACTIVE) {
        activeItems.add(new ShoppingListItemData(item, itemImageSize, false));
      }
    }

    // Add archived items
    for (int i = 0; i < items.length; i++) {
      ShoppingListItem item = items[i];
      if (item.getState() == ItemState.ITEM_ARCHIVED) {
        // The last argument marks the wrapper as archived, which later routes it to archivedItems
        // in fetchList and updateItemInLists.
        archivedItems.add(new ShoppingListItemData(item, itemImageSize, true));
      }
    }
    // With resetList true the adapter rebuilds and scrolls to the top; otherwise it dispatches
    // diff updates against the refilled lists.
    setupRecycler(resetList);
    updateEmptyState();
    scrollListener = UiUtil.attachElevationListener(recyclerView, addItemRow);
    loadingProgressBar.setVisibility(View.GONE);
    shoppingListWholeView.setVisibility(View.VISIBLE);
    shopYourListBar.setVisibility(View.VISIBLE);
    showShopBar();
  }

  /**
   * Returns the list selection data.
   */
  public final MetadataWrapper[] getMetadataWrappers() {
    // Returns the live array, not a copy; applyMetadata, fetchList, restoreState and
    // appendCreatedList each replace it wholesale, so a caller holding an earlier reference can
    // see outdated lists.
    return metadataWrappers;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.shopping_list_activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection has to happen before super.onCreate and before any injected field is read below,
    // since the checks further down throw when a field is still null.
    AndroidInjection.inject(this);

    super.onCreate(savedInstanceState);

    // When both the preference and the build variant allow it, the screen forwards to the
    // shoppinglistv2 ShoppingListActivity, named by string, and finishes. None of the setup in the
    // else branch runs, so the views and adapter stay null; after finish() inside onCreate Android
    // goes straight to onDestroy, where hideOverlay finds no overlay.
    if (preferenceStorage.isShoppingListV2Enabled()
        && BuildVariantApi.isShoppingListV2Available(this)) {
      Intent intent = new Intent();
      intent.setClassName(this, "com.google.android.apps.shopping.express.shoppinglistv2" +
          ".ShoppingListActivity");
      intent.putExtra("current_item", 8);
      intent.putExtra("navigateBackToMain", true);
      intent.putExtra("showPrimaryShoppingList", true);
      startActivity(intent);
      finish();
    } else {

      handler = new Handler();
      // check everything was injected properly
      if (databaseHelper == null) {
        throw new RuntimeException("GX-SL injection failed for databaseHelper");
      }
      if (tracker == null) {
        throw new RuntimeException("GX-SL injection failed for tracker");
      }

      checkIconRes = R.drawable.quantum_ic_check_white_24;
      deleteIconRes = R.drawable.quantum_ic_delete_white_24;
      redColor = ContextCompat.getColor(this, R.color.shopping_list_red);
      blueColor = ContextCompat.getColor(this, R.color.shopping_list_blue);
      itemsPaddingRes = R.dimen.shopping_list_items_padding;

      // Pixel dimensions are truncated to int; itemImageSize sizes item images and rowHeight is
      // the full height of the shop bar animation.
      itemImageSize = (int) getResources().getDimension(R.dimen.shopping_list_item_img);
      rowHeight = (int) getResources().getDimension(R.dimen.shopping_list_row_height);

      // A missing extra becomes the empty string so the equals calls on listId in setListName and
      // handleGetList never meet null at startup.
      listId = getIntent().getStringExtra("listId");
      listId = listId == null ? "" : listId;

      // After a restore the fragment manager may already hold these fragments; setOverlayFragment
      // keeps only attached ones, so when both are attached the selection fragment, set second,
      // becomes active.
      editFragment = (ShoppingListFragment) getSupportFragmentManager()
              .findFragmentById(R.id.shopping_list_edit_frame_layout);
      selectionFragment = (ListSelectionFragment) getSupportFragmentManager()
              .findFragmentById(R.id.shopping_list_selection_frame_layout);
      setOverlayFragment(editFragment);
      setOverlayFragment(selectionFragment);

      addItemEditText = (ExtendedEditText) findViewById(R.id.shopping_list_add_item);
      // to know when to submit it
      addItemEditText.setOnEditorActionListener(new DoneTypingListener());
      // touch will show the autocomplete dropdown
      addItemEditText.showDropDownOnTouch();
      // This activity is the RecyclerFocusListener, so its onFocusChanged and onSubmit receive the
      // field's focus changes and submissions.
      addItemEditText.setRecyclerFocusListener(this);

      // the row to focus the edit text on click
      addItemRow = findViewById(R.id.add_item_row);
      // Tapping anywhere on the row, not just the text field, puts focus in the field.
      addItemRow.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          focusAddItem();
        }
      });

      // set the enter key event on the autoComplete text view
      addItemEditText.setOnEnterListener(() -> {
        // submit the new name
        submitNewItem(addItemEditText.getText().toString().trim(), null);
        return false;
      });

      // restoreState runs here, after the overlay fragments were looked up, and again from
      // onRestoreInstanceState; both runs read the same bundle.
      if (savedInstanceState != null) {
        restoreState(savedInstanceState);
      }

      menuInflater = getMenuInflater();
      actionBarTitle = getString(R.string.shopping_list_actionbar_title);
      listsTitle = getString(R.string.shopping_lists_actionbar_title);
      // The generic title stands in until metadata for the active list supplies its name.
      listTitle = actionBarTitle;

      titleDropdownEnabled = preferenceStorage.isTitleDropdownEnabled();
      // Built once; refreshToolbar picks one of the two by the offline flag each time it runs.
      offlineState = createToolbarState(R.menu.shopping_list_offline_x2s);
      shareableState = createToolbarState(R.menu.shopping_list_shareable_x2s);

      shoppingListWholeView = findViewById(R.id.shopping_list_whole_view);

      toolbar = (PaddingToolbar) findViewById(R.id.toolbar);
      toolbar.disableShadow();

      shopYourListBar = findViewById(R.id.shop_your_list_bar);
      loadingProgressBar = findViewById(R.id.loading_progress_bar);
      emptyStateView = findViewById(R.id.empty_state_view);
      // From here on isInitialized is true, which makes showShopBar return at once and lets
      // hideShopBar animate.
      isInitialized = true;
      shopYourListButton = (Button) shopYourListBar.findViewById(R.id.shop_your_list_button);
      // Stays disabled until updateEmptyState or updateShopButton sees at least one active item.
      shopYourListButton.setEnabled(false);
      shopYourListButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          openBrowseForList();
        }
      });
      // The loading indicator stays up until fetchList's callback, a service response or
      // onRequestFailed hides it.
      loadingProgressBar.setVisibility(View.VISIBLE);
      shopYourListBar.setVisibility(View.GONE);

      showShopBar();

      // The event carries eventTag, which handleGetList compares so responses meant for other
      // screens are ignored; forceRefresh is false here, so a response for a list other than the
      // current one is dropped.
      dataManager2.sendGetScreenRequest(listId,
          dataManager2.eventFactoryRegistry.shoppingListEventFactory.create(eventTag, listId,
              false));
      // immediately fetch the list.
      fetchList(!TextUtils.isEmpty(listId) ? listId : "");
      // Builds the adapter on the still empty lists so later results only need a refresh or diff.
      setupRecycler(false);
      // The argument is the offline flag: offline here shows the no-connection snackbar and loads
      // last sync times from the database.
      setRefreshing(!applicationUtil.isNetworkConnected());
    }
  }

  /**
   * Fetch a list from the database and show the results.
   */
  final void fetchList(final String listId) {
    // listId is set before the query starts, so service responses for the previous list are
    // already ignored while the database loads.
    this.listId = listId;
    ShoppingListDatabaseHelper.Callback<Pair<List<MetadataWrapper>, List<ShoppingListItemData>>>
        callback =
        new ShoppingListDatabaseHelper.Callback<
            Pair<List<MetadataWrapper>, List<ShoppingListItemData>>>() {
          @Override
          public void run(Pair<List<MetadataWrapper>, List<ShoppingListItemData>> result) {
            // syncedOnce is set even when the result is then discarded because the service already
            // answered.
            syncedOnce = true;
            if (responseReceived) {
              // We already got a response from the service, not displaying from
              // database
              return;
            }
            if (result != null) {
              // Set metadata from a database
              metadataWrappers = result.first.toArray(new MetadataWrapper[0]);
              for (MetadataWrapper wrapper : result.first) {
                if (wrapper.getId().equals(listId)) {
                  listTitle = wrapper.metadata.getName();
                  break;
                }
              }

              // add all items already existing in db to our list
              activeItems.clear();
              archivedItems.clear();
              // The archived flag stored in the database decides which of the two lists each item
              // joins.
              for (ShoppingListItemData item : result.second) {
                if (item.archived) {
                  archivedItems.add(item);
                } else {
                  activeItems.add(item);
                }
              }
              // A database load always resets, so the adapter rebuilds and scrolls back to the
              // first row.
              setupRecycler(true);
              updateEmptyState();
              loadingProgressBar.setVisibility(View.GONE);
              shoppingListWholeView.setVisibility(View.VISIBLE);
              shopYourListBar.setVisibility(View.VISIBLE);
            } else { // there is no list and it's offline
              // A null result means the database has no copy of this list; the empty view stays
              // and the shop bar is removed.
              shoppingListWholeView.setVisibility(View.VISIBLE);
              loadingProgressBar.setVisibility(View.GONE);
              shopYourListBar.setVisibility(View.GONE);
            }
          }
        };

    // The callback runs later with the stored metadata and items for this list and account.
    databaseHelper.loadListData(listId, account.name, callback);
  }

  /**
   * Creates the toolbar state.
   */
  private ToolbarState createToolbarState(int actionBarMenu) {
    // The two states differ only in their menu resource; background, navigation icon and title
    // color are the same.
    return new ToolbarState(
        actionBarMenu,
        getResources().getDrawable(R.drawable.action_bar_background_x2s),
        getResources().getDrawable(R.drawable.quantum_ic_menu_grey600_24),
        getResources().getColor(R.color.app_bar_title_color));
  }

  /**
   * Set the the overlay fragment when they are attached.
   */
  private void setOverlayFragment(ShoppingExpressFragment overlay) {
    // A fragment that exists but is not attached is not taken as the open overlay.
    if (overlay != null && overlay.isAdded()) {
      activeOverlayFragment = overlay;
    }
  }

  /**
   * Restore the state from a Bundle.
   */
  private void restoreState(Bundle savedInstanceState) {
    // Either saved flag counts as overlay mode, which makes the back button close the overlay
    // instead of leaving.
    editOverlayActive = savedInstanceState.getBoolean("isEditOverlayMode")
        || savedInstanceState.getBoolean("isSelectionOverlayMode");
    // Initialize the list selection drawer with the saved data
    if (savedInstanceState.containsKey("listSelectionKey")) {
      List<ShoppingListMetadata> metadata = ProtoUtil
              .toParcelablesOf(savedInstanceState.getParcelableArrayList("listSelectionKey"),
              ShoppingListMetadata.parser());
      metadataWrappers = new MetadataWrapper[metadata.size()];
      for (int i = 0; i < metadata.size(); i++) {
        metadataWrappers[i] = new MetadataWrapper(metadata.get(i));
      }
      listId = savedInstanceState.getString("listId");

      // The fragment references come from the lookups earlier in onCreate; if neither was found,
      // activeOverlayFragment stays as it was.
      if (savedInstanceState.getBoolean("isSelectionOverlayMode")) {
        activeOverlayFragment = selectionFragment;
      } else if (savedInstanceState.getBoolean("isEditOverlayMode")) {
        activeOverlayFragment = editFragment;
      }
    }
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // Restores again after onStart, when the fragments have been reattached.
    restoreState(savedInstanceState);
  }

  @Override
  public final void setListName(String listName) {
    // Choosing the list already shown only closes the overlay; a different list is saved, reloaded
    // from the database and requested from the service.
    if (!listName.equals(listId)) {
      // we are selecting a different list
      // save the active one if is NOT empty
      saveState();

      // Clearing both flags lets the coming database callback draw the new list until a service
      // answer arrives.
      responseReceived = false;
      syncedOnce = false;
      fetchList(listName);
      // forceRefresh true lets handleGetList accept this response even if listId has moved on
      // meanwhile.
      dataManager2.sendGetScreenRequest(listName,
          dataManager2.eventFactoryRegistry.shoppingListEventFactory.create(eventTag, listName,
              true));

      loadingProgressBar.setVisibility(View.VISIBLE);
    }
    // The selection overlay closes on every choice, including picking the list already shown.
    hideOverlay();
    // rotate the arrow icon
    refreshArrow();
  }

  /**
   * Rotate the arrow icon.
   */
  final void refreshArrow() {
    // The arrow only exists once updateTitleView has built the dropdown title.
    if (arrowView == null) {
      return;
    }
    // rotate the arrow
    UiUtil.animateRotateHalfTurn(arrowView);
    // The rotation happens first, then the description is chosen from whether the selection
    // overlay is the active one.
    updateArrowDescription();
  }

  /**
   * Update the arrow description depending on if the title dropdown is open or closed.
   */
  private void updateArrowDescription() {
    // change the arrow description
    arrowView.setContentDescription(getString(activeOverlayFragment != null &&
        activeOverlayFragment == selectionFragment ? R.string.collapse_arrow_description :
        R.string.expand_arrow_description));
  }

  @Override
  public final int getMenuResId() {
    // The same choice of menu as refreshToolbar makes between offlineState and shareableState.
    return offline ? R.menu.shopping_list_offline_x2s : R.menu.shopping_list_shareable_x2s;
  }

  @Override
  protected final void onOptionsMenuPrepared(Menu menu) {
    // Kept for the edit item, which closes it, and for refreshToolbar, which reads the cart item
    // from it.
    this.menu = menu;
    // preparing the menu to track the cart
    menuInflater = getMenuInflater();
    if (menu.findItem(R.id.menu_shopping_cart) != null) {
      cartMenuItem = menu.findItem(R.id.menu_shopping_cart);
      // The cart item is an action view; expanding it makes getActionView return the CartWidget
      // that shows the count.
      cartMenuItem.expandActionView();
      cartWidget = (CartWidget) cartMenuItem.getActionView();
      if (cartWidget != null) {
        cartWidget.setCartCount(getCartCount());
        cartWidget.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            openCart();
          }
        });
        // The int argument is a gravity value, here 0.
        cartWidget.setLayoutParams(new ActionBar.LayoutParams(0));
      }
    }
    // The cart widget is wired up before the base class finishes preparing the menu.
    super.onOptionsMenuPrepared(menu);
  }

  @Override
  public void onBackPressed() {
    // check the keyboard
    View currentFocus = getCurrentFocus();
    // Back first hides the keyboard, then closes the drawer, then leaves an overlay, and only then
    // leaves the screen; each press does just one of these.
    if (currentFocus != null && UiUtil.hideKeyboard(this, currentFocus)) {
      currentFocus.clearFocus();
    } else if (navigationDrawerFragment != null && navigationDrawerFragment.isDrawerOpen()) {
      navigationDrawerFragment.closeDrawer();
    } else if (!allowBackExit || editOverlayActive) {
      // setEditMode(false) hides whichever overlay is open, edit or list selection, as long as the
      // adapter exists.
      setEditMode(false);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The base class gets the first chance; only items it leaves unhandled reach the checks below.
    if (!super.onOptionsItemSelected(item)) {
      int id = item.getItemId();
      // extra action item
      if (id == R.id.menu_shopping_cart) {
        startActivity(ShoppingCartActivity.createIntent(this));
      } else if (id == R.id.menu_shopping_edit_list) {
        menu.close();
        setEditMode(true);
      } else if (id == R.id.menu_share_list) {
        shareList();
      } else if (id == R.id.menu_shopping_add_list) {
        // The new list's id is created here, before the create screen opens; its result comes back
        // under request code 2.
        String newListId = UiUtil.generateRandomId();
        CreateListAction createAction = createListAction;
        Intent intent = new Intent(this, CreateShoppingListActivity.class);
        intent.putExtra("listId", newListId);
        // The create action from the last service response is passed on when present; until one
        // arrives the create screen gets none.
        if (createAction != null) {
          ProtoParsers.put(intent, "createAction", createAction);
        }
        startActivityForResult(intent, 2);
      } else if (id == R.id.menu_search_offline || id == R.id.menu_shopping_cart_offline
          || id == R.id.menu_share_list_offline) {
        // The offline variants of search, cart and share only show a snackbar naming the item.
        showUnavailableMessage(item.getTitle().toString());
      } else {
        // Unknown items return false so the framework can look elsewhere.
        return false;
      }
    }
    return true;
  }

  /**
   * Show a message describing that the menu option is unavailable offline.
   */
  public final void showUnavailableMessage(String menuItemText) {
    String message = getResources().getString(R.string.unavailable_menu_option_offline,
        menuItemText);
    Snackbar.make(getContentView(), message, Snackbar.LENGTH_SHORT).show();
  }

  /**
   * Share the active list.
   */
  public final void shareList() {
    // Uses the collaborators and change action applyMetadata took from the active list's metadata.
    startShareActivity(listId, listTitle, collaborators, changeCollaboratorAction);
  }

  /**
   * Start the share activity.
   */
  public final void startShareActivity(String listId, String listName,
      List<ShoppingListCollaborator> collaborators,
      ChangeCollaboratorAction changeCollaboratorAction) {
    // Nothing opens without a list id and at least one collaborator, so sharing waits until
    // metadata for the active list has arrived.
    if (TextUtils.isEmpty(listId) || collaborators == null || collaborators.size() == 0) {
      return;
    }
    Intent settingsIntent = new Intent(this, ShareListActivity.class);
    settingsIntent.putExtra("list id", listId);
    settingsIntent.putExtra("list name", listName);
    if (changeCollaboratorAction != null) {
      ProtoParsers.put(settingsIntent, "share action", changeCollaboratorAction);
    }
    if (collaborators != null && collaborators.size() > 0) {
      settingsIntent.putParcelableArrayListExtra("collaborators",
          ProtoUtil.toParcelables(collaborators));
    }
    // Request code 1 marks the share screen, which onActivityResult uses to read back
    // collaborators.
    startActivityForResult(settingsIntent, 1);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A result without data is dropped whole, including the call to super.
    if (data != null) {
      // a generic snackbar from the service, display
      if (data.hasExtra("snackbarKey")) {
        final String snackbar = data.getStringExtra("snackbarKey");
        Snackbar.make(getContentView(), snackbar, Snackbar.LENGTH_LONG).show();
      }
      // share list settings result
      if (requestCode == 1) {
        // The list object is refilled in place rather than replaced, since the adapter was created
        // with this same object.
        if (data.hasExtra("collaboratorsKey")) {
          collaborators.clear();
          collaborators.addAll(ProtoUtil.toParcelablesOf(data
              .getParcelableArrayListExtra("collaboratorsKey"),
              ShoppingListCollaborator.parser()));
          if (adapter != null) {
            adapter.dispatchDiffUpdates();
          }
        }
      } else if (requestCode == 2) {
        // Request code 2 marks the create screen started from the add-list menu item.
        boolean createListIsPrimary = data.getBooleanExtra("createdListIsPrimary", false);
        // a newly created list just returned, append it
        String createdListName = data.getStringExtra("createdListName");
        String createdListId = data.getStringExtra("createdListId");
        // The new list is added to the metadata before the database write below, so the saved
        // metadata already includes it.
        appendCreatedList(createListIsPrimary, createdListName, createdListId);

        // if there is an id, we've created the list
        if (createdListId != null && adapter != null) {
          if (!syncedOnce && !responseReceived) {
            adapter.getAllItems();
          }
          // save the list by writing it to the database.
          databaseHelper.saveShoppingList(account.name, createdListId,
              new ArrayList<ShoppingListItemData>(), unwrapMetadata(metadataWrappers),
              System.currentTimeMillis());
        }

        // select the created list
        setListName(createdListId);
      } else {
        // Any other request code, with data present, goes to the base class.
        super.onActivityResult(requestCode, resultCode, data);
      }
    }
  }

  /**
   * Append a newly created list to the list selection drawer.
   */
  private void appendCreatedList(boolean createListIsPrimary, String createdListName,
      String createdListId) {
    // append the a new metadata wrapper to the end of the array
    MetadataWrapper[] newWrappers = new MetadataWrapper[metadataWrappers.length + 1];
    // Copies each wrapper across; when the new list is primary, the old primary is rebuilt with
    // isPrimary false and the rebuilt wrapper is written into both arrays.
    for (int i = 0; i < metadataWrappers.length; i++) {
      newWrappers[i] = metadataWrappers[i];
      // When the created list is primary, the former primary list is no longer primary.
      if (createListIsPrimary && newWrappers[i].metadata.getIsPrimary()) {
        ShoppingListMetadata metadata = newWrappers[i].metadata.toBuilder()
            .setIsPrimary(false).build();
        MetadataWrapper wrapper = newWrappers[i] = new MetadataWrapper(metadata);
        metadataWrappers[i] = wrapper;
      }
    }
    // create a metadata wrapper
    ShoppingListMetadata metadata = ShoppingListMetadata.newBuilder().setName(createdListName)
        .setListId(createdListId).setIsPrimary(createListIsPrimary).build();
    MetadataWrapper metadataWrapper = new MetadataWrapper(metadata);
    // Created locally just now, so its sync time is the current time; for example three existing
    // lists with one primary plus a new primary list give a four-entry array with only index 3
    // primary.
    metadataWrapper.setLastSyncTime(System.currentTimeMillis());
    // append it
    newWrappers[newWrappers.length - 1] = metadataWrapper;
    metadataWrappers = newWrappers;
  }

  /**
   * Sets whether the screen should display the edit mode overlay or not.
   */
  public final void setEditMode(boolean editMode) {
    // The flag is set before anything else, so even when nothing is hidden the back button and
    // toolbar stop treating the screen as in edit mode.
    editOverlayActive = editMode;
    if (editMode) {
      // The edit fragment is created only on first use if none was found in the layout.
      if (editFragment == null) {
        editFragment = new ShoppingListFragment();
      }
      showOverlay(editFragment, R.id.shopping_list_edit_frame_layout);
      // showOverlay has already run pending transactions, so the fragment is attached when its
      // list is refreshed.
      editFragment.refreshList();
      // hide the keyboard
      UiUtil.hideKeyboard(this, getCurrentFocus());
    } else if (activeOverlayFragment != null && adapter != null) {
      hideOverlay();
      // hide the keyboard
      UiUtil.hideKeyboard(this, getCurrentFocus());
      adapter.dispatchDiffUpdates();
    }
  }

  /**
   * Hide the overlay.
   */
  final void hideOverlay() {
    // The overlay view first slides up by a full screen height over 225 ms, and the hide
    // transaction commits only when that animation ends.
    editOverlayActive = false;
    if (activeOverlayFragment != null) {
      final FragmentManager fragmentManager = getSupportFragmentManager();
      final FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction
          .setCustomAnimations(0, R.anim.slide_out_from_top, 0, R.anim.slide_out_from_top)
          .hide(activeOverlayFragment);
      // Create and start the animation
      TranslateAnimation animation =
          new TranslateAnimation(0.0F, 0.0F, 0.0F, -UiUtil.getScreenHeight(this));
      animation.setDuration(225L);
      animation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          transaction.commit();
          fragmentManager.executePendingTransactions();
        }
      });
      // The fragment needs a view here; the animation runs on that view.
      activeOverlayFragment.getView().startAnimation(animation);
      // Cleared before refreshToolbar so the title, arrow and menu are rebuilt as with no overlay
      // open.
      activeOverlayFragment = null;
      // refresh the actionbar
      refreshToolbar();
    }
  }

  /**
   * Show the overlay fragment in the given container.
   */
  private void showOverlay(ShoppingExpressFragment fragment, int container) {
    // editOverlayActive also stays true while the list selection overlay is up, so back closes it.
    editOverlayActive = true;
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    Fragment frag = fragmentManager.findFragmentById(container);
    // A different fragment already in the container is removed in the same transaction.
    if (frag != fragment && frag != null) {
      transaction.remove(frag);
    }

    // The lookup still sees the fragment just scheduled for removal, so when the container held
    // anything the new one replaces it; an empty container gets a plain add. Both overlays share
    // the same back stack name.
    if (fragmentManager.findFragmentById(container) != null && fragment != null) {
      transaction.replace(container, fragment)
          .setCustomAnimations(R.anim.slide_in_from_top, 0, 0, R.anim.slide_out_from_top)
          .addToBackStack("list selection")
          .show(fragment).commit();
    } else {
      transaction
          .add(container, fragment)
          .setCustomAnimations(R.anim.slide_in_from_top, 0)
          .addToBackStack("list selection")
          .show(fragment).commit();
    }
    // Running the transaction now attaches the fragment before callers such as setEditMode and
    // showSelectionFragment refresh it.
    fragmentManager.executePendingTransactions();

    activeOverlayFragment = fragment;
    // refresh the actionBar
    refreshToolbar();
  }

  /**
   * Set up the recycler view.
   */
  private void setupRecycler(boolean reset) {
    recyclerView = (NotifyingRecyclerView) findViewById(R.id.shopping_list_recycler_view);
    // The layout manager is set only once, on the first call.
    if (recyclerView.getLayoutManager() == null) {
      recyclerView.setLayoutManager(new ScrollingDisableableLinearLayoutManager());
    }
    // The adapter is created once with this activity's own item and collaborator list objects;
    // this class then edits those lists in place and asks the adapter to refresh or diff.
    if (adapter == null) {
      adapter =
          new ShoppingListAdapter(recyclerView, activeItems, archivedItems, this, collaborators,
              dataManager2);
      recyclerView.setAdapter(adapter);
      attachItemTouchHelper(recyclerView, adapter);
      // The height is fitted only when the adapter is first made and again on configuration
      // changes.
      updateRecyclerHeight();
    } else {
      // reset rebuilds everything and returns to the top; otherwise only differences are animated.
      if (reset) {
        adapter.refresh();
        recyclerView.scrollToPosition(0);
      } else {
        adapter.dispatchDiffUpdates();
      }
    }

    // The edit overlay shows the same items, so its recycler is set up again whenever its view
    // exists.
    if (editFragment != null && editFragment.getView() != null) {
      editFragment.setupRecyclerView();
    }
    scrollListener = UiUtil.attachElevationListener(recyclerView, addItemRow);
  }

  /**
   * Update the recycler height.
   */
  final void updateRecyclerHeight() {
    // Before the first setupRecycler there is nothing to size.
    if (recyclerView == null) {
      return;
    }
    // Posted so the header views have been measured when their heights are read.
    recyclerView.post(new Runnable() {
      @Override
      public void run() {
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        int screenHeight = UiUtil.getScreenHeight(ShoppingListActivity.this);
        // calculate header's height
        int headerHeight = addItemEditText.getMeasuredHeight() + shopYourListBar
            .getMeasuredHeight() + toolbar.getToolbarHeight();
        int statusBarHeight = VersionUtil.supportsTranslucentStatusBar() ? UiUtil.getStatusBarHeight
            (ShoppingListActivity.this) : 0;
        int recyclerViewHeight = screenHeight - headerHeight - statusBarHeight;
        if (recyclerViewHeight != 0 && params != null) {
          // The recycler is given the space left under the headers. For example, a 1920 px
          // screen minus 438 px of headers and a 72 px status bar leaves 1410, so the height
          // becomes 1410.
          params.height = recyclerViewHeight;
          recyclerView.setLayoutParams(params);
          // Posted once more so checked items are redrawn after the new height is laid out.
          recyclerView.post(new Runnable() {
            @Override
            public void run() {
              if (adapter != null) {
                adapter.notifyCheckedItemsChanged();
              }
            }
          });
        }
      }
    });
  }

  @Override
  protected final void selectPage(int position, boolean reselect,
      VisualElement.IntentTracker tracker) {
    // Nothing happens without a drawer, for position 8, the value this screen passes as
    // current_item when forwarding, or for a reselected page; any other page opens MainActivity at
    // that position.
    if (navigationDrawerFragment != null) {
      if (position != 8) {
        if (!reselect) {
          startActivity(MainActivity.createIntentForPosition(this, position));
        }
      }
    }
  }

  @Override
  public final void onItemSelected(ItemId itemId) {
    // Items without an item id open nothing.
    if (itemId != null) {
      Intent intent = BrowseActivity.createProductIntent(itemId);
      startActivity(intent);
    }
  }

  @Override
  public final void onDescriptionChanged(String url) {
    // An empty url from the description is ignored.
    if (!TextUtils.isEmpty(url)) {
      urlHandler.openUrl(url, this);
    }
  }

  /**
   * Attaches a ItemTouchHelper to the recycler view.
   */
  public final void attachItemTouchHelper(RecyclerView recyclerView,
      ShoppingListAdapter adapter) {
    // The callback gets the swipe icons, colors and padding set up in onCreate along with the
    // adapter that receives the swipes.
    SimpleItemTouchHelperCallback callback =
        new SimpleItemTouchHelperCallback(ShoppingListActivity.this, adapter, itemsPaddingRes,
            checkIconRes, deleteIconRes, redColor, blueColor);
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
    itemTouchHelper.attachToRecyclerView(recyclerView);
  }

  /**
   * Returns the list id.
   */
  public final String getListId() {
    return listId;
  }

  /**
   * Update empty state views.
   */
  public final void updateEmptyState() {
    // Emptiness is decided now, while the posted task applies it, and the shop button reads
    // activeItems again when the task runs.
    final boolean isEmpty = archivedItems.isEmpty() && activeItems.isEmpty();
    recyclerView.post(new Runnable() {
      @Override
      public void run() {
        emptyStateView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        shopYourListButton.setEnabled(!activeItems.isEmpty());
      }
    });
  }

  public final void updateShopButton() {
    // Enables the button from the current active items without touching the empty state views.
    shopYourListButton.setEnabled(!activeItems.isEmpty());
  }

  public final void updateItemName(String id, String name) {
    // The event comes from updateListEventFactory, keyed by the id of the list being renamed.
    dataManager2.sendUpdateListRequest(id, name,
        dataManager2.eventFactoryRegistry.updateListEventFactory.create(id));
  }

  public final void setPrimaryList(ListSelectionViewData listMetadataItem) {
    // The selected list becomes the default list on the service side.
    dataManager2.sendSetDefaultListRequest(listMetadataItem.id,
        dataManager2.eventFactoryRegistry.listMetadataEventFactory.create());
  }

  public final void updateListMetadata(ListSelectionViewData listMetadataItem) {
    // Sends a request that removes the signed-in account from the given list's collaborators.
    final String accountName = accountProvider.getAccount().name;
    dataManager2.sendRemoveCollaboratorRequest(accountName, listMetadataItem,
        dataManager2.eventFactoryRegistry.listMetadataEventFactory.create());
  }

  /**
   * Calculate RecyclerView's elevation based on the scroll state.
   */
  public final void resetElevation() {
    // scrollListener is set by setupRecycler, so this must run after the first setup.
    scrollListener.updateElevation();
  }

  @Override
  public final void setRefreshing(boolean isOffline) {
    // The argument is the offline flag, not a spinner state; every successful handler passes
    // false.
    offline = isOffline;
    refreshToolbar();
    if (isOffline && !isInitialized) {
      barHiddenByOffline = true;
      showShopBar();
    } else if (!isOffline && barHiddenByOffline) {
      hideShopBar();
      barHiddenByOffline = false;
    }
    // The snackbar is built on first use and then reused for later offline spells.
    if (offlineSnackbar == null) {
      offlineSnackbar =
          Snackbar.make(getContentView(), getString(R.string.no_connection),
              Snackbar.LENGTH_SHORT);
    }
    // Only the first offline call of a spell shows the warning and loads last sync times;
    // offlineRetryPending blocks repeats until the connection returns.
    if (isOffline && !offlineSnackbar.isShown() && !offlineRetryPending) {
      offlineSnackbar.show();
      offlineRetryPending = true;
      loadingProgressBar.setVisibility(View.GONE);

      ShoppingListDatabaseHelper.Callback<MetadataWrapper[]> lastSyncedCallback =
          new ShoppingListDatabaseHelper.Callback<MetadataWrapper[]>() {
            @Override
            public void run(MetadataWrapper[] wrappers) {
              applySyncTimes(wrappers);
            }
          };
      databaseHelper.loadLastSynced(lastSyncedCallback);
    } else if (!isOffline && (offlineSnackbar.isShown() || offlineRetryPending)) {
      offlineRetryPending = false;
      offlineSnackbar.dismiss();
      responseReceived = true;
      if (selectionFragment != null) {
        selectionFragment.refresh();
      }
    }
  }

  /**
   * Copies the stored sync times onto the matching lists.
   */
  private void applySyncTimes(MetadataWrapper[] wrappers) {
    // Both arrays must be non-empty; each stored sync time is copied onto every current wrapper
    // with the same list id, then applyMetadata refreshes collaborators, title and the selection
    // overlay.
    if (wrappers != null && wrappers.length > 0 && metadataWrappers != null
        && metadataWrappers.length > 0) {
      for (MetadataWrapper wrapper : wrappers) {
        for (MetadataWrapper current : metadataWrappers) {
          if (current.metadata.getListId().equals(wrapper.getId())) {
            current.setLastSyncTime(wrapper.getLastSyncTime());
          }
        }
      }
      applyMetadata(metadataWrappers);
    }
  }

  @Override
  public final boolean isRefreshing() {
    // Reports whether a service response has been applied, which is what responseReceived tracks.
    return responseReceived;
  }

  /**
   * Submit a new item.
   * takes the text and the searchPath, if it's null, it creates a search Path.
   */
  public final void submitNewItem(String itemText, String searchPath) {
    // empty field, just hide the keyboard
    if (TextUtils.isEmpty(itemText)) {
      // An empty or blank submission only leaves the field and hides the keyboard; no request is
      // sent.
      addItemEditText.clearFocus();
      UiUtil.hideKeyboard(this, addItemEditText);
    } else {
      if (TextUtils.isEmpty(searchPath)) {
        // Free text becomes a search path when the caller supplied none, as the enter and done
        // paths always do.
        searchPath = SearchUtil.buildSearchPath(itemText);
      }
      UpdateShoppingListItem updateItem =
          ShoppingListDataManager
              .buildUpdateItem(searchPath, OperationType.ADD, null);

      // The adapter returns the updates for items it dropped as duplicates of the new one; they
      // travel in the same batch.
      List updatedItems = adapter.removeDuplicates(updateItem);

      // send the discarded updates together with this addition.
      UpdateShoppingListItem[] updates =
          new UpdateShoppingListItem[updatedItems.size() + 1];
      for (int i = 0; i < updatedItems.size(); i++) {
        updates[i] = (UpdateShoppingListItem) updatedItems.get(i);
      }

      // add the update to the batch of updates.
      updates[updates.length - 1] = updateItem;
      // The local row uses the label from the update so later responses can be matched to it by
      // label; for example two duplicates give a batch of three, with the add at index 2.
      ShoppingListItemData dataItem = new ShoppingListItemData(itemText, searchPath,
          updateItem.getLabel());

      // send optimistic update request.
      dataManager2.sendUpdateScreenRequest(updates, listId,
          dataManager2.eventFactoryRegistry.updateItemEventFactory.create(listId));

      // The add request has already been sent; the field is cleared and kept focused so the next
      // item can be typed at once.
      if (addItemEditText != null) {
        // Clear the input and keep the keyboard open
        addItemEditText.setText("");
        addItemEditText.setVisibility(View.VISIBLE);
        addItemEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) addItemEditText.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(addItemEditText, InputMethodManager.SHOW_FORCED);
      }
      // The row appears right away, before the service answers; handleUpdateScreenEvent skips
      // items whose labels dataManager2 still holds as pending.
      adapter.addItem(dataItem);
    }
  }

  /**
   * build UpdateShoppingListItem for a given dataItem.
   */
  private static UpdateShoppingListItem buildUpdateItem(ShoppingListItemData dataItem,
      OperationType updateType) {
    UpdateShoppingListItem updateItem;

    // Product items are addressed by item id with their label; all others go through their search
    // query.
    if (dataItem.isPdp()) {
      ItemId itemId = dataItem.getItemId();
      updateItem =
          UpdateShoppingListItem.newBuilder()
              .setLabel(dataItem.getLabel()).setItemId(itemId)
              .setOperationType(updateType).build();
    } else {
      updateItem = ShoppingListDataManager
          .buildUpdateItem(dataItem.getSearchQuery(), updateType, dataItem);
    }
    return updateItem;

  }

  @Override
  public final UpdateShoppingListItem buildUpdate(Object item, OperationType type) {
    // Adapter callbacks pass plain objects; they are always ShoppingListItemData here.
    return buildUpdateItem((ShoppingListItemData) item, type);

  }

  @Override
  public final void onItemUpdated(Object item, int position) {
    ShoppingListItemData dataItem = (ShoppingListItemData) item;
    // The operation follows the item's archived flag as it is now: true sends ARCHIVE, false sends
    // UNARCHIVE.
    OperationType updateType = dataItem.archived ? OperationType.ARCHIVE : OperationType.UNARCHIVE;

    // The adapter moves the row first, then the request goes out without waiting for the service.
    adapter.moveItemToTop(dataItem, position);

    // update the item's state, by sending an optimistic update request.
    dataManager2.sendUpdateScreenRequest(
        new UpdateShoppingListItem[]{buildUpdate(dataItem, updateType)}, listId,
        dataManager2.eventFactoryRegistry.updateItemEventFactory.create(listId));

  }

  @Override
  public final void onItemDeleteCancelled(Object item) {
    // Sends a single REMOVE update for the item to the active list.
    ShoppingListItemData data = (ShoppingListItemData) item;

    UpdateShoppingListItem removeAction =
        buildUpdate(data, OperationType.REMOVE);
    UpdateShoppingListItem[] updateItems = new UpdateShoppingListItem[]{removeAction};
    dataManager2.sendUpdateScreenRequest(updateItems, listId,
        dataManager2.eventFactoryRegistry.updateItemEventFactory.create(listId));
  }

  /**
   * Focus the add item.
   */
  final void focusAddItem() {
    addItemEditText.requestFocus();
  }

  /**
   * open the cart.
   */
  final void openCart() {
    // Goes through onOptionsItemSelected, so the base class still gets the first chance at the
    // cart item.
    onOptionsItemSelected(cartMenuItem);
    cartWidget.setContentDescription(cartWidget.getContentDescription());
  }

  /**
   * Open browse for the current list.
   */
  final void openBrowseForList() {
    startActivity(BrowseActivity.createShopYourListIntent(null, listId));
  }

  /**
   * Refresh the toolbar.
   */
  public final void refreshToolbar() {
    // Only refresh when not in edit mode.
    if (!editOverlayActive) {
      // Nothing but the title is rebuilt while an overlay is up; each rebuild makes back leave the
      // screen again unless an overlay is open.
      allowBackExit = true;
      ToolbarState state = offline ? offlineState : shareableState;
      // Title, icon and menu are cleared before the chosen state is applied so nothing from the
      // other state remains.
      toolbar.setTitle("");
      toolbar.setNavigationIcon(null);
      toolbar.getMenu().clear();
      toolbar.setBackgroundDrawable(state.getBackgroundDrawable());
      toolbar.setNavigationIcon(state.getNavigationIcon());
      toolbar.setTitle(actionBarTitle);
      int titleColor = state.getTitleTextColor();
      toolbar.setTitleTextColor(titleColor);
      // The menu inflated onto the toolbar is the one for the current online or offline state.
      menuInflater.inflate(state.getMenuResId(), toolbar.getMenu());
      // updating the cart count
      if (!editOverlayActive && !offline && menu != null) {
        int totalItems = cartCache.getItemCount();
        final MenuItem menuItem = menu.findItem(R.id.menu_shopping_cart);
        CartWidget cartWidget = (CartWidget) menuItem.getActionView();
        menuItem.expandActionView();
        if (cartWidget != null) {
          cartWidget.setCartCount(totalItems);
        }
        if (cartWidget.getLayoutParams() != null) {
          cartWidget.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
          cartWidget.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // A click on the widget goes through the same path as choosing the cart menu item.
        menuItem.getActionView().setOnClickListener(v -> onOptionsItemSelected(menuItem));
      }
      // The toolbar stays flat; the elevation listener attached in setupRecycler works on the
      // add-item row.
      ViewCompat.setElevation(toolbar, 0.0F);
      super.bindNavigationClickListener();
    }
    // update the title
    updateTitleView();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The title may depend on overlay state restored since the last call.
    updateTitleView();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // A rotation changes the screen height, so the recycler is fitted again.
    updateRecyclerHeight();
  }

  /**
   * Update the title view.
   */
  @TargetApi(17)
  private void updateTitleView() {
    boolean listSelectionShown = activeOverlayFragment != null &&
            activeOverlayFragment == selectionFragment;
    boolean listEditShown = activeOverlayFragment != null &&
            activeOverlayFragment == editFragment;
    // When the edit overlay is up and the arrow exists, the arrow is only hidden; the title is
    // left alone.
    if (!listEditShown || arrowView == null) {
      TextView titleTextView = null;
      PaddingToolbar toolbar = this.toolbar;
      for (int i = 0, count = toolbar.getChildCount(); i < count; i++) {
        View child = toolbar.getChildAt(i);
        // The title TextView is found as the toolbar child whose text equals the toolbar title.
        if (child instanceof TextView && ((TextView) child).getText().equals(toolbar.getTitle())) {
          titleTextView = (TextView) child;
          break;
        }
      }
      // The dropdown is built only when the preference allows it and a title view was found.
      if (titleTextView != null && titleDropdownEnabled) {
        Resources resources = getResources();
        // arrow view
        Drawable arrow = null;
        // set the arrow icon if the selection is shown
        if (listSelectionShown) {
          // An up arrow while lists are shown, a down arrow while nothing is open, and no drawable
          // when the edit overlay is up.
          arrow = ResourcesCompat.getDrawable(resources, R.drawable
              .quantum_ic_arrow_drop_up_black_24, null);
        } else if (!listEditShown) {
          arrow = ResourcesCompat.getDrawable(resources, R.drawable
              .quantum_ic_arrow_drop_down_black_24, null);
        }
        // update the title
        setTitle(listSelectionShown ? listsTitle : listTitle);
        // The selection overlay shows the lists title; otherwise the active list's name.
        titleTextView.setText(listSelectionShown ? listsTitle : listTitle);
        // initialize arrow view
        arrowView = toolbar.getOrAddBackgroundView(arrow);
        updateArrowDescription();
        arrowView.setVisibility(View.VISIBLE);
        // The title fills the toolbar height so the whole strip can be tapped.
        UiUtil.matchParentHeight(titleTextView);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        titleTextView.requestLayout();
        // The same listener serves title and arrow: ignored during edit, closes the list selection
        // when it is open, otherwise rotates the arrow and opens it.
        View.OnClickListener clickListener = new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // click on the edit bar, ignore
            if (activeOverlayFragment != null && activeOverlayFragment == editFragment) {
              return;
            }
            if (activeOverlayFragment != null && activeOverlayFragment == selectionFragment) {
              hideOverlay();
            } else {
              refreshArrow();
              showSelectionFragment();
            }
          }
        };
        titleTextView.setOnClickListener(clickListener);
        // set the click listener
        if (arrowView != null) {
          arrowView.setOnClickListener(clickListener);
        }
      }
    } else {
      arrowView.setVisibility(View.GONE);
    }
  }

  /**
   * Show the selection fragment.
   */
  final void showSelectionFragment() {
    // The selection fragment is created only on first use if none was found in the layout.
    if (selectionFragment == null) {
      selectionFragment = new ListSelectionFragment();
    }
    showOverlay(selectionFragment, R.id.shopping_list_selection_frame_layout);
    // The fragment is attached by showOverlay before it is refreshed with the current metadata.
    selectionFragment.refresh();
  }

  public final void setAddItemOverlay(boolean show) {
    // A second show while already shown is skipped; a hide always runs.
    if (!show || !addItemOverlayShown) {
      addItemOverlayShown = show;
      // size of the animation
      int yFrom = addItemEditText.getBottom();
      int screenHeight = UiUtil.getScreenHeight(this);
      // A field bottom at 480 px on a 1920 px screen gives 200 + 75 * 480 / 1920 = 218 ms, with
      // integer division.
      long animationTime =
          FADE_IN_ANIMATION_DURATION + ADD_ROW_ANIMATION_OFFSET * yFrom / screenHeight;
      // Start and end are the same point, below the row by one extra row height; animateOverlay
      // subtracts the row height again.
      int addRowYFrom = findViewById(R.id.add_item_row).getBottom() +
              findViewById(R.id.add_item_row).getHeight();
      animateOverlay(show, animationTime, addRowYFrom, addRowYFrom);
      if (!show) {
        // Hiding the overlay also closes the keyboard.
        UiUtil.hideKeyboard(this, addItemEditText);
      }
    }
  }

  public final void onListRenamed(String listId, String listName) {
  }

  // The add-item field tells its focus and its text through these.

  @Override
  public final void onFocusChanged(boolean isFocused) {
    // Focus in the add-item field greys the list; losing focus removes the grey.
    setAddItemOverlay(isFocused);
  }

  @Override
  public final void onSubmit(String text, String searchQuery) {
    onListRenamed(text, searchQuery);
  }

  /** True while the device has no connection. */
  public final boolean isOffline() {
    // Set by setRefreshing, which callers use as the offline flag.
    return offline;
  }

  /** Sets up the cart item of the menu now on the toolbar. */
  public final void refreshMenuItems() {
    // Reuses the menu setup on the toolbar's own menu.
    onOptionsMenuPrepared(toolbar.getMenu());
  }

  /** A request for the list failed: the loading indicator gives way to what is shown. */
  final void onRequestFailed() {
    // The view is shown with whatever it already held.
    loadingProgressBar.setVisibility(View.GONE);
    shoppingListWholeView.setVisibility(View.VISIBLE);
  }

  /**
   * Shows/animates the shop your list bar.
   */
  private void showShopBar() {
    // Any running bar animation is cancelled first; once isInitialized is true this returns before
    // animating.
    cancelBarAnimation();
    if (shopYourListBar == null || isInitialized) {
      return;
    }
    barAnimator = ValueAnimator.ofInt(0, rowHeight);
    barAnimator.setDuration(225L);
    barAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = shopYourListBar.getLayoutParams();
        // Each frame sets the bar height to the animated value, from 0 up to rowHeight over 225
        // ms.
        params.height = (Integer) animation.getAnimatedValue();
        shopYourListBar.requestLayout();
      }
    });

    barAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        shopYourListBar.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = shopYourListBar.getLayoutParams();
        // After the animation the height goes back to wrap content so the bar can resize with its
        // content.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shopYourListBar.setLayoutParams(params);
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }
    });
    barAnimator.start();
  }

  private void cancelBarAnimation() {
    if (barAnimator != null && barAnimator.isRunning()) {
      barAnimator.cancel();
    }
  }

  private void hideShopBar() {
    cancelBarAnimation();
    // Skipped while the bar runs a view animation or before initialization.
    if (shopYourListBar == null || shopYourListBar.getAnimation() != null ||
        !isInitialized) {
      return;
    }

    barAnimator = ValueAnimator.ofInt(rowHeight, 0);
    barAnimator.setDuration(225L);
    barAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = shopYourListBar.getLayoutParams();
        params.height = (Integer) animation.getAnimatedValue();
        shopYourListBar.requestLayout();
      }
    });

    barAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // The bar shrinks from rowHeight to 0 over 225 ms, then is removed from layout.
        shopYourListBar.setVisibility(View.GONE);
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }
    });
    barAnimator.start();
  }

  @Subscribe
  public void handleGetList(GetShoppingListEvent getShoppingListEvent) {
    // An event with an empty name is accepted; a named event must carry this screen's eventTag.
    if (!TextUtils.isEmpty(getShoppingListEvent.getEventName()) &&
        !getShoppingListEvent.getEventName().equals(eventTag)) {
      return;
    }
    // Failure hides the loading indicator and shows the view as it stands.
    if (getShoppingListEvent.hasError) {
      getShoppingListEvent.handleError(this, null);
      onRequestFailed();
      return;
    }
    // A response for another list is dropped unless it was forced; for example listId b with a
    // response for list a and forceRefresh false is ignored.
    if (listId != null && !TextUtils.isEmpty(getShoppingListEvent.listName) &&
        !listId.equals(getShoppingListEvent.listName) && !getShoppingListEvent.forceRefresh) {
      // if we are waiting for another list but we got this answer coming, ignore.
      return;
    }
    if (getShoppingListEvent.getResponse() == null) {
      return;
    }
    // A response arriving while an ExtendedEditText has focus is dropped and responseReceived
    // stays false, so a later database result can still be drawn.
    if (getCurrentFocus() instanceof ExtendedEditText) {
      return;
    }
    setRefreshing(false);
    // From now on the database callbacks in fetchList return without drawing.
    responseReceived = true;

    GetShoppingListScreenResponse response = (GetShoppingListScreenResponse) getShoppingListEvent.getResponse();

    if (response != null) {
      // The fetch time is stored with the list by saveState. The reset flag given to loadItems is
      // true only when the response's list id differs from listId.
      lastFetchTime = System.currentTimeMillis();
      // Add active items to list
      loadItems(response.getListId(),
          response.getItemsList().toArray(new ShoppingListItem[0]),
          response.getListId().equals(listId) ? false : true);
      applyFooter(response.getFooter());
      // get the metadata deserialized
      applyMetadata(wrapMetadata(response.getMetadataList().toArray(new ShoppingListMetadata[0])));
      // Kept so the add-list menu item can pass it to the create screen.
      createListAction = response.getCreateListAction();
      // update the menu
      refreshToolbar();
    }
  }

  /**
   * Wrap Metadata.
   *
   * @param metadata the metadata.
   *
   * @return the MetadataWrapper.
   */
  private static MetadataWrapper[] wrapMetadata(ShoppingListMetadata[] metadata) {
    // Same length and order as the input; each wrapper starts with only its metadata.
    MetadataWrapper[] wrappers = new MetadataWrapper[metadata.length];
    for (int i = 0; i < metadata.length; i++) {
      wrappers[i] = new MetadataWrapper(metadata[i]);
    }
    return wrappers;
  }

  /**
   * Unwrap the metadata.
   *
   * @param wrappers the MetadataWrappers.
   *
   * @return the metadata.
   */
  private static ShoppingListMetadata[] unwrapMetadata(MetadataWrapper[] wrappers) {
    // Same length and order as the wrappers; any sync times are dropped.
    ShoppingListMetadata[] metadata = new ShoppingListMetadata[wrappers.length];
    for (int i = 0; i < metadata.length; i++) {
      metadata[i] = wrappers[i].metadata;
    }
    return metadata;
  }

  private boolean isDifferentList(String listName) {
    // An empty name counts as different, so handlers drop such events; for example listId a with
    // event name a is kept, while b or an empty name is dropped.
    return TextUtils.isEmpty(listName) || !listName.equals(listId);
  }

  @Subscribe
  public void handleUpdateListMetadataEvent(UpdateListMetadataEvent event) {
    // The selection lists are requested again whether or not the change failed.
    dataManager2.sendGetSelectionListsRequest(dataManager2.eventFactoryRegistry.selectionListsEventFactory
        .create(listId));
    if (event.hasError) {
      event.handleError(this, null);
    } else {
      setRefreshing(false);
    }
  }

  @Subscribe
  public void handleUpdateScreenEvent(UpdateShoppingListScreenEvent event) {
    if (event.hasError) {
      event.handleError(this, null);
      return;
    }
    // Only answers for the list on screen are applied.
    if (isDifferentList(event.listName)) {
      return;
    }
    if (event.getResponse() == null) {
      return;
    }
    setRefreshing(false);
    // The collaborator list object shared with the adapter is refilled from the response.
    collaborators.clear();
    collaborators.addAll(((UpdateShoppingListScreenResponse) event.getResponse()).getCollaboratorsList());
    for (ShoppingListItem item : ((UpdateShoppingListScreenResponse) event.getResponse()).getItemsList()) {
      // Items still pending locally are skipped so their optimistic state is not overwritten; each
      // remaining item is matched in the active list and then the archived one.
      if (!dataManager2.containsPendingItem(item.getLabel())) {
        updateItemInLists(false, item);
        updateItemInLists(true, item);
      }
    }

    adapter.dispatchDiffUpdates();
    // The footer from this response replaces the adapter description when it has one.
    applyFooter(((UpdateShoppingListScreenResponse) event.getResponse()).getFooter());

    if (editFragment != null) {
      editFragment.refreshList();
    }

    if (adapter != null) {
      adapter.dispatchDiffUpdates();
    }

    // Metadata is requested again after every applied update.
    dataManager2.sendGetSelectionListsRequest(dataManager2.eventFactoryRegistry.selectionListsEventFactory
        .create(listId));
  }

  @Subscribe
  public void handleSuggestionEvent(AutoSuggestEvent suggestEvent) {
    // Unlike handleGetList, a missing event name is also dropped.
    if (!eventTag.equals(suggestEvent.getEventName())) {
      return;
    }
    if (suggestEvent.hasError) {
      // On error the result becomes an empty response, and processing continues with it.
      suggestEvent.setResult(SearchSuggestionsResponse.getDefaultInstance());
    } else {
      setRefreshing(false);
    }

    if (suggestEvent.suggestion == null) {
      return;
    }
    if (getCurrentFocus() instanceof ExtendedEditText) {
      SearchSuggestionsResponse response = (SearchSuggestionsResponse) suggestEvent.getResponse();
      // Suggestions are shown only if the field still has focus and its text still begins with the
      // text they were asked for; for example a request for mil is shown when the field holds
      // milk, not when it holds bre.
      ExtendedEditText autoCompleteTextView = (ExtendedEditText) getCurrentFocus();

      // Check that the suggestion was for a previous character.
      if (autoCompleteTextView.getText().toString().startsWith(suggestEvent.suggestion) &&
          autoCompleteTextView.hasFocus()) {
        autoCompleteTextView
            .showSuggestions(response.getSuggestionsList().toArray(new SearchSuggestion[0]));
      }
    }
  }

  @Subscribe
  public void handleListEditEvent(UpdateShoppingListItemEvent editEvent) {
    // Errors are reported whether or not a response came back.
    if (editEvent.hasError || editEvent.getResponse() == null) {
      if (editEvent.hasError) {
        editEvent.handleError(this, null);
      }
      return;
    }

    // Only answers for the list on screen are applied.
    if (isDifferentList(editEvent.listName)) {
      return;
    }
    // Responses are ignored until the adapter exists.
    if (editEvent.getResponse() == null || adapter == null) {
      return;
    }

    setRefreshing(false);
    // Unlike handleUpdateScreenEvent, pending items are not skipped here and collaborators are
    // left unchanged.
    for (ShoppingListItem item : ((UpdateShoppingListScreenResponse) editEvent.getResponse()).getItemsList()) {
      updateItemInLists(false, item);
      updateItemInLists(true, item);
    }
    adapter.dispatchDiffUpdates();
    applyFooter(((UpdateShoppingListScreenResponse) editEvent.getResponse()).getFooter());
  }

  @Subscribe
  public void handleCreateListEvent(CreateListEvent event) {
    if (event.hasError) {
      event.handleError(this, null);
    } else {
      setRefreshing(false);

      CreateShoppingListScreenResponse createScreenResponse = (CreateShoppingListScreenResponse) event.getResponse();

      if (createScreenResponse != null) {
        // The created list becomes the active one and its items load with a reset, scrolling to
        // the top.
        listId = createScreenResponse.getListId();
        CreateShoppingListScreenResponse response = createScreenResponse;
        loadItems(createScreenResponse.getListId(),
            response.getItemsList().toArray(new ShoppingListItem[0]),
            /*resetList*/ true);

        // Metadata is requested so the selection overlay gains the new list.
        dataManager2.sendGetSelectionListsRequest(
            dataManager2.eventFactoryRegistry.selectionListsEventFactory
                .create(createScreenResponse.getListId()));

        // The snackbar is shown only when the response has one with non-empty text.
        if (createScreenResponse.hasSnackbar()
            && !TextUtils.isEmpty(createScreenResponse.getSnackbar().getText())) {
          Snackbar.make(getContentView(), createScreenResponse.getSnackbar().getText(),
                  Snackbar.LENGTH_LONG).show();
        }
      }
    }
  }

  @Subscribe
  public void handleRemoveListEvent(RemoveShoppingListEvent removeListEvent) {
    // On failure the row at the event's position is put back with the list data that was removed.
    if (removeListEvent.hasError) {
      removeListEvent.handleError(this, null);
      if (selectionFragment != null) {
        selectionFragment
            .updateItemAt(removeListEvent.position, (ListSelectionViewData) removeListEvent.item);
      }
    } else {
      // On success the list of lists is fetched again so the removal shows.
      setRefreshing(false);
      dataManager2.sendGetSelectionListsRequest(dataManager2.eventFactoryRegistry.selectionListsEventFactory
          .create(listId));
    }
  }

  @Subscribe
  public void handleGetSelectionListsEvent(GetSelectionListsEvent getShoppingListEvent) {

    if (getShoppingListEvent.hasError) {
      getShoppingListEvent.handleError(this, null);
      return;
    }

    // Errors, other lists and empty responses change nothing.
    if (isDifferentList(getShoppingListEvent.listName) ||
        getShoppingListEvent.getResponse() == null) {
      return;
    }

    setRefreshing(false);
    BatchGetShoppingListMetadataResponse response = (BatchGetShoppingListMetadataResponse) getShoppingListEvent.getResponse();
    // applyMetadata also refreshes collaborators, the title and the selection overlay from the new
    // metadata.
    applyMetadata(wrapMetadata(response.getMetadataList().toArray(new ShoppingListMetadata[0])));
    createListAction = response.getCreateListAction();
  }

  /**
   * Updates a ShoppingListItemData in the active or completed collection.
   */
  private synchronized void updateItemInLists(boolean completed, ShoppingListItem data) {
    // Matching is by non-empty label; when several items share a label, each is updated but only
    // the last one is then moved.
    ShoppingListItemData updated = null;
    // find the match in the chosen collection, and update its state.
    for (ShoppingListItemData item : completed ? archivedItems : activeItems) {
      if (!TextUtils.isEmpty(item.getLabel()) && !TextUtils.isEmpty(data.getLabel()) &&
          item.getLabel().equals(data.getLabel())) {
        // we found the matching label, update the item's state, mark it for possible move.
        item.setItem(data);
        updated = item;
        updated.changed = true;
      }
    }
    if (updated != null) {
      // an update occurred, refit the lists.
      List<ShoppingListItemData> moveList = updated.archived ? activeItems : archivedItems;
      List<ShoppingListItemData> newList = updated.archived ? archivedItems : activeItems;
      // move the item to the proper collection if it needs to move.
      if (moveList.contains(updated)) {
        moveList.remove(updated);
        newList.add(updated);
      }
    }
    // if the edit view exists; update it.
    if (editFragment != null) {
      // Runs on every call, so each response item refreshes the edit overlay twice.
      editFragment.refreshList();
    }
  }

  /**
   * animate Grey Overlay.
   *
   * @param grey       if the overlay should be made grey or not
   * @param duration   the duration of the animation
   * @param startAtPos the y offset from the top of the screen that the animation starts at
   * @param endAtPos   the y offset from the top of the screen that the animation ends at.
   */
  public final void animateOverlay(final boolean grey, final long duration, final int startAtPos,
      final int endAtPos) {
    // Only the row's height is read here; it shifts both ends of the slide.
    final View overlay = findViewById(R.id.grey_overlay);
    final int height = findViewById(R.id.add_item_row).getHeight();
    // Greying slides from startAtPos minus the row height, clearing slides from 0; for example a
    // row of 120 px with positions of 420 gives 300 to 300 when greying and 0 to 300 when
    // clearing.
    int startAt = grey ? startAtPos - height : 0;
    int endAt = endAtPos - height;
    TranslateAnimation translate = new TranslateAnimation(0.0F, 0.0F, startAt, endAt);
    AlphaAnimation fade;
    if (grey) {
      fade = new AlphaAnimation(0.0F, 1.0F);
    } else {
      fade = new AlphaAnimation(1.0F, 0.0F);
    }
    // The shared interpolator, duration and fill-after make move and fade run together and keep
    // their final frame.
    AnimationSet set = new AnimationSet(true);
    set.setFillAfter(true);
    set.setDuration(duration);

    fade.setFillAfter(true);
    fade.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // Visibility is switched only at the end, so the fade can run before the overlay is
        // removed.
        if (grey) {
          overlay.setVisibility(View.VISIBLE);
        } else {
          overlay.setVisibility(View.GONE);
        }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });

    set.addAnimation(translate);
    set.addAnimation(fade);
    overlay.startAnimation(set);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // At most one of the two overlay flags is true, since activeOverlayFragment is a single
    // reference.
    outState.putBoolean("isEditOverlayMode", activeOverlayFragment != null &&
        activeOverlayFragment == editFragment);
    outState.putBoolean("isSelectionOverlayMode", activeOverlayFragment != null &&
        activeOverlayFragment == selectionFragment);
    outState.putString("listId", listId);
    // restoreState later rebuilds metadataWrappers from this entry, with sync times lost.
    if (metadataWrappers != null) {
      List<ShoppingListMetadata> metadata = Arrays
              .asList(unwrapMetadata(metadataWrappers));
      outState.putParcelableArrayList("listSelectionKey", ProtoUtil.toParcelables(metadata));
    }
    if (collaborators != null) {
      outState.putParcelableArrayList("collaboratorsKey",
          ProtoUtil.toParcelables(collaborators));
    }
  }

  public final void setConfirmEdit(final Runnable runnable, final Runnable cancel) {
    // Once the dialog has been accepted, edits run without asking.
    if (preferenceStorage.hasSeenEditProductDialog()) {
      runnable.run();
    } else {
      String name = getResources().getString(R.string.shopping_list_edit_product_body);
      String edit = getResources().getString(R.string.edit_action_text);
      // Button index 0 is Cancel and index 1 is Edit, matching the check in the listener.
      String[] actions = new String[]{getResources().getString(R.string.button_cancel), edit};
      ButtonActionDialog actionDialog = new ButtonActionDialog();
      Bundle args = new Bundle();
      args.putString("body_text", name);
      args.putStringArray("button_string", actions);
      args.putBoolean("horizontal_buttons", true);
      actionDialog.setArguments(args);
      dialog = actionDialog;
      dialog.setListener(buttonNumber -> {
        // Only Edit runs the change and records that the dialog was seen; any other button runs
        // cancel and closes the dialog.
        if (buttonNumber == 1) {
          runnable.run();
          preferenceStorage.setSeenEditProductDialog();
        } else {
          cancel.run();
          dialog.dismiss();
        }
      });
      dialog.show(getSupportFragmentManager(), "editProductDialog");
    }
  }

  /**
   * Delete the list at position.
   * @param position the position of this list on the list of lists.
   */
  public final void deleteList(int position, ListSelectionViewData data) {
    // The position and data travel on the event so handleRemoveListEvent can put the row back on
    // failure.
    dataManager2.sendRemoveListRequest(data,
        dataManager2.eventFactoryRegistry.removeListEventFactory.create(position, data));
  }

  @Override
  public void onStart() {
    super.onStart();
    // Each start schedules a database reload 60 seconds later; onStop removes it with the same
    // message code.
    timeoutHandler.sendEmptyMessageDelayed(42, 60000L);
    // An overlay restored across a stop sets up its own toolbar again.
    if (activeOverlayFragment != null && activeOverlayFragment == editFragment) {
      editFragment.setupToolbar();
    } else if (activeOverlayFragment != null && activeOverlayFragment == selectionFragment) {
      selectionFragment.updateToolbar();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Saving on every pause keeps the database copy current when the screen is left.
    saveState();
  }

  @Override
  public void onStop() {
    // Stops the pending timeout so no reload runs while the screen is not visible.
    timeoutHandler.removeMessages(42);
    super.onStop();
  }

  @Override
  public void onDestroy() {
    // animate the overlay out when leaving the Activity
    hideOverlay();
    // hideOverlay runs first, so an open overlay starts its slide before the activity is torn
    // down.
    super.onDestroy();
  }

  /**
   * Saves the active list to the database.
   */
  private void saveState() {
    // Nothing is saved before the adapter exists, for example when onCreate forwarded to the other
    // screen.
    if (listId == null || adapter == null) {
      return;
    }

    if (!syncedOnce && !responseReceived) {
      adapter.getAllItems();
    }
    // The adapter's current items, all list metadata and lastFetchTime, which stays 0 until a
    // service response arrives, are written for this account and list.
    databaseHelper.saveShoppingList(account.name, listId,
        adapter.getAllItems(),
        unwrapMetadata(metadataWrappers),
        lastFetchTime);
  }

  /**
   * A listener's class to handle triggered search from the keyboard.
   */
  private static class DoneTypingListener implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
      // Either the IME done action or an Enter key press submits; the text field's context must be
      // a ShoppingListActivity for the cast below.
      if (actionId == EditorInfo.IME_ACTION_DONE ||
          (keyEvent != null && (keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
          keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
        // submit the new name
        ShoppingListActivity activity = (ShoppingListActivity) textView.getContext();
        activity.submitNewItem(textView.getText().toString().trim(), null);
        // Returning true consumes the key so nothing else handles it; other actions return false
        // and pass through.
        return true;
      } else {
        return false;
      }
    }
  }
}
