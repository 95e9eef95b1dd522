/*
 * Sends browse and merchant-list requests through the application's data manager, stamping each
 * with the current zone. init must run before any request, because it fills in the zone provider
 * and data manager. It acts only once per instance, so the single instance held by SearchActivity
 * keeps the first application it is given. Responses go to the supplied callback rather than being
 * returned.
 */
package com.google.android.apps.shopping.express.search;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.data.api.ZoneProvider;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressDataFragment$BaseDataCallback;
import com.google.commerce.delivery.retail.nano.NanoBrowse$BrowseContext;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions$BrowseRequest;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions$BrowseResponse;
import com.google.commerce.delivery.retail.nano.NanoMerchantActionsProtos$ListMerchantsRequest;
import com.google.commerce.delivery.retail.nano.NanoMerchantActionsProtos$ListMerchantsResponse;

/**
 * Issues browse and merchant list requests for search.
 */
public class SearchService {
  private ShoppingExpressApplication application;
  private ZoneProvider zoneProvider;
  private DataManager dataManager;

  public final void init(ShoppingExpressApplication application) {
    if (this.application == null) {
      this.application = application;
      this.zoneProvider = application.getZoneProvider();
      this.dataManager = application.getDataManager();
    }
  }

  /** Starts a browse request, adds the query param to the request and returns
   * the response to the given callback. */
  final void browseWithQuery(String query,
      ShoppingExpressDataFragment$BaseDataCallback<NanoBrowseActions$BrowseResponse> callback,
      NanoBrowseActions$BrowseRequest request) {
    // The caller's request object is filled in and sent as is, so any browse type, query or zone
    // it carried is overwritten.
    if (request == null) {
      request = new NanoBrowseActions$BrowseRequest();
    }
    if (request.browseContext == null) {
      request.browseContext = new NanoBrowse$BrowseContext();
    }

    // Browse type 2 and the current zone are set on every call, and a null query becomes an empty
    // string.
    request.browseContext.browseType = 2;
    request.browseContext.query = query != null ? query : "";
    request.browseContext.zone = zoneProvider.getZone();
    if (request != null) {
      browse(request, callback);
    }
  }

  final void browse(NanoBrowseActions$BrowseRequest request,
      ShoppingExpressDataFragment$BaseDataCallback<NanoBrowseActions$BrowseResponse> callback) {
    dataManager.browse(request, callback);
  }

  final void loadMerchants(
      ShoppingExpressDataFragment$BaseDataCallback<NanoMerchantActionsProtos$ListMerchantsResponse> callback) {
    NanoMerchantActionsProtos$ListMerchantsRequest request = new NanoMerchantActionsProtos$ListMerchantsRequest();
    // The zone is read at call time, so a change of zone applies to the next load.
    request.zone = this.zoneProvider.getZone();
    dataManager.listMerchants(request, callback);
  }
}
