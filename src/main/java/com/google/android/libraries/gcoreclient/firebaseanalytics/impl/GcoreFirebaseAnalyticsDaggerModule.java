/*
 * An empty Dagger module declaring no bindings in its body.
 */
package com.google.android.libraries.gcoreclient.firebaseanalytics.impl;

@dagger.Module
public class GcoreFirebaseAnalyticsDaggerModule {
}
