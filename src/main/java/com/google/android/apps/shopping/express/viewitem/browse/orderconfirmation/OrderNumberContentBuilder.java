/*
 * Turns one browse module item into a single OrderNumberViewData row. buildViewItems rejects null
 * arguments, takes the payload when the content case is 103, and wraps it in a one-element list.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ModuleContext;
import unnamed.OrderConfirmationOrderNumber;

public final class OrderNumberContentBuilder implements BrowseModuleContentViewItemBuilder {
  @Override
  public final List buildViewItems(BrowseContext browseResponse,
      ModuleContext browseModule, BrowseModuleItem content,
      RequestPage requestPage, RequestPageStates states) {
    Intrinsics.checkNotNullParameter(browseResponse, "browseResponse");
    Intrinsics.checkNotNullParameter(browseModule, "browseModule");
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(requestPage, "requestPage");
    Intrinsics.checkNotNullParameter(states, "states");
    // Any other content case falls back to the shared DEFAULT_INSTANCE, so a mismatched item still
    // yields one row, with empty texts and link.
    OrderConfirmationOrderNumber module = content.contentCase == 103
            ? (OrderConfirmationOrderNumber) content.value
            : OrderConfirmationOrderNumber.DEFAULT_INSTANCE;
    Intrinsics.checkNotNullExpressionValue(module, "content.orderConfirmationOrderNumber");
    return CollectionsKt.listOf(new OrderNumberViewData(module));
  }
}
