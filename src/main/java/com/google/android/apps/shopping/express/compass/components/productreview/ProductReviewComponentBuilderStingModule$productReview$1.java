/*
 * Turns a compass component that carries a product review extension into a one-row view-data list
 * for the recycler. buildViewData reads the extension from the component and uses the message's
 * default instance when the extension is absent. It then wraps the review and the component id in
 * a single ProductReviewViewData.
 */
package com.google.android.apps.shopping.express.compass.components.productreview;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import java.util.List;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;
import unnamed.ProductReview;

public final class ProductReviewComponentBuilderStingModule$productReview$1 implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder, CompassComponent compassComponent, CompassUnitBuildArguments compassUnitBuildArguments) {
        // Only the component is checked: a null component throws here, and the finder and build
        // arguments are never read by this builder.
        Intrinsics.checkNotNullParameter(compassComponent, "component");
        GeneratedExtension bannerExtension = ProductReview.productReview;
        compassComponent.checkExtension(bannerExtension);
        Object extensionValue = compassComponent.getExtension(bannerExtension);
        // An unset extension yields the default ProductReview, so a row is still produced (with
        // empty fields) instead of failing.
        if (extensionValue == null) {
            extensionValue = bannerExtension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(extensionValue, "component.getExtension(P…ductReview.productReview)");
        ProductReview productReview = (ProductReview) extensionValue;
        // The row id is the component id unchanged, while the summary builder adds suffixes such
        // as ':reviews:0' to its review row ids.
        String str = compassComponent.id;
        Intrinsics.checkNotNullExpressionValue(str, "component.id");
        List viewDataList = CollectionsKt.listOf(new ProductReviewViewData(str, productReview));
        return new CompassViewDataLists(viewDataList, null, 6);
    }
}
