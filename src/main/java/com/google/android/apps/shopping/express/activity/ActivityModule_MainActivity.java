/*
 * Dagger module that declares the subcomponent and builder used to inject MainActivity's
 * dependencies through an AndroidInjector.
 */
package com.google.android.apps.shopping.express.activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {ActivityModule_MainActivity.MainActivitySubcomponent.class})
public class ActivityModule_MainActivity {

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {

        }
    }
}
