/*
 * Dagger module listing a subcomponent for the shipment activity; the subcomponent and its nested
 * Builder extend the raw AndroidInjector types, so no target class is named.
 */
package com.google.android.apps.shopping.express.unifiedcheckout;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for the ShipmentActivity subcomponent. */
@Module(subcomponents = CheckoutModule_ShipmentActivity.ShipmentActivitySubcomponent.class)
public class CheckoutModule_ShipmentActivity {

  @Subcomponent
  public interface ShipmentActivitySubcomponent
      extends AndroidInjector {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder {}
  }
}
