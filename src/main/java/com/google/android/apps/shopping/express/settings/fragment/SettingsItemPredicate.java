package com.google.android.apps.shopping.express.settings.fragment;

import unnamed.MatchPredicate;
import unnamed.SettingsItem;
import unnamed.SettingsItemContent;

/** Matches settings items whose content kind is 7. */
final class SettingsItemPredicate implements MatchPredicate {
    static final MatchPredicate INSTANCE = new SettingsItemPredicate();

    private SettingsItemPredicate() {
    }

    @Override
    public final boolean apply(Object obj) {
        SettingsItem item = (SettingsItem) obj;
        // A null item never matches. Null content is read as the default content, whose kind then
        // decides.
        return item != null && (item.content == null ? SettingsItemContent.DEFAULT_INSTANCE : item.content).kind == 7;
    }
}
