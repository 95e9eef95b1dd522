/*
 * Declares a Dagger module whose subcomponent extends AndroidInjector, built through a nested
 * Builder that extends AndroidInjector.Builder, named for OrderListFragmentV2.
 */
package com.google.android.apps.shopping.express.order;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = OrderModule_OrderListFragmentV2.OrderListFragmentV2Subcomponent.class)
public class OrderModule_OrderListFragmentV2 {

  @Subcomponent
  public interface OrderListFragmentV2Subcomponent extends AndroidInjector {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder {
    }
  }
}
