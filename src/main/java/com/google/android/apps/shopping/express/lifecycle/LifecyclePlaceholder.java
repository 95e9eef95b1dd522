package com.google.android.apps.shopping.express.lifecycle;

/**
 * A placeholder class.
 */
public class LifecyclePlaceholder {}
