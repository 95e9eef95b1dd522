package com.google.android.apps.shopping.express.data.impl;

import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.transport.api.TransportClient;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse;

/**
 * Local offline cache for available categories
 */
public class TopCategoriesCache extends LocalAbstractCache<NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse> {
  NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse categories;

  protected TopCategoriesCache(TransportClient transportClient) {
    super(transportClient);
  }

  /**
   * Store the data for the top categories list from the incoming response.
   * @param data the input response data.
   */
  @Override
  protected final void storeData(NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse data) {
    // The whole response is kept, and every caller gets this same object until the next successful
    // load replaces it.
    categories = data;
  }

  @Override
  protected final void fetchData() {
    NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest listCuratedCategories = new NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest();
    transportClient.listCuratedCategories(listCuratedCategories, createLoadCallback());
  }

  /**
   * Requests the categories. The categories are fetched
   * if they are not available locally.
   *
   * @param callback The partial callback to return results to.
   */
  public final void requestCategories(
      final DataCallback<NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse> callback) {
    if (isFresh()) {
      // Passes true here, whereas callbacks answered after a fetch receive false.
      callback.onDataReady(categories, true);
    } else {
      // Queue up a callback for whenever the request to fetch categories is completed.
      pendingCallbacks.add(
          new DelayedCallbackWrapper<NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse>(callback) {
            @Override
            public void dispatch() {
              // Reads categories at dispatch time, after storeData has set it from the new
              // response.
              callback.onDataReady(categories, false);
            }
          });
      // Runs after queueing, so a load that completes during fetchData still finds this callback.
      // If a load is already underway, no new request is sent.
      startFetch();
    }
  }

}
