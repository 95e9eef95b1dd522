/*
 * A Dagger module that declares a subcomponent, built through its nested abstract Builder, whose
 * AndroidInjector injects DrawerFragment instances.
 */
package com.google.android.apps.shopping.express.base;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = { FragmentModule_DrawerFragment.DrawerFragmentSubcomponent.class })
public class FragmentModule_DrawerFragment {
    @Subcomponent
    public interface DrawerFragmentSubcomponent extends AndroidInjector<DrawerFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DrawerFragment> {
        }
    }
}
