package com.google.android.apps.shopping.express.compass.components.productcard;

import android.content.Context;

import unnamed.hui;
import unnamed.huj;
import unnamed.njc;
import unnamed.njx;
import unnamed.njy;

final class ProductCardViewDataKt$leftCornerRoundedModel$1 extends njy
        implements njc {

    public static final ProductCardViewDataKt$leftCornerRoundedModel$1 INSTANCE = new ProductCardViewDataKt$leftCornerRoundedModel$1();

    public ProductCardViewDataKt$leftCornerRoundedModel$1() {
        super(1);
    }

    @Override
    public final Object by(Object p1) {
        Context it = (Context)p1;
        njx.d(it, "it");
        // The radius is read from the given Context's resources on every call, so it follows that
        // context's display metrics. The same radius goes to both i and g, whereas
        // topCornerRoundedModel uses i and j.
        float radius = it.getResources().getDimension(2131166438);
        hui builderForCorner = huj.a();
        builderForCorner.i(radius);
        builderForCorner.g(radius);
        return builderForCorner.a();
    }
}
