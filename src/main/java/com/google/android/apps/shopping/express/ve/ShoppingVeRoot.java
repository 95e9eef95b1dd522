package com.google.android.apps.shopping.express.ve;

/**
 * Receives the metadata of a root visual element.
 */
public interface ShoppingVeRoot {

    /**
     * Metadata in the argument is non-null when it was built through create.
     */
    void onVeRootMetadata(ShoppingVeRootMetadata rootMetadata);
}
