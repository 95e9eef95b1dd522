/*
 * Dagger factory that returns a new SaveProductButtonViewDataBuilder on each get. InstanceHolder
 * holds the single shared factory object, which needs no inputs.
 */
package com.google.android.apps.shopping.express.compass.components.saveproductbutton;

import dagger.internal.Factory;

public final class SaveProductButtonViewDataBuilder_Factory implements Factory {

    @Override
    public final Object get() {

        return new SaveProductButtonViewDataBuilder();
    }

    public static final class InstanceHolder {

        public static final SaveProductButtonViewDataBuilder_Factory INSTANCE =
                new SaveProductButtonViewDataBuilder_Factory();

    }
}
