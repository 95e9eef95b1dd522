/*
 * Decides whether two item identifiers point to the same collection by checking their c fields
 * first and then their b fields.
 */
package com.google.android.apps.shopping.express.unifiedlist.utils;

import unnamed.ItemIdentifier;

public class CollectionUtils {
    public static boolean isSameCollection(ItemIdentifier item1, ItemIdentifier item2) {
        // Both c values must be non-empty and equal; if they differ the check falls through to b,
        // so c "x" against "y" with b "k" on both sides still returns true.
        if (!item2.c.isEmpty() && !item1.c.isEmpty() && item2.c.equals(item1.c)) {
            return true;
        }
        // An empty b on either side means no match. For example, with c empty on one side and b ""
        // and "k", the result is false.
        if (item2.b.isEmpty() || item1.b.isEmpty()) {
            return false;
        }
        return item2.b.equals(item1.b);
    }
}
