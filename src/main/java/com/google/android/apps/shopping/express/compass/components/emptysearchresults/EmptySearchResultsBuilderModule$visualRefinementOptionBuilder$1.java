/*
 * Turns a compass component carrying the empty-search-results extension into the flat list of rows
 * a recycler shows. It emits one title row holding the whole message, then one row per suggestion
 * string in message order. Row ids come from the component id plus a fixed suffix. For example, a
 * component with id "c1" yields "c1:title", then "c1:suggestion" for each suggestion.
 */
package com.google.android.apps.shopping.express.compass.components.emptysearchresults;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.CompassComponent;
import unnamed.EmptySearchResults;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmptySearchResultsBuilderModule$visualRefinementOptionBuilder$1 implements CompassUnitViewDataBuilder {
    @Override // com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder, CompassComponent compassComponent, CompassUnitBuildArguments compassUnitBuildArguments) {
        Intrinsics.checkNotNullParameter(compassComponent, "component");
        GeneratedExtension bannerExtension = EmptySearchResults.emptySearchResultsExtension;
        compassComponent.e(bannerExtension);
        // Read the extension value, falling back to its default when absent
        Object obj = compassComponent.getExtension(bannerExtension);
        // A missing extension falls back to the message's default instance. The builder then still
        // emits a title row, and its empty suggestions list adds no suggestion rows.
        if (obj == null) {
            obj = bannerExtension.getMessageDefaultInstance();
        } else {
        }
        EmptySearchResults emptySearchResults = (EmptySearchResults) obj;
        Intrinsics.checkNotNullExpressionValue(emptySearchResults, "component.getExtension(E…sults.emptySearchResults)");
        ArrayList arrayList = new ArrayList();
        String str = compassComponent.id + ":title";
        arrayList.add(new EmptySearchResultsTitleViewData(str, emptySearchResults));
        Iterable iterable = emptySearchResults.suggestionsList;
        Intrinsics.checkNotNullExpressionValue(iterable, "emptySearchResults.suggestionsList");
        // Presizes the list to the suggestion count when the iterable is a Collection, and to 10
        // otherwise, as Kotlin's collectionSizeOrDefault does.
        Collection suggestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String next : (Iterable<String>) iterable) {
            // Every suggestion row gets this same id, but the row type's equals also compares the
            // text, so rows with different text stay distinct.
            String str2 = compassComponent.id + ":suggestion";
            Intrinsics.checkNotNullExpressionValue(next, "it");
            suggestions.add(new EmptySearchResultsSuggestionsViewData(str2, next));
        }
        // Suggestions are appended after the title row, so the title always comes first in the
        // returned list.
        arrayList.addAll(suggestions);
        return new CompassViewDataLists(arrayList, null, 6);
    }
}
