package com.google.android.apps.shopping.express.promocode;

/**
 * Empty marker class.
 */
public class PromoCodeMarkerStub {
}
