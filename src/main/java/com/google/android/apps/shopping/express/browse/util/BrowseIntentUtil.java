/*
 * Copies browse state from one Intent to another. A serialized FilterMap stored under
 * "searchFilterMap" becomes a Bundle of string arrays keyed by filter name, stored under
 * "filterMapBundle".
 */
package com.google.android.apps.shopping.express.browse.util;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.shopping.express.intentfactory.FilterMap;


public class BrowseIntentUtil {
    public static final void copyExtras(Intent source, Intent target) {

        FilterMap filterMap = (FilterMap) source.getSerializableExtra("searchFilterMap");
        // With no filter map, no bundle extra is written at all.
        if (filterMap != null) {
            Bundle bundle = new Bundle();
            for (String key : filterMap.getKeys()) {
                bundle.putStringArray(key, filterMap.getValues(key).toArray(new String[filterMap.getValues(key).size()]));
            }

            target.putExtra("filterMapBundle", bundle);
        }

        // Copied unconditionally, so a missing source value is written as a null extra.
        target.putExtra("linkedPageEri", source.getStringExtra("linkedPageEri"));
    }
}
