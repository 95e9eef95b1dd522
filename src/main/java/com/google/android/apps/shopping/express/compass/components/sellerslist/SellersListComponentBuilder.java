/*
 * Turns a sellers-list component into the flat list of rows that a recycler view shows.
 * buildViewData reads the SellersList extension from the component and may first add a divider and
 * a module header. For each offer it then adds an offer row, a divider and any inline rows, which
 * it builds by asking the finder for other builders. Last, it may add a compare-all-stores button
 * followed by a divider. Per-offer state comes from args.uiStates: cart quantities keyed by
 * product id, and inline components keyed by the offer's component id.
 */
package com.google.android.apps.shopping.express.compass.components.sellerslist;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.button.MaterialTextButtonViewData;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.offer.OfferViewData;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AddToCartButton;
import unnamed.AddToCartButtonData;
import unnamed.CompassComponent;
import unnamed.ModuleHeader;
import unnamed.Offer;
import unnamed.ProductIdentifier;
import unnamed.SellersList;
import unnamed.Button;
import unnamed.TextButton;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SellersListComponentBuilder implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder components, CompassComponent parentComp,
                                                    CompassUnitBuildArguments args) {
        Intrinsics.checkNotNullParameter(parentComp, "component");
        GeneratedExtension sellersListExtension = SellersList.sellersList;
        parentComp.e(sellersListExtension);
        // When the component has no sellers-list extension, the message's default instance is
        // used, so the rest of the method works on an empty message rather than on null.
        Object extension = parentComp.getExtension(sellersListExtension);
        if (extension == null) {
            extension = sellersListExtension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(extension, "component.getExtension(SellersList.sellersList)");

        SellersList sellersList = (SellersList) extension;
        ArrayList<RecyclerViewData> listViewData = new ArrayList<>();

        // Bit value 2 of presenceBits gates the header block; when it is set, a divider comes
        // before the header row, whose id is the parent id plus ":module_header".
        final int hasModuleBit = 1 << 1;
        if ((sellersList.presenceBits & hasModuleBit) != 0) {
            listViewData.add(HorizontalDividerViewData.INSTANCE);
            String moduleHeaderComponentId = parentComp.id + ":module_header";
            ModuleHeader header;
            ModuleHeader moduleHeader = sellersList.moduleHeader;
            if (moduleHeader == null) {
                header = ModuleHeader.DEFAULT_INSTANCE;
            } else {
                header = moduleHeader;
            }
            Intrinsics.checkNotNullExpressionValue(header, "sellersList.moduleHeader");
            moduleHeader = header;
            ModuleHeaderViewData moduleHeaderViewData =
                    new ModuleHeaderViewData(moduleHeaderComponentId, moduleHeader, null, false, 28);
            listViewData.add(moduleHeaderViewData);
        }

        Iterable<Offer> list = sellersList.offerList;
        Intrinsics.checkNotNullExpressionValue(list, "sellersList.offerList");
        // Pre-sizes the per-offer collection to the list's size when it is a Collection, and to 10
        // otherwise.
        int size = CollectionsKt.collectionSizeOrDefault(list, 10);
        Collection<List<RecyclerViewData>> offers = new ArrayList<>(size);

        int offerIndex = 0;

        // Example: parent id "p" with two offers gives ids "p:offer:0" and "p:offer:1", and rows
        // in this order: offer0, divider, offer0's inline rows, offer1, divider, offer1's inline
        // rows.
        for (Offer element : list) {
            int it = offerIndex++;
            // The counter goes negative only after wrapping past Integer.MAX_VALUE; that case is
            // reported as an overflow instead of producing repeated ids.
            if (it < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Offer offer = element;
            String componentId = parentComp.id + ":offer:" + it;
            Intrinsics.checkNotNullExpressionValue(offer, "offer");
            AddToCartButtonData button;
            AddToCartButtonData addToCartButton = offer.addToCartButton;
            if (addToCartButton == null) {
                button = AddToCartButtonData.DEFAULT_INSTANCE;
            } else {
                button = addToCartButton;
            }
            Intrinsics.checkNotNullExpressionValue(button, "offer.addToCartButton");
            ProductIdentifier identifier;
            ProductIdentifier productIdentifier = button.productIdentifier;
            if (productIdentifier == null) {
                identifier = ProductIdentifier.DEFAULT_INSTANCE;
            } else {
                identifier = productIdentifier;
            }
            Intrinsics.checkNotNullExpressionValue(identifier, "offer.addToCartButton.productIdentifier");
            productIdentifier = identifier;
            String productId = productIdentifier.id;
            // A product missing from the cart map gets quantity 0; a missing addToCartButton or
            // productIdentifier falls back to default instances, so the lookup still runs, using
            // the default message's id.
            Integer num = (Integer) args.uiStates.itemQuantitiesInCart.get(productId);
            int quantity = num != null ? num.intValue() : 0;
            // Inline components are stored per offer component id; with none, the offer gets no
            // extra rows and OfferViewData is told it has no inline content.
            Iterable diffTask = (List) args.uiStates.inlineComponents.get(componentId);
            if (diffTask == null) {
                diffTask = EmptyList.INSTANCE;
            }
            List<RecyclerViewData> hierarchicalViewData = new ArrayList<>();
            // Each inline component is built by whichever builder the finder returns for it,
            // recursing with the same finder and args; only its scrollableContent rows are kept.
            for (CompassComponent innerComponent : (Iterable<CompassComponent>) diffTask) {
                CollectionsKt.addAll(hierarchicalViewData, components.findBuilder(innerComponent).buildViewData(components, innerComponent, args).scrollableContent);
            }
            Collection<RecyclerViewData> flattenedViewData = hierarchicalViewData;

            OfferViewData offerViewData = new OfferViewData(componentId, offer, quantity, !flattenedViewData.isEmpty(), args.renderLocation);

            List<RecyclerViewData> offerRows = CollectionsKt.listOf(new RecyclerViewData[]{
                    offerViewData, HorizontalDividerViewData.INSTANCE});

            List<RecyclerViewData> list2 = CollectionsKt.plus(offerRows, (Iterable) flattenedViewData);

            offers.add(list2);
        }

        List<RecyclerViewData> flattenedOffers = CollectionsKt.flatten(offers);

        CollectionsKt.addAll(listViewData, flattenedOffers);

        final int hasOWOHeaderBit = 1 << 2;
        // Bit value 4 gates the compare-all-stores button; its row and a trailing divider come
        // after all offers, and the button's id is the parent id plus ":button".
        if ((sellersList.presenceBits & hasOWOHeaderBit) != 0) {
            String componentId = parentComp.id + ":button";
            Button compareButton = sellersList.compareAllStoresButton;
            if (compareButton == null) {
                compareButton = Button.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(compareButton, "sellersList.compareAllStoresButton");
            MaterialTextButtonViewData materialTextButtonViewData = new MaterialTextButtonViewData(componentId, compareButton);
            listViewData.add(materialTextButtonViewData);
            listViewData.add(HorizontalDividerViewData.INSTANCE);
        }

        return new CompassViewDataLists(listViewData, null, 6);
    }
}
