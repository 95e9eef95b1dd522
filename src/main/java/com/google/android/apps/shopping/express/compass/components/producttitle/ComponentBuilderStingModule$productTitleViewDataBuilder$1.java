/*
 * Turns a compass component that carries the product title extension into a single recycler item.
 * The extension message, or its default instance when the component lacks it, is wrapped with the
 * component's id in a ProductTitleViewData. That item is returned as the only entry of a
 * CompassViewDataLists; the finder and arguments parameters are never read.
 */
package com.google.android.apps.shopping.express.compass.components.producttitle;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import java.util.List;

import unnamed.CompassComponent;
import unnamed.ProductTitle;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentBuilderStingModule$productTitleViewDataBuilder$1 implements CompassUnitViewDataBuilder {
    @Override
    public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder finder, CompassComponent component, CompassUnitBuildArguments arguments) {
        Intrinsics.checkNotNullParameter(component, "component");
        GeneratedExtension extensionType = ProductTitle.productTitle;
        component.e(extensionType);
        // Read the product title extension, falling back to its default value when absent.
        Object value = component.getExtension(extensionType);
        if (value == null) {
            value = extensionType.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(value, "component.getExtension(ProductTitle.productTitle)");
        // The cast holds because the value comes either from the ProductTitle extension or from
        // that extension's default message.
        ProductTitle productTitle = (ProductTitle)value;
        String componentId = component.id;
        Intrinsics.checkNotNullExpressionValue(componentId, "component.id");
        // The component id becomes the item id, so two components with the same id and equal title
        // messages give items that compare equal.
        List list = CollectionsKt.listOf(new ProductTitleViewData(componentId, productTitle));
        return new CompassViewDataLists(list, null, 6);
    }
}
