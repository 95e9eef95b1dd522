package com.google.android.apps.shopping.express.compass.controller;

import com.google.android.apps.shopping.express.compass.builder.ContainerAttributes;

/**
 * Lets callers read the attributes without knowing which RequestSource variant they hold.
 */
public interface HasContainerAttributes {
    /**
     * @return The attribute for the container that issued the request.
     */
    ContainerAttributes getContainerAttributes();
}
