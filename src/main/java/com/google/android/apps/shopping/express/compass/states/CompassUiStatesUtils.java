/*
 * Holds a class-level GoogleLogger named emptyValue and the CompassResponseLinearTransformer
 * passed in; the constructor only stores the transformer.
 */
package com.google.android.apps.shopping.express.compass.states;

import com.google.android.apps.shopping.express.compass.transformation.CompassResponseLinearTransformer;

import com.google.common.flogger.GoogleLogger;

public final class CompassUiStatesUtils {
    public static final GoogleLogger emptyValue = GoogleLogger.forEnclosingClass();
    public final CompassResponseLinearTransformer linearTransformer;

    public CompassUiStatesUtils(CompassResponseLinearTransformer transformerObject) {
        this.linearTransformer = transformerObject;
    }
}
