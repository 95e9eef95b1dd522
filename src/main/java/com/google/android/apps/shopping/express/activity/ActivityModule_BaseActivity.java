/*
 * Dagger module that declares the subcomponent and builder used to inject BaseActivity's
 * dependencies through an AndroidInjector.
 */
package com.google.android.apps.shopping.express.activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {ActivityModule_BaseActivity.BaseActivitySubcomponent.class})
public class ActivityModule_BaseActivity {

    @Subcomponent
    public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BaseActivity> {

        }
    }
}
