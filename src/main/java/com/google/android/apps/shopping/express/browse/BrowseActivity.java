package com.google.android.apps.shopping.express.browse;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.AccountLinkHelper;
import com.google.android.apps.shopping.express.accounts.AccountLinkHelperImpl;
import com.google.android.apps.shopping.express.activity.TopLevelActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.intentfactory.BrowseIntentParams;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.recyclerview.RecyclerViewContainer;
import com.google.android.apps.shopping.express.transport.MerchantDataCache;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.libraries.material.opensearchbar.OpenSearchBar;
import com.google.commerce.delivery.retail.ItemId;
import com.google.commerce.delivery.retail.ProductActionsProtos.SortingType;
import com.google.commerce.delivery.retail.ProductDisplayFormat;
import com.google.common.logging.GsxVEDataProto;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Activity for displaying the contents of the {@code BrowseFragment}.
 */
public class BrowseActivity extends TopLevelActivity
    implements AccountLinkHelperImpl.AccountLinkListener, RecyclerViewContainer {

  /**
   * Identity every browse intent targets. startBrowseWithState also compares against it to tell
   * browse-to-browse navigation apart from other activities.
   */
  private static final ComponentName browseComponent =
      new ComponentName("com.google.android.apps.shopping.express", BrowseActivity.class.getName());
  @Inject Lazy<AccountLinkHelper> accountLinkHelperProvider;
  private RecyclerView recyclerView;
  /**
   * Set only in the account-link branch of onCreate. It decides whether the transition disabled
   * there is cleared again after super.onCreate.
   */
  private volatile boolean fromAccountLink;

  /**
   * Back stack of earlier browse intents, handed from one BrowseActivity to the next inside the
   * "browseWrapperBundle" extra. It stays null on a fresh launch until the first browse-to-browse
   * navigation.
   */
  private BrowseController browseController;

  public static Intent createMembershipIntent() {
    return createEditorialIntent("costco_membership", null);
  }

  /**
   * Create a filter intent that navigates to the browse activity.
   * The filter intent has default initial settings if fields are null.
   */
  public static Intent createFilterIntent(FilterMap filterMap) {
    return createBrowseIntent(3, null, SortingType.RELEVANCE, filterMap, null);
  }

  /**
   * Create a intent that navigates to the browse activity.
   * The intent has default initial settings if fields are null.
   */
  public static Intent createBrowseIntent(int browseScreen, String query, SortingType sortingType,
      FilterMap filterMap, String opaqueContext) {
    return buildBrowseIntent(browseScreen, query, sortingType, filterMap,
        ProductDisplayFormat.UNKNOWN_FORMAT, null /* theme */, null /* itemId */, opaqueContext,
        false /* from back press */, true /* visibleAtStart */, -1, true, null);
  }

  /**
   * Create a intent that navigates to a linked page.
   */
  public static Intent createLinkedPageIntent(String linkedPageEri) {
    return buildBrowseIntent(10, null, SortingType.RELEVANCE,
        null, ProductDisplayFormat.UNKNOWN_FORMAT, null /* theme */, null /* itemId */, null,
        false /* from back press */, true /* visibleAtStart */, -1, true, linkedPageEri);
  }

  /**
   * Create a intent that navigates to the product page of a linked page.
   */
  public static Intent createLinkedProductIntent(String linkedPageEri) {
    return buildBrowseIntent(5, null, SortingType.RELEVANCE, null,
        ProductDisplayFormat.UNKNOWN_FORMAT, null /* theme */, null /* itemId */, null,
        false /* from back press */, true /* visibleAtStart */, -1, true, linkedPageEri);
  }

  /**
   * Create a intent that navigates browse page in review format.
   */
  public static Intent createLinkedReviewIntent(String linkedPageEri) {
    return buildBrowseIntent(9, null, SortingType.RELEVANCE,
        null, ProductDisplayFormat.UNKNOWN_FORMAT, null /* theme */, null /* itemId */, null,
        false /* from back press */, true /* visibleAtStart */, -1, true, linkedPageEri);
  }

  /**
   * Create a intent that navigates to the browse activity.
   * This intent shows type product.
   * This intent has default initial settings if fields are null/zero.
   */
  public static Intent createProductIntent(ItemId itemId) {
    return buildBrowseIntent(5, null,
        SortingType.RELEVANCE, null, ProductDisplayFormat.UNKNOWN_FORMAT, null /* theme */,
        itemId, null, false /* from back press */, true /* visibleAtStart */, -1, true, null);
  }

  /**
   * Create a intent that navigates to the browse activity.
   * This intent shows type product.
   * This intent has default initial settings if fields are null/zero.
   */
  public static Intent createProductDetailsIntent(ItemId itemId) {
    return buildBrowseIntent(5, null,
        SortingType.RELEVANCE, null, ProductDisplayFormat.UNKNOWN_FORMAT, null /* theme */,
        itemId, null, false /* from back press */, true /* visibleAtStart */, -1, true, null);
  }

  /**
   * Create a intent that navigates to the browse activity.
   * This intent shows type editorial.
   * This intent has default initial settings if fields are null/zero.
   */
  public static Intent createEditorialIntent(String theme, String opaqueContext) {
    return buildBrowseIntent(2, null, SortingType.RELEVANCE, null,
        ProductDisplayFormat.UNKNOWN_FORMAT, theme, null, opaqueContext,
        false /* from back press */, true /* visibleAtStart */, -1, true, null);
  }

  /**
   * Create a intent that navigates to the browse activity.
   * This intent shows departments.
   */
  public static Intent createDepartmentsIntent() {
    return buildBrowseIntent(6, null, SortingType.RELEVANCE,
        null, ProductDisplayFormat.UNKNOWN_FORMAT, null /* theme */, null /* itemId */, null,
        false /* from back press */, true /* visibleAtStart */,
        9, true, null);
  }

  /**
   * Create a intent that navigates to the browse activity.
   * This intent shows shop your list.
   */
  public static Intent createShopYourListIntent(String opaqueContext, String listId) {
    Intent intent = buildBrowseIntent(7, null,
        SortingType.RELEVANCE, null, ProductDisplayFormat.UNKNOWN_FORMAT, null /* theme */,
        null /* itemId */, opaqueContext, false /* from back press */, true /* visibleAtStart */,
        -1, true, null);
    intent.putExtra("listId", listId);
    return intent;
  }

  /**
   * Create a intent that navigates to the browse activity.
   * This intent shows quick reorder.
   */
  public static Intent createQuickReorderIntent(FilterMap filterMap) {
    return buildBrowseIntent(8, null, SortingType.RELEVANCE,
        filterMap, ProductDisplayFormat.UNKNOWN_FORMAT, null /* theme */, null /* itemId */,
        null, false /* from back press */, true /* visibleAtStart */,
        10, true, null);
  }

  /**
   * Create an intent from browse intent parameters: the screen, the page or theme to load and the
   * display format.
   */
  public static Intent createIntent(BrowseIntentParams params) {
    return buildBrowseIntent(params.getScreen(), params.getQuery(), SortingType.RELEVANCE, null,
        ProductDisplayFormat.values()[params.getProductDisplayFormat() - 1], params.getTheme(),
        null /* itemId */, params.getOpaqueContext(), params.getShouldFilterPanelOpenAtStart(),
        true /* visibleAtStart */, -1, params.getIsFollowingActivity(), params.getPageEri());
  }

  /**
   * All browse intents are built here. sortingType and productDisplayFormat must be non-null,
   * because only their numbers are stored. browseScreen selects the load in
   * BrowseDataManager.loadBrowsePage; for example, 5 loads product details and 10 a linked page.
   */
  public static Intent buildBrowseIntent(int browseScreen, String query, SortingType sortingType,
      FilterMap filterMap, ProductDisplayFormat productDisplayFormat, String theme,
      ItemId itemId, String opaqueContext, boolean fromBackPress, boolean visibleAtStart,
      int currentItem, boolean isFollowingActivity, String linkedPageEri) {
    Intent intent = new Intent();
    intent.setComponent(browseComponent);
    intent.putExtra("browseScreen", browseScreen);
    intent.putExtra("query", query);
    intent.putExtra("sortingType", sortingType.getNumber());
    intent.putExtra("displayFormat", productDisplayFormat.getNumber());
    intent.putExtra("searchFilterMap", filterMap);
    intent.putExtra("theme", theme);
    intent.putExtra("opaqueContext", opaqueContext);
    intent.putExtra("openDrawer", fromBackPress);
    intent.putExtra("visibleAtStart", visibleAtStart);
    // The color is keyed by the filter's store; with no filter map the lookup gets a null store.
    intent.putExtra("appBarColor", MerchantDataCache.getColor(
        filterMap != null ? filterMap.getStore() : null));
    intent.putExtra("current_item", currentItem);
    intent.putExtra("is_following_activity", isFollowingActivity);

    // Extra's bundle.
    Bundle browseWrapperBundle = new Bundle();
    // The item id is stored as bytes inside the wrapper bundle. That way onBackPressed carries it
    // over, since it copies only "itemId" and "productExtra". It is read back with
    // ItemId.parseFrom.
    if (itemId != null) {
      browseWrapperBundle.putByteArray("itemId", itemId.aE());
    }
    if (linkedPageEri != null) {
      intent.putExtra("linkedPageEri", linkedPageEri);
    }
    // The wrapper is always attached, even when empty, because startBrowseWithState writes the
    // controller into it without a null check.
    intent.putExtra("browseWrapperBundle", browseWrapperBundle);

    return intent;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.browse_activity;
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // Replaces the stored intent so the reload below reads the new extras through getIntent.
    setIntent(intent);

    initAccountAndPreferences();

    // Reload our BrowseFragment from scratch using new Intent
    BrowseFragment browseFragment = (BrowseFragment) getSupportFragmentManager().findFragmentById(R.id.browse_fragment);
    if (browseFragment != null) {
      browseFragment.requestBrowseData();
      browseFragment.showLoadingIndicator();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // After an account link, rebuild the selected FilterMap from the bundled filter values
    // and put it into the intent.
    if (getIntent().getBooleanExtra("accountLinkIntent", false)) {
      Intent intent = getIntent();
      // An account-link intent must carry "filterMapBundle" with a non-null string array for each
      // key, or this rebuild throws.
      Bundle filterMapBundle = (Bundle) intent.getParcelableExtra("filterMapBundle");
      FilterMap selectedFilterMap = new FilterMap();
      for (String key : filterMapBundle.keySet()) {
        for (String val : filterMapBundle.getStringArray(key)) {
          selectedFilterMap.addFilterValues(key, val);
        }
      }
      intent.putExtra("searchFilterMap", selectedFilterMap);

      // All of this runs before super.onCreate, so the rebuilt "searchFilterMap" and the disabled
      // transition are already in the intent when the base class runs. The transition is
      // re-enabled right after super.onCreate.
      setNextTransitionDisabled(getIntent());
      fromAccountLink = true;
    }

    super.onCreate(savedInstanceState);

    // Restores the back stack handed over by the previous BrowseActivity; it stays null when the
    // intent carries none.
    Bundle browseWrapperBundle = getIntent().getBundleExtra("browseWrapperBundle");
    if (browseWrapperBundle != null) {
      browseController = browseWrapperBundle.getParcelable("browseController");
    }
    if (fromAccountLink) {
      clearNextTransitionDisabled(getIntent());
    }

    final String query = getIntent().getStringExtra("query");
    // Only a non-empty query becomes the title and makes a toolbar tap reopen search with that
    // query.
    if (query != null && query.length() > 0) {
      setTitle(query);
      Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
      if (toolbar != null) {
        toolbar.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            startSearch(query);
          }
        });
      }
    }

    if (ExposedSearchBarUtil.shouldUseSharedElementTransition(this, preferenceStorage)) {
      ViewGroup.LayoutParams layoutParam = getBrowseFragment().getView().getLayoutParams();
      // The scrolling behavior can only be attached when the layout params belong to a
      // CoordinatorLayout. requestLayout then lays the view out again with it.
      if (layoutParam instanceof CoordinatorLayout.LayoutParams) {
        ((CoordinatorLayout.LayoutParams) layoutParam)
            .setBehavior(new OpenSearchBar.ScrollingViewBehavior());
        getBrowseFragment().getView().requestLayout();
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (getBannerAnimator() != null) {
      getBannerAnimator();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Runs on every stop; get() creates the lazy helper if it was never used before.
    if (accountLinkHelperProvider != null && accountLinkHelperProvider.get() != null) {
      accountLinkHelperProvider.get().shutdown();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    handlePause();
  }

  @Override
  protected final boolean shouldSkipEnterTransition() {
    final boolean shouldSkip = super.shouldSkipEnterTransition();

    // "Saved" is present only on an intent relaunched from the browse stack, where
    // startBrowseWithState adds it. In that case the scroll position is restored (except on review
    // screen 9) and the enter transition is always skipped. Missing values come back as -1.
    Bundle saved = getIntent().getBundleExtra("Saved");
    if (saved != null) {
      if (getIntent().getIntExtra("browseScreen", 0) != 9) {
        int scroll = saved.getInt("scroll", -1);
        int offset = saved.getInt("offset", -1);
        BrowseFragment browseFragment = (BrowseFragment) getSupportFragmentManager().findFragmentById(R.id.browse_fragment);
        browseFragment.scrollToPosition(scroll, offset, true);
      }
      return true;
    }

    return shouldSkip;
  }

  @Override
  public void onBackPressed() {
    // An open search bar consumes the back press first.
    if (ExposedSearchBarUtil.shouldUseSharedElementTransition(this, preferenceStorage)
        && exposedSearchBarManagerLazy.get().collapseIfOpen()) {
      return;
    }

    // Close the filter panel when the back key is pressed.
    FilterPanelFragment filterPanelFragment = getFilterPanelFragment();
    if (filterPanelFragment != null && filterPanelFragment.isPanelOpen()) {
      filterPanelFragment.closePanel();
      // Don't call super.onBackPressed - when the back key is pressed it should just close the
      // drawer and not exit the app.
      return;
    }

    // The controller's list is a stack with the latest screen at index 0. Back pops that entry and
    // relaunches it instead of leaving the activity.
    if (browseController != null) {
      Intent nextIntent = browseController.intents.isEmpty()
          ? null : (Intent) browseController.intents.remove(0);
      if (nextIntent != null) {
        // Copy "browseController" to be sent to NextIntent
        Bundle from = nextIntent.getBundleExtra("browseWrapperBundle");
        BrowseController currentController = browseController;
        // The relaunched intent gets a fresh wrapper holding only its item id, its product extra
        // and the controller, minus the entry just popped.
        Bundle to = new Bundle();

        if (nextIntent.hasExtra("browseWrapperBundle")) {
          if (from.containsKey("itemId")) {
            to.putByteArray("itemId", from.getByteArray("itemId"));
          }
          if (from.containsKey("productExtra")) {
            to.putByteArray("productExtra", from.getByteArray("productExtra"));
          }
        }
        to.putParcelable("browseController", currentController);

        nextIntent.removeExtra("browseWrapperBundle");
        nextIntent.putExtra("browseWrapperBundle", to);

        // super.startActivity bypasses this class's override, so the current screen is not pushed
        // onto the stack again.
        super.startActivity(nextIntent);
        if (browseController.intents != null) {
          // this is leftToRight
          finish();
          // Called right after startActivity and finish, as overridePendingTransition requires, so
          // back slides in from the left.
          overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        }
        return;
      }
    }

    // With no controller or an empty stack, back falls through to the default behavior.
    super.onBackPressed();
  }

  @Override
  protected final void onInitialStateRestored(Bundle initialState) {
    super.onInitialStateRestored(initialState);

    final BrowseFragment browseFragment = (BrowseFragment) getSupportFragmentManager().findFragmentById(R.id.browse_fragment);
    if (browseFragment != null) {
      browseFragment.onSaveInstanceState(initialState);

      int scroll = browseFragment.getFirstVisiblePosition();
      int offset = browseFragment.getFirstVisibleItemTop();

      initialState.putInt("scroll", scroll);
      initialState.putInt("offset", offset);
    }
  }

  @Override
  public void startActivity(Intent nextIntent) {
    // Every startActivity from this screen records the current screen on the browse stack.
    startBrowseWithState(nextIntent, true);
  }

  /**
   * Browse-to-browse navigation never stacks activities. The current intent and its scroll state
   * under "Saved" go to index 0 of the controller, the controller rides in the next intent, and
   * this activity finishes. Other components start normally. With needSaveState false, the current
   * screen is not recorded for back.
   */
  public final void startBrowseWithState(Intent nextIntent, boolean needSaveState) {
    if (!browseComponent.equals(nextIntent.getComponent())) {
      super.startActivity(nextIntent);
      return;
    }

    Bundle initialState = new Bundle();
    onInitialStateRestored(initialState);

    if (browseController == null) {
      browseController = new BrowseController();
    }
    final Intent key = getIntent();
    final BrowseController caching = browseController;
    final Bundle currentWrapper = key.getBundleExtra("browseWrapperBundle");
    // The current intent is about to join the controller's list. If its wrapper kept the
    // controller, the controller would contain itself and recurse when parcelled.
    if (currentWrapper != null) {
      currentWrapper.remove("browseController");
    }

    if (needSaveState) {
      key.putExtra("Saved", initialState);
      key.removeExtra("browseController");
      caching.intents.add(0, key);
    }

    // nextIntent must carry a "browseWrapperBundle", as every buildBrowseIntent result does;
    // otherwise this throws.
    final Bundle nextWrapper = nextIntent.getBundleExtra("browseWrapperBundle");
    nextWrapper.putParcelable("browseController", caching);
    nextIntent.putExtra("browseWrapperBundle", nextWrapper);

    super.startActivity(nextIntent);
    finish();
  }

  @Override
  public final RecyclerView getRecyclerView() {
    // Looked up once and cached.
    if (recyclerView == null) {
      recyclerView = (RecyclerView) findViewById(R.id.browse_recycler_view);
    }
    return recyclerView;
  }

  @Override
  public String getPageName() {
    return "BrowsePage";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return DebugDialog.assertNotNull(
        getBrowseFragment(),
        null /* view */,
        this) ? getBrowseFragment().getVeData() : null;
  }

  @Override
  protected final int getViewWidthDimenId2() {
    return R.dimen.default_column_width;
  }

  @Override
  public final void onLinkComplete(boolean success) {}

  /**
   * Keeps the shown page's scroll state under "Saved" in this screen's intent, where
   * shouldSkipEnterTransition reads it back when the screen is created again.
   */
  private void handlePause() {
    Bundle saved = new Bundle();
    onInitialStateRestored(saved);
    getIntent().putExtra("Saved", saved);
  }
}
