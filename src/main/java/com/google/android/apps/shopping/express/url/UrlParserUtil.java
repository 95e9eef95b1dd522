package com.google.android.apps.shopping.express.url;

/**
 * UrlParserUtil parses a url into a place and a set of parameters.
 * This is deprecated.
 */
@Deprecated
public interface UrlParserUtil {

  /**
   * Represents the results of parsing a Url into a place and a set of parameters.
   */
  public interface UrlParseResult {

    /**
     * Places a parsed url can resolve to.
     */
    public enum MobilePlace {
      HOME_PLACE,
      MEMBERSHIP_MARKETING_PLACE,
      MERCHANT_PLACE,
      ORDER_DETAILS_PLACE,
      PRODUCT_DETAIL_PLACE,
      SEARCH_RESULTS_PLACE,
      ORDER_HISTORY_PLACE,
      CART_PLACE,
      INVITE_PLACE,
      /**
       * Result for any place name that has no entry in the parser's name map, including an empty
       * or unrecognised last path segment.
       */
      UNHANDLED_PLACE
    }
    /**
     * Keys parsed from a url; a parameter is reported only when the url supplies a key that maps
     * to it.
     */
    public enum Parameter {
      MERCHANT_ID,
      CATEGORY_ID,
      ORDER_ID,
      PRODUCT_ID,
      QUERY_TEXT,
      START_INDEX,
      MAX_NUM_SHOW,
      PRICE_MIN,
      PRICE_MAX,
      SALE_MIN,
      SALE_MAX,
      BRAND_ID,
      GENDER,
      FACET_ID,
      THEME,
      CATALOG_ID,
      PRODUCT_LIST_TYPE,
      OPAQUE_CONTEXT,
      PARAM_CODE,
      SORTING_TYPE
    }

    /** Returns the place associated with the Url. */
    MobilePlace getPlace();
    /**
     * Returns the value of the specified parameter, or null if the parameter was not provided.
     */
    String getParameter(Parameter parameter);
    /** Get the title associated with this invite link. */
    String getTitle();
    /** If it is invite link or not. */
    boolean isInvite(String url);
  }

  /**
   * Extracts the invite id from an invite url.
   *
   * @param inviteUrl invite link to parse.
   * @return string id or null if could not parse
   */
  String extractInviteId(String inviteUrl);

  /**
   * Parses a url into a place and its parameters.
   * @param url from deep link
   * @return results for the url
   */
  UrlParseResult parseUrl(String url);
}
