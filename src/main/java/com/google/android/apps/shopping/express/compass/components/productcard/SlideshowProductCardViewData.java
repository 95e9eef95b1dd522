/*
 * Immutable value holding one slideshow product card's identifier, card message and optional shape
 * function for a recycler list. equals and hashCode both use all three fields, so two instances
 * with the same values count as the same item.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import unnamed.ProductCard;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SlideshowProductCardViewData implements ProductCardViewData {
    private final String identifier;
    private final ProductCard productCard;
    /**
     * May be null; the constructor checks only the identifier and the card.
     */
    private final Function1 shapeAppearanceModel;

    @Override
    public final int hashCode() {
        String str = this.identifier;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ProductCard productCard = this.productCard;
        if (productCard != null) {
            i = productCard.hashCode();
            if (i == 0) {
            }
        }
        // Combines the three hashes as (id*31 + card)*31 + shape, with 0 for a null shape; e.g.
        // identifier "a" (hash 97), a card hashing to 5 and no shape give (97*31+5)*31 = 93372.
        return ((hashCode + i) * 31) + (this.shapeAppearanceModel != null ? this.shapeAppearanceModel.hashCode() : 0);
    }

    public SlideshowProductCardViewData(String str, ProductCard productCard, Function1 function1) {
        // A null identifier or card throws here, so getId and getProductCard never return null.
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(productCard, "productCard");
        this.identifier = str;
        this.productCard = productCard;
        this.shapeAppearanceModel = function1;
    }

    @Override
    public final String getId() {
        return this.identifier;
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
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SlideshowProductCardViewData) {
                SlideshowProductCardViewData slideshowProductCardViewData = (SlideshowProductCardViewData) obj;
                // Shape functions are compared with their own equals, so the result depends on how
                // the function object defines equality.
                if (Intrinsics.areEqual(this.identifier, slideshowProductCardViewData.identifier) && Intrinsics.areEqual(this.productCard, slideshowProductCardViewData.productCard) && Intrinsics.areEqual(this.shapeAppearanceModel, slideshowProductCardViewData.shapeAppearanceModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SlideshowProductCardViewData(identifier=");
        stringBuilder.append(this.identifier);
        stringBuilder.append(", productCard=");
        stringBuilder.append(this.productCard);
        stringBuilder.append(", shapeAppearanceModel=");
        stringBuilder.append(this.shapeAppearanceModel);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
