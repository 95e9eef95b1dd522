/*
 * Maps one value to the list of query strings derived from it.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import java.util.List;

public interface QueryExtractor {

    List<String> extract(Object obj);
}
