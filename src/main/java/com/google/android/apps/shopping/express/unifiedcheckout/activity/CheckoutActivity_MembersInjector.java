/*
 * Assigns CheckoutActivity's dependencies one field at a time. Each static method takes the
 * activity and a single value, then stores that value in the matching non-private field. There is
 * no null check and no ordering between these methods. The activity is passed in rather than
 * created, so the methods work on an already constructed instance. A later call for the same field
 * replaces the earlier value.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutRpcUtil;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.payments.MegabloxHelper;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreFirstPartyConstants;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreFirstPartyWallet;
import com.google.android.libraries.performance.primes.Primes;

import dagger.MembersInjector;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  @Override
  public void injectMembers(CheckoutActivity instance) {
    throw new NoSuchMethodError();
  }

  /**
   * Wallet extras and wallet constants arrive as two separate values, so each has its own setter,
   * and setting one leaves the other unchanged.
   */
  public static void injectWalletExtras(
      CheckoutActivity instance, GcoreFirstPartyWallet.Extras walletExtras) {
    instance.walletExtras = walletExtras;
  }

  public static void injectWalletConstants(
      CheckoutActivity instance, GcoreFirstPartyConstants walletConstants) {
    instance.walletConstants = walletConstants;
  }

  public static void injectMegabloxHelper(
      CheckoutActivity instance, MegabloxHelper megabloxHelper) {
    instance.megabloxHelper = megabloxHelper;
  }

  /**
   * Primes is stored exactly as given; nothing here starts or configures it.
   */
  public static void injectPrimes(CheckoutActivity instance, Primes primes) {
    instance.primes = primes;
  }

  public static void injectFormatter(CheckoutActivity instance, ShoppingExpressFormatterV2 formatter) {
    instance.formatter = formatter;
  }

  public static void injectRpcUtil(CheckoutActivity instance, CheckoutRpcUtil rpcUtil) {
    instance.rpcUtil = rpcUtil;
  }

  public static void injectAccountManager(CheckoutActivity instance, AccountManagerUtil accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectCheckoutUtil(CheckoutActivity instance, CheckoutUtil checkoutUtil) {
    instance.checkoutUtil = checkoutUtil;
  }

  public static void injectAnalytics(CheckoutActivity instance, GoogleAnalyticsUtils analytics) {
    instance.analytics = analytics;
  }
}
