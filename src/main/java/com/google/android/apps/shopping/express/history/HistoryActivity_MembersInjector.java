/*
 * Static setters that each assign one of HistoryActivity's injected fields: data manager, URL
 * handler or event bus wrapper. They write the package-private fields directly, which works only
 * from within the same package.
 */
package com.google.android.apps.shopping.express.history;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.url.UrlHandler;

import dagger.MembersInjector;

public final class HistoryActivity_MembersInjector
  implements MembersInjector
{
  public static void injectHistoryDataManager(HistoryActivity paramHistoryActivity, HistoryDataManager paramHistoryDataManager)
  {
    paramHistoryActivity.historyDataManager = paramHistoryDataManager;
  }

  public static void injectUrlHandler(HistoryActivity paramHistoryActivity, UrlHandler paramUrlHandler)
  {
    paramHistoryActivity.urlHandler = paramUrlHandler;
  }

  public static void injectEventBusWrapper(HistoryActivity paramHistoryActivity, EventBusWrapper paramEventBusWrapper)
  {
    paramHistoryActivity.eventBusWrapper = paramEventBusWrapper;
  }

  @Override
  public final void injectMembers(Object paramObject)
  {
    throw new NoSuchMethodError();
  }
}
