/*
 * Turns one component into product card view data according to the render type and location in the
 * build arguments. It reads the ProductCard extension from the component and falls back to the
 * extension's default message when it is absent. The component's id becomes the card identifier.
 * The render ordinal selects one of five outcomes: a bottom-sheet or list card, a carousel card, a
 * wide carousel card, a grid card, or no view data. The chosen list is returned wrapped in
 * CompassViewDataLists.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitRenderType;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;
import com.google.android.apps.shopping.express.compass.builder.RenderLocation;

import java.util.List;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;
import unnamed.ProductCard;
import kotlin.NoWhenBranchMatchedException;

/**
 * Builds the product card view data matching the render type of the component.
 */
public final class ProductCardBuilderModule$productCardBuilder$1
        implements CompassUnitViewDataBuilder {

    @Override
    public final CompassViewDataLists buildViewData(
            CompassUnitViewDataBuilderFinder compassUnitViewDataBuilderFinder,
            CompassComponent component, CompassUnitBuildArguments arguments) {
        // Only the component is null-checked here. arguments is dereferenced below, so it must be
        // non-null too.
        Intrinsics.checkNotNullParameter(component, "component");
        GeneratedExtension ext = ProductCard.productCard;

        component.e(ext);
        Object o = component.getExtension(ext);
        // When the extension lookup gives null, the default ProductCard instance is used instead,
        // so the card is never null past this point.
        if (o == null) {
            o = ext.getMessageDefaultInstance();
        }
        else {
        }
        Intrinsics.checkNotNullExpressionValue(o, "component.getExtension(ProductCard.productCard)");
        ProductCard productCard = (ProductCard)o;
        String id = component.id;

        List viewDataList;
        CompassUnitRenderType renderType = arguments.renderType;
        CompassUnitRenderType renderTypeList = CompassUnitRenderType.LIST;
        // Any ordinal outside 0 to 4 throws NoWhenBranchMatchedException.
        switch (renderType.ordinal()) {
            case 0:
                // Ordinal 0 splits on location: the bottom sheet gets
                // BottomSheetProductCardViewData and any other location gets
                // ListProductCardViewData, both with the left corners rounded.
                if (arguments.renderLocation == RenderLocation.BOTTOM_SHEET) {
                    // This check, like the one in each card-building branch below, throws if the
                    // component's id is null.
                    Intrinsics.checkNotNullExpressionValue(id, "id");
                    viewDataList = CollectionsKt.listOf(
                            new BottomSheetProductCardViewData(id, productCard, ProductCardViewDataKt.leftCornerRoundedModel));
                } else {
                    Intrinsics.checkNotNullExpressionValue(id, "id");
                    viewDataList = CollectionsKt.listOf(
                            new ListProductCardViewData(id, productCard, ProductCardViewDataKt.leftCornerRoundedModel));
                }
                break;
            case 1:
                Intrinsics.checkNotNullExpressionValue(id, "id");
                // The carousel, wide carousel and grid branches all use the top-corner-rounded
                // shape.
                viewDataList = CollectionsKt.listOf(
                        new CarouselProductCardViewData(id, productCard, ProductCardViewDataKt.topCornerRoundedModel));
                break;
            case 2:
                Intrinsics.checkNotNullExpressionValue(id, "id");
                viewDataList = CollectionsKt.listOf(
                        new CarouselWideProductCardViewData(id, productCard, ProductCardViewDataKt.topCornerRoundedModel));
                break;
            case 3:
                Intrinsics.checkNotNullExpressionValue(id, "id");
                viewDataList = CollectionsKt.listOf(new GridProductCardViewData(id, productCard, ProductCardViewDataKt.topCornerRoundedModel));
                break;
            case 4:
                // Ordinal 4 yields an empty list and skips the id check, so a null id raises no
                // error on this path.
                viewDataList = EmptyList.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new CompassViewDataLists(viewDataList, null, 6);
    }
}
