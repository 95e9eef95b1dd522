/*
 * Picks filter icons by filter type name: a grey icon for an unselected filter and a blue one for
 * a selected filter. The keys are the localized filter type strings from resources, so a category
 * matches only if it equals that text exactly. initIcons must run before hasIcon or getIconResId,
 * which otherwise dereference a null map.
 */
package com.google.android.apps.shopping.express.browse.util;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class FilterIconUtil {

    private static FilterIconUtil instance;

    private Map grayIconMap;

    private Map blueIconMap;

    private FilterIconUtil() {
    }

    public final void initIcons(Resources resources) {
        // Each map is built only once, so later calls keep the keys of the first Resources passed,
        // even if a different Resources is passed.
        if (grayIconMap == null) {
            // ImmutableMap.Builder.build throws IllegalArgumentException if two of these filter
            // type strings resolve to the same text.
            grayIconMap = new ImmutableMap.Builder()
                    .put(resources.getString(R.string.filter_type_brand),
                    R.drawable.quantum_ic_loyalty_grey600_24)
                    .put(resources.getString(R.string.filter_type_category),
                    R.drawable.quantum_ic_list_grey600_24)
                    .put(resources.getString(R.string.filter_type_gender),
                    R.drawable.quantum_ic_person_grey600_24)
                    .put(resources.getString(R.string.filter_type_merchant),
                    R.drawable.quantum_ic_store_grey600_24)
                    .put(resources.getString(R.string.filter_type_price),
                    R.drawable.quantum_ic_attach_money_grey600_24)
                    .put(resources.getString(R.string.filter_type_facet),
                    R.drawable.quantum_ic_more_horiz_grey600_24)
                    .build();
        }
        if (blueIconMap == null) {
            blueIconMap = new ImmutableMap.Builder()
                    .put(resources.getString(R.string.filter_type_brand),
                    R.drawable.quantum_ic_loyalty_googblue_24)
                    .put(resources.getString(R.string.filter_type_category),
                    R.drawable.quantum_ic_list_googblue_24)
                    .put(resources.getString(R.string.filter_type_gender),
                    R.drawable.quantum_ic_person_googblue_24)
                    .put(resources.getString(R.string.filter_type_merchant),
                    R.drawable.quantum_ic_store_googblue_24)
                    .put(resources.getString(R.string.filter_type_price),
                    R.drawable.quantum_ic_attach_money_googblue_24)
                    .put(resources.getString(R.string.filter_type_facet),
                    R.drawable.quantum_ic_more_horiz_googblue_24)
                    .build();
        }
    }

    /**
     * Checks only the grey map, which is built with the same keys as the blue map.
     */
    public final boolean hasIcon(String category) {
        return grayIconMap.containsKey(category);
    }

    public final int getIconResId(String category, boolean selected, Resources resources) {
        Map map = (selected) ? blueIconMap : grayIconMap;
        // An unknown category falls back to the facet icon, so an unrecognized type that is
        // selected gets the blue more-horiz icon.
        return (map.containsKey(category))
                ? (int) (Integer) map.get(category)
                : (int) (Integer) map.get(resources.getString(R.string.filter_type_facet));
    }

    public static FilterIconUtil getInstance() {
        if (instance == null) {
            instance = new FilterIconUtil();
        }

        return instance;
    }
}
