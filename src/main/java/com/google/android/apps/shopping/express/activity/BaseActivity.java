/*
 * Base for the shopping screens that keeps a cart badge in step with the shared cart cache, sets
 * up the bottom navigation, toolbar and exposed search bar, and launches the cart, search and help
 * screens. onPreInit registers the activity as an observer of cartCache, and update() copies the
 * cache's total quantity into cartCount and pushes it to cartWidget, which only exists once
 * onOptionsMenuPrepared has found the cart menu item. Across the lifecycle, onStart restarts the
 * screen if the environment changed, onResume checks the account, onStop clears the visual
 * elements' logged-event info so onStart can log them again, and onDestroy unregisters from the
 * cache.
 */
package com.google.android.apps.shopping.express.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.banneranimation.BannerAnimator;
import com.google.android.apps.shopping.express.browse.BrowseDataManager;
import com.google.android.apps.shopping.express.browse.BrowseFragment;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.search.SearchSuggestionActivity;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.environment.Environment;
import com.google.android.apps.shopping.express.model.NavigationItem;
import com.google.android.apps.shopping.express.navigation.BottomNavigationManager;
import com.google.android.apps.shopping.express.navigation.ExpressBottomNavigationView;
import com.google.android.apps.shopping.express.recyclerview.LoggedEventRemover;
import com.google.android.apps.shopping.express.recyclerview.RecyclerViewContainer;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.searchbar.ExposedSearchBarManager;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.transport.LoyaltyProgramsDataManager;
import com.google.android.apps.shopping.express.transport.MerchantDataCache;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.apps.shopping.express.widgets.CartWidget;
import com.google.android.apps.shopping.express.widgets.split.PaddingToolbar;
import com.google.android.gms.googlehelp.GoogleHelpLauncher;
import com.google.commerce.delivery.retail.SearchSuggestMerchantContext;

import dagger.Lazy;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

/**
 * Base Activity containing a cart, and other widgets and listeners shared by its subclasses.
 */
@Deprecated
public abstract class BaseActivity extends ShoppingExpressActivity implements Observer {
  /**
   * Holds the activity given at construction so deferred work, such as the help launch that
   * showHelp hands to the navigation drawer, runs against that activity.
   */
  private static abstract class ActivityContextRunnable implements Runnable {
    final Activity activity;

    public ActivityContextRunnable(Activity activity) {
      this.activity = activity;
    }
  }

  @Inject protected BottomNavigationManager bottomNavigationManager;
  @Inject protected BrowseDataManager browseDataManager;
  /**
   * Wrapped in Lazy so the search bar manager is built on first get(); onCreate, onResume, onPause
   * and setSearchSuggestMerchantContext call get() only after shouldUseSharedElementTransition
   * returns true.
   */
  @Inject protected Lazy<ExposedSearchBarManager> exposedSearchBarManagerLazy;
  @Inject protected CartOperationManager cartOperationManager;
  @Inject protected CartCache cartCache;
  @Inject protected ShoppingListDataManager shoppingListDataManager;
  @Inject protected UrlHandler urlHandler;

  /**
   * Both stay null until onOptionsMenuPrepared finds the cart item, and update and updateCartCount
   * skip the badge while cartWidget is null.
   */
  protected MenuItem cartMenuItem;
  protected CartWidget cartWidget;

  /**
   * Set through setSearchSuggestMerchantContext; startSearch sends it as a byte array, or as null
   * while unset.
   */
  private SearchSuggestMerchantContext searchSuggestMerchantContext;

  /**
   * cartCount is read and written only inside synchronized blocks on this lock, through
   * setCartCount and getCartCount.
   */
  private final Object lock = new Object();
  private Integer cartCount = 0;
  /**
   * Null until the first onStart, so that first start is never treated as an environment change.
   */
  private Environment environment = null;
  /**
   * Adapter whose items had their logged-event info cleared in the last onStop; onStart asks it to
   * log its visual elements again, and it is null when onStop cleared nothing through a
   * ViewAdapter.
   */
  private ViewAdapter viewAdapter;

  protected int getAppBarVisibility() {
    return View.VISIBLE;
  }

  /**
   * True whenever the cart is available; otherwise true only if the loyalty programs manager holds
   * the given card code.
   */
  public final boolean hasLoyaltyProgram() {
    if (!cartCache.isCartAvailable()) {
      if (!LoyaltyProgramsDataManager.getInstance().hasCardCode("9090995")) {
        return false;
      }
    }
    return true;
  }

  /**
   * Marks the initial load as pending, then finishes with a zero transition so no animation plays,
   * and starts MainActivity at position 0 with the initialLoad extra set.
   */
  public final void restartIntoMainActivity() {
    preferenceStorage.setInitialLoadPending(true);
    finish();
    overridePendingTransition(0, 0);
    Intent intent = MainActivity.createIntentForPosition(this, 0);
    intent.putExtra("initialLoad", true);
    startActivity(intent);
  }

  /**
   * Initialize and set up activity.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Window features must be requested before any content is set, so this comes ahead of
    // super.onCreate.
    requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
    super.onCreate(savedInstanceState);
    getBannerAnimator();
    BannerAnimator.setupActionBar(this);

    ExpressBottomNavigationView bottomNavigationView =
        (ExpressBottomNavigationView) findViewById(R.id.bottom_navigation);
    // The bottom bar is filled and shown only when the layout has it and the preference enables
    // it; otherwise it is made INVISIBLE, which keeps its space in the layout.
    if (bottomNavigationView != null && preferenceStorage.isBottomNavigationEnabled()) {
      bottomNavigationView.populateMenu(bottomNavigationManager);
      bottomNavigationView.setVisibility(View.VISIBLE);
    } else if (bottomNavigationView != null) {
      bottomNavigationView.setVisibility(View.INVISIBLE);
    }

    View appBarLayout = findViewById(R.id.app_bar_layout);
    if (appBarLayout != null) {
      // With the exposed search bar, the manager is created now, the plain toolbar is hidden and
      // subclasses pick the app bar visibility through getAppBarVisibility; without it the whole
      // app bar is GONE.
      if (ExposedSearchBarUtil.shouldUseSharedElementTransition(this, preferenceStorage)) {
        exposedSearchBarManagerLazy.get();
        if (findViewById(R.id.toolbar) != null) {
          findViewById(R.id.toolbar).setVisibility(View.GONE);
        }
        appBarLayout.setVisibility(getAppBarVisibility());
      } else {
        appBarLayout.setVisibility(View.GONE);
      }
    }
  }

  /** Called to clean up activity. */
  @Override
  protected void onDestroy() {
    // Stops the cache from notifying this activity after it is destroyed.
    if (cartCache != null) {
      cartCache.deleteObserver(this);
    }
    super.onDestroy();
  }

  /**
   * Updates the cart count shown in the {@link CartWidget} when the cart cache changes.
   */
  @Override
  public void update(Observable observable, Object o) {
    // The widget is only touched on the UI thread, because the cache may notify from another
    // thread.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (cartWidget != null) {
          setCartCount(cartCache.getTotalQuantity());
          cartWidget.setCartCount(getCartCount());
        }
      }
    });
  }

  public final void setCartCount(int cartItemCount) {
    synchronized (lock) {
      this.cartCount = cartItemCount;
    }
  }

  public final int getCartCount() {
    synchronized (lock) {
      return cartCount;
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    Environment currentEnvironment = environmentManager.getEnvironment();
    // A change counts only when an earlier environment was cached; on the first start environment
    // is null, so nothing restarts.
    boolean environmentHasChanged = environment != null && !environment.equals(currentEnvironment);
    // cache environment
    environment = currentEnvironment;
    if (environmentHasChanged) {
      // restart the activity in the new environment
      Intent intent = getIntent();
      finish();
      // Restarts with the same intent through the superclass's startActivity, so no subclass
      // override of startActivity runs.
      super.startActivity(intent);
    }

    // turn off indeterminate progress
    setProgressBarIndeterminateVisibility(false);

    // Pairs with onStop: the items cleared there are logged again now that the screen is visible.
    if (viewAdapter != null) {
      viewAdapter.relogVisualElements();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    ViewAdapter adapter = null;
    // Only activities that are RecyclerViewContainers with at least one child view take part; the
    // others end with viewAdapter set to null.
    if (this instanceof RecyclerViewContainer) {
      RecyclerViewContainer container = (RecyclerViewContainer) this;
      RecyclerView recyclerView = container.getRecyclerView();

      if (recyclerView != null && recyclerView.getChildCount() > 0) {
        View rootView = getRootView();
        if (DebugDialog.assertNotNull(rootView,
                "rootView in " + LoggedEventRemover.class.getSimpleName()
                        + "#removeActivityLoggedEventInfo",
                this)) {
          VisualElement.removeLoggedEventInfo(rootView);

          if (recyclerView.getAdapter() instanceof ViewAdapter) {
            adapter = (ViewAdapter) recyclerView.getAdapter();
            // Unchecked cast: every item of a ViewAdapter is taken to be VisualElementData.
            for (VisualElementData data : (List<VisualElementData>) adapter.getItems()) {
              data.removeLoggedEventInfo();
            }
          } else {
            // A RecyclerView adapter that is not a ViewAdapter gets a debug dialog and no
            // clearing, so viewAdapter ends as null.
            DebugDialog.showDialogWithDefaultTracker(this,
                "RecyclerView should use ViewAdapter to ensure the visual element re-log is complete.",
                LoggedEventRemover.class.getSimpleName());
          }
        }
      }
    }
    viewAdapter = adapter;

    // The onboarding flags are reset on every stop.
    preferenceStorage.setOnboardingFlow(false);
    preferenceStorage.setPostalCodeOnboardingFlow(false);
  }

  /**
   * Re-configure activity.
   */
  @Override
  protected void onResume() {
    super.onResume();
    // With no account or an empty selected account, the account picker is shown and the account
    // checks and cart refresh below are skipped.
    if (account == null || preferenceStorage.getSelectedAccount().equals("")) {
      eventLogger.logEvent("GaiaAuth", "GaiaAuthLogging", "enter account picker overflow");
      showAccountPickerOverlay(false);
    } else {
      if (preferenceStorage.isAccountMissing()) {
        eventLogger.trackEvent("BaseActivity", "BrowseOnResume", "missing account gets back", null);
      } else {
        if (preferenceStorage.isAccountNameMissing()) {
          eventLogger.trackEvent("BaseActivity", "BrowseOnResume",
              "missing account name gets back", null);
        }
      }
      // Log to GAIA AUTH whether user enters onboarding flow with selected account
      if (TextUtils.isEmpty(preferenceStorage.getSelectedAccount())) {
        eventLogger.logEvent("GaiaAuth", "GaiaAuthLogging",
            "User does not enter Onboarding flow without selected account");
      } else {
        eventLogger.logEvent("GaiaAuth", "GaiaAuthLogging",
            "User does not enter Onboarding flow with selected account");
      }
      String currentAccountName = preferenceStorage.getAccountName();
      // isAccountChanged is true only when both names are non-empty and differ, e.g. "a" then "b";
      // the new name is cached and the data manager's data cleared.
      if (isAccountChanged(currentAccountName)) {
        accountName = currentAccountName;
        dataManager.clearData();
        // Registers again only when the cache has no observers at all.
        if (cartCache.countObservers() == 0) {
          cartCache.addObserver(this);
        }
      }
      // finish() does not return early, so updateCartCount below still runs for a screen that is
      // closing.
      if (!isCurrentAccount()) {
        // finish if the current account no longer matches
        finish();
      }
      updateCartCount();
    }

    // Registering here and unregistering in onPause keeps the search bar manager's events tied to
    // the resumed state.
    if (ExposedSearchBarUtil.shouldUseSharedElementTransition(this, preferenceStorage)) {
      ExposedSearchBarManager exposedSearchBarManager =
          exposedSearchBarManagerLazy.get();
      exposedSearchBarManager.registerForEvents((Activity) this);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (ExposedSearchBarUtil.shouldUseSharedElementTransition(this, preferenceStorage)) {
      ExposedSearchBarManager exposedSearchBarManager =
          exposedSearchBarManagerLazy.get();
      exposedSearchBarManager.unregisterForEvents(this);
    }
  }

  protected final boolean isCurrentAccount() {
    // A null account counts as current; otherwise it must equal the account provider's selected
    // account.
    return account == null || account.equals(accountProvider.getSelectedAccount());
  }

  @Override
  protected final void onPreInit() {
    // The analytics tracker, under the names the activities read it by.
    eventLogger = analytics = trackerWrapper;
    showDebugInfo = BuildVariantApi.isInternalBuild(this);
    // First registration with the cart cache; onResume may add it again after an account switch.
    cartCache.addObserver(this);
    // set navigation drawer
    NavigationItem.setSelectedId(getIntent().getIntExtra("current_item", -1));
  }

  public final boolean isAccountChanged(String currentAccountName) {
    return !TextUtils.isEmpty(accountName)
        && !TextUtils.isEmpty(currentAccountName)
        && !accountName.equals(currentAccountName);
  }

  /**
   * Shows the cached total at once, then asks for a cart refresh; any new total comes back through
   * update() as the cache changes.
   */
  public void updateCartCount() {
    setCartCount(cartCache.getTotalQuantity());
    if (cartWidget != null) {
      cartWidget.setCartCount(getCartCount());
    }
    cartOperationManager.refreshCart(true);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    if (toolbar != null) {
      // The listener removes itself after its first layout pass, so the overflow icon is swapped
      // once per prepare call; each call adds a fresh listener.
      toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
          .OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          if (toolbar.getOverflowIcon() != null) {
            toolbar.setOverflowIcon(
                ContextCompat.getDrawable(BaseActivity.this, R.drawable.quantum_ic_more_vert_white_24));
          }
          toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
      });
    }

    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    // The superclass gets the first chance; the cart item opens the cart and is consumed, while
    // search starts the search screen but still returns false.
    if (!super.onOptionsItemSelected(menuItem)) {
      int itemId = menuItem.getItemId();
      if (itemId == R.id.menu_shopping_cart) {
        // open shopping cart
        startActivity(ShoppingCartActivity.createIntent(this));
        return true;
      } else if (itemId == R.id.menu_search) {
        startSearch(null);
        return false;
      }
      return false;
    }
    return true;
  }

  public void bindNavigationClickListener() {
    if (getToolbar() != null) {
      getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          navigationDrawerFragment.toggleDrawer();
        }
      });
    }
  }

  public final void startSearch(String query) {
    // The query is null when opened from the menu; merchant id and name are null when the intent
    // carries no filter map.
    startActivity(new Intent(this, SearchSuggestionActivity.class)
        .putExtra("query", query)
        .putExtra("search_merchant_id", getMerchantId())
        .putExtra("search_merchant_name", getMerchantName())
        .putExtra("search_suggest_merchant_context",
            searchSuggestMerchantContext == null
                ? null
                : searchSuggestMerchantContext.toByteArray()));
  }

  /* Get the merchant id */
  private final String getMerchantId() {
    // The merchant id is the store of the filter map carried in the intent.
    return getFilterMap() != null
        ? getFilterMap().getStore()
        : null;
  }

  protected String getMerchantName() {
    return MerchantDataCache.getName(getMerchantId());
  }

  /**
   * Clears the badge and refreshes the cache's expiry.
   */
  public final void onCartEmptied() {
    if (cartWidget != null) {
      cartWidget.notifyCartEmptied();
    }
    cartCache.refreshExpiry();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The first two request codes only log a cancellation when no data came back or the result was
    // canceled; the third clears the cart badge on its result code; all other codes go to the
    // superclass.
    switch (requestCode) {
      case 10002:
        if (data == null || resultCode == Activity.RESULT_CANCELED) {
          eventLogger.trackEvent("Wallet", "CreateWalletAccountCancelled",
              "User cancelled creating a new wallet account", null);
        }
        break;
      case 10003:
        if (data == null || resultCode == Activity.RESULT_CANCELED) {
          eventLogger.trackEvent("Wallet", "AddPaymentMethodCancelled",
              "User cancelled adding a new payment method", null);
        }
        break;
      case 10005:
        if (resultCode == 11001 && cartWidget != null) {
          onCartEmptied();
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Show help.
   */
  public final void showHelp() {
    // With the drawer open, help is not launched now; the drawer is closed and runs the launch as
    // its pending action.
    if (navigationDrawerFragment != null && navigationDrawerFragment.isDrawerOpen()) {
      navigationDrawerFragment.closeDrawer();
      navigationDrawerFragment.setPendingAction(new ActivityContextRunnable(this) {
        @Override
        public void run() {
          new GoogleHelpLauncher(activity).launch(buildHelpIntent());
        }
      });
    } else {
      new GoogleHelpLauncher(this).launch(buildHelpIntent());
    }
  }

  /**
   * Handle back button click.
   */
  @Override
  public void onBackPressed() {
    // Back closes an open drawer first, then hides the keyboard; the normal back action runs only
    // when hideKeyboard returns false.
    if (navigationDrawerFragment != null && navigationDrawerFragment.isDrawerOpen()) {
      navigationDrawerFragment.closeDrawer();
    } else if (!UiUtil.hideKeyboard((Context) this, getWindow().getDecorView().getRootView())) {
      super.onBackPressed();
    }
  }

  public final void startActivityWithTracker(VisualElement.IntentTracker intentTracker) {
    selectPage(1, false, intentTracker);
  }

  /* Get the browse data manager */
  @Deprecated
  public final BrowseDataManager getBrowseDataManager() {
    return browseDataManager;
  }

  /* Get the passing filter map from intent */
  public final FilterMap getFilterMap() {
    // Null when there is no intent or it carries no searchFilterMap extra.
    return getIntent() != null
        ? (FilterMap) getIntent().getSerializableExtra("searchFilterMap")
        : null;
  }

  /* Set the current context for searches */
  public final void setSearchSuggestMerchantContext(SearchSuggestMerchantContext smc) {
    searchSuggestMerchantContext = smc;
    // With the exposed search bar, the same context and the current merchant name are also passed
    // to its manager.
    if (ExposedSearchBarUtil.shouldUseSharedElementTransition(this, preferenceStorage)) {
      exposedSearchBarManagerLazy.get()
          .setMerchantContext(smc, getMerchantName());
    }
  }

  public final BrowseFragment getBrowseFragment() {
    // Returns the first BrowseFragment in the fragment manager's list, or null when none is
    // attached.
    if (getSupportFragmentManager() != null && getSupportFragmentManager().getFragments() != null) {
      for (Fragment fragment : getSupportFragmentManager().getFragments()) {
        if (fragment instanceof BrowseFragment) {
          return (BrowseFragment) fragment;
        }
      }
    }

    return null;
  }

  public final FilterPanelFragment getFilterPanelFragment() {
    // Null when no fragment is attached under the filter panel id.
    return (FilterPanelFragment) getSupportFragmentManager()
        .findFragmentById(R.id.search_filter_panel_fragment);
  }

  @Override
  public int getMenuResId() {
    // The exposed search bar uses its own menu; otherwise the default base menu is inflated.
    return ExposedSearchBarUtil.shouldUseSharedElementTransition(
            this, preferenceStorage)
        ? R.menu.exposed_search_bar_menu
        : R.menu.base_activity_menu_x2s;
  }

  @Override
  protected void onOptionsMenuPrepared(Menu menu) {
    cartMenuItem = menu.findItem(R.id.menu_shopping_cart);
    if (cartMenuItem != null) {
      // The cart item is expanded so its action view, the CartWidget, is in place before it is
      // read.
      cartMenuItem.expandActionView();
      cartWidget = (CartWidget) cartMenuItem.getActionView();
      if (cartWidget != null) {
        // update badge
        cartWidget.setCartCount(getCartCount());

        // get click event
        cartWidget.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // A tap on the widget goes through onOptionsItemSelected, so it opens the cart the
            // same way as the menu item.
            onOptionsItemSelected(cartMenuItem);
            cartWidget.setContentDescription(cartWidget.getContentDescription());
          }
        });
        // set layout params as necessary
        cartWidget.setLayoutParams(new ActionBar.LayoutParams(0));
      }
    }

    // Posted to the root view so it runs after layout, once the toolbar's menu views exist; the
    // overflow image is then tinted with the grey color using SRC_ATOP.
    getRootView().post(new Runnable() {
      @Override
      public void run() {
        PaddingToolbar toolbar = (PaddingToolbar) findViewById(R.id.toolbar);
        if (toolbar == null) {
          return;
        }

        int itemIconColor = getResources().getColor(R.color.grey_54_alpha);

        ActionMenuView overflowMenu = (ActionMenuView) CommonUtilSplit.findChildOfType(
            toolbar, ActionMenuView.class);
        if (overflowMenu != null) {
          AppCompatImageView overflowMenuDrawable = (AppCompatImageView)
              CommonUtilSplit.findChildOfType(overflowMenu, AppCompatImageView.class);
          if (overflowMenuDrawable != null) {
            overflowMenuDrawable.getDrawable()
                .setColorFilter(itemIconColor, PorterDuff.Mode.SRC_ATOP);
          }
        }
      }
    });

    super.onOptionsMenuPrepared(menu);
  }

  public final void putVariantScrollExtras(Intent intent) {
    // Callers must have a BrowseFragment attached, since getBrowseFragment returns null otherwise.
    intent.putExtra("variantScrollAmount", getBrowseFragment().getVariantScrollAmount());
    intent.putExtra("variantScrollOffset", getBrowseFragment().getVariantScrollOffset());
  }

  @Deprecated
  public final ExposedSearchBarManager getExposedSearchBarManager() {
    return exposedSearchBarManagerLazy.get();
  }

  /**
   * Starts the activity <i>with</i> the search bar transition bundle when the exposed search bar
   * is used, otherwise starts it normally.
   */
  @Deprecated
  public final void startActivityWithSearchBarOptions(Intent intent) {
    // With the exposed search bar the transition bundle is added so the bar animates into the next
    // screen.
    if (ExposedSearchBarUtil.shouldUseSharedElementTransition(this, preferenceStorage)) {
      startActivity(intent, ExposedSearchBarUtil.makeTransitionBundle(this));
    } else {
      startActivity(intent);
    }
  }

  public final CartOperationManager getCartOperationManager() {
    return cartOperationManager;
  }

  public final ShoppingListDataManager getShoppingListDataManager() {
    return shoppingListDataManager;
  }

  public final UrlHandler getUrlHandler() {
    return urlHandler;
  }

  /** The analytics tracker (the injected trackerWrapper); set in onPreInit. */
  protected TrackerWrapper eventLogger;
  /**
   * Same object as eventLogger, both set in onPreInit.
   */
  protected TrackerWrapper analytics;

  /** Whether the screens show their debug details; true on internal and debug builds. */
  protected boolean showDebugInfo;

  /** The type of browse screen the activity shows; the browse screens override it. */
  public int getBrowseScreenType() {
    return getBrowseScreen();
  }

  /** The filter bar that scrolling slides away, or null where the activity has none. */
  public View getFilterBar() {
    return null;
  }

  /** The activity's content view. */
  protected final View getRootView() {
    // The activity's content view, the android.R.id.content container.
    return findViewById(android.R.id.content);
  }

  /** The browse id the screen's browse events carry, when the screen sets one; else null. */
  protected String activeBrowseId;

  public String getActiveBrowseId() {
    return activeBrowseId;
  }
}
