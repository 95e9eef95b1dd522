package com.google.android.apps.shopping.express.activity;

/**
 * Empty marker class.
 */
public class EmptyActivityMarker {
}
