/*
 * Dagger factory for the transformer, which takes no dependencies; get delegates to create.
 */
package com.google.android.apps.shopping.express.compass.transformation;

import dagger.internal.Factory;

/** Factory for CompassResponseLinearTransformer, which has no dependencies. */
public final class CompassResponseLinearTransformer_Factory implements Factory<CompassResponseLinearTransformer> {

  public static CompassResponseLinearTransformer create() {
    // Each call makes a new transformer.
    return new CompassResponseLinearTransformer();
  }

  @Override
  public CompassResponseLinearTransformer get() {
    return create();
  }
}
