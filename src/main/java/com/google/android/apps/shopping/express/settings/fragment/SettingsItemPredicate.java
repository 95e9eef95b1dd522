/*
 * Stateless Guava predicate, shared through INSTANCE, that SettingsItemUpdateObserver uses to find
 * which list entry an item update replaces.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import com.google.common.base.Predicate;
import unnamed.SettingsItem;
import unnamed.SettingsItemContent;

/** Matches settings items whose content kind is 7. */
final class SettingsItemPredicate implements Predicate {
    static final Predicate INSTANCE = new SettingsItemPredicate();

    private SettingsItemPredicate() {
    }

    @Override
    public final boolean apply(Object obj) {
        SettingsItem item = (SettingsItem) obj;
        // A null item never matches. A null content is read as the default content instance, so
        // that instance's kind decides the result.
        return item != null && (item.content == null ? SettingsItemContent.DEFAULT_INSTANCE : item.content).kind == 7;
    }
}
