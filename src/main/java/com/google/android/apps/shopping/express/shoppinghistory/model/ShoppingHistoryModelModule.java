/*
 * Dagger bindings for the shopping history model and its controller. provideModel returns a new
 * MutableShoppingHistoryModelImpl. provideController wires that model, the cache, the upload
 * database helper, the request and upload managers, the push and network channels and the account
 * into the controller implementation.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

import android.accounts.Account;

import com.google.android.apps.shopping.express.datapush.DataPushChannels;
import com.google.android.apps.shopping.express.network.NetworkEventChannel;
import com.google.android.apps.shopping.express.request.RequestManager;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryCache;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadManager;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

/**
 * The shopping history of one account: its model and the controller that keeps it, which works on
 * a thread of its own.
 */
@Module
public class ShoppingHistoryModelModule {

  /**
   * This method has no scope annotation, so each injection of the model gets a new instance.
   */
  @Provides
  public static MutableShoppingHistoryModel provideModel() {
    return new MutableShoppingHistoryModelImpl();
  }

  @Provides
  public static ShoppingHistoryModelController provideController(MutableShoppingHistoryModel model,
      ShoppingHistoryDataFetcher.Factory fetcherFactory, ShoppingHistoryCache cache,
      ShoppingHistoryUploadDbHelper uploadDbHelper, RequestManager requestManager,
      UploadManager uploadManager, DataPushChannels dataPushChannels,
      NetworkEventChannel networkEventChannel, ApplicationUtil applicationUtil, Account account) {
    // Schedulers.single() is RxJava's single-thread scheduler, so work the controller schedules on
    // it runs one task at a time, in the order it was submitted.
    return new ShoppingHistoryModelControllerImpl(model, Schedulers.single(), fetcherFactory, cache,
        uploadDbHelper, requestManager, uploadManager, dataPushChannels, networkEventChannel,
        applicationUtil, account);
  }
}
