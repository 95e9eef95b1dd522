/*
 * Dagger module that declares a subcomponent for OrderDetailsActivity; the subcomponent and its
 * builder extend dagger.android's AndroidInjector types, so the activity is injected through that
 * mechanism.
 */
package com.google.android.apps.shopping.express.orderhistory;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = OrderHistoryModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent.class
)
public class OrderHistoryModule_OrderDetailsActivity {
  @Subcomponent
  public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailsActivity> {}
  }
}
