package com.google.android.apps.shopping.express.url;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.QueryParamsMap;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A parser that takes in a url and splits it into relevant components and returns the results in
 * {@link NewMallUrlParseResult}.
 */
@Singleton
public class NewMallUrlParser {

  private TrackerWrapper tracker;

  @Inject
  public NewMallUrlParser(TrackerWrapper tracker) {
    this.tracker = tracker;
  }

  /** @return the OUID (if any) that this deeplink contains */
  public static String getOuid(String url) {
    if (TextUtils.isEmpty(url)) {
      return null;
    }

    // Quotes are encoded the same way as in parseUrl. A null or empty url gives null without
    // parsing.
    return Uri.parse(encodeQuotes(url)).getQueryParameter("ouid");
  }

  /**
   * Given a String url, parse the url into more manageable components by creating a {@link
   * NewMallUrlParseResult} of that url.
   *
   * @param urlInput the string to be parsed
   * @param prefStorage the preferences deciding how order urls are parsed
   * @return the {@link NewMallUrlParseResult} that contains the parsed out components.
   */
  public final NewMallUrlParseResult parseUrl(
      String urlInput, PreferenceStorage prefStorage) {
    URI url;

    // urlInput must not be null, because encodeQuotes calls replace on it.
    urlInput = encodeQuotes(urlInput);
    try {
      url = new URI(urlInput);

      // If a url has no host, it is most likely only the path.
      if (url.getHost() == null) {
        String str1 = "https://www.google.com/express/";
        String str2 = url.toString();

        url = new URI(str2.length() != 0 ? str1.concat(str2) : new String(str1));
      }
    } catch (URISyntaxException e) {
      // Input that is malformed, even after the prefix is added, gives ERROR (type 4).
      return createErrorResult();
    }

    String path = url.getPath();
    if (path == null) {
      return createUnknownResult();
    }

    // Runs of slashes collapse to one: "/express//cart" becomes "/express/cart". This keeps empty
    // entries out of the middle of the split.
    path = path.replaceAll("(/)(\\1{1,})", "$1");
    // A leading slash leaves an empty first element: "/express/cart" splits to ["", "express",
    // "cart"]. A path of just "/" splits to an empty array.
    String[] pathComponents = path.split("/");
    String host = url.getHost();

    int expressComponentIndex;

    // We assume that if the link is of the form express.google.com,
    // we start at path index 0, otherwise start searching from other directories,
    // trying to match "/express/"
    if (host.equals("express.google.com")) {
      // Index 0 is the empty element before the leading slash, so "/cart" on this host gives mall
      // components starting at "cart".
      expressComponentIndex = 0;
    } else {
      expressComponentIndex = -1;
      // There is no break, so the last "express" wins. If none is found the index stays -1, and
      // "/cart" yields the components ["", "cart"], which parse as unknown.
      for (int i = 0; i < pathComponents.length; i++) {
        if (pathComponents[i].equals("express")) {
          expressComponentIndex = i;
        }
      }
    }

    NewMallUrlParseResult result = null;

    switch (host) {
      // This host always maps to the shopping list, whatever the path, and no query parameters are
      // carried over.
      case "shoppinglist.google.com":
        result = createMapResult(null);
        break;
    }

    if (result != null) {
      return result;
    }

    // A path that ends at "express", or a bare "/", is ERROR. Passing this check also guarantees
    // that mallComponents is non-empty below.
    if (pathComponents.length == expressComponentIndex + 1
        || pathComponents.length == 0) {
      return createErrorResult();
    }

    String[] mallComponents;
    // Take the subarray starting from the farthest element in the path
    // If we encounter /u/0/ slice that out too, to make the path look
    // the same if they went to product_url/stuff or product_url/u/0/stuff
    if (pathComponents[expressComponentIndex + 1].equals("u")
        && pathComponents.length > expressComponentIndex + 1 + 2) {
      // "/express/u/0/cart" becomes ["cart"]. With nothing after "u/0", "u" stays first and maps
      // to ERROR.
      mallComponents = Arrays.copyOfRange(
          pathComponents, expressComponentIndex + 1 + 2, pathComponents.length);
    } else {
      mallComponents = Arrays.copyOfRange(
          pathComponents, expressComponentIndex + 1, pathComponents.length);
    }

    // Parse out the query parameters to make them easier to handle.
    QueryParamsMap queryParams = QueryParamsMap.parse(url.getRawQuery());
    // -1 means the first component matched no case and ends as unknown (type 0). These local codes
    // are separate from the result types set below.
    int type = -1;

    switch (mallComponents[0]) {
      case "cart":
        type = 0;
        break;
      case "checkout":
        type = 1;
        break;
      case "orders":
        type = 2;
        break;
      case "promo":
        type = 4;
        break;
      case "reorderessentials":
        type = 5;
        break;
      case "shoppinglist":
        type = 10;
        break;
      case "shoplist":
        type = 9;
        break;
      case "search":
        type = 7;
        break;
      case "stores":
        type = 12;
        break;
      case "store":
        type = 11;
        break;
      case "product":
        type = 3;
        break;
      case "s":
        type = 6;
        break;
      case "settings":
        type = 8;
        break;
      case "invite":
        type = 13;
        break;
      case "u":
        type = 14;
        break;
    }

    switch (type) {
      case 0:
        result = new NewMallUrlParseResult(1);
        break;
      case 1:
        result = new NewMallUrlParseResult(2);
        break;
      case 2:
        if (prefStorage.isNewOrderHistoryExperienceEnabled()) {
          // The path is rebuilt from the components, so ["orders", "42"] becomes the title
          // "/orders/42". UrlHandler later reads it through getTitle.
          result = new NewMallUrlParseResult(22);
          Uri.Builder builder = new Uri.Builder();
          for (String pathComponent : mallComponents) {
            builder.appendPath(pathComponent);
          }
          result.setPath(builder.build().getPath());
        } else {
          result = parseOrderUrl(mallComponents);
        }
        break;
      case 3:
        result = parseProductUrl(mallComponents);
        break;
      case 4:
        result = new NewMallUrlParseResult(3);
        // Query parameters are kept only when a promo name follows "promo".
        if (mallComponents.length != 1) {
          result.addParameter("promo_name", mallComponents[1]);
          result.addParameters(queryParams);
        }
        break;
      case 5:
        result = new NewMallUrlParseResult(16);
        result.addParameters(queryParams);
        break;
      case 6:
      case 7:
        // "s" and "search" both need a query string. Without one the result is ERROR.
        if (queryParams.isEmpty()) {
          result = createErrorResult();
        } else {
          result = new NewMallUrlParseResult(12);
          result.addParameters(queryParams);
        }
        break;
      case 8:
        // "settings/loyalty/X" stores X under "m". "settings/loyalty" alone has no "m".
        if (mallComponents.length >= 2 && "loyalty".equals(mallComponents[1])) {
          result = new NewMallUrlParseResult(15);
          if (mallComponents.length > 2) {
            result.addParameter("m", mallComponents[2]);
          }
        } else if (mallComponents.length > 1 && "notifications".equals(mallComponents[1])) {
          result = new NewMallUrlParseResult(21);
        } else {
          result = new NewMallUrlParseResult(13);
        }
        break;
      case 9:
        result = new NewMallUrlParseResult(17);
        result.addParameters(queryParams);
        break;
      case 10:
        result = createMapResult(queryParams);
        break;
      case 11:
        // A bare "store" gives the same type as "stores".
        if (mallComponents.length == 1) {
          result = new NewMallUrlParseResult(14);
        } else {
          result = new NewMallUrlParseResult(19);
          // The second component is the store name.
          result.addParameter("store_name", mallComponents[1]);
          result.addParameters(queryParams);
        }
        break;
      case 12:
        result = new NewMallUrlParseResult(14);
        break;
      case 13:
        result = new NewMallUrlParseResult(20);
        break;
      case 14:
        // This case is reached only when the "u/0" slice did not apply, for example
        // "/express/u/0".
        result = createErrorResult();
        break;
      default:
        result = createUnknownResult();
    }

    return result;
  }

  private static String encodeQuotes(String url) {
    // A raw double quote is not a legal URI character, and java.net.URI would throw on it.
    return url.replace(/* what to replace */ "\"", /* what to replace with */ "%22");
  }

  /** @return a shopping list {@link NewMallUrlParseResult} holding the given query parameters */
  private static NewMallUrlParseResult createMapResult(QueryParamsMap queryParams) {
    NewMallUrlParseResult result = new NewMallUrlParseResult(18);
    // createMapResult(null) is used for the host match and leaves the result without parameters.
    if (queryParams != null) {
      result.addParameters(queryParams);
    }
    return result;
  }

  /** @return a {@link NewMallUrlParseResult} of type ERROR */
  private static NewMallUrlParseResult createErrorResult() {
    return new NewMallUrlParseResult(4);
  }

  /** @return a {@link NewMallUrlParseResult} of type ALL_ORDERS or a DETAILS */
  private static NewMallUrlParseResult parseOrderUrl(String[] pathComponents) {
    NewMallUrlParseResult result;

    // At this point there are only the two types of URLs expected for an order:
    // one that just goes to all_orders and one that goes to the details page.
    // The query String is added to the URL regardless of its type so it can be ignored.
    // If the length of the path is 1 it will end up here.
    if (pathComponents.length == 1) {
      result = new NewMallUrlParseResult(9);
    } else {
      switch (pathComponents[1]) {
        case "details":
          result = new NewMallUrlParseResult(10);

          // At this point it is known that the second path component is "details"
          // so we must parse out the order id which is the next thing.
          try {
            // "orders/details/42" gives order_id "42". "orders/details" alone throws here and is
            // caught below.
            result.addParameter("order_id", pathComponents[2]);
          } catch (ArrayIndexOutOfBoundsException e) {
            // In the event that the third component of the path is not included,
            // fall back to the all orders page. This case is hit with an
            // orders/details path that carries no order id.
            result = new NewMallUrlParseResult(9);
          }
          break;
        default:
          result = new NewMallUrlParseResult(9);
      }
    }

    return result;
  }

  /** @return a {@link NewMallUrlParseResult} of type PRODUCT */
  private final NewMallUrlParseResult parseProductUrl(String[] pathComponents) {
    // Type 11 is returned even when the component is short. Fields added before the failure stay,
    // so "product/7_3" keeps offer_id and cat but has no m or zone.
    NewMallUrlParseResult result = new NewMallUrlParseResult(11);

    try {
      // Just "product" also throws here, and the result then has no parameters.
      String component = pathComponents[1];
      String[] productUrlComponents = component.split("_");

      result.addParameter("offer_id", productUrlComponents[0]);
      result.addParameter("cat", productUrlComponents[1]);
      result.addParameter("m", productUrlComponents[2]);
      result.addParameter("zone", productUrlComponents[3]);
    } catch (ArrayIndexOutOfBoundsException e) {
      // Track how often a product url has fewer components than expected.
      tracker.sendEvent("Url", "ParseProductUrl", Arrays.toString(pathComponents), null);
    }

    return result;
  }

  /** @return an unknown {@link NewMallUrlParseResult}. */
  private static NewMallUrlParseResult createUnknownResult() {
    return new NewMallUrlParseResult(0);
  }
}
