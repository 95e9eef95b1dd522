/*
 * Dagger factory for the component group view data builder. It holds a shared factory instance in
 * InstanceHolder. get() returns a new, stateless ComponentGroupViewDataBuilder on each call.
 */
package com.google.android.apps.shopping.express.compass.components.componentgroup;

import dagger.internal.Factory;

public final class ComponentGroupViewDataBuilder_Factory
        implements Factory
{
    public static final class InstanceHolder
    {

        /**
         * One shared factory instance; creating it has no side effects.
         */
        public static final ComponentGroupViewDataBuilder_Factory instance = new ComponentGroupViewDataBuilder_Factory();

        public InstanceHolder()
        {
        }
    }


    public ComponentGroupViewDataBuilder_Factory()
    {
    }

    @Override
    public final Object get()
    {
        return new ComponentGroupViewDataBuilder();
    }

}
