package com.google.android.apps.shopping.express.compass.components.productcard;

import unnamed.njc;

/**
 * These are shared corner models: top rounding for carousel and grid cards, left rounding for list
 * and bottom-sheet cards.
 */
public final class ProductCardViewDataKt {

    public static final njc topCornerRoundedModel = ProductCardViewDataKt$topCornerRoundedModel$1.INSTANCE;

    public static final njc leftCornerRoundedModel = ProductCardViewDataKt$leftCornerRoundedModel$1.INSTANCE;
}
