/*
 * Declares two loading calls that take a URI, product data and a list type: one unscoped and one
 * scoped to a component identifier.
 */
package com.google.android.apps.shopping.express.compass.commands;

import unnamed.ListType;
import unnamed.UnifiedListsProductData;

public interface CommandDataController {
    void loadData(String uri, UnifiedListsProductData data, ListType listType);

    void loadDataForComponent(String uri, String componentId, UnifiedListsProductData data,
            ListType listType);
}
