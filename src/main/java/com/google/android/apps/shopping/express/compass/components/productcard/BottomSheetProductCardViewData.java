/*
 * Holds one product card for a bottom sheet, together with its identifier and the function that
 * turns a Context into its corner shape. All three values are set once in the constructor and are
 * only read after that, through the getters. The builder creates it for the render ordinal 0 when
 * the location is the bottom sheet, and passes it the left-corner-rounded shape.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductCard;
import kotlin.jvm.functions.Function1;

/**
 * {@link ProductCardViewData} with corner-rounded shape appearance for bottom sheet.
 */
public final class BottomSheetProductCardViewData implements ProductCardViewData {

    public BottomSheetProductCardViewData(String identifier, final ProductCard productCard,
            final Function1 shapeAppearanceModel) {
        // Identifier and card are checked for null here, but the shape function is not. hashCode
        // calls it directly, so callers must pass a non-null function.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(productCard, "productCard");
        this.identifier = identifier;
        this.productCard = productCard;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final Function1 getShapeAppearanceModel() {
        return this.shapeAppearanceModel;
    }

    @Override
    public final ProductCard getProductCard() {
        return this.productCard;
    }

    @Override
    public final int hashCode() {
        String id = this.identifier;
        // Mixes the fields with the factor 31 in int arithmetic, which wraps silently on overflow.
        // For identifier "a" (hash 97) and a card hash of 5, the partial value is (97*31 + 5)*31 =
        // 93372, before the shape function's hash is added.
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
        // The same reference returns true at once. Otherwise equality needs the same class and
        // null-safe equal identifier, card and shape function.
        if (this != o) {
            if (o instanceof BottomSheetProductCardViewData) {
                BottomSheetProductCardViewData data = (BottomSheetProductCardViewData) o;
                if (Intrinsics.areEqual(this.identifier, data.identifier) && Intrinsics.areEqual(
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
        return new StringBuilder(74).append("BottomSheetProductCardViewData(identifier=").append(
                this.identifier).append(", productCard=").append(this.productCard).append(
                ", shapeAppearanceModel=").append(this.shapeAppearanceModel).append(")").toString();
    }

    private final String identifier;
    private final Function1 shapeAppearanceModel;
    private final ProductCard productCard;
}
