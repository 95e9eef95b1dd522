package com.google.android.apps.shopping.express.eventbus;

/**
 * Placeholder event without any payload.
 */
public final class DummyEvent {}
