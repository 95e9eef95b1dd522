package com.google.android.apps.shopping.express.compass.components.reviewstars;

import unnamed.Logger2;

public final class ComponentBuilderStingModule {
    /**
     * Shared logger that the reviewStars builder uses for its render-type warnings.
     */
    public static final Logger2 logger = Logger2.create();
}
