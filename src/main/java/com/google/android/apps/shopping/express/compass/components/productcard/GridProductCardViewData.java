/*
 * Wraps a product card shown in a grid, its identifier and a function that produces its corner
 * shape from a Context. Besides ProductCardViewData, it implements GridRecyclerViewData. The short
 * constructor fills in the top-corner-rounded shape, and the builder also passes that shape for
 * render ordinal 3. So grid cards built either way get the same shape function.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import com.google.android.apps.shopping.express.compass.recyclerview.GridRecyclerViewData;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductCard;
import kotlin.jvm.functions.Function1;

/**
 * {@link ProductCardViewData} with corner-rounded shape appearance for grid.
 */
public final class GridProductCardViewData implements ProductCardViewData, GridRecyclerViewData {

    /** A grid card with its top corners rounded, as the product card builder makes grid cards. */
    public GridProductCardViewData(String id, ProductCard productCard) {
        // Delegates so that the null checks in the full constructor also run for this form.
        this(id, productCard, ProductCardViewDataKt.topCornerRoundedModel);
    }

    public GridProductCardViewData(String id, final ProductCard productCard,
            final Function1 shapeAppearanceModel) {
        // The check message reads "identifier" even though the parameter is called id, so failures
        // name it that way.
        Intrinsics.checkNotNullParameter(id, "identifier");
        Intrinsics.checkNotNullParameter(productCard, "productCard");
        this.id = id;
        this.productCard = productCard;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final ProductCard getProductCard() {
        return this.productCard;
    }

    @Override
    public final Function1 getShapeAppearanceModel() {
        return this.shapeAppearanceModel;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Uses the same formula as the other card view data classes, ((id hash * 31) + card hash)
        // * 31 + shape hash, with int overflow wrapping.
        int identifierHash = (id != null ? id.hashCode() : 0) * 31;
        GeneratedMessageLite productCard = this.productCard;
        int productCardHash;
        if (productCard != null) {
            productCardHash = productCard.hashCode();
            if (productCardHash == 0) {
            }
        } else {
            productCardHash = 0;
        }
        return (identifierHash + productCardHash) * 31 + this.shapeAppearanceModel.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Only another GridProductCardViewData can match, and then only when id, card and
            // shape function are all equal.
            if (o instanceof GridProductCardViewData) {
                GridProductCardViewData data = (GridProductCardViewData) o;
                if (Intrinsics.areEqual(this.id, data.id) && Intrinsics.areEqual(
                        this.productCard, data.productCard) && Intrinsics.areEqual(
                        this.shapeAppearanceModel, data.shapeAppearanceModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints the id field under the label identifier, which matches the constructor's check
        // message.
        return new StringBuilder(70).append("GridProductCardViewData(identifier=").append(
                this.id).append(", productCard=").append(this.productCard).append(
                ", shapeAppearanceModel=").append(this.shapeAppearanceModel).append(")").toString();
    }

    private final String id;
    private final Function1 shapeAppearanceModel;
    private final ProductCard productCard;
}
