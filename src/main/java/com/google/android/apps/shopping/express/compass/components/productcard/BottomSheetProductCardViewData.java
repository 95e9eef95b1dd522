package com.google.android.apps.shopping.express.compass.components.productcard;

import unnamed.HashCoder;
import unnamed.ProductCard;
import unnamed.ProtoMessage;
import unnamed.njc;
import unnamed.njx;

/**
 * {@link ProductCardViewData} with corner-rounded shape appearance for bottom sheet.
 */
public final class BottomSheetProductCardViewData implements ProductCardViewData {

    /**
     * Only identifier and productCard go through njx.d. shapeAppearanceModel is stored unchecked,
     * yet hashCode dereferences it, so callers must pass a non-null model.
     */
    public BottomSheetProductCardViewData(String identifier, final ProductCard productCard,
            final njc shapeAppearanceModel) {
        njx.d(identifier, "identifier");
        njx.d(productCard, "productCard");
        this.identifier = identifier;
        this.productCard = productCard;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final njc getShapeAppearanceModel() {
        return this.shapeAppearanceModel;
    }

    @Override
    public final ProductCard getProductCard() {
        return this.productCard;
    }

    @Override
    public final int hashCode() {
        String id = this.identifier;
        // The hash is (idHash * 31 + cardHash) * 31 + shapeHash in wrapping int arithmetic. For
        // example, 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int identifierHash = (id != null ? id.hashCode() : 0) * 31;
        ProtoMessage productCard = this.productCard;
        int productCardHash;
        if (productCard != null) {
            // A nonzero value already in productCard.S is reused. A card whose computed hash is 0
            // gets recomputed on every call.
            productCardHash = productCard.S;
            if (productCardHash == 0) {
                productCardHash = HashCoder.a.b(productCard).c(productCard);
                productCard.S = productCardHash;
            }
        } else {
            productCardHash = 0;
        }
        return (identifierHash + productCardHash) * 31 + this.shapeAppearanceModel.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Only this exact class can match, so a list card holding the same three fields is never
        // equal.
        if (this != o) {
            if (o instanceof BottomSheetProductCardViewData) {
                BottomSheetProductCardViewData data = (BottomSheetProductCardViewData) o;
                if (njx.e(this.identifier, data.identifier) && njx.e(
                        this.productCard, data.productCard) && njx.e(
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
        // 74 is only the starting capacity; longer output just grows the builder.
        return new StringBuilder(74).append("BottomSheetProductCardViewData(identifier=").append(
                this.identifier).append(", productCard=").append(this.productCard).append(
                ", shapeAppearanceModel=").append(this.shapeAppearanceModel).append(")").toString();
    }

    private final String identifier;
    private final njc shapeAppearanceModel;
    private final ProductCard productCard;
}
