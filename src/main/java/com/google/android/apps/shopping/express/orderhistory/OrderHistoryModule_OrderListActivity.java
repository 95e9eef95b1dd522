/*
 * Dagger module declaring the OrderListActivity subcomponent, whose AndroidInjector builder lets
 * dagger.android inject the activity's fields, such as its UrlHandler.
 */
package com.google.android.apps.shopping.express.orderhistory;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = OrderHistoryModule_OrderListActivity.OrderListActivitySubcomponent.class
)
public class OrderHistoryModule_OrderListActivity {
  @Subcomponent
  public interface OrderListActivitySubcomponent extends AndroidInjector<OrderListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderListActivity> {}
  }
}
