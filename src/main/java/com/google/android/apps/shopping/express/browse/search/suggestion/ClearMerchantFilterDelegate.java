/*
 * Empty interface; implementers gain a type but no required methods.
 */
package com.google.android.apps.shopping.express.browse.search.suggestion;

public interface ClearMerchantFilterDelegate {
}
