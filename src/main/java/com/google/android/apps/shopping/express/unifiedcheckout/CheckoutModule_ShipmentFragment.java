/*
 * Dagger module listing the shipment fragment subcomponent; both the subcomponent and its nested
 * abstract Builder use raw AndroidInjector types and name no target class.
 */
package com.google.android.apps.shopping.express.unifiedcheckout;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for the ShipmentFragment subcomponent. */
@Module(subcomponents = CheckoutModule_ShipmentFragment.ShipmentFragmentSubcomponent.class)
public class CheckoutModule_ShipmentFragment {

  @Subcomponent
  public interface ShipmentFragmentSubcomponent
      extends AndroidInjector {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder {}
  }
}
