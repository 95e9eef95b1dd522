/*
 * Marker interface with no methods, declaring no contract of its own.
 */
package com.google.android.apps.shopping.express.address.intentbuilder;

public interface AddressSelectorIntentBuilder {}
