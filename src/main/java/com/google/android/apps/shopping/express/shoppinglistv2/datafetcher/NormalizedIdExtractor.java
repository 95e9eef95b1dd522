/*
 * Returns an object's normalized identifier as its key. Any object passed in must implement
 * HasNormalizedIdentifier, or the cast throws ClassCastException.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.datafetcher;

import com.google.android.apps.shopping.express.shoppinglistv2.cache.IdExtractor;
import com.google.android.apps.shopping.express.shoppinglistv2.model.HasNormalizedIdentifier;

/**
 * Extracts the normalized Identifier from the HasNormalizedIdentifier object.
 */
public class NormalizedIdExtractor implements IdExtractor {
    @Override
    public String extractId(Object object) {
        HasNormalizedIdentifier hasId = (HasNormalizedIdentifier) object;
        return  hasId.getNormalizedIdentifier();
    }
}
