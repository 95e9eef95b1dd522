/*
 * Declares an empty final class with no fields, methods or constructors written.
 */
package com.google.android.gms.location;

public final class Manifest
{
}
