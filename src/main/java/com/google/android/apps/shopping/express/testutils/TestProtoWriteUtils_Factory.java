/*
 * Dagger factory for TestProtoWriteUtils: one stateless factory object whose get() constructs a
 * new TestProtoWriteUtils on every call.
 */
package com.google.android.apps.shopping.express.testutils;

import dagger.internal.Factory;

public final class TestProtoWriteUtils_Factory implements Factory<TestProtoWriteUtils> {
  private static final TestProtoWriteUtils_Factory INSTANCE = new TestProtoWriteUtils_Factory();

  public static TestProtoWriteUtils_Factory create() {
    return INSTANCE;
  }
  @Override
  public final TestProtoWriteUtils get() {
    return new TestProtoWriteUtils();
  }

  /** The shared instance, as the generated components reach it. */
  public static final class InstanceHolder {
    /**
     * This is a separate object from the INSTANCE that create() returns; since the factory holds
     * no state, either behaves the same.
     */
    public static final TestProtoWriteUtils_Factory INSTANCE = new TestProtoWriteUtils_Factory();
  }
}
