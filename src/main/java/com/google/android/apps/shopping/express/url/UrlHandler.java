/*
 * Routes a deep link to an app screen and returns an int code telling the caller what happened.
 * handleUrl first turns the input into an absolute https link, then checks it for an invite id,
 * then asks NewMallUrlParser for a typed result and dispatches on its type. A code of 3 after that
 * dispatch sends the same link through UrlParserUtil's generic parser instead. The private
 * handlers build intents from a result's parameters and all launch through startIntent, and a
 * final code of 0 opens MainActivity unless the caller passed handleOnly.
 */
package com.google.android.apps.shopping.express.url;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.browse.filter.SortOptionsData;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.loyalty.ManageLoyaltyProgramsActivity;
import com.google.android.apps.shopping.express.order.OrderDetailsActivityV2;
import com.google.android.apps.shopping.express.orderhistory.OrderDetailsActivity;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.settings.activity.NotificationsSettingsActivity;
import com.google.android.apps.shopping.express.settings.activity.SettingsActivity;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity;
import com.google.android.apps.shopping.express.store.StoresActivity;
import com.google.android.apps.shopping.express.util.split.BrowserIntentBuilder;
import com.google.android.apps.shopping.express.util.split.ExposedSearchBarUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity;
import com.google.commerce.delivery.retail.ItemId;
import com.google.commerce.delivery.retail.ProductActionsProtos;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class for handling urls in the app.
 */
@Singleton
public class UrlHandler {
  /**
   * The PreferenceStorage is passed on to the mall parser, which reads it to pick the
   * order-history result, and is read by startIntent to choose the transition.
   */
  private final UrlParserUtil parserUtil;
  private PreferenceStorage preferenceStorage;
  private NewMallUrlParser mallUrlParser;
  private CartOperationManager cartManager;

  @Inject
  public UrlHandler(PreferenceStorage preferenceStorage, CartOperationManager cartManager,
      UrlParserUtil parserUtil, NewMallUrlParser mallUrlParser) {
    this.preferenceStorage = preferenceStorage;
    this.cartManager = cartManager;
    this.parserUtil = parserUtil;
    this.mallUrlParser = mallUrlParser;
  }

  /**
   * Handle urls opened in the app.
   *
   * If we were able to handle the url, launch the appropriate screen.
   *
   * @return a code telling whether and how the url was handled
   */
  public final int handleUrl(
      String urlString, VisualElementActivity parentActivity) {
    // Passes handleOnly as false, so a code of 0 ends with MainActivity being started, and uses a
    // no-op tracker.
    return handleUrl(
        urlString, parentActivity, false, VisualElement.IntentTracker.noOp());
  }

  /**
   * Same as the two-argument form, but launched intents are passed through the caller's tracker.
   */
  public final int handleUrl(String urlString, VisualElementActivity parentActivity,
      VisualElement.IntentTracker ouidTracker) {
    return handleUrl(urlString, parentActivity, false, ouidTracker);
  }

  public final int handleUrl(String url, VisualElementActivity parentActivity,
      boolean handleOnly, VisualElement.IntentTracker ouidTracker) {
    String urlString;
    // The checks run in order: anything starting with http is left as is, a case-insensitive
    // google.com start gets only the scheme and www, a link containing express/ gets scheme and
    // host, and anything else is treated as a path and gets the full express prefix, so "cart" is
    // parsed as the cart page.
    if (url.startsWith("http")) {
      // proper deeplink, don't modify
      urlString = url;
    } else if (url.toLowerCase(Locale.US).startsWith("google.com")) {
      // http was stripped off; add it back in
      String str1 = "https://www.";
      urlString = url.length() != 0 ? str1.concat(url) : new String(str1);
    } else if (url.toLowerCase(Locale.US).contains("express/")) {
      // express url without google.com or httpx; add them back in now
      String str3 = "https://www.google.com/";
      urlString = url.length() != 0 ? str3.concat(url) : new String(str3);
    } else {
      // not sure what url this is, so add the full prefix
      String str5 = "https://www.google.com/express/";
      // An empty url reaches this branch and becomes the bare prefix, which the mall parser turns
      // into its error type 4 when no invite id is found, leading to MainActivity.
      urlString = url.length() != 0 ? str5.concat(url) : new String(str5);
    }

    // Codes set below: 0 means nothing was launched and MainActivity should open, 1 means an
    // activity was started, 2 comes from showing the order list in place, from the new
    // order-details screen, or from a browser link that was not started, and 3 means not handled
    // yet.
    int handled = 3;
    String referralCode = parserUtil.extractInviteId(urlString);
    // An invite link skips routing: the parent intent's data is cleared, the code is stored, and
    // the returned 0 opens MainActivity unless handleOnly is set.
    if (referralCode != null) {
      // For referrals, we save the invite code and let the main page open
      parentActivity.getIntent().setData(null);
      preferenceStorage.setReferralInviteCode(referralCode);
      handled = 0;
    } else {
      NewMallUrlParseResult mallResult = mallUrlParser.parseUrl(urlString, preferenceStorage);
      // These are the ints NewMallUrlParser hands to its results, not its internal path switch
      // values; for example a cart path gives 1 and an order-details path gives 10.
      switch (mallResult.getType()) {
        case 1:
          // handleCart returns 3 when the parent is not a ShoppingExpressActivity, which sends the
          // link to the fallback parser below.
          handled = handleCart(parentActivity, ouidTracker);
          break;
        case 2:
          // Checkout opens the same cart screen as case 1, but without the activity type check or
          // the loyalty refresh.
          startIntent(ouidTracker.attach(
              ShoppingCartActivity.createIntent(parentActivity)), parentActivity);
          handled = 1;
          break;
        case 3:
          String promoName = mallResult.getParameter("promo_name");
          String oc = mallResult.getParameter("oc");
          // Without a promo name the extra is put on the parent's own intent and 0 is returned, so
          // MainActivity is started afterwards unless handleOnly is set.
          if (!TextUtils.isEmpty(promoName)) {
            startIntent(ouidTracker.attach(
                BrowseActivity.createEditorialIntent(promoName, oc)),
                    parentActivity);
            handled = 1;
          } else {
            parentActivity.getIntent().putExtra("homeDirectToPromo", true);
            ouidTracker.track();
            handled = 0;
          }
          break;
        case 4:
          // A parser error result leads to MainActivity rather than to the generic parser.
          ouidTracker.track();
          handled = 0;
          break;
        case 5:
        case 6:
        case 7:
        case 8:
        // Unknown paths (type 0) and invite paths (type 20) land here, and their 3 sends them
        // through the generic parser below.
        default:
          ouidTracker.track();
          handled = 3;
          break;
        case 9:
          // Shows the order list in place; like handleCart it returns 3 for any other activity
          // type.
          handled = handleHome(parentActivity, ouidTracker);
          break;
        case 10:
          handled = handleOrderDetails(mallResult, parentActivity, ouidTracker);
          break;
        case 11:
          handled = handleProduct(mallResult, parentActivity, ouidTracker);
          break;
        case 12:
          handled = handleProductList(mallResult, parentActivity, ouidTracker);
          break;
        case 13:
          startIntent(ouidTracker.attach(
              new Intent(parentActivity, SettingsActivity.class)), parentActivity);
          handled = 1;
          break;
        case 14:
          startIntent(ouidTracker.attach(
              StoresActivity.createIntent(parentActivity)), parentActivity);
          handled = 1;
          break;
        case 15:
          // Read through the Parameter enum, which NewMallUrlParseResult maps to a query key by
          // the enum's ordinal.
          String merchantId = mallResult.getParameter(UrlParserUtil.UrlParseResult.Parameter.MERCHANT_ID);
          Intent intent1 = new Intent(parentActivity, ManageLoyaltyProgramsActivity.class);
          intent1.putExtra("merchant id", merchantId);
          startIntent(ouidTracker.attach(intent1), parentActivity);
          handled = 1;
          break;
        case 16:
          // Quick reorder uses the same filter map as product lists, built from the query
          // parameters the parser copied for this type.
          startIntent(ouidTracker.attach(
              BrowseActivity.createQuickReorderIntent(buildFilterMap(mallResult))), parentActivity);
          handled = 1;
          break;
        case 17:
          // Only the oc query value is passed on; the other parameters of this result are not read
          // here.
          String listType = mallResult.getParameter("oc");
          startIntent(ouidTracker.attach(
              BrowseActivity.createShopYourListIntent(listType, null)), parentActivity);
          handled = 1;
          break;
        case 18:
          startIntent(ouidTracker.attach(
              ShoppingListActivity.createIntent(parentActivity, 8)), parentActivity);
          handled = 1;
          break;
        case 19:
          // A named store page: the store name taken from the path becomes a filter beside
          // category, price, sale and brand, read by their raw keys, and the sort comes from st.
          // E.g. p_min=5 with no p_max gives a price value of 5-0.0.
          FilterMap excludedFilters = new FilterMap()
              .addFilterValues("store_name", mallResult.getParameter("store_name"))
              .addFilterValues("category", mallResult.getParameter("cat"))
              .addFilterValues("price", getPriceRange(mallResult,
                  UrlParserUtil.UrlParseResult.Parameter.PRICE_MIN, UrlParserUtil.UrlParseResult.Parameter.PRICE_MAX))
              .addFilterValues("sale", getPriceRange(mallResult,
                  UrlParserUtil.UrlParseResult.Parameter.SALE_MIN, UrlParserUtil.UrlParseResult.Parameter.SALE_MAX))
              .addFilterValues("brand", mallResult.getParameter("b"))
              .addFiltersFromUrl(mallResult);
          String sortingType = mallResult.getParameter("st");
          ProductActionsProtos.SortingType sortingTypeValue = SortOptionsData.parseSortingType(sortingType);
          startIntent(ouidTracker.attach(BrowseActivity.createBrowseIntent(1,
                  mallResult.getParameter("q"), sortingTypeValue, excludedFilters,
                  mallResult.getParameter("oc"))),
              parentActivity);
          handled = 1;
          break;
        case 22:
          // The title here is the order path components joined back into a path; this branch
          // returns 2 although it starts an activity.
          startIntent(ouidTracker.attach(OrderDetailsActivity.createIntent(mallResult.getTitle())), parentActivity);
          handled = 2;
          break;
        case 21:
          startIntent(ouidTracker.attach(
              new Intent(parentActivity, NotificationsSettingsActivity.class)), parentActivity);
          handled = 1;
          break;
      }
      // A 3 from any branch above, including handleCart or handleHome turning down another
      // activity type, retries the link with UrlParserUtil.
      if (handled == 3) {
        // Fall back to the generic url parser.
        UrlParserUtil.UrlParseResult result = parserUtil.parseUrl(urlString);
        UrlParserUtil.UrlParseResult.MobilePlace place = result.getPlace();

        // Fallback launches use a no-op tracker, so the caller's ouidTracker is neither attached
        // nor tracked on these paths.
        VisualElement.IntentTracker webTracker = VisualElement.IntentTracker.noOp();
        // Cases follow the declaration order of MobilePlace.
        switch (place.ordinal()) {
          case 0:
            webTracker.track();
            handled = 0;
            break;
          // A store link becomes a store filter on the merchant id; if no intent can be built, the
          // code stays 3 and is returned as is.
          case 2:
            FilterMap filters = FilterMap.of("store",
                result.getParameter(UrlParserUtil.UrlParseResult.Parameter.MERCHANT_ID));
            Intent intent2 = BrowseActivity.createFilterIntent(filters);
            if (intent2 != null) {
              startIntent(intent2, parentActivity);
              handled = 1;
              break;
            }
            handled = 3;
            break;
          case 3:
            // The handlers accept the generic result as well because they read values only through
            // the Parameter enum.
            handled = handleOrderDetails(result, parentActivity, webTracker);
            break;
          case 4:
            handled = handleProduct(result, parentActivity, webTracker);
            break;
          case 5:
            handled = handleProductList(result, parentActivity, webTracker);
            break;
          case 6:
            handled = handleHome(parentActivity, webTracker);
            break;
          case 7:
            handled = handleCart(parentActivity, webTracker);
            break;
          // Opens the normalized link with a plain VIEW intent; openUrl returns 1 in every case.
          case 9:
            handled = openUrl(urlString, parentActivity);
            break;
          // Any other place, including ordinals 1 and 8, tries a browser intent; if the builder
          // returns null or targets MainActivity, nothing is started and the code stays 2.
          default:
            handled = 2;
            Intent intent3 = new BrowserIntentBuilder(parentActivity).buildBrowserIntent(urlString);
            if (intent3 != null
                && !intent3.getComponent().getClassName()
                    .equals("com.google.android.apps.shopping.express.activity.MainActivity")) {
              handled = 1;
              startIntent(intent3, parentActivity);
              break;
            }
            break;
        }
      }
    }

    // A 0 from any path opens MainActivity with the original url rather than the normalized one
    // and becomes 1; with handleOnly the 0 is returned so the caller decides.
    if (handled == 0 && !handleOnly) {
      startIntent(MainActivity.createIntentWithAction(parentActivity, url), parentActivity);
      handled = 1;
    }

    return handled;
  }

  /**
   * The loyalty update is triggered before the cart opens; any other activity type gets 3 and
   * nothing is started.
   */
  private int handleCart(VisualElementActivity parentActivity, VisualElement.IntentTracker ouidTracker) {
    int handled;
    if ((parentActivity instanceof ShoppingExpressActivity)) {
      cartManager.onLoyaltyInfoUpdated();
      startIntent(ouidTracker.attach(
          ShoppingCartActivity.createIntent(parentActivity)), parentActivity);
      handled = 1;
    } else {
      handled = 3;
    }
    return handled;
  }

  public final int openUrl(String urlString, Activity activity) {
    // Goes through startIntent, so the deeplink extra and the transition choice apply here too.
    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(urlString));
    startIntent(intent, activity);
    return 1;
  }

  /**
   * Starts no activity: the current ShoppingExpressActivity switches to its order list, and the
   * code is 2.
   */
  private static int handleHome(VisualElementActivity parentActivity, VisualElement.IntentTracker ouidTracker) {
    int handled;
    if ((parentActivity instanceof ShoppingExpressActivity)) {
      ((ShoppingExpressActivity)parentActivity).showOrderList(ouidTracker);
      handled = 2;
    } else {
      handled = 3;
    }
    return handled;
  }

  /**
   * Builds an ItemId from whichever of the product, catalog and merchant ids are present, leaving
   * absent ones unset on the builder; returns 1 in every case.
   */
  private int handleProduct(
      UrlParserUtil.UrlParseResult result, VisualElementActivity parentActivity,
      VisualElement.IntentTracker ouidTracker) {
    ItemId itemId;

    ItemId.Builder builder = ItemId.newBuilder();
    String productId = result.getParameter(UrlParserUtil.UrlParseResult.Parameter.PRODUCT_ID);
    if (productId != null) {
      builder.setProductId(productId);
    }
    String categoryId = result.getParameter(UrlParserUtil.UrlParseResult.Parameter.CATALOG_ID);
    if (categoryId != null) {
      builder.setCatalogId(categoryId);
    }
    String merchantId = result.getParameter(UrlParserUtil.UrlParseResult.Parameter.MERCHANT_ID);
    if (merchantId != null) {
      builder.setMerchantId(merchantId);
    }
    itemId = builder.build();
    Intent intent = BrowseActivity.createProductDetailsIntent(itemId);
    startIntent(ouidTracker.attach(intent), parentActivity);
    return 1;
  }

  private int handleOrderDetails(
      UrlParserUtil.UrlParseResult result, VisualElementActivity parentActivity,
      VisualElement.IntentTracker ouidTracker) {
    // Returns 1 whether or not the result held an order id; the value is handed to the intent as
    // read.
    Intent orderDetailsIntent =
        OrderDetailsActivityV2.createIntent(parentActivity,
            result.getParameter(UrlParserUtil.UrlParseResult.Parameter.ORDER_ID));
    startIntent(ouidTracker.attach(orderDetailsIntent), parentActivity);
    return 1;
  }

  private int handleProductList(
      UrlParserUtil.UrlParseResult result, Activity parentActivity, VisualElement.IntentTracker ouidTracker) {
    String productListType = result.getParameter(UrlParserUtil.UrlParseResult.Parameter.PRODUCT_LIST_TYPE);
    Intent browseIntent;
    String opaqueContext = result.getParameter(UrlParserUtil.UrlParseResult.Parameter.OPAQUE_CONTEXT);
    // A link whose only parameter is the opaque context opens a relevance-sorted browse with no
    // query or filters; the size check needs a mall result, so a generic result always takes the
    // else branch.
    if (!TextUtils.isEmpty(opaqueContext) && (result instanceof NewMallUrlParseResult)
        && ((NewMallUrlParseResult)result).getParameterNames().size() == 1) {
      browseIntent = BrowseActivity.createBrowseIntent(1,
          null, ProductActionsProtos.SortingType.RELEVANCE, null, opaqueContext);
    } else {
      // A product list type maps to an opaque context only when none was given: "0" gives
      // best_sellers, "2" gives reorder, and any other value leaves it as it was.
      if (!TextUtils.isEmpty(productListType) && TextUtils.isEmpty(opaqueContext)) {
        switch (productListType) {
          case "0":
            opaqueContext = "best_sellers";
            break;
          case "2":
            opaqueContext = "reorder";
            break;
        }
      }

      String sortingType = result.getParameter(UrlParserUtil.UrlParseResult.Parameter.SORTING_TYPE);
      ProductActionsProtos.SortingType sortingTypeValue = SortOptionsData.parseSortingType(sortingType);

      String queryText = result.getParameter(
          UrlParserUtil.UrlParseResult.Parameter.QUERY_TEXT);
      browseIntent = BrowseActivity.createBrowseIntent(1,
          queryText, sortingTypeValue, buildFilterMap(result), opaqueContext);
    }
    startIntent(ouidTracker.attach(browseIntent), parentActivity);
    return 1;
  }

  /**
   * Start new intent on given activity.
   *
   * @param intent to pass
   * @param activity to start with
   */
  private void startIntent(Intent intent, Activity activity) {
    // Every intent launched by this class carries this flag.
    intent.putExtra("is_deeplink_activity", true);
    // Without a transition bundle, overridePendingTransition(0, 0) right after startActivity turns
    // off the window animation; it must follow the start call to take effect for it.
    if (ExposedSearchBarUtil.shouldUseSharedElementTransition(activity, preferenceStorage)) {
      Bundle bundle = ExposedSearchBarUtil.makeTransitionBundle(activity);
      activity.startActivity(intent, bundle);
    } else {
      activity.startActivity(intent);
      activity.overridePendingTransition(0, 0);
    }
  }

  /**
   * Works for mall and generic results alike because it reads only through the Parameter enum;
   * price and sale become min-max strings via getPriceRange.
   */
  private static FilterMap buildFilterMap(UrlParserUtil.UrlParseResult mallResult) {
    return new FilterMap()
        .addFilterValues("store", mallResult.getParameter(UrlParserUtil.UrlParseResult.Parameter.MERCHANT_ID))
        .addFilterValues("category", mallResult.getParameter(UrlParserUtil.UrlParseResult.Parameter.CATEGORY_ID))
        .addFilterValues("price", getPriceRange(mallResult,
            UrlParserUtil.UrlParseResult.Parameter.PRICE_MIN, UrlParserUtil.UrlParseResult.Parameter.PRICE_MAX))
        .addFilterValues("sale", getPriceRange(mallResult,
            UrlParserUtil.UrlParseResult.Parameter.SALE_MIN, UrlParserUtil.UrlParseResult.Parameter.SALE_MAX))
        .addFilterValues("brand", mallResult.getParameter(UrlParserUtil.UrlParseResult.Parameter.BRAND_ID))
        .addFiltersFromUrl(mallResult);
  }

  /**
   * Returns null when both bounds are empty, and a missing side becomes 0.0, so a min of 5 alone
   * gives 5-0.0 and a max of 20 alone gives 0.0-20.
   */
  private static String getPriceRange(UrlParserUtil.UrlParseResult result,
      UrlParserUtil.UrlParseResult.Parameter lowerParameter, UrlParserUtil.UrlParseResult.Parameter upperParameter) {
    String lowerValue = result.getParameter(lowerParameter);
    String upperValue = result.getParameter(upperParameter);
    if (TextUtils.isEmpty(lowerValue) && TextUtils.isEmpty(upperValue)) {
      return null;
    }
    if (TextUtils.isEmpty(lowerValue)) {
      lowerValue = "0.0";
    }
    if (TextUtils.isEmpty(upperValue)) {
      upperValue = "0.0";
    }
    return String.valueOf(lowerValue) + "-" + String.valueOf(upperValue);
  }
}
