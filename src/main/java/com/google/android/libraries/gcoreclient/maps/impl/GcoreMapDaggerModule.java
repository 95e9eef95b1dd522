package com.google.android.libraries.gcoreclient.maps.impl;

import dagger.Module;

/**
 * Dagger module for GCore's map bindings.
 */
@Module
public interface GcoreMapDaggerModule {
}
