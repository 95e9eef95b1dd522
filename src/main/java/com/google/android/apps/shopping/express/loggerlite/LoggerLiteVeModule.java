package com.google.android.apps.shopping.express.loggerlite;

import dagger.Module;

/**
 * A module for EventLoggerLite-VisualElement injections.
 */
@Module
public class LoggerLiteVeModule {
}
