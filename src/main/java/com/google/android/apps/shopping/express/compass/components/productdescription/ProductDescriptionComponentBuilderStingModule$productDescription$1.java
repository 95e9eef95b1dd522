/*
 * Turns a compass component carrying the productDescription extension into a single
 * ProductDescriptionViewData row keyed by the component's id. The extension is read from the
 * component, and the extension's default message is used when it reads back null, so a row is
 * built even when no description was set.
 */
package com.google.android.apps.shopping.express.compass.components.productdescription;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import unnamed.CompassComponent;
import unnamed.ProductDescription;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDescriptionComponentBuilderStingModule$productDescription$1
        implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder, CompassComponent compassComponent,
            CompassUnitBuildArguments compassUnitBuildArguments) {
        Intrinsics.checkNotNullParameter(compassComponent, "component");
        GeneratedExtension extension = ProductDescription.productDescription;
        compassComponent.e(extension);
        Object obj = compassComponent.getExtension(extension);
        String str = "component.getExtension(P…ption.productDescription)";
        // Falling back to the default message keeps the cast and the not-null check below from
        // seeing null.
        if (obj == null) {
            obj = extension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(obj, str);
        ProductDescription productDescription = (ProductDescription) obj;
        String str2 = compassComponent.id;
        Intrinsics.checkNotNullExpressionValue(str2, "component.id");
        // The row reuses the component id as is, unlike the colon-prefixed ids that
        // ProductDetailsViewDataBuilder derives for its rows.
        return new CompassViewDataLists(CollectionsKt.listOf(new ProductDescriptionViewData(str2, productDescription)), null, 6);
    }
}
