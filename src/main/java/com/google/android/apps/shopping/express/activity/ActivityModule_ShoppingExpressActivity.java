/*
 * Dagger module that declares the subcomponent used to inject ShoppingExpressActivity's
 * dependencies through an AndroidInjector.
 */
package com.google.android.apps.shopping.express.activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {ActivityModule_ShoppingExpressActivity.ShoppingExpressActivitySubcomponent.class})
public class ActivityModule_ShoppingExpressActivity {

    @Subcomponent
    public interface ShoppingExpressActivitySubcomponent extends
            AndroidInjector<ShoppingExpressActivity> {

        /**
         * The empty builder relies on the base builder that Dagger implements.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoppingExpressActivity> {

        }
    }
}
