/*
 * Assigns MainActivity's injected dependencies. Each static method writes one value directly into
 * the matching field, which works because the fields are protected and this class shares their
 * package. No method checks for null or for values already set; a second call replaces the field.
 */
package com.google.android.apps.shopping.express.activity;

import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.notifications.NotificationUtil;
import com.google.android.apps.shopping.express.promocode.PromoCodeHandlerFactory;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.transport.LocationDataManager;
import com.google.android.apps.shopping.express.url.UrlHandler;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public static void injectShoppingListDataManager(
      MainActivity instance, ShoppingListDataManager shoppingListDataManager) {
    instance.shoppingListDataManager = shoppingListDataManager;
  }

  public static void injectUrlHandler(MainActivity instance, UrlHandler urlHandler) {
    instance.urlHandler = urlHandler;
  }

  public static void injectLocationDataManager(
      MainActivity instance, LocationDataManager locationDataManager) {
    instance.locationDataManager = locationDataManager;
  }

  public static void injectAccountManagerUtil(
      MainActivity instance, AccountManagerUtil accountManagerUtil) {
    instance.accountManagerUtil = accountManagerUtil;
  }

  public static void injectAccountManagerHelper(
      MainActivity instance, AccountManagerHelper accountManagerHelper) {
    instance.accountManagerHelper = accountManagerHelper;
  }

  public static void injectNotificationUtil(
      MainActivity instance, NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  public static void injectPromoCodeHandlerFactory(
      MainActivity instance, PromoCodeHandlerFactory promoCodeHandlerFactory) {
    instance.promoCodeHandlerFactory = promoCodeHandlerFactory;
  }

  /**
   * Calling this throws NoSuchMethodError, so fields are set only through the static inject
   * methods above.
   */
  @Override
  public final void injectMembers(MainActivity instance) {
    throw new NoSuchMethodError();
  }
}
