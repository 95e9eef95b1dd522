/*
 * Dagger factory that returns a new AddressFormatter on every get call. getInstance and
 * InstanceHolder.INSTANCE each hand out a separately created factory object that behaves the same.
 */
package com.google.android.apps.shopping.express.format;

import dagger.internal.Factory;

public final class AddressFormatter_Factory
  implements Factory
{
  private static final AddressFormatter_Factory INSTANCE = new AddressFormatter_Factory();

  public static AddressFormatter_Factory getInstance()
  {
    return INSTANCE;
  }

  @Override
  public final Object get()
  {
    return new AddressFormatter();
  }

  /** The shared instance, as the generated components reach it. */
  public static final class InstanceHolder {
    public static final AddressFormatter_Factory INSTANCE = new AddressFormatter_Factory();
  }
}
