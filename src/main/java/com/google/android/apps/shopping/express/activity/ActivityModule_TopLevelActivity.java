/*
 * Dagger module that declares the subcomponent used to inject TopLevelActivity's dependencies
 * through an AndroidInjector.
 */
package com.google.android.apps.shopping.express.activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {ActivityModule_TopLevelActivity.TopLevelActivitySubcomponent.class})
public class ActivityModule_TopLevelActivity {

    @Subcomponent
    public interface TopLevelActivitySubcomponent extends
            AndroidInjector<TopLevelActivity> {

        /**
         * An empty builder; Dagger generates its implementation.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopLevelActivity> {

        }
    }
}
