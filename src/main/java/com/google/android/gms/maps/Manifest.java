/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.gms.maps;

public final class Manifest {}
