package com.google.android.apps.shopping.express.compass.states;

import com.google.android.apps.shopping.express.compass.transformation.CompassResponseLinearTransformer;

import unnamed.Logger2;

public final class CompassUiStatesUtils {
    /**
     * This field is static, so every CompassUiStatesUtils instance shares the same one.
     */
    public static final Logger2 emptyValue = Logger2.create();
    public final CompassResponseLinearTransformer linearTransformer;

    public CompassUiStatesUtils(CompassResponseLinearTransformer transformerObject) {
        this.linearTransformer = transformerObject;
    }
}
