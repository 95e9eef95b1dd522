/*
 * Describes one product card for a wide carousel: an identifier, the card message and a
 * Context-to-shape function, all final. The getters return the stored references as they are. The
 * builder emits it for render ordinal 2 and passes it the top-corner-rounded shape.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductCard;
import kotlin.jvm.functions.Function1;

/**
 * {@link ProductCardViewData} with corner-rounded shape appearance for wide carousel.
 */
public final class CarouselWideProductCardViewData implements ProductCardViewData {

    public CarouselWideProductCardViewData(String identifier, final ProductCard productCard,
            final Function1 shapeAppearanceModel) {
        // A null identifier or card throws here before any field is set, so a constructed instance
        // never holds either as null.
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
        // The mixing order is identifier, then card, then shape function, and the running value is
        // multiplied by 31 between steps, so swapping two field values changes the hash.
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
            if (o instanceof CarouselWideProductCardViewData) {
                CarouselWideProductCardViewData data = (CarouselWideProductCardViewData) o;
                // Uses Kotlin's null-safe equality for each field and stops at the first mismatch.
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
        // Lists the three fields in the constructor's parameter order, each rendered through its
        // own toString.
        return new StringBuilder(78).append("CarouselWideProductCardViewData(identifier=").append(
                this.identifier).append(", productCard=").append(this.productCard).append(
                ", shapeAppearanceModel=").append(this.shapeAppearanceModel).append(")").toString();
    }

    private final String identifier;
    private final Function1 shapeAppearanceModel;
    private final ProductCard productCard;
}
