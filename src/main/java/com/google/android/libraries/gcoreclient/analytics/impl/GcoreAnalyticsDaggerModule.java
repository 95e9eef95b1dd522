package com.google.android.libraries.gcoreclient.analytics.impl;

/** Dagger module that provides an instance of GcoreGoogleAnalytics. */
@dagger.Module
public class GcoreAnalyticsDaggerModule {}
