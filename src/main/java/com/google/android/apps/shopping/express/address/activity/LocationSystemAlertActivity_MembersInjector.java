/*
 * Gives Dagger one static setter for each of the four @Inject fields of
 * LocationSystemAlertActivity, assigning the field directly, which is why those fields are
 * package-private.
 */
package com.google.android.apps.shopping.express.address.activity;

import com.google.android.apps.shopping.express.transport.LocationDataManager;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.location.GcoreFusedLocationProvider;
import com.google.android.libraries.gcoreclient.location.GcoreLocationServicesApi;

import dagger.MembersInjector;

public final class LocationSystemAlertActivity_MembersInjector implements MembersInjector<LocationSystemAlertActivity> {

/**
 * Each setter writes one field and performs no null check, so whatever the graph provides is
 * stored as is.
 */
public static void injectLocationDataManager(LocationSystemAlertActivity instance, LocationDataManager locationDataManager) {
instance.locationDataManager = locationDataManager;
}

public static void injectApiClientBuilder(LocationSystemAlertActivity instance, GcoreGoogleApiClient.Builder apiClientBuilder) {
instance.apiClientBuilder = apiClientBuilder;
}

public static void injectLocationServicesApi(LocationSystemAlertActivity instance, GcoreLocationServicesApi locationServicesApi) {
instance.locationServicesApi = locationServicesApi;
}

public static void injectFusedLocationProvider(LocationSystemAlertActivity instance, GcoreFusedLocationProvider fusedLocationProvider) {
instance.fusedLocationProvider = fusedLocationProvider;
}

@Override
public final void injectMembers(LocationSystemAlertActivity instance) {
	throw new NoSuchMethodError();
 
}

}
