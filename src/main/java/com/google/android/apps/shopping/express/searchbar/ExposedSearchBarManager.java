/*
 * Turns the activity's search bar, search view and app bar views into a working search UI, shows
 * search suggestions and launches searches. bindActivity must run first: it looks the views up,
 * sets margins, menus, listeners, the suggestion list and an optional environment label, then
 * marks the manager initialized so that later binds do nothing. Typing in the search view goes
 * through the text watcher to requestSuggestions, which passes the query and the current store id
 * to the DataManager. Suggestion results reach handleSuggestionEvent only while the manager is
 * registered on the event bus. The merchant context and store name, set by setMerchantContext,
 * feed the hint, the store filter of launched searches and the suggestion list.
 */
package com.google.android.apps.shopping.express.searchbar;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.browse.search.SearchSuggestionRecyclerView;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.environment.Environment;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.event.AutoSuggestEvent;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.util.split.SearchSuggestUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity;
import com.google.android.apps.shopping.express.widgets.CartWidget;
import com.google.android.libraries.material.opensearchbar.OpenSearchBar;
import com.google.android.libraries.material.opensearchbar.OpenSearchView;
import com.google.commerce.delivery.retail.ProductActionsProtos;
import com.google.commerce.delivery.retail.SearchSuggestMerchantContext;
import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Manages the exposed search bar, its search view and search suggestions.
 */
public class ExposedSearchBarManager implements OnApplyWindowInsetsListener {
  private final PreferenceStorage preferenceStorage;
  private final EventBusWrapper eventBus;
  private final DataManager dataManager;
  private final SearchSuggestUtil searchSuggestUtil;
  /**
   * One watcher instance, added to the search view's text field in bindActivity.
   */
  private final TextWatcher textWatcher = new ExposedSearchBarTextWatcher();
  private final boolean showEnvironmentIndicator;
  private final EnvironmentManager environmentManager;
  private final ApplicationUtil applicationUtil;
  private final ExposedSearchBarUtil exposedSearchBarUtil;

  private OpenSearchBar openSearchBar;
  private OpenSearchView openSearchView;
  private View appBarLayout;
  private SearchSuggestionRecyclerView suggestionRecyclerView;
  /**
   * Set at the end of the first bindActivity call; the views found then are kept for the life of
   * this manager.
   */
  private boolean initialized = false;
  /**
   * Toggled separately from merchantContext, so clearMerchantContext can stop using the context
   * while keeping it for collapseIfOpen to restore.
   */
  private boolean hasMerchantContext;
  private SearchSuggestMerchantContext merchantContext;
  /**
   * Last query sent for suggestions; refreshSuggestions resends it, and it stays null until the
   * first text change.
   */
  private String lastQuery;
  private String storeName;

  @Inject
  public ExposedSearchBarManager(
      PreferenceStorage preferenceStorage,
      EventBusWrapper eventBus,
      DataManager dataManager,
      SearchSuggestUtil searchSuggestUtil,
      EnvironmentManager environmentManager,
      ApplicationUtil applicationUtil,
      ExposedSearchBarUtil exposedSearchBarUtil,
      boolean showEnvironmentIndicator) {
    this.preferenceStorage = preferenceStorage;
    this.dataManager = dataManager;
    this.eventBus = eventBus;
    this.searchSuggestUtil = searchSuggestUtil;
    this.environmentManager = environmentManager;
    this.applicationUtil = applicationUtil;
    this.exposedSearchBarUtil = exposedSearchBarUtil;
    this.showEnvironmentIndicator = showEnvironmentIndicator;
  }

  /**
   * Checks whether the search bar is visible for this activity
   */
  public static boolean shouldShowSearchBar(Activity activity, PreferenceStorage preferenceStorage) {
    // Matches the activity's simple class name, so a subclass with another name returns false; a
    // MainActivity also gets false when the exposed-search preference is off.
    return activity != null &&
        (activity.getClass().getSimpleName().equals("MainActivity") ||
            activity.getClass().getSimpleName().equals("BrowseActivity") ||
            activity.getClass().getSimpleName().equals("StoresActivity") ||
            activity.getClass().getSimpleName().equals("ShoppingCartActivity") ||
            activity.getClass().getSimpleName().equals("OrderConfirmationV2Activity") ||
            activity.getClass().getSimpleName().equals("OrderListActivity")) &&
        preferenceStorage.isX2sExposedSearchLaunchedForAllEnabled();
  }

  /**
   * Configures the search bar for the provided activity.
   */
  public final ExposedSearchBarManager configureSearchBar(
      FragmentActivity activity, SearchBarReadyListener searchBarReadyListener, Drawable navigationIcon, View.OnClickListener navigationClickListener) {

    // Both views are looked up in bindActivity, so calling this method first leaves them null and
    // skips each block.
    if (DebugDialog.assertNotNull(openSearchBar, null, activity)) {
      openSearchBar.setNavigationOnClickListener(navigationClickListener);
      openSearchBar.setNavigationIcon(navigationIcon);
    }

    // Notify the listener after the app bar's pending layout passes.
    if (DebugDialog.assertNotNull(appBarLayout, null, activity)) {
      appBarLayout.post(
          () -> {
            // The null check runs inside the first posted runnable, so the listener is notified
            // two queue turns after this call, and not at all when it is null.
            if (searchBarReadyListener != null) {
              appBarLayout.post(() -> searchBarReadyListener.onSearchBarReady());
            }
          });
    }
    return this;
  }

  public final ExposedSearchBarManager bindActivity(SuperActivity activity) {
    // Guarded so that a second call, even with another activity, keeps the views and listeners
    // from the first call.
    if (!initialized) {
      openSearchBar = (OpenSearchBar) activity.findViewById(R.id.open_search_bar);
      appBarLayout = activity.findViewById(R.id.app_bar_layout);
      openSearchView = (OpenSearchView) activity.findViewById(R.id.open_search_view);
      if (openSearchBar != null) {
        // Move openSearchBar down to make room for the status bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) openSearchBar.getLayoutParams();
        // The top margin is the standard vertical margin plus the status bar height; for example,
        // 8 px and 24 px give 32 px.
        layoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.google_opensearchbar_margin_vertical) +
            UiUtil.getStatusBarHeight(activity);
        openSearchBar.setLayoutParams(layoutParams);

        openSearchBar.inflateMenu(activity.getMenuResId());
        openSearchBar.setOnMenuItemClickListener(activity.getMenuItemClickListener());
        openSearchBar.requestLayout();
        openSearchBar.setNavigationContentDescription(R.string.navigation_menu);

        // Give the buttons of the search bar an accessible minimum height.
        applyMinimumHeight(CommonUtilSplit.findChildOfType(openSearchBar, AppCompatImageButton.class), activity);
        // The menu view is looked up once and reused as the parent when searching for the cart
        // widget.
        ViewGroup actionMenuView = (ViewGroup) CommonUtilSplit.findChildOfType(openSearchBar, ActionMenuView.class);
        applyMinimumHeight(actionMenuView, activity);
        applyMinimumHeight(CommonUtilSplit.findChildOfType(actionMenuView, CartWidget.class), activity);
      }

      if (appBarLayout != null) {
        appBarLayout.setVisibility(View.VISIBLE);
      }

      if (openSearchView != null) {
        openSearchView.setVisibility(View.VISIBLE);
        openSearchView.c();

        // Returns true for every item, so ids other than barcode and voice are consumed without
        // any action.
        openSearchView.setOnMenuItemClickListener((item) -> {
            int id = item.getItemId();
            if (id == R.id.exposed_search_bar_barcode) {
              searchSuggestUtil.startBarcodeScan(activity);
            } else if (id == R.id.exposed_search_bar_voice_search_button) {
              SearchSuggestUtil.startVoiceSearch(activity, openSearchView);
            }
            return true;
        });

        openSearchView.getEditText().setOnEditorActionListener((v, actionId, event) -> onSearchSubmitted());
        openSearchView.getEditText().addTextChangedListener(textWatcher);
        // Fires on the IME search action, or on a hardware Enter key release when the activity is
        // a VisualElementActivity. The search starts BrowseActivity with the typed text and a
        // store filter from getStoreId, which is null when there is no merchant context.
        openSearchView.getEditText().setOnEditorActionListener(
            (v, actionId, event) -> {
              if (actionId == EditorInfo.IME_ACTION_SEARCH
                  || (event != null
                      && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                      && event.getAction() == KeyEvent.ACTION_UP
                      && DebugDialog.assertInstanceOf(
                          activity, VisualElementActivity.class, null, activity))) {
                exposedSearchBarUtil.startActivityWithTransition(
                    activity,
                    BrowseActivity.createBrowseIntent(
                        1,
                        v.getText().toString(),
                        ProductActionsProtos.SortingType.RELEVANCE,
                        FilterMap.of("store", getStoreId()),
                        null));
                onSearchSubmitted();
              }

              // Runs on every editor action, not only on searches, and points the search view
              // toolbar's back button at the activity's back handling.
              Toolbar toolbar = (Toolbar) openSearchView.findViewById(R.id.open_search_view_toolbar);
              if (toolbar != null) {
                toolbar.setNavigationOnClickListener(view -> activity.onBackPressed());
              }

              // Returning true marks every editor action as handled, including those that start no
              // search.
              return true;
            });

        // Inserted at index 0, so it is the first child of the search view and fills it.
        suggestionRecyclerView = new SearchSuggestionRecyclerView(activity, null);
        openSearchView.addView(
            suggestionRecyclerView,
            0,
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        suggestionRecyclerView.setUpAdapterAndLayout();

        // Shown only when the injected flag is set and the build is not external.
        if (showEnvironmentIndicator && !BuildVariantApi.isExternalBuild(activity)) {
          Environment environment = environmentManager.getEnvironment();
          TextView textView = new TextView(activity);
          // The view is added before its layout params are read: a new TextView has none until the
          // Toolbar assigns its own type, which the cast below relies on.
          openSearchBar.addView(textView);
          textView.setId(R.id.environment_indicator);
          textView.setGravity(Gravity.CENTER);
          Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) textView.getLayoutParams();
          layoutParams.gravity = Gravity.END;
          layoutParams.width =
              (int)
                  activity
                      .getResources()
                      .getDimension(R.dimen.environment_indicator_width);
          textView.setMaxLines(2);
          // Formats the environment name and the app version code into a label of at most two
          // lines.
          textView.setText(
              activity
                  .getResources()
                  .getString(
                      R.string.environment_indicator,
                      environment.toString(),
                      applicationUtil.getVersionCode()));
          textView.setTextColor(activity.getResources().getColor(R.color.black));
        }
      }

      // The content view's insets are routed to onApplyWindowInsets, which forwards them to the
      // search view.
      ViewCompat.setOnApplyWindowInsetsListener(activity.getContentView(), this);

      // Set even when some views were missing, so a later bind does not retry the lookups.
      initialized = true;
    }

    return this;
  }

  private static void applyMinimumHeight(View view, Activity activity) {
    if (view != null) {
      view.setMinimumHeight(
          (int) activity.getResources().getDimension(R.dimen.accessibility_min_height));
    }
  }

  /** Adds appBarLayout's height as top padding to the provided {@link ViewGroup}. */
  public final void addAppBarPadding(ViewGroup view) {
    // Posted to the app bar's queue, so the app bar must already have been found by bindActivity.
    // The top padding is the fixed app bar height dimension, not the bar's measured height.
    appBarLayout.post(
        () -> {
          view.setPadding(
              /* left= */ 0,
              /* top= */ (int)
                  view.getResources().getDimension(R.dimen.app_bar_layout_height),
              /* right= */ 0,
              /* bottom= */ 0);
          // With clipping off, content is drawn into the padding and can scroll up under the app
          // bar.
          view.setClipToPadding(false);
        });
  }

  /** Registers this manager on the event bus if the exposed search bar is used. */
  public final void registerForEvents(Activity activity) {
    // Register and unregister use the same check, so they stay paired as long as its result
    // doesn't change between the two calls.
    if (ExposedSearchBarUtil.shouldUseSharedElementTransition(activity, preferenceStorage)) {
      eventBus.register(this);
    }
  }

  /** Unregisters this manager from the event bus if the exposed search bar is used. */
  public final void unregisterForEvents(Activity activity) {
    if (ExposedSearchBarUtil.shouldUseSharedElementTransition(activity, preferenceStorage)) {
      eventBus.unregister(this);
    }
  }

  /**
   * Set the merchant context for search suggest. Its id is passed along with suggestion requests.
   */
  public final void setMerchantContext(
      SearchSuggestMerchantContext searchSuggestMerchantContext,
      String storeName) {
    this.merchantContext = searchSuggestMerchantContext;
    this.storeName = storeName;
    // Set to true even when the given context is null; getStoreId still returns null in that case.
    this.hasMerchantContext = true;
    // A non-empty store name gives a store-specific hint; a null or empty name falls back to the
    // default hint.
    if (!TextUtils.isEmpty(storeName)) {
      setHint(
          openSearchBar
              .getResources()
              .getString(R.string.search_store_hint, storeName));
    } else {
      setDefaultHint();
    }
  }

  /** Sets the hint text for the search bar. */
  public final void setHint(String hint) {
    // Bar and view are updated together so the hint matches whether the search is closed or open;
    // both views must have been bound.
    openSearchBar.setHint(hint);
    openSearchView.setHint(hint);
  }

  /** Sets the query text for the search bar. */
  public final void setQueryText(String query) {
    openSearchBar.setText(query);
    openSearchView.setText(query);
  }

  private String getStoreId() {
    // Null when no context was set, or after clearMerchantContext.
    return merchantContext != null && hasMerchantContext ? merchantContext.a() : null;
  }

  @Subscribe
  public void handleSuggestionEvent(AutoSuggestEvent event) {
    // On error, the list is emptied, and the event handles the error itself when the list's
    // context is a BaseEventActivity.
    if (event.hasError) {
      suggestionRecyclerView.updateSuggestions(null, null, null);
      if (suggestionRecyclerView.getContext() instanceof BaseEventActivity) {
        event.handleEvent((BaseEventActivity) suggestionRecyclerView.getContext(), null);
      }
    } else if (event.suggestion != null && event.getResult() != null) {
      // The list is updated only when both the suggestion and the response are present; otherwise
      // it keeps its current content. event.getResult() must be a SearchSuggestionsResponse for this cast.
      suggestionRecyclerView.updateSuggestions(
              ((SearchSuggestionActionsProtos.SearchSuggestionsResponse) event.getResult())
                  .b()
                  .toArray(new SearchSuggestionActionsProtos.SearchSuggestionGroup[0]),
          hasMerchantContext ? merchantContext : null,
          event.suggestion);
    }
  }

  /** Sets the hint text to the default one in search bar. */
  public final void setDefaultHint() {
    setHint(openSearchBar.getResources().getString(R.string.google_opensearchbar_hint));
  }

  /** Stops using the merchant context for suggestions. */
  public final void clearMerchantContext() {
    // Keeps merchantContext and storeName; collapseIfOpen passes them to setMerchantContext, which
    // turns the context back on.
    hasMerchantContext = false;
  }

  /** Closes the search view if it's open; returns whether it was open. */
  public final boolean collapseIfOpen() {
    // Restore the search bar after opening the search view.
    if (openSearchView != null && openSearchView.isShowing()) {
      openSearchView.hide();
      // Restores the hint and reactivates the stored merchant context.
      setMerchantContext(merchantContext, storeName);
      return true;
    }
    return false;
  }

  private void requestSuggestions(String query) {
    // Stored before the request so refreshSuggestions can repeat it.
    lastQuery = query;
    // The store id goes with each request, so suggestions follow the current merchant context.
    dataManager.requestSearchSuggestions(
        query,
        getStoreId(),
        new AutoSuggestEvent(null, query));
  }

  public final void refreshSuggestions() {
    // Before any text change, this sends null as the query.
    requestSuggestions(lastQuery);
  }

  /**
   * For example, insets of 24 top and 48 bottom reach the search view as 0, 0, 0, 48; the returned
   * insets are those the search view reports back.
   */
  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    // Drop the top inset and apply only the bottom inset to the OpenSearchView.
    return ViewCompat.onApplyWindowInsets(
        openSearchView,
        insets.replaceSystemWindowInsets(0, 0, 0, insets.getSystemWindowInsetBottom()));
  }

  final boolean onSearchSubmitted() {
    // Copies the typed text to the closed bar before hiding the view, so the bar shows the
    // submitted query.
    openSearchBar.setText(openSearchView.getText());
    openSearchView.hide();
    // Always false, for callers that use it as an editor-action result.
    return false;
  }

  private class ExposedSearchBarTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Every edit, including each keystroke, sends a request with the full current text.
      requestSuggestions(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  }
}
