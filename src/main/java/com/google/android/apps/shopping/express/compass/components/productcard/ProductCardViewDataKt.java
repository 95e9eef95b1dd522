/*
 * Holds the two shared shape functions that the builder passes to card view data: one rounds the
 * top corners and one rounds the left corners.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import kotlin.jvm.functions.Function1;

public final class ProductCardViewDataKt {

    public static final Function1 topCornerRoundedModel = ProductCardViewDataKt$topCornerRoundedModel$1.INSTANCE;

    public static final Function1 leftCornerRoundedModel = ProductCardViewDataKt$leftCornerRoundedModel$1.INSTANCE;
}
