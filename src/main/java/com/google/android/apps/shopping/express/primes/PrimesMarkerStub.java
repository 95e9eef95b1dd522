package com.google.android.apps.shopping.express.primes;

/**
 * Empty marker class.
 */
public class PrimesMarkerStub {
}
