/*
 * Turns one browse module item into the view items for a welcome bar. The item's welcome bar
 * content is read, or an empty default is used, and its text is wrapped in a single
 * WelcomeBarViewData that WelcomeBarViewHolder later binds.
 */
package com.google.android.apps.shopping.express.viewitem.browse.welcomebar;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import com.google.common.collect.ImmutableList;
import unnamed.ModuleContext;
import unnamed.WelcomeBarContent;

public class WelcomeBarModuleContentBuilder implements BrowseModuleContentViewItemBuilder {
    @Override // com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder
    public final List buildViewItems(BrowseContext browseContext, ModuleContext moduleContext, BrowseModuleItem browseModuleItem, RequestPage requestPage, RequestPageStates requestPageStates) {
        // Content case 97 carries the welcome bar; otherwise fall back to the empty default.
        WelcomeBarContent welcomeBarContent = browseModuleItem.contentCase == 97 ? (WelcomeBarContent) browseModuleItem.content : WelcomeBarContent.DEFAULT_INSTANCE;
        // Always returns a one-element immutable list, so a module without welcome bar content
        // still yields a bar, built from the default instance's text.
        return ImmutableList.of(new WelcomeBarViewData(welcomeBarContent.text));
    }
}
