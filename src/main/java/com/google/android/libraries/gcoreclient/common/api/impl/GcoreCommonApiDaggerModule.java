package com.google.android.libraries.gcoreclient.common.api.impl;

import dagger.Module;

/**
 * Dagger module for GCore's common API bindings.
 */
@Module
public interface GcoreCommonApiDaggerModule {
}
