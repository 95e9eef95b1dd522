/*
 * Shows products in a grid and appends further pages as the user scrolls to the bottom. The
 * constructor registers a scroll listener. When the bottom is reached, no page is loading and
 * nextPageToken is non-empty, the listener sets loading and asks the data manager for the next
 * page through one shared callback. On success the callback appends the page's products to the
 * current items, refreshes the adapter, stores the new token and passes it to the module adapter's
 * setSectionTitle. Success, API error and failure all clear loading, so at most one page request
 * is in flight at a time.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.BrowseDataManager;
import com.google.android.apps.shopping.express.browse.BrowseResponseData;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.fragments.adapters.ProductInfoViewBinder2;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.android.apps.shopping.express.widgets.NotifyingRecyclerView$OnScrolledToBottomListener;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions$BrowseResponse;
import com.google.commerce.delivery.retail.nano.NanoError$RetailApiError;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PaginatingGridProductAdapter extends ObjectListAdapter {
  /**
   * Set before a page request and cleared by every callback outcome; it blocks overlapping
   * requests from repeated scroll events.
   */
  boolean loading;

  final BaseActivity activity;
  final BrowseDataManager dataManager;
  /**
   * A null or empty token means no further pages, which stops the scroll listener from requesting
   * more.
   */
  String nextPageToken;

  final BrowseModuleAdapter moduleAdapter;

  private final ProductInfoViewBinder2 binder;
  private BaseDataCallback<NanoBrowseActions$BrowseResponse> paginationCallback;

  public PaginatingGridProductAdapter(BaseActivity baseActivity, LayoutInflater inflater,
      String nextPageToken, NotifyingRecyclerView scrollView, BrowseModuleAdapter moduleAdapter) {
    super(inflater, R$layout.product_grid_item);
    binder = new ProductInfoViewBinder2(baseActivity);
    this.nextPageToken = nextPageToken;
    this.activity = baseActivity;
    this.dataManager = baseActivity.getBrowseDataManager();
    this.moduleAdapter = moduleAdapter;
    scrollView.setOnScrolledToBottomListener(new NotifyingRecyclerView$OnScrolledToBottomListener() {
      @Override
      public final void onScrolledToBottom() {
        // Request the next page unless one is already loading or no more pages exist
        if (!loading && !TextUtils.isEmpty(PaginatingGridProductAdapter.this.nextPageToken)) {
          loading = true;
          dataManager.loadBrowsePage(activity, getPaginationCallback(),
              PaginatingGridProductAdapter.this.nextPageToken, null);
        }
      }
    });
  }

  /**
   * Created on first use and reused for every later page request, so all pages report through the
   * same handlers.
   */
  final BaseDataCallback<NanoBrowseActions$BrowseResponse> getPaginationCallback() {
    if (paginationCallback == null) {
      paginationCallback = new BaseDataCallback<NanoBrowseActions$BrowseResponse>(activity) {
        @Override
        public final void onSuccess(NanoBrowseActions$BrowseResponse response) {
          try {
            BrowseResponseData browseData = new BrowseResponseData(response);
            // Builds a new list of the existing items followed by the new page's products, in that
            // order, and hands it to setItems.
            List<Object> currentProducts =
                new ArrayList<>(PaginatingGridProductAdapter.this.getItems());
            currentProducts.addAll(Arrays.asList(browseData.getProducts()));
            PaginatingGridProductAdapter.this.setItems(currentProducts);
            PaginatingGridProductAdapter.this.refreshItems();
            PaginatingGridProductAdapter.this.notifyDataSetChanged();
            nextPageToken = browseData.getNextPageToken();
            moduleAdapter.setSectionTitle(nextPageToken);
          } catch (Throwable e) {
            // Ignored.
          }
          // Placed after the try block so loading is cleared whether or not the update succeeded.
          loading = false;
        }

        @Override
        protected final boolean onApiError(NanoError$RetailApiError error) {
          loading = false;
          return super.onApiError(error);
        }

        @Override
        protected final boolean onFailure(Throwable cause) {
          loading = false;
          return super.onFailure(cause);
        }
      };
    }
    return paginationCallback;
  }

  @Override
  public final void bindView(Object data, View view, int position) {
    // Every item is cast to a product, so only product objects may be put into this adapter.
    binder.bind((NanoProductProtos$Product) data, view, position);
  }
}
