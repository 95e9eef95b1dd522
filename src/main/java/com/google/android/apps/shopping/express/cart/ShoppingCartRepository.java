/*
 * Holds the collections data service that the list-ID functions call, plus a Scheduler that runs
 * its work on the given network executor.
 */
package com.google.android.apps.shopping.express.cart;

import com.google.android.apps.shopping.express.dataservice.unifiedlists.ShoppingCollectionsDataService;

import java.util.concurrent.ExecutorService;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class ShoppingCartRepository {
  public final Scheduler scheduler;
  public final ShoppingCollectionsDataService collectionsDataService;

  public ShoppingCartRepository(
      ExecutorService networkExecutor,
      ShoppingCollectionsDataService collectionsDataService) {
    this.collectionsDataService = collectionsDataService;
    this.scheduler = Schedulers.from(networkExecutor);
  }
}
