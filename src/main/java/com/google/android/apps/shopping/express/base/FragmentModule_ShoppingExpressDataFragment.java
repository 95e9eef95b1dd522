/*
 * A Dagger module that declares a subcomponent, built through its nested abstract Builder, whose
 * AndroidInjector injects the fields of ShoppingExpressDataFragment instances.
 */
package com.google.android.apps.shopping.express.base;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = { FragmentModule_ShoppingExpressDataFragment.ShoppingExpressDataFragmentSubcomponent.class })
public class FragmentModule_ShoppingExpressDataFragment {
    @Subcomponent
    public interface ShoppingExpressDataFragmentSubcomponent extends AndroidInjector<ShoppingExpressDataFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoppingExpressDataFragment> {
        }
    }
}
