/*
 * Holds the shared logger that the empty component builder uses for its warnings.
 */
package com.google.android.apps.shopping.express.compass.components.emptycomponent;

import com.google.common.flogger.GoogleLogger;

public final class EmptyComponentComponentBuilderModule
{
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
}
