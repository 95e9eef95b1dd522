/*
 * Dagger module declaring a subcomponent that is an AndroidInjector for PreMainActivity, the type
 * that onCreate injects through AndroidInjection.
 */
package com.google.android.apps.shopping.express.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {MainModule_PreMainActivity.PreMainActivitySubcomponent.class})
public class MainModule_PreMainActivity
{
    @Subcomponent
    public interface PreMainActivitySubcomponent
        extends AndroidInjector<PreMainActivity>
    {
        @Subcomponent.Builder
        public abstract class Builder
            extends AndroidInjector.Builder<PreMainActivity>
        {
        }
    }
}
