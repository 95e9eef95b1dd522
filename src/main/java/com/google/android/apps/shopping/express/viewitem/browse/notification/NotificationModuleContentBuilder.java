/*
 * Turns a browse module into notification view data, returning an empty list when any of the
 * notification's actions carries a key whose id the user has already dismissed.
 */
package com.google.android.apps.shopping.express.viewitem.browse.notification;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import unnamed.BrowseAction;
import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;
import unnamed.NotificationKey;
import unnamed.NotificationModule;
import com.google.common.collect.ImmutableList;

/**
 * Builds notification content, or no view data at all if the notification has been dismissed.
 */
class NotificationModuleContentBuilder implements BrowseModuleContentViewItemBuilder {

  @Override
  public final List buildViewItems(
      BrowseContext browseContext,
      ModuleContext moduleContext,
      BrowseModuleItem module,
      RequestPage requestPage,
      RequestPageStates requestPageStates) {
    // Content case 16 holds the notification; for any other case the default instance is used,
    // whose empty action list means a view item is still built from default values.
    NotificationModule notificationProto = module.contentCase == 16
            ? (NotificationModule) module.content
            : NotificationModule.DEFAULT_INSTANCE;

    // Check for dismissal by ID.
    for (BrowseAction action : (Iterable<BrowseAction>) notificationProto.actions) {
      NotificationKey actionNotificationKey = action.key != null
              ? action.key
              : NotificationKey.DEFAULT_INSTANCE;
      // A single dismissed action key is enough to drop the whole module; a null key is checked
      // through the default key's id.
      if (requestPageStates
          .dismissedAcknowledgmentIds()
          .contains(actionNotificationKey.id)) {
        return ImmutableList.of();
      }
    }

    return ImmutableList.of(new NotificationViewData(notificationProto, module));
  }

  public NotificationModuleContentBuilder() {}
}
