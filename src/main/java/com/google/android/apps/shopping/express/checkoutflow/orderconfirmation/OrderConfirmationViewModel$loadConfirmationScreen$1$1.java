/*
 * Response handler bound to OrderConfirmationViewModel.handleOrderConfirmationResponse, invoked
 * once for each fetched confirmation response. It clears the view model's tracked requests. From
 * each browse module it keeps only content whose type is in confirmationContentIds and turns that
 * content into view items with the builder registered for its type. The items are flattened in
 * module order and the result is published to mutableItems; an empty module list publishes an
 * empty list.
 */
package com.google.android.apps.shopping.express.checkoutflow.orderconfirmation;

import android.arch.lifecycle.LiveData;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import com.google.android.gms.common.util.CollectionUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import unnamed.ModuleContentType;
import unnamed.ModuleContext;

final class OrderConfirmationViewModel$loadConfirmationScreen$1$1 extends FunctionReference implements Function1 {
    public OrderConfirmationViewModel$loadConfirmationScreen$1$1(OrderConfirmationViewModel orderConfirmationViewModel) {
        super(1, orderConfirmationViewModel, OrderConfirmationViewModel.class, "handleOrderConfirmationResponse",
                "handleOrderConfirmationResponse(Lcom/google/commerce/delivery/retail/BrowseResponse;)V");
    }

    /** Builds the view items of the confirmation modules in the response and publishes them. */
    @Override
    public final Object invoke(Object obj) {
        // The emitted value is cast to BrowseContext, and a null value fails the not-null check
        // with an exception.
        BrowseContext browseResponse = (BrowseContext) obj;
        Intrinsics.checkNotNullParameter(browseResponse, "p1");
        OrderConfirmationViewModel viewModel = (OrderConfirmationViewModel) this.receiver;
        // Clearing disposes the subscription that delivered this response, together with any
        // others in the tracker.
        viewModel.requestTracker.clear();
        LiveData itemsData = viewModel.mutableItems;
        // One default RequestPageStates is shared by every builder call made for this response.
        RequestPageStates states = RequestPageStates.builder().build();
        Object items;
        if (browseResponse.browseModuleList.isEmpty()) {
            items = EmptyList.INSTANCE;
        } else {
            Iterable modules = browseResponse.browseModuleList;
            Intrinsics.checkNotNullExpressionValue(modules, "browseResponse.browseModuleList");
            ArrayList viewItems = new ArrayList();
            for (BrowseModuleItem browseModule : (Iterable<BrowseModuleItem>) modules) {
                Intrinsics.checkNotNullExpressionValue(browseModule, "browseModule");
                Iterable contents = browseModule.moduleContentList;
                Intrinsics.checkNotNullExpressionValue(contents, "browseModule.moduleContentList");
                ArrayList confirmationContents = new ArrayList();
                for (Object element : contents) {
                    ModuleContext moduleContent = (ModuleContext) element;
                    Set contentIds = OrderConfirmationViewModel.confirmationContentIds;
                    Intrinsics.checkNotNullExpressionValue(moduleContent, "it");
                    // Content types outside the four confirmation types are dropped here, before
                    // any builder lookup.
                    if (contentIds.contains(ModuleContentType.forNumber(moduleContent.contentType))) {
                        confirmationContents.add(element);
                    }
                }
                ArrayList moduleViewItems = new ArrayList();
                for (ModuleContext content : (ArrayList<ModuleContext>) confirmationContents) {
                    Map builders = viewModel.viewItemBuilders;
                    Intrinsics.checkNotNullExpressionValue(content, "content");
                    BrowseModuleContentViewItemBuilder builder =
                            (BrowseModuleContentViewItemBuilder) builders.get(ModuleContentType.forNumber(content.contentType));
                    List contentViewItems;
                    // A type with no registered builder, or a builder that returns null, adds
                    // nothing instead of failing. Example: a module holding a splash banner and an
                    // order number, where only the banner has a builder and it returns two items,
                    // adds those two items.
                    if (builder == null
                            || (contentViewItems = builder.buildViewItems(browseResponse, browseModule, content, RequestPage.ORDER_CONFIRMATION, states)) == null) {
                        contentViewItems = EmptyList.INSTANCE;
                    }
                    // Items are appended in content order within a module, and modules in response
                    // order, so the list follows the layout of the response.
                    CollectionUtils.addAll(moduleViewItems, contentViewItems);
                }
                CollectionUtils.addAll(viewItems, moduleViewItems);
            }
            items = viewItems;
        }
        // The finished list, or EmptyList, is passed to f on the same LiveData object the fragment
        // observes through items.
        itemsData.f(items);
        return Unit.INSTANCE;
    }
}
