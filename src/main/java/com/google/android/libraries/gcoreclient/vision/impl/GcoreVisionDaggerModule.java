package com.google.android.libraries.gcoreclient.vision.impl;

import dagger.Module;

/**
 * Dagger module for vision stuff.
 */
@Module
public class GcoreVisionDaggerModule {
}
