/*
 * Builds the single row for a save product button, but only for ROW rendering and only when the
 * embedded save command names a list and a product offer. It reads the SaveProductButton extension
 * from the component, then the SaveProductCommand extension from the button's command. Whenever a
 * requirement fails, it logs and returns CompassViewDataLists.EMPTY. The list state comes first
 * from args.uiStates.collectionStatus, keyed by offer doc id, and otherwise from the proto's
 * isSaved flag.
 */
package com.google.android.apps.shopping.express.compass.components.saveproductbutton;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitRenderType;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.states.ListState;

import unnamed.Command;
import unnamed.CompassComponent;
import unnamed.ProductIdentifier;
import unnamed.SaveProductButton;
import unnamed.SaveProductCommand;
import unnamed.UnifiedListsProductData;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Builds the view data for a save product button component rendered as a row. */
public final class SaveProductButtonViewDataBuilder implements CompassUnitViewDataBuilder {

    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder,
                                  CompassComponent component,
                                  CompassUnitBuildArguments args) {

        Intrinsics.checkNotNullParameter(component, "component");
        // Any render type other than ROW logs a warning and yields no rows.
        if (args.renderType != CompassUnitRenderType.ROW) {
            logger.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/saveproductbutton/SaveProductButtonViewDataBuilder", "build", 26, "SaveProductButtonViewDataBuilder.kt").log("Unsupported render type for save product button");
            return CompassViewDataLists.EMPTY;
        }
        GeneratedExtension extension = SaveProductButton.saveProductButton;
        component.e(extension);
        Object extensionValue = component.getExtension(extension);
        // A missing extension becomes the default message, so later steps never see a null button.
        if (extensionValue == null) {
            extensionValue = extension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(extensionValue, "component.getExtension(S\u2026Button.saveProductButton)");
        SaveProductButton saveProductButton2 = (SaveProductButton) extensionValue;

        // An unset command is replaced by Command.DEFAULT_INSTANCE, so the nested extension lookup
        // below still has a message to read.
        Command command = saveProductButton2.command;
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }

        GeneratedExtension saveProductCommand = SaveProductCommand.saveProduct;
        command.e(saveProductCommand);
        Object extensionValue1 = command.getExtension(saveProductCommand);
        if (extensionValue1 == null) {
            extensionValue1 = saveProductCommand.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(extensionValue1, "saveProductButton.comman\u2026oductCommand.saveProduct)");
        SaveProductCommand saveProductCommand1 = (SaveProductCommand) extensionValue1;
        CharSequence charSequence = saveProductCommand1.listId;
        Intrinsics.checkNotNullExpressionValue(charSequence, "saveProductCommand.listId");
        // Without a list id the row is dropped: the builder logs at severe level and returns
        // EMPTY.
        if (charSequence.length() == 0) {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/saveproductbutton/SaveProductButtonViewDataBuilder", "build", 34, "SaveProductButtonViewDataBuilder.kt").log("Received empty list id");
            return CompassViewDataLists.EMPTY;
        }


        // Both nested messages fall back to their default instances, so missing product data or a
        // missing identifier reaches the offer doc id check instead of throwing.
        UnifiedListsProductData unifiedListsProductData = saveProductCommand1.unifiedListsProductData != null ? saveProductCommand1.unifiedListsProductData : UnifiedListsProductData.DEFAULT_INSTANCE;
        Intrinsics.checkNotNullExpressionValue(unifiedListsProductData, "saveProductCommand.unifiedListsProductData");
        ProductIdentifier productIdentifier = unifiedListsProductData.productIdentifier != null ? unifiedListsProductData.productIdentifier : ProductIdentifier.DEFAULT_INSTANCE;
        Intrinsics.checkNotNullExpressionValue(productIdentifier, "productIdentifier");
        CharSequence charSequence2 = productIdentifier.offerDocId;
        Intrinsics.checkNotNullExpressionValue(charSequence2, "productIdentifier.offerDocId");
        // The offer doc id is the key into the collectionStatus map below, so an empty one drops
        // the row with a severe log.
        if (charSequence2.length() == 0) {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/saveproductbutton/SaveProductButtonViewDataBuilder", "build", 40, "SaveProductButtonViewDataBuilder.kt").log("Received empty offer doc id");
            return CompassViewDataLists.EMPTY;
        }

        String productOfferDocId = productIdentifier.offerDocId;

        // collectionStatus maps offer doc ids to list states, and a hit there takes precedence
        // over the proto's isSaved flag.
        ListState observedListState = (ListState) args.uiStates.collectionStatus.get(productOfferDocId);

        ListState listStateVal = observedListState;
        if (observedListState == null) {
            // No known list state for this offer, so fall back onto what the component says.
            if (saveProductButton2.isSaved) {
                // A saved product is represented by the list item id from the command's product
                // data, read again here with the same default fallback as above.
                UnifiedListsProductData unifiedListsProductData2 = saveProductCommand1.unifiedListsProductData != null? saveProductCommand1.unifiedListsProductData :
                UnifiedListsProductData.DEFAULT_INSTANCE;
                Intrinsics.checkNotNullExpressionValue(unifiedListsProductData2, "saveProductCommand.unifiedListsProductData");
                String listItemId = unifiedListsProductData2.listItemId;
                Intrinsics.checkNotNullExpressionValue(listItemId, "listItemId");
                listStateVal  = new ListState.Saved(listItemId);
            } else {
                // Not saved according to the proto, so the shared Unsaved singleton is used.
                listStateVal = ListState.Unsaved.INSTANCE;
            }
        }
        String componentId = component.id;
        Intrinsics.checkNotNullExpressionValue(componentId, "component.id");

        // The component id doubles as the row id, so the row keeps the same id across rebuilds
        // while its list state changes.
        SaveProductButtonViewData saveProductButtonViewData =
                                  new SaveProductButtonViewData(componentId, saveProductButton2, listStateVal);

        return new CompassViewDataLists(CollectionsKt.listOf(saveProductButtonViewData), null, 6);
    }

}
