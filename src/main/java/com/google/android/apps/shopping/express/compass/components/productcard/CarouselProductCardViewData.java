/*
 * Carries a product card drawn in a carousel, its identifier and a shape function from Context to
 * corner shape, all fixed at construction. It also implements GridRecyclerViewData, so it can be
 * supplied where grid recycler data is expected. The builder creates it with the
 * top-corner-rounded shape for the render type whose ordinal is 1.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import com.google.android.apps.shopping.express.compass.recyclerview.GridRecyclerViewData;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductCard;
import kotlin.jvm.functions.Function1;

/**
 * {@link ProductCardViewData} with corner-rounded shape model for carousel.
 */
public final class CarouselProductCardViewData implements ProductCardViewData,
                                                          GridRecyclerViewData {

    public CarouselProductCardViewData(String identifier, final ProductCard productCard,
            final Function1 shapeAppearanceModel) {
        // If the identifier or card is null, this throws an exception naming the parameter; the
        // shape function is stored unchecked.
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
        // Treats a null identifier or card as 0, but always dereferences the shape function. Equal
        // objects get equal hashes, because equals compares the same three fields.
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
            if (o instanceof CarouselProductCardViewData) {
                CarouselProductCardViewData data = (CarouselProductCardViewData) o;
                // Two carousel entries match only when identifier, card message and shape function
                // all compare equal. A list or grid card with identical fields is still unequal
                // because of the class check.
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
        // The capacity given to StringBuilder is only a starting size; the builder grows if the
        // card's text is longer.
        return new StringBuilder(73).append("CarouselProductCardViewData(identifier=").append(
                this.identifier).append(", productCard=").append(this.productCard).append(
                ", shapeAppearanceModel=").append(this.shapeAppearanceModel).append(")").toString();
    }

    private final String identifier;
    private final Function1 shapeAppearanceModel;
    private final ProductCard productCard;
}
