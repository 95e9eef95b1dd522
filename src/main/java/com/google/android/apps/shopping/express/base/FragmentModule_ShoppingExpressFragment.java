/*
 * A Dagger module that declares a subcomponent, built through its nested abstract Builder, whose
 * AndroidInjector injects ShoppingExpressFragment instances such as their event bus.
 */
package com.google.android.apps.shopping.express.base;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = { FragmentModule_ShoppingExpressFragment.ShoppingExpressFragmentSubcomponent.class })
public class FragmentModule_ShoppingExpressFragment {
    @Subcomponent
    public interface ShoppingExpressFragmentSubcomponent extends AndroidInjector<ShoppingExpressFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoppingExpressFragment> {
        }
    }
}
