package com.google.android.libraries.gcoreclient.auth.impl;

/**
 * Dagger module that provides an instance of GcoreGoogleAuthUtil.
 */
@dagger.Module
public interface GcoreAuthDaggerModule {

}
