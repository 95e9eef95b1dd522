package com.google.android.apps.shopping.express.browse.filter;

/**
 * Holds the various Filter Option category names
 */
public interface FilterConstants {

    /**
     * Filter option category names. Each value is a lowercase string.
     */
    String STORE = "store";

    String CATEGORY = "category";

    String GENDER = "gender";

    String COLOR = "color";

    String BRAND = "brand";

    String PRICE = "price";

    String SALE = "sale";
}
