/*
 * Keeps one product card for plain list rendering, with its identifier and a Context-to-shape
 * function, and exposes them unchanged through the getters. The builder produces it for render
 * ordinal 0 outside the bottom sheet and gives it the left-corner-rounded shape. Value equality
 * over the three fields lets two separately built instances of the same card compare equal.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductCard;
import kotlin.jvm.functions.Function1;

/**
 * {@link ProductCardViewData} with corner-rounded shape appearance for list.
 */
public final class ListProductCardViewData implements ProductCardViewData {

    public ListProductCardViewData(String identifier, final ProductCard productCard,
            final Function1 shapeAppearanceModel) {
        // Rejects a null identifier or card with an exception naming the parameter. The shape
        // function goes unchecked, yet it must be non-null for hashCode to work.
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
        // Worked example: identifier "b" hashes to 98, so identifierHash is 3038. With a card hash
        // of 0, the partial value is 3038*31 = 94178, and the shape function's hash is then added.
        return (identifierHash + productCardHash) * 31 + this.shapeAppearanceModel.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ListProductCardViewData) {
                ListProductCardViewData data = (ListProductCardViewData) o;
                // Each field pair is compared with null-safe equals, so comparing the card
                // messages is left to the message's own equals.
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
        return new StringBuilder(70).append("ListProductCardViewData(identifier=").append(
                this.identifier).append(", productCard=").append(this.productCard).append(
                ", shapeAppearanceModel=").append(this.shapeAppearanceModel).append(")").toString();
    }

    private final String identifier;
    private final Function1 shapeAppearanceModel;
    private final ProductCard productCard;
}
