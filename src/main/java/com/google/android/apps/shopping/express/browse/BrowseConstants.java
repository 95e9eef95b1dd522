/*
 * Shared constants for browse screens. Int codes identify the kind of browse screen, and String
 * keys name values passed between browse components. Fields in an interface are implicitly public,
 * static and final. The screen codes are distinct from -1 through 7, with -1 as the default.
 * REQUEST_MEMBERSHIP_DIALOG also has the value 1, the same as SEARCH_BROWSE. The two belong to
 * different groups, so a code from one should not be compared against the other. Adding a screen
 * code needs a value not already used.
 */
package com.google.android.apps.shopping.express.browse;

public interface BrowseConstants {
    public static final int CATEGORY_BROWSE = 4;
    public static final int DEFAULT_BROWSE = -1;
    public static final int DEPARTMENTS_BROWSE = 6;
    public static final int EDITORIAL_BROWSE = 2;
    public static final String EXTRA_APP_BAR_COLOR = "appBarColor";
    public static final String EXTRA_BROWSE_CONTROLLER = "browseController";
    public static final String EXTRA_BROWSE_WRAPPER_BUNDLE = "browseWrapperBundle";
    public static final String EXTRA_KEY_CATEGORY_ID = "browseCategoryId";
    public static final String EXTRA_KEY_CATEGORY_LIST = "categoryList";
    public static final String EXTRA_KEY_FILTER_MAP = "searchFilterMap";
    public static final String EXTRA_KEY_HAS_TAB = "hasTab";
    public static final String EXTRA_KEY_ITEM_ID = "itemId";
    public static final String EXTRA_KEY_LEGACY_CATEGORY_LIST = "legacyCategoryList";
    public static final String EXTRA_KEY_MERCHANT = "merchant";
    public static final String EXTRA_KEY_OPAQUE_CONTEXT = "opaqueContext";
    public static final String EXTRA_KEY_OPEN_DRAWER = "openDrawer";
    public static final String EXTRA_KEY_PRODUCT = "productExtra";
    public static final String EXTRA_KEY_QUERY = "query";
    public static final String EXTRA_KEY_SCREEN = "browseScreen";
    public static final String EXTRA_KEY_SORTING_TYPE = "sortingType";
    public static final String EXTRA_KEY_THEME = "theme";
    public static final String EXTRA_KEY_VISIBLE_AT_START = "visibleAtStart";
    public static final int HOMEPAGE_BROWSE = 0;
    public static final int MERCHANT_BROWSE = 3;
    public static final String ON_CLICK_DESTINATION_MERCHANTS = "Merchants";
    public static final String ON_CLICK_DESTINATION_MERCHANT_TOP_CATEGORIES = "MerchantTopCategories";
    public static final int PDP_BROWSE = 5;
    public static final int REQUEST_MEMBERSHIP_DIALOG = 1;
    public static final int SEARCH_BROWSE = 1;
    public static final int SHOP_YOUR_LIST_BROWSE = 7;
    public static final String TAG_MEMBERSHIP_DIALOG = "membershipDialog";
}
