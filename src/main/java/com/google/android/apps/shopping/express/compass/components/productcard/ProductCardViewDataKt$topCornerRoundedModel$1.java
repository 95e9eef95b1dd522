package com.google.android.apps.shopping.express.compass.components.productcard;

import android.content.Context;

import unnamed.hui;
import unnamed.huj;
import unnamed.njc;
import unnamed.njx;
import unnamed.njy;

final class ProductCardViewDataKt$topCornerRoundedModel$1 extends njy
        implements njc {

    public static final ProductCardViewDataKt$topCornerRoundedModel$1 INSTANCE = new ProductCardViewDataKt$topCornerRoundedModel$1();

    public ProductCardViewDataKt$topCornerRoundedModel$1() {
        super(1);
    }

    @Override
    public final Object by(Object p1) {
        Context it = (Context)p1;
        njx.d(it, "it");
        // The radius is read from the given Context's resources on every call, so it follows that
        // context's display metrics. The same radius goes to both i and j, whereas
        // leftCornerRoundedModel uses i and g.
        float radius = it.getResources().getDimension(2131166438);
        hui builderForCorner = huj.a();
        builderForCorner.i(radius);
        builderForCorner.j(radius);
        return builderForCorner.a();
    }
}
