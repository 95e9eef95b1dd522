package com.google.android.apps.shopping.express.history;

/**
 * A placeholder class.
 */
public class HistoryPlaceholder {}
