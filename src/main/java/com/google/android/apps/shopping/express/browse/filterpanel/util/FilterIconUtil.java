/*
 * Maps a filter's display name to an outline or filled drawable id. getInstance() creates one
 * shared instance on first use. initIcons must run before getIcon, because the maps getIcon reads
 * stay null until then. Both maps are keyed by localized strings from Resources and are built only
 * on the first initIcons call, so later calls with different Resources keep the first strings.
 * Names with no entry fall back to the default filter's icon.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.util;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;

import java.util.Map;

import com.google.common.collect.ImmutableMap.Builder;
import com.google.common.collect.ImmutableMap;

/**
 * Looks up the icon resources for filter names.
 */
public class FilterIconUtil {
    private static FilterIconUtil instance;
    private Map<String, Integer> icons;
    private Map<String, Integer> filledIcons;

    private FilterIconUtil() {
    }

    public static FilterIconUtil getInstance() {
        if (instance == null) {
            instance = new FilterIconUtil();
        }
        return instance;
    }

    public final void initIcons(Resources resources) {
        // ImmutableMap.Builder.build() throws IllegalArgumentException on duplicate keys, so these
        // six resource strings must differ from each other in every locale.
        if (this.icons == null) {
            Builder factoryMapBuilder = ImmutableMap.builder();
            factoryMapBuilder.put(resources.getString(R.string.filter_availability),
                    R.drawable.ic_filter_availability);
            factoryMapBuilder.put(resources.getString(R.string.multi_select_header_brand),
                    R.drawable.ic_filter_brand);
            factoryMapBuilder.put(resources.getString(R.string.filter_price),
                    R.drawable.ic_filter_price);
            factoryMapBuilder.put(resources.getString(R.string.filter_promotion),
                    R.drawable.ic_filter_promotion);
            factoryMapBuilder.put(resources.getString(R.string.filter_shipping_speed),
                    R.drawable.ic_filter_shipping_speed);
            factoryMapBuilder.put(resources.getString(R.string.filter_default),
                    R.drawable.ic_filter_detail);
            this.icons = factoryMapBuilder.build();
        }
        if (this.filledIcons == null) {
            Builder factoryMapBuilder = ImmutableMap.builder();
            factoryMapBuilder.put(resources.getString(R.string.filter_availability),
                    R.drawable.ic_filter_availability_filled);
            factoryMapBuilder.put(resources.getString(R.string.multi_select_header_brand),
                    R.drawable.ic_filter_brand_filled);
            factoryMapBuilder.put(resources.getString(R.string.filter_price),
                    R.drawable.ic_filter_price_filled);
            factoryMapBuilder.put(resources.getString(R.string.filter_promotion),
                    R.drawable.ic_filter_promotion_filled);
            factoryMapBuilder.put(resources.getString(R.string.filter_shipping_speed),
                    R.drawable.ic_filter_shipping_speed_filled);
            factoryMapBuilder.put(resources.getString(R.string.filter_default),
                    R.drawable.ic_filter_detail_filled);
            this.filledIcons = factoryMapBuilder.build();
        }
    }

    public final int getIcon(String key, boolean selected, Resources resources) {
        // selected picks the filled set. For example, the price label with selected true gives
        // ic_filter_price_filled, and an unmapped name such as "Color" gives ic_filter_detail, or
        // ic_filter_detail_filled when selected.
        Map<String, Integer> icons = selected ? this.filledIcons : this.icons;
        int intValue = icons.containsKey(key) ? icons.get(key) :
                icons.get(resources.getString(R.string.filter_default));
        return intValue;
    }
}
