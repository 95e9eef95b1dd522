package com.google.android.libraries.gcoreclient.common.api.impl;

import dagger.Module;

/**
 * Dagger 1 flags: these bindings may depend on others outside this module and may go unused.
 */
@Module(complete = false, library = true)
public interface GcoreCommonApiDaggerModule {
}
