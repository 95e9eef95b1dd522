/*
 * Common contract for product card view data: each implementation supplies its ProductCard and a
 * Function1 that builds its corner shape from a Context.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.ProductCard;
import kotlin.jvm.functions.Function1;

/**
 * Base view data for ProductCard.
 */
public interface ProductCardViewData extends RecyclerViewData {

    Function1 getShapeAppearanceModel();
    ProductCard getProductCard();
}
