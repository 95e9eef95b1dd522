/*
 * Turns a component carrying a PriceTracker extension into list rows. It reads the tracker, the
 * tracker's command, and the TrackPriceCommand extension on that command. It then checks that both
 * the list id and the product's offer doc id are non-empty. A state entry for the offer doc id
 * wins over the tracker's saved flag when picking the row's save state. The result is the tracker
 * row followed by a horizontal divider. Either empty id logs a warning and returns
 * CompassViewDataLists.EMPTY, so neither the row nor the divider is shown.
 */
package com.google.android.apps.shopping.express.compass.components.pricetracker;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.states.ListState;

import unnamed.Command;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.PriceTracker;
import unnamed.ProductIdentifier;
import unnamed.TrackPriceCommand;
import unnamed.UnifiedListsProductData;

public final class PriceTrackerViewDataBuilder implements CompassUnitViewDataBuilder {
    /**
     * Flogger logger used only for the two rejection warnings below.
     */
    private static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();

    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder builderFactory, CompassComponent component, CompassUnitBuildArguments args) {
        ListState listState;
        Intrinsics.checkNotNullParameter(component, "component");
        GeneratedExtension priceTrackerExtension = PriceTracker.priceTracker;
        // Protobuf lite throws here if the extension is not declared for this component's message
        // type, before any read is attempted.
        component.verifyExtension(priceTrackerExtension);
        Object extension1 = component.getExtension(priceTrackerExtension);
        // An absent extension falls back to the default PriceTracker, so later field reads see
        // defaults instead of null.
        if (extension1 == null) {
            extension1 = priceTrackerExtension.getMessageDefaultInstance();
        } else {
            // The converted value is not used; the stored value is kept.
        }
        Intrinsics.checkNotNullExpressionValue(extension1, "component.getExtension(PriceTracker.priceTracker)");
        PriceTracker priceTracker = (PriceTracker) extension1;
        Command command = priceTracker.command;
        // A tracker without a command uses the default Command, so the extension lookup below
        // still runs and the list id check decides the outcome.
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }
        GeneratedExtension trackPriceExtension = TrackPriceCommand.trackPriceCommand;
        command.verifyExtension(trackPriceExtension);
        Object extension2 = command.getExtension(trackPriceExtension);
        if (extension2 == null) {
            extension2 = trackPriceExtension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(extension2, "priceTracker.command.get…ommand.trackPriceCommand)");
        TrackPriceCommand trackPriceCommand = (TrackPriceCommand) extension2;
        CharSequence charSequence = trackPriceCommand.listId;
        Intrinsics.checkNotNullExpressionValue(charSequence, "trackPriceCommand.listId");
        // Rejects the component when the list id is empty; nothing, not even the divider, is added
        // for it.
        if (charSequence.length() == 0) {
            LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/pricetracker/PriceTrackerViewDataBuilder", "build", 29, "PriceTrackerViewDataBuilder.kt").log("Received empty list id");
            CompassViewDataLists compassViewDataLists = CompassViewDataLists.EMPTY;
            return CompassViewDataLists.EMPTY;
        }
        UnifiedListsProductData unifiedListsProductData = trackPriceCommand.productListsData;
        // Missing product list data and product identifier fall back to default instances, so the
        // offer doc id check below always has a string to test.
        if (unifiedListsProductData == null) {
            unifiedListsProductData = UnifiedListsProductData.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(unifiedListsProductData, "trackPriceCommand.productListsData");
        ProductIdentifier productIdentifier = unifiedListsProductData.productIdentifier;
        if (productIdentifier == null) {
            productIdentifier = ProductIdentifier.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(productIdentifier, "productIdentifier");
        CharSequence charSequence2 = productIdentifier.offerDocId;
        Intrinsics.checkNotNullExpressionValue(charSequence2, "productIdentifier.offerDocId");
        // The offer doc id is the key for the save state lookup, so an empty one ends the build
        // with a warning and no rows.
        if (charSequence2.length() == 0) {
            LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/pricetracker/PriceTrackerViewDataBuilder", "build", 35, "PriceTrackerViewDataBuilder.kt").log("Received empty offer doc id");
            CompassViewDataLists compassViewDataLists2 = CompassViewDataLists.EMPTY;
            return CompassViewDataLists.EMPTY;
        }
        // A state held in args.uiStates.priceTrackingStatus for this offer doc id overrides the
        // tracker's own saved flag.
        ListState listState1 = (ListState) args.uiStates.priceTrackingStatus.get(productIdentifier.offerDocId);
        if (listState1 != null) {
            listState = listState1;
        } else if (priceTracker.saved) {
            UnifiedListsProductData unifiedListsProductData2 = trackPriceCommand.productListsData;
            if (unifiedListsProductData2 == null) {
                unifiedListsProductData2 = UnifiedListsProductData.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(unifiedListsProductData2, "trackPriceCommand.productListsData");
            String listItemId = unifiedListsProductData2.listItemId;
            Intrinsics.checkNotNullExpressionValue(listItemId, "listItemId");
            listState = new ListState.Saved(listItemId);
        } else {
            listState = ListState.Unsaved.INSTANCE;
        }
        String id = component.id;
        Intrinsics.checkNotNullExpressionValue(id, "component.id");
        // The row id is the component id, so getId on the row matches the component. The tracker
        // row always comes before the divider.
        CompassViewDataLists compassViewDataLists3 = new CompassViewDataLists(CollectionsKt.listOf(new RecyclerViewData[]{new PriceTrackerViewData(id, priceTracker, listState), HorizontalDividerViewData.INSTANCE}), null, 6);
        return compassViewDataLists3;
    }
}
