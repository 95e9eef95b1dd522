package com.google.android.apps.shopping.express.dataservice;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.browse.BrowseRequestSafeBuilder;
import com.google.android.apps.shopping.express.browse.datamanager.BrowseDataManager;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.transport.transportclient.ListenableFutureDataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.delivery.logs.BrowseContext;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.ExecutorService;
import unnamed.BrowseRequest;
import unnamed.BrowseRequestType;

/**
 * Fetches browse pages by their linked page ERI (a path of the site, e.g. "order/123/confirmation",
 * a product's link or a search path) through the transport client. Each page arrives as a
 * BrowseContext; a page token from a response asks for the page that follows it.
 */
public class BrowseDataService {
  private final TransportClient transportClient;
  private final Scheduler scheduler;

  public BrowseDataService(EnvironmentManager environment, ExecutorService dataRequestExecutor,
      BrowseDataManager browseDataManager, TransportClient transportClient) {
    this.transportClient = transportClient;
    this.scheduler = Schedulers.from(dataRequestExecutor);
  }

  /** The page at the ERI, or with a page token the next page. Nothing is sent until subscribed. */
  public Observable fetch(String eri, String pageToken) {
    BrowseRequestSafeBuilder builder = new BrowseRequestSafeBuilder();
    builder.displayFormat = 1;
    if (TextUtils.isEmpty(pageToken)) {
      builder.linkedPageEri = eri;
    } else {
      builder.type = BrowseRequestType.UNKNOWN_BROWSE_TYPE;
      builder.opaqueContext = pageToken;
    }
    BrowseRequest request = builder.build();
    return Observable.defer(() -> {
      ListenableFutureDataCallback callback = new ListenableFutureDataCallback();
      transportClient.send(request, BrowseContext.DEFAULT_INSTANCE, callback);
      return Observable.fromFuture(callback);
    }).subscribeOn(scheduler);
  }

  public Observable fetchPage(String eri, String pageToken) {
    return fetch(eri, pageToken);
  }

  /** The product details page at the product's link. */
  public Observable fetchBrowseDetails(String productEri, String pageToken) {
    return fetch(productEri, pageToken);
  }

  public Observable fetchProductReviews(String reviewsEri, String pageToken) {
    return fetch(reviewsEri, pageToken);
  }

  /** The search results page at a search ERI. */
  public Observable search(String searchEri, String pageToken) {
    return fetch(searchEri, pageToken);
  }
}
