/*
 * Holds the logger the review stars builder uses to warn about unsupported render types.
 */
package com.google.android.apps.shopping.express.compass.components.reviewstars;

import com.google.common.flogger.GoogleLogger;

public final class ComponentBuilderStingModule {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
}
