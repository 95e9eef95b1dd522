/*
 * Shows the combined search results only after two separate service responses have arrived: the
 * browse response for the query and the full merchant list. onResume sends both requests. Each
 * callback stores its data, sets its own flag under the instance lock and calls tryShowResults.
 * tryShowResults then does one of three things: it redirects to a single-store search activity,
 * fills the universal recycler view, or marks the view empty. readIntent can also redirect to a
 * store browse screen before any results are shown, and onPause makes the activity visible again.
 */
package com.google.android.apps.shopping.express.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.search.recyclerview.UniversalSearchRecyclerView;
import com.google.android.apps.shopping.express.search.recyclerview.UniversalSearchRecyclerViewAdapter;
import com.google.android.apps.shopping.express.util.GenericDialogUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressIntentUtils;
import com.google.commerce.delivery.retail.nano.NanoBrowse.BrowseModule;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions.BrowseResponse;
import com.google.commerce.delivery.retail.nano.NanoMerchantActionsProtos.ListMerchantsResponse;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos.Merchant;
import com.google.commerce.delivery.retail.nano.NanoProductActionsProtos.AvailableFilterOptionsList;
import com.google.commerce.delivery.retail.nano.NanoProductActionsProtos.FilterOptionsList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * UniversalSearchFragment is the controller for our "show everything"
 * search view.
 */
public class UniversalSearchFragment extends SearchFragment {
  /**
   * The response to be displayed by the fragment
   */
  BrowseResponse browseResponse;

  /**
   * Merchants by id; null until loaded.
   */
  HashMap<String, Merchant> merchantMap;

  /**
   * Set by onMerchantsLoaded once merchantMap holds the loaded merchants; together with
   * browseLoaded it decides whether tryShowResults renders anything.
   */
  private boolean merchantsLoaded;

  private boolean browseLoaded;

  /**
   * Read from the "search_should_activity_visible" extra, which defaults to true; when it is
   * false, onResume hides the activity until tryShowResults makes it visible.
   */
  private boolean activityVisible;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // If the activity is finishing, don't do anything.
    if (activity.isFinishing()) {
      return;
    }

    initialize();
  }

  @Override
  public void onResume() {
    super.onResume();

    if (!activityVisible) {
      // Stay hidden until the results are shown.
      activity.setVisible(false);
    }

    // Both requests go out again on every resume, so the results are rebuilt each time the
    // fragment returns to the foreground.
    requestData();
  }

  /**
   * Stores the response and marks the browse side done; nothing is rendered until the merchant
   * callback has also run, whichever of the two finishes first.
   */
  private final ShoppingExpressDataFragment.BaseDataCallback<BrowseResponse> browseCallback =
      new ShoppingExpressDataFragment.BaseDataCallback<BrowseResponse>(UniversalSearchFragment.this,
          UniversalSearchFragment.this) {
    @Override
    public final void onResult(BrowseResponse response) {
      browseResponse = response;
      markBrowseLoaded();
    };
  };

  /**
   * Synchronized, like onMerchantsLoaded, so the two callbacks cannot interleave their flag
   * updates with the readiness check in tryShowResults.
   */
  private final synchronized void markBrowseLoaded() {
    browseLoaded = true;
    tryShowResults();
  }

  final synchronized void onMerchantsLoaded() {
    merchantsLoaded = true;
    tryShowResults();
  }

  /**
   * Returns early until both flags are set, so the rendering below runs only once the second of
   * the two responses has arrived.
   */
  private final void tryShowResults() {
    if (!merchantsLoaded || !browseLoaded) {
      return;
    }

    onResultsReady();
    BrowseModule[] modules = browseResponse.modules;
    AvailableFilterOptionsList[] filterOptionsLists = browseResponse.availableFilterOptions;

    // A null or zero-length module array skips both branches below and falls through to the empty
    // state.
    final boolean showMixedModules = modules != null && modules.length != 0;
    boolean showMixedModulesForSingleStore = false;
    
    // below is for handling the single store result of universal search
    if (showMixedModules) {
      int mixedMixedModsNum = modules.length;
      // True only when there is more than one module and the first one has a product module: one
      // module gives false, three modules with modules[0].productModule null give false, and three
      // modules with a product module first give true.
      boolean multipleWithProductModule = mixedMixedModsNum != 1 && modules[0].productModule != null;
      // A single-store redirect is chosen when the response is not such a multi-module product
      // list and the request has a non-empty store filter value; for example, two modules with no
      // product module first and store filter "x" redirect.
      if (!multipleWithProductModule && !TextUtils.isEmpty(getStoreFilterValue(browseRequest))) {
        showMixedModulesForSingleStore = true;
      }
    }

    if (showMixedModulesForSingleStore) {
      final BrowseResponse response = this.browseResponse;
      final String merchantId = getStoreFilterValue(browseRequest);
      // The store filter value is used as the key into merchantMap, which is keyed by merchant id.
      Merchant merchant = merchantMap.get(getStoreFilterValue(browseRequest));
      boolean launch = true;
      // If the merchant is missing, an error dialog appears and the screen stays as it is; the
      // return below still skips all rendering.
      if (merchant == null) {
        GenericDialogUtil.showErrorDialog(activity,
            new RuntimeException("Merchant data not found when launching single store search."));
        launch = false;
      }
      
      if (launch) {
        // The response is placed in the shared dataBuffer rather than in the intent extras.
        dataBuffer.browseResponse = response;
        Intent intent = new Intent();
        intent.putExtra("query", query);
        intent.putExtra("search_merchant", merchantMap.get(merchantId));
        intent.putExtra("search_merchant_name", activity.getMerchantName());
        intent.putExtra("search_sorting_type", position);
        intent.putExtra("search_should_drawer_open",
            filtersEnabled);
        intent.putExtra("search_browse_request", browseRequest);
        intent.setClass(activity, SingleStoreSearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        // Replace this activity with the single store search.
        activity.finish();

        // Switch without a transition animation.
        activity.overridePendingTransition(0, 0);
      }
      // Returns whether or not the launch happened, so the title, filter panel, progress removal
      // and visibility steps are skipped on the redirect path.
      return;
    } else if (showMixedModules) {
      // this is for handling universal search result
      UniversalSearchRecyclerView resultsView = (UniversalSearchRecyclerView)view.findViewById(R.id.universal_search_recycler_view);
      UniversalSearchRecyclerViewAdapter adapter = (UniversalSearchRecyclerViewAdapter)resultsView.getAdapter();
      // The adapter receives the merchant map and the filter panel together with the response.
      adapter.setData(browseResponse, merchantMap, filterPanel);
      adapter.refresh();
    } else {
      // No module found.
      setEmpty(true);
    }

    // Show the title.
    activity.showResponseTitle(browseResponse);

    // Setup and show the filter panel.
    filterPanel.setUp(query, filterOptionsLists, browseResponse.appliedFilterOptions,
        position, filtersEnabled, browseResponse.filterPanelInfo);
    // The filter panel is set up on both the universal path and the empty path.
    filterPanel.updatePanel();

    // Clean up the progress indicator.
    View progressView = activity.findViewById(R.id.search_progress);
    // After the first removal, findViewById returns null, so a repeated call skips this step.
    if (progressView != null) {
      ((ViewGroup)progressView.getParent()).removeView(progressView);
    }

    // Now make the activity visible if it isn't already visible.
    try {
      // This undoes the hiding done in onResume when activityVisible was false.
      activity.setVisible(true);
    } catch (NullPointerException ex) {
      // setVisible may throw here; report it in an error dialog.
      GenericDialogUtil.showErrorDialog(activity, ex);
    }
  }

  /**
   * Both requests are sent back to back; their responses may arrive in either order, and the two
   * loaded flags handle that.
   */
  private final synchronized void requestData() {
    service.browse(query, browseCallback, browseRequest);

    service.listMerchants(merchantsCallback);
  }

  private final ShoppingExpressDataFragment.BaseDataCallback<ListMerchantsResponse> merchantsCallback =
      new ShoppingExpressDataFragment.BaseDataCallback<ListMerchantsResponse>(
          UniversalSearchFragment.this, UniversalSearchFragment.this) {
    @Override
    public final void onResult(ListMerchantsResponse response) {
      // Merchants with a null id are skipped, and for a duplicate id the later entry replaces the
      // earlier one; the new map is assigned before onMerchantsLoaded so tryShowResults reads it.
      List<Merchant> merchantList = Arrays.asList(response.merchants);
      HashMap<String, Merchant> m = new HashMap<String, Merchant>();
      for (Merchant merchant : merchantList) {
        if (merchant.id != null) {
          m.put(merchant.id, merchant);
        }
      }
      merchantMap = m;
      onMerchantsLoaded();
    };
  };

  /**
   * After the base class reads the intent, redirects straight to a store browse screen when the
   * search is only a store pick. That means no query text, a product request with no collection or
   * category, at most one filter option list, a non-empty store filter value, and a membership
   * type other than the one excluded literal.
   */
  @Override
  protected final void readIntent(Intent intent) {
    super.readIntent(intent);

    String merchantIdForSingleStoreList = null;
    if (TextUtils.isEmpty(query)
        && browseRequest != null
        && browseRequest.productRequest != null
        && TextUtils.isEmpty(browseRequest.collectionId)
        && TextUtils.isEmpty(browseRequest.productRequest.categoryId)) {

      // A null filterOptionsLists counts as zero; a single store filter list gives 1 and still
      // qualifies, while store plus one more list gives 2 and blocks the redirect.
      int filtersLength = 0;
      if (browseRequest != null
          && browseRequest.productRequest != null) {
        FilterOptionsList[] options = browseRequest.productRequest.filterOptionsLists;
        filtersLength = options == null ? 0 : options.length;
      }

      if (filtersLength <= 1) {
        // At most one filter is set, so this lists a single store.
        merchantIdForSingleStoreList = getStoreFilterValue(browseRequest);
      }
    }

    if (!TextUtils.isEmpty(merchantIdForSingleStoreList)
        && browseRequest != null
        && browseRequest.productRequest != null
        && !"COSTCO_MEMBERSHIP".equals(browseRequest.productRequest.membershipType)) {
      getShoppingExpressApplication().getAnalytics().trackEvent(activity, AnalyticsCategory.SEARCH_RESULT,
          AnalyticsAction.SELECT_MERCHANT_FROM_SEARCH_SUGGEST);

      startActivity(ShoppingExpressIntentUtils.createBrowseIntent(activity,
          3,
          merchantIdForSingleStoreList));

      // After finish, the method still reads the remaining extras below.
      activity.finish();
    }
    filtersEnabled = intent.getBooleanExtra("search_should_drawer_open",
        false);

    activityVisible = intent.getBooleanExtra("search_should_activity_visible", true);

    if (browseRequest != null && browseRequest.productRequest != null) {
      // position follows the request's sortType when a product request exists; otherwise it keeps
      // its earlier value.
      position = browseRequest.productRequest.sortType;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // The inflated view is kept in the field that tryShowResults later searches for the recycler
    // view.
    view = super.inflateView(inflater, R.layout.universal_search_fragment, R.string.universal_search_title,
        R.drawable.universal_search_icon, R.string.universal_search_description);
    return view;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Restores visibility when the fragment pauses, including when results were never shown and
    // the activity is still hidden.
    if (activity != null) {
      activity.setVisible(true);
    }
  }
}
