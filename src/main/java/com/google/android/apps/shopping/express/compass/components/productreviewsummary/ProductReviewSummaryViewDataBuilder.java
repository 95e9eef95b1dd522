/*
 * Expands a review summary component into the rows a recycler shows: a module header, a ratings
 * row, one row per highlighted review, an optional all-reviews button and a closing divider.
 * Whether the component is collapsed is read from the build arguments' UI states, and decides
 * whether only the header and divider are emitted. Each row's id is the component id plus a
 * suffix, which keeps rows distinct within one summary.
 */
package com.google.android.apps.shopping.express.compass.components.productreviewsummary;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.components.button.MaterialTextButtonViewData;
import com.google.android.apps.shopping.express.compass.components.moduleheader.ModuleHeaderViewData;
import com.google.android.apps.shopping.express.compass.components.productreview.ProductReviewViewData;
import com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider.HorizontalDividerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Button;
import unnamed.CompassComponent;
import unnamed.HighlightedReview;
import unnamed.ModuleHeader;
import unnamed.ProductReview;
import unnamed.ProductReviewSummary;

public final class ProductReviewSummaryViewDataBuilder implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder, CompassComponent compassComponent, CompassUnitBuildArguments compassUnitBuildArguments) {
        List viewDataList;
        // Only the component is null-checked; compassUnitBuildArguments is dereferenced below
        // without a check, so callers must pass it.
        Intrinsics.checkNotNullParameter(compassComponent, "component");
        GeneratedExtension bannerExtension = ProductReviewSummary.reviewSummary;
        compassComponent.checkExtension(bannerExtension);
        Object extensionValue = compassComponent.getExtension(bannerExtension);
        // A missing extension falls back to the default summary, which yields a header, a ratings
        // row and no review rows.
        if (extensionValue == null) {
            extensionValue = bannerExtension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(extensionValue, "component.getExtension(P…iewSummary.reviewSummary)");
        ProductReviewSummary productReviewSummary = (ProductReviewSummary) extensionValue;
        // The summary counts as collapsed when its component id is in the collapsed set, and the
        // same flag is passed on to the header row.
        boolean contains = compassUnitBuildArguments.uiStates.collapsedComponents.contains(compassComponent.id);
        // The header row id is '<id>:header'; for component id 'summary7' that gives
        // 'summary7:header'.
        String str = compassComponent.id + ":header";
        ModuleHeader moduleHeader = productReviewSummary.moduleHeader;
        if (moduleHeader == null) {
            moduleHeader = ModuleHeader.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(moduleHeader, "productReviewSummary.moduleHeader");
        String str2 = compassComponent.id;
        Intrinsics.checkNotNullExpressionValue(str2, "component.id");
        ModuleHeaderViewData moduleHeaderViewData = new ModuleHeaderViewData(str, moduleHeader, str2, contains, 16);
        // A collapsed summary shows only its header and divider.
        if (!contains) {
            // Highlighted reviews map in order to rows with ids '<id>:reviews:<index>'. For id
            // 'summary7' and three reviews the ids run from summary7:reviews:0 to
            // summary7:reviews:2, and an empty list adds no rows.
            Iterable iterable = productReviewSummary.highlightedReviewList;
            Intrinsics.checkNotNullExpressionValue(iterable, "productReviewSummary.highlightedReviewList");
            int i = 0;
            // Pre-sizes the list to the collection's size, or to 10 when the iterable is not a
            // Collection.
            int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            Collection arrayList = new ArrayList(size);
            for (Object obj : iterable) {
                int i2 = i + 1;
                // Throws if the index has wrapped past Integer.MAX_VALUE, instead of emitting a
                // negative index in a row id.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                HighlightedReview highlightedReview = (HighlightedReview) obj;
                String str3 = compassComponent.id + ":reviews:" + i;
                Intrinsics.checkNotNullExpressionValue(highlightedReview, "highlightedReview");
                ProductReview productReview = highlightedReview.review;
                // A highlighted review with no review message still yields a row, bound to the
                // default ProductReview.
                if (productReview == null) {
                    productReview = ProductReview.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(productReview, "highlightedReview.review");
                arrayList.add(new ProductReviewViewData(str3, productReview));
                i = i2;
            }
            String str4 = compassComponent.id + ":ratings";
            ReviewSummaryRatingsViewData reviewSummaryRatingsViewData = new ReviewSummaryRatingsViewData(str4, productReviewSummary);
            // The row order is fixed: header, ratings, reviews, optional button, divider.
            viewDataList = new ArrayList<>();
            viewDataList.add(moduleHeaderViewData);
            viewDataList.add(reviewSummaryRatingsViewData);
            viewDataList.addAll(arrayList);
            // The all-reviews button row is added only when mask 16 is set in bitField0; otherwise
            // the reviews are followed directly by the divider.
            if ((productReviewSummary.bitField0 & 16) != 0) {
                String str5 = compassComponent.id + ":button";
                Button button = productReviewSummary.allReviewsButton;
                if (button == null) {
                    button = Button.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(button, "productReviewSummary.allReviewsButton");
                viewDataList.add(new MaterialTextButtonViewData(str5, button));
            }
            // The divider is the shared HorizontalDividerViewData.INSTANCE, so every summary ends
            // with the same object.
            viewDataList.add(HorizontalDividerViewData.INSTANCE);
        } else {
            // When collapsed, only the header and divider are emitted, and the ratings and reviews
            // are skipped even if present.
            viewDataList = CollectionsKt.listOf(new RecyclerViewData[]{moduleHeaderViewData, HorizontalDividerViewData.INSTANCE});
        }
        // The same CompassViewDataLists constructor call as the single-review builder, just with
        // this row list.
        return new CompassViewDataLists(viewDataList, null, 6);
    }
}
