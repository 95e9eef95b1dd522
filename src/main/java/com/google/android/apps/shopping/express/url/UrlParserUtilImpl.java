/*
 * Turns a deep-link url string into a UrlParseResultImpl that holds a place enum and a map of
 * known parameters. parseUrl fills the result through its setPlace and putParameter methods, which
 * look names up in the two static maps and drop or replace anything unknown. Guest product links
 * carry their ids in the last path segment. Other links carry their place and parameters after the
 * '#'. Parameters are read before the place is chosen, because a bare home place is narrowed by
 * the category and merchant parameters.
 */
package com.google.android.apps.shopping.express.url;

import android.net.Uri;

import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Concrete implementation of {@link UrlParserUtil}.
 */
@Deprecated
@Singleton
public class UrlParserUtilImpl implements UrlParserUtil {

  /**
   * Maps url query keys to parameters; SALE_MIN, SALE_MAX, OPAQUE_CONTEXT, PARAM_CODE and
   * SORTING_TYPE have no key, so getParameter returns null for them.
   */
  private static final ImmutableMap<String, UrlParserUtil.UrlParseResult.Parameter>
      PARAMETER_BY_KEY =
      new ImmutableMap.Builder<String, UrlParserUtil.UrlParseResult.Parameter>()
          .put("m", UrlParseResult.Parameter.MERCHANT_ID)
          .put("cat", UrlParseResult.Parameter.CATEGORY_ID)
          .put("oid", UrlParseResult.Parameter.ORDER_ID)
          .put("id", UrlParseResult.Parameter.PRODUCT_ID)
          .put("q", UrlParseResult.Parameter.QUERY_TEXT)
          .put("s", UrlParseResult.Parameter.START_INDEX)
          .put("c", UrlParseResult.Parameter.MAX_NUM_SHOW)
          .put("p_min", UrlParseResult.Parameter.PRICE_MIN)
          .put("p_max", UrlParseResult.Parameter.PRICE_MAX)
          .put("b", UrlParseResult.Parameter.BRAND_ID)
          .put("g", UrlParseResult.Parameter.GENDER)
          .put("f", UrlParseResult.Parameter.FACET_ID)
          .put("theme", UrlParseResult.Parameter.THEME)
          .put("pl_type", UrlParseResult.Parameter.PRODUCT_LIST_TYPE)
          .put("cid", UrlParseResult.Parameter.CATALOG_ID)
          .build();

  /**
   * Maps place names from the url to places; PromoPlace and CollectionPlace both resolve to
   * SEARCH_RESULTS_PLACE, and any name not listed becomes UNHANDLED_PLACE in setPlace.
   */
  private static final ImmutableMap<String, UrlParseResult.MobilePlace>
      PLACE_BY_NAME =
      new ImmutableMap.Builder<String, UrlParseResult.MobilePlace>()
          .put("HomePlace", UrlParseResult.MobilePlace.HOME_PLACE)
          .put("MembershipMarketingPlace", UrlParseResult.MobilePlace.MEMBERSHIP_MARKETING_PLACE)
          .put("MerchantPlace", UrlParseResult.MobilePlace.MERCHANT_PLACE)
          .put("OrderDetailsPlace", UrlParseResult.MobilePlace.ORDER_DETAILS_PLACE)
          .put("ProductDetailPlace", UrlParseResult.MobilePlace.PRODUCT_DETAIL_PLACE)
          .put("SearchResultsPlace", UrlParseResult.MobilePlace.SEARCH_RESULTS_PLACE)
          .put("OrderHistoryPlace", UrlParseResult.MobilePlace.ORDER_HISTORY_PLACE)
          .put("CartPlace", UrlParseResult.MobilePlace.CART_PLACE)
          .put("PromoPlace", UrlParseResult.MobilePlace.SEARCH_RESULTS_PLACE)
          .put("CollectionPlace", UrlParseResult.MobilePlace.SEARCH_RESULTS_PLACE)
          .build();

  @Inject
  public UrlParserUtilImpl() {
  }

  @Override
  public final UrlParseResult parseUrl(String url) {
    UrlParseResultImpl parsed = new UrlParseResultImpl();

    boolean isGuestUrl =
        (url.contains("/productlanding") || url.contains("/optimizedproductlanding"));

    if (isGuestUrl) {
      // Set the most likely place for handling guest links.
      parsed.setPlace("ProductDetailPlace");

      // The last path segment holds the product id, catalog id and merchant id,
      // separated by underscores.
      int start = url.lastIndexOf('/');
      if (start != -1) {
        // For ".../productlanding/123_456_789" this sets id=123, cid=456 and m=789; fewer tokens
        // set fewer parameters, and tokens past the third are ignored.
        String[] tokens = url.substring(start + 1).split("_");
        // use at most three tokens
        String[] keys = {"id", "cid", "m"};
        for (int jj = 0; (jj < 3) && (jj < tokens.length); jj += 1) {
          parsed.putParameter(keys[jj], tokens[jj]);
        }
      }
    } else {
      // Parse the URL parameters. Note that these appear after the fragment
      // identifier, as in
      //   https://www.google.com/express#AboutPlace?term1=definition1&term2=definition2...
      {
        int start = url.indexOf('#');
        if (start != -1) {
          // A ':' after the '#' is taken as the start of the parameters before a '?' is looked
          // for.
          int finish = url.indexOf(':', start);
          if (finish == -1) {
            finish = url.indexOf('?', start);
          }
          String[] pairs = url.substring(finish + 1).split("&");
          for (int jj = 0; jj < pairs.length; jj += 1) {
            String[] keyAndValue = pairs[jj].split("=");
            // Pairs without exactly one '=' are skipped, as are pairs with an empty key or value;
            // "q=a=b" splits into three parts and is dropped.
            if ((keyAndValue.length == 2)
                && !keyAndValue[0].isEmpty()
                && !keyAndValue[1].isEmpty()) {
              try {
                String key = URLDecoder.decode(keyAndValue[0], "UTF-8");
                String value = URLDecoder.decode(keyAndValue[1], "UTF-8");
                // Decode one more level, if necessary.
                if (key.indexOf('%') >= 0) {
                  try {
                    key = URLDecoder.decode(key, "UTF-8");
                  } catch (IllegalArgumentException e) {
                    // A literal '%' remains; keep the key as decoded once.
                  }
                }
                // Handles double-encoded text: "%2520" decodes once to "%20" and again to " ".
                if (value.indexOf('%') >= 0) {
                  try {
                    value = URLDecoder.decode(value, "UTF-8");
                  } catch (IllegalArgumentException e) {
                    // A literal '%' remains; keep the value as decoded once.
                  }
                }
                // Keys missing from PARAMETER_BY_KEY are dropped, and a repeated key overwrites
                // the earlier value.
                parsed.putParameter(key, value);
              } catch (UnsupportedEncodingException e) {
                // Ignore the pair if the encoding is unsupported; no other action is required.
              }
            }
          }
        }
      }

      // Compute the place name.
      int finish = url.indexOf('#');
      if (finish == -1) {
        Uri uriPath = Uri.parse(url);
        // With no fragment, the last path segment names the place; no segment or "express" in any
        // case means the home place.
        if ((uriPath.getLastPathSegment() == null)
            || (uriPath.getLastPathSegment().compareToIgnoreCase("express") == 0)) {
          parsed.setPlace("HomePlace");
        } else {
          parsed.setPlace(uriPath.getLastPathSegment());
        }
      } else {
        int start = finish + 1;
        finish = url.indexOf(':', start);
        if (finish == -1) {
          finish = url.indexOf('?', start);
          if (finish == -1) {
            finish = url.length();
          }
        }
        // For "express#ProductDetailPlace:id=5" the place is "ProductDetailPlace"; the name ends
        // at the first ':', else the first '?', else the end of the url.
        String place = url.substring(start, finish);
        // if the place is empty, set it to the home place.
        if (place.isEmpty()) {
          place = "HomePlace";
        }
        // a home place with a category or merchant parameter resolves to a more specific place
        if (place.equals("HomePlace")) {
          // This check works only because the parameters were parsed above.
          if (!Strings.isNullOrEmpty(parsed.getParameter(UrlParseResult.Parameter.CATEGORY_ID))) {
            place = "SearchResultsPlace";
          } else if (!Strings.isNullOrEmpty(parsed.getParameter(UrlParseResult.Parameter.MERCHANT_ID))) {
            place = "MerchantPlace";
          }
        }
        parsed.setPlace(place);
      }
    }
    return parsed;
  }

  @Override
  public final String extractInviteId(String inviteUrl) {
    List<String> parts =
        Lists.newArrayList(Splitter.on("/invite/").split((CharSequence) inviteUrl));
    // "host/invite/abc" gives "abc"; a url with no "/invite/" or with more than one gives null,
    // and a url ending in "/invite/" gives an empty id.
    return parts.size() == 2 ? parts.get(1) : null;
  }

  /**
   * Inner rather than static, so isInvite can call the enclosing extractInviteId.
   */
  public class UrlParseResultImpl implements UrlParseResult {
    private Map<Parameter, String> parameters = new Hashtable<Parameter, String>();
    private MobilePlace place;

    @Override
    public final MobilePlace getPlace() {
      return place;
    }

    @Override
    public final String getParameter(Parameter parameter) {
      return parameters.get(parameter);
    }

    @Override
    public final String getTitle() {
      // No title is parsed, so this is always null.
      return null;
    }

    @Override
    public final boolean isInvite(String inviteUrl) {
      return extractInviteId(inviteUrl) != null;
    }

    /** Sets the place by name; unknown names map to the unhandled place. */
    final void setPlace(String placeName) {
      place = PLACE_BY_NAME.get(placeName);
      if (place == null) {
        place = MobilePlace.UNHANDLED_PLACE;
      }
    }

    /** Stores the value if the key names a known parameter. */
    final void putParameter(String key, String value) {
      Parameter parameter = PARAMETER_BY_KEY.get(key);
      if (parameter != null) {
        parameters.put(parameter, value);
      }
    }
  }
}
