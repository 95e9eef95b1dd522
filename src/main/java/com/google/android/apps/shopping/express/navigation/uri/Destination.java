package com.google.android.apps.shopping.express.navigation.uri;

/**
 * Where a parsed link leads. UriResultParser picks one from the link's first path segment;
 * UriResultIntentBuilder finds the intent builder of each in the destination map. The main screen
 * selects its tab by ordinal (ShoppingMainActivity): HOME and DEALS the home tab,
 * LIST the lists tab; other destinations go on to their own screens.
 */
public enum Destination {
  HOME,
  SEARCH_RESULTS,
  ORDER_HISTORY,
  LIST,
  ADDRESS_BOOK,
  DEPARTMENTS,
  PRODUCT_DETAILS,
  PRODUCT_REVIEWS,
  CART,
  ORDER_DETAILS,
  MERCHANT,
  STORES,
  LOCATION_PICKER,
  THEMATIC_PAGE,
  QUICK_REORDER,
  NOTIFICATION_CENTER,
  SETTINGS,
  SETTINGS_NOTIFICATION,
  LOYALTY,
  DEALS,
  CHECKOUT,
  PROMO_EDITORIAL,
  STYLE,
  COLLECTION_DETAILS,
  UNKNOWN
}
