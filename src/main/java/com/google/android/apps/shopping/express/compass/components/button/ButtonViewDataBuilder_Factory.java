/*
 * Dagger factory that builds a new ButtonViewDataBuilder on each get. InstanceHolder keeps one
 * shared instance of the factory itself.
 */
package com.google.android.apps.shopping.express.compass.components.button;

import dagger.internal.Factory;

/** Factory for {@link ButtonViewDataBuilder}. */
public final class ButtonViewDataBuilder_Factory
    implements Factory {

  @Override
  public final Object get() {
    return new ButtonViewDataBuilder();
  }

  public static final class InstanceHolder {
    public static final ButtonViewDataBuilder_Factory instance
        = new ButtonViewDataBuilder_Factory();
  }
}
