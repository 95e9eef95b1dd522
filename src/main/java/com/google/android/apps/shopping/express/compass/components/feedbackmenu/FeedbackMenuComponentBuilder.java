/*
 * Turns one feedback-menu component into a flat list of row view data for a recycler view.
 * buildViewData reads the FeedbackMenu extension from the component and appends rows in a fixed
 * order: a subtitle row, one row per menu item in source order, a shared divider, and a disclaimer
 * row. Each row id is the component id plus a suffix, so the ids from one component differ from
 * one another. The finished list is wrapped in a CompassViewDataLists.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.CompassComponent;
import unnamed.FeedbackDisclaimer;
import unnamed.FeedbackMenu;
import unnamed.FeedbackMenuItem;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackMenuComponentBuilder implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder builderFinder, CompassComponent component, CompassUnitBuildArguments args) {
        Intrinsics.checkNotNullParameter(component, "component");
        // A component without the extension falls back to the extension's default message. The
        // cast below then still has a FeedbackMenu to read, possibly with empty fields.
        GeneratedExtension extension = FeedbackMenu.feedbackMenu;
        component.e(extension);
        Object object = component.getExtension(extension);
        if (object == null) {
            object = extension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(object, "component.getExtension(FeedbackMenu.feedbackMenu)");
        FeedbackMenu feedbackMenu = (FeedbackMenu) object;
        ArrayList viewDataList = new ArrayList();
        // For component id "c1" the rows get the ids "c1:subtitle", "c1:item:0", "c1:item:1" and
        // so on, then "c1:disclaimer".
        String subtitleId = component.id + ":subtitle";
        String subtitle = feedbackMenu.subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "feedbackMenu.subtitle");
        viewDataList.add(new FeedbackMenuSubtitleViewData(subtitleId, subtitle));
        Iterable iterable = feedbackMenu.feedbackMenuItemList;
        Intrinsics.checkNotNullExpressionValue(iterable, "feedbackMenu.feedbackMenuItemList");
        // Sizes the list to the item count when the list is a Collection, else to 10. This only
        // affects allocation, not the result.
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        Collection itemViewDataList = new ArrayList(capacity);
        int i = 0;
        for (Object item: iterable) {
            int n = i + 1;
            // Past Integer.MAX_VALUE items the int index wraps negative. The stdlib call then
            // throws instead of producing negative item ids.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            FeedbackMenuItem FeedbackMenuItem = (FeedbackMenuItem) item;
            String result = component.id + ":item:" + i;
            Intrinsics.checkNotNullExpressionValue(FeedbackMenuItem, "feedbackMenuItem");
            itemViewDataList.add(new FeedbackMenuItemViewData(result, FeedbackMenuItem));
            i = n;
        }
        // Item rows go after the subtitle, keeping their proto list order.
        CollectionsKt.addAll(viewDataList, itemViewDataList);
        // The divider and disclaimer are added even when the item list is empty, so the shortest
        // result is subtitle, divider, disclaimer.
        viewDataList.add(HorizontalDividerViewData.INSTANCE);
        String disclaimerId = component.id + ":disclaimer";
        FeedbackDisclaimer feedbackDisclaimer = feedbackMenu.disclaimer;
        // An unset disclaimer becomes the default instance, so the disclaimer view data's non-null
        // check passes.
        if (feedbackDisclaimer == null) {
            feedbackDisclaimer = FeedbackDisclaimer.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(feedbackDisclaimer, "feedbackMenu.disclaimer");
        viewDataList.add(new FeedbackMenuDisclaimerViewData(disclaimerId, feedbackDisclaimer));
        return new CompassViewDataLists(viewDataList, null, 6);
    }
}
