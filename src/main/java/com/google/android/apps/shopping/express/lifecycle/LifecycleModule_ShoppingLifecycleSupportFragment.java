package com.google.android.apps.shopping.express.lifecycle;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module allows to inject into an Fragment by creating a new injector for each instance. Use
 * the subcomponent builder to get a new builder each time.
 */
@dagger.Module(
    subcomponents = {LifecycleModule_ShoppingLifecycleSupportFragment.ShoppingLifecycleSupportFragmentSubcomponent.class}
)
public class LifecycleModule_ShoppingLifecycleSupportFragment {

  /** Creates a {@link AndroidInjector} for {@link ShoppingLifecycleSupportFragment} */
  @Subcomponent
  public interface ShoppingLifecycleSupportFragmentSubcomponent extends AndroidInjector<ShoppingLifecycleSupportFragment> {
    /**
     * Dagger implements this builder; each ShoppingLifecycleSupportFragment instance gets its own
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingLifecycleSupportFragment> {}
  }

}
