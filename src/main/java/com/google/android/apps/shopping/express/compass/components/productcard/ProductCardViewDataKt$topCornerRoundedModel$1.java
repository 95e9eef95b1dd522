/*
 * Builds a Material ShapeAppearanceModel from a Context, with the top-left and top-right corners
 * set to the product card corner radius dimension.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import android.content.Context;

import com.google.android.apps.shopping.express.R;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearanceModel.Builder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProductCardViewDataKt$topCornerRoundedModel$1 extends Lambda
        implements Function1 {

    /**
     * The single shared instance, exposed as ProductCardViewDataKt.topCornerRoundedModel.
     */
    public static final ProductCardViewDataKt$topCornerRoundedModel$1 INSTANCE = new ProductCardViewDataKt$topCornerRoundedModel$1();

    public ProductCardViewDataKt$topCornerRoundedModel$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Context it = (Context)p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // The radius is read from resources on each call, so it reflects the Context passed in,
        // including its configuration.
        float radius = it.getResources().getDimension(R.dimen.product_card_corner_radius);
        Builder builderForCorner = ShapeAppearanceModel.builder();
        builderForCorner.setTopLeftCornerSize(radius);
        builderForCorner.setTopRightCornerSize(radius);
        // The bottom corners keep the builder's default size, and each call returns a fresh model.
        return builderForCorner.build();
    }
}
