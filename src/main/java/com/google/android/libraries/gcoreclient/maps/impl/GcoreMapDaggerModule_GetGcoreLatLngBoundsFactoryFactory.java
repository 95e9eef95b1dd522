/*
 * Supplies GcoreLatLngBoundsFactory instances for injection. One shared instance of this provider
 * is reachable through getInstance, and each get call builds a new GcoreLatLngBoundsFactoryImpl.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.libraries.gcoreclient.maps.impl.model.GcoreLatLngBoundsFactoryImpl;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBoundsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreMapDaggerModule_GetGcoreLatLngBoundsFactoryFactory implements Factory {
    private static final GcoreMapDaggerModule_GetGcoreLatLngBoundsFactoryFactory instance = new GcoreMapDaggerModule_GetGcoreLatLngBoundsFactoryFactory();

    public static GcoreMapDaggerModule_GetGcoreLatLngBoundsFactoryFactory getInstance() {
        return instance;
    }

    @Override
    public final Object get() {
        // The check throws with this message on null; a newly constructed object is never null, so
        // it always passes.
        return (GcoreLatLngBoundsFactory) Preconditions.checkNotNull(new GcoreLatLngBoundsFactoryImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
