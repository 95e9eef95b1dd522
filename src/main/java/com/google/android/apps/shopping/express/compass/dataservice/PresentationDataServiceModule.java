/*
 * Holds only a public static logger for the enclosing class and declares no provider methods.
 */
package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.common.flogger.GoogleLogger;

/**
 * Provides dependencies for injection into PresentationDataServiceImpl.
 */
public abstract class PresentationDataServiceModule {

    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
}
