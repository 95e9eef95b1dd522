/*
 * Turns a compass component carrying a SafetyInformation extension into recycler rows.
 * buildViewData reads the extension and may emit a module header row. It then emits one
 * consumer-notice row per notice and ends with the shared horizontal divider on both return paths.
 * Collapsed state comes from args.uiStates and is looked up by the component id. That id also
 * prefixes every row id, so rows stay distinct across components.
 */
package com.google.android.apps.shopping.express.compass.components.safetyinformation;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.shared.consumernotice.ConsumerNoticeViewData;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.CompassComponent;
import com.google.protos.commerce.delivery.inventory.ConsumerNotice;
import unnamed.ModuleHeader;
import unnamed.SafetyInformation;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Builds the view data for a safety information component: an optional header, its notices and a divider. */
public final class SafetyInformationComponentBuilder implements CompassUnitViewDataBuilder {

    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder, CompassComponent component, CompassUnitBuildArguments args) {
        Intrinsics.checkNotNullParameter(component, "component");
        GeneratedExtension safetyInformationExtension = SafetyInformation.safetyInformation;
        component.e(safetyInformationExtension);
        Object extensionValue = component.getExtension(safetyInformationExtension);
        // A missing extension falls back to the extension's default message instance, so the code
        // below never works on a null message.
        if (extensionValue == null) {
            extensionValue = safetyInformationExtension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(extensionValue, "component.getExtension(S…mation.safetyInformation)");

        SafetyInformation safetyInformationProto = (SafetyInformation) extensionValue;
        ArrayList recyclerViewDataList = new ArrayList();

        // Bit 2 marks that a module header is set.
        if ((safetyInformationProto.bitField0 & 2) != 0) {
            // A component counts as collapsed when its id is in the collapsedComponents set of the
            // UI states passed in args.
            boolean isCollapsed = args.uiStates.collapsedComponents.contains(component.id);

            // For a component id of "abc" the header row id is "abc:header", which is distinct
            // from the notice ids built below.
            String headerId = component.id + ":header";

            // An unset header is replaced by ModuleHeader.DEFAULT_INSTANCE, so the header view
            // data always gets a non-null message.
            ModuleHeader moduleHeader = safetyInformationProto.moduleHeader != null ? safetyInformationProto.moduleHeader : ModuleHeader.DEFAULT_INSTANCE;
            Intrinsics.checkNotNullExpressionValue(moduleHeader, "safetyInformation.moduleHeader");
            String componentId = component.id;
            Intrinsics.checkNotNullExpressionValue(componentId, "component.id");
            ModuleHeaderViewData headerViewData = new ModuleHeaderViewData(headerId, moduleHeader, componentId, isCollapsed, 16);
            // When collapsed, the notices are skipped and the list is just the header plus the
            // divider, with the header built with isCollapsed set to true.
            if (isCollapsed) {
                // Return when only header is visible
                return new CompassViewDataLists(CollectionsKt.listOf(new RecyclerViewData[]{headerViewData, HorizontalDividerViewData.INSTANCE}), null, 6);

            }
            recyclerViewDataList.add(headerViewData);
        }
        Iterable iterable = safetyInformationProto.noticeList;
        Intrinsics.checkNotNullExpressionValue(iterable, "safetyInformation.noticeList");
        // Pre-sizes the output to the notice count, or to 10 when the iterable is not a
        // Collection.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int count = 0;
        for (Object item : iterable) {
            int index = count + 1;
            // count only goes negative after int overflow, in which case throwIndexOverflow throws
            // instead of producing a negative id.
            if (count < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ConsumerNotice consumerNotice = (ConsumerNotice) item;
            // Ids use the zero-based position, so three notices on component "abc" get
            // "abc:notice:0" through "abc:notice:2".
            String consumerNoticeId = component.id + ":notice:" + count;
            Intrinsics.checkNotNullExpressionValue(consumerNotice, "consumerNotice");
            destination.add(new ConsumerNoticeViewData(consumerNoticeId, consumerNotice));
            count = index;
        }
        CollectionsKt.addAll(recyclerViewDataList, destination);
        // The divider is appended last even when there is no header and no notice, which leaves a
        // single divider row.
        recyclerViewDataList.add(HorizontalDividerViewData.INSTANCE);
        return new CompassViewDataLists(recyclerViewDataList, null, 6);
    }
}
