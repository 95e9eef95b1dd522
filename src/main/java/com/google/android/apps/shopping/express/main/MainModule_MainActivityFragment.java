/*
 * Dagger module declaring a subcomponent that is an AndroidInjector for MainActivityFragment. Its
 * empty Builder takes everything from AndroidInjector.Builder.
 */
package com.google.android.apps.shopping.express.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {MainModule_MainActivityFragment.MainActivityFragmentSubcomponent.class})
public class MainModule_MainActivityFragment
{
    @Subcomponent
    public interface MainActivityFragmentSubcomponent
        extends AndroidInjector<MainActivityFragment>
    {
        @Subcomponent.Builder
        public abstract class Builder
            extends AndroidInjector.Builder<MainActivityFragment>
        {
        }
    }
}
