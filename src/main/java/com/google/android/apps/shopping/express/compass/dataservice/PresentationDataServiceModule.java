package com.google.android.apps.shopping.express.compass.dataservice;

import unnamed.jwo;

/**
 * Provides dependencies for injection into PresentationDataServiceImpl.
 */
public abstract class PresentationDataServiceModule {

    /**
     * Static, so it is created once at class initialization and then shared.
     */
    public static final jwo logger = jwo.j();
}
