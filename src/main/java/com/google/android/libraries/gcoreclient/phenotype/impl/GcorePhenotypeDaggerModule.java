package com.google.android.libraries.gcoreclient.phenotype.impl;

import dagger.Module;

/**
 * A Dagger module for GCore's Phenotype bindings.
 */
@Module
public class GcorePhenotypeDaggerModule {
}
