package com.google.android.apps.shopping.express.browse.search;

/**
 * Constants for use with search.
 */
public interface SearchConstants {
  /**
   * Key used to identify the sort order for search results.
   */
  public static final String INTENT_EXTRA_SORTING_TYPE = "search_sorting_type";

  /**
   * Key used to identify the merchant used for this search query.
   */
  public static final String INTENT_EXTRA_MERCHANT = "search_merchant";

  /**
   * Key used to identify the browse request used for this initial search query.
   */
  public static final String INTENT_EXTRA_BROWSE_REQUEST = "search_browse_request";

  /**
   * Key used to identify the id of the merchant used for this search query.
   */
  public static final String INTENT_EXTRA_MERCHANT_ID = "search_merchant_id";

  /**
   * Key used to identify the merchant name of the store used for this search query.
   */
  public static final String INTENT_EXTRA_MERCHANT_NAME = "search_merchant_name";

  /**
   * Key used to identify whether the drawer should be opened by default.
   */
  public static final String INTENT_EXTRA_SHOULD_DRAWER_OPEN = "search_should_drawer_open";

  /**
   * Key used to identify whether the activity should be visible when started.
   */
  public static final String INTENT_EXTRA_SHOULD_ACTIVITY_VISIBLE_AT_START =
      "search_should_activity_visible";

  /**
   * Keys for saved instance state. Each key must be unique within one Bundle, or an entry is
   * overwritten. These keys do not share the "search_" prefix used by the intent extras above.
   */
  public static final String INSTANCE_STATE_KEY_MERCHANT_MAP = "merchant_map";

  public static final String INSTANCE_STATE_KEY_BROWSE_RESPONSE = "browse_response";

  public static final String INSTANCE_STATE_FILTER_ITEM = "filter_index";

  public static final String INSTANCE_STATE_FILTER_ITEM_RES_ID = "res_id";

}
