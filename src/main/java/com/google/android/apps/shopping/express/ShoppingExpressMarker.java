/*
 * Declares an empty interface that types can implement as a marker.
 */
package com.google.android.apps.shopping.express;

public abstract interface ShoppingExpressMarker
{
}
