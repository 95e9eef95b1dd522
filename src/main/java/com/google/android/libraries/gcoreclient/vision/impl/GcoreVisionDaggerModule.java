package com.google.android.libraries.gcoreclient.vision.impl;

import dagger.Module;

/**
 * Dagger module for vision stuff.
 */
@Module(library = true, complete = false)
public class GcoreVisionDaggerModule {
}
