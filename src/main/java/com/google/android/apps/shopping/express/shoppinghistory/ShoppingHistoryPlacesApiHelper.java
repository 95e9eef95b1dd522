/*
 * Produces an RxJava Single that emits a place-picker Intent. Without a place id it emits the
 * plain picker intent at once. With one, it builds a Google API client with the geo-data API and
 * tries to connect on an io thread for up to one second. The result comes back on the main thread
 * to onConnectionChecked, which looks up the place and emits a picker intent limited to that
 * place's bounds. When the connection fails or errors, the plain picker is emitted instead, and
 * the client is disconnected on each of these paths before the emitter succeeds.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcoreLocationGeoDataApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcorePlace;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceBuffer;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceGeoDataApi;
import com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBounds;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBoundsFactory;
import com.google.common.base.Function;
import com.google.common.collect.Iterables;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
class ShoppingHistoryPlacesApiHelper {
    private final GcorePlacePickerIntentBuilder placePickerIntentBuilder;
    private final GcoreLatLngBoundsFactory latLngBoundsFactory;
    private final GcoreLocationGeoDataApiClient geoDataApiClient;
    /**
     * Combined with apiClientBuilder to build a separate client for each call that has a place id.
     */
    private final GcorePlaceGeoDataApi.Builder geoDataApiBuilder;
    private final GcoreGoogleApiClient.Builder apiClientBuilder;

    @Inject
    public ShoppingHistoryPlacesApiHelper(GcorePlacePickerIntentBuilder placePickerIntentBuilder, GcoreLatLngBoundsFactory latLngBoundsFactory, GcoreLocationGeoDataApiClient geoDataApiClient, GcorePlaceGeoDataApi.Builder geoDataApiBuilder, GcoreGoogleApiClient.Builder apiClientBuilder) {
        this.placePickerIntentBuilder = placePickerIntentBuilder;
        this.latLngBoundsFactory = latLngBoundsFactory;
        this.geoDataApiClient = geoDataApiClient;
        this.geoDataApiBuilder = geoDataApiBuilder;
        this.apiClientBuilder = apiClientBuilder;
    }

    private Intent createPlacePickerIntent(Activity activity) {
        return this.placePickerIntentBuilder.buildIntent(activity);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either of these takes the plain-picker
     * path at the bottom. Subscribers always receive the intent on the main thread.
     */
    final Single createPlacePickerSingle(Activity activity, String placeId) {
        if (!TextUtils.isEmpty(placeId)) {
            // The client is captured by the lambdas below, so the error and callback paths can
            // disconnect the same instance they connected.
            GcoreGoogleApiClient client = this.apiClientBuilder.addApi(this.geoDataApiBuilder.build()).build();
            // Connects off the main thread for up to a second; on failure a plain place picker is shown instead.
            return Single.create(emitter -> Single.create(connectionEmitter -> connectionEmitter.onSuccess(Boolean.valueOf(client.blockingConnect(1L, TimeUnit.SECONDS).isSuccess())))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(isConnected -> onConnectionChecked(client, placeId, emitter, activity, (Boolean) isConnected),
                            error -> {
                                // Any error from the connect check still yields an intent, so the
                                // Single never fails on this path.
                                client.disconnect();
                                emitPlacePickerIntent(emitter, activity);
                            }))
                    .observeOn(AndroidSchedulers.mainThread());
        }
        // Single.just evaluates its argument right away, so this intent is built when the method
        // is called, not when the Single is subscribed.
        return Single.just(createPlacePickerIntent(activity)).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shared fallback that emits the picker with no bounds set.
     */
    final void emitPlacePickerIntent(SingleEmitter emitter, Activity activity) {
        emitter.onSuccess(createPlacePickerIntent(activity));
    }

    /**
     * Runs on the main thread because of observeOn above. isConnected comes from the
     * blockingConnect result, so a timeout arrives here as false.
     */
    final void onConnectionChecked(GcoreGoogleApiClient client, String placeId, SingleEmitter emitter, Activity activity, Boolean isConnected) {
        if (isConnected.booleanValue()) {
            // Only one id is requested, so the buffer holds at most that place. The emitter stays
            // pending until this callback fires.
            this.geoDataApiClient.getPlacesById(client, new String[]{placeId}).setResultCallback(result -> {
                GcorePlaceBuffer buffer = (GcorePlaceBuffer) result;
                // Iterables.transform returns a lazy view over the buffer, so the bounds must be
                // built before release() on the next line.
                GcoreLatLngBounds bounds = this.latLngBoundsFactory.create(Iterables.transform(buffer.getPlaces(), (Function) place -> ((GcorePlace) place).getLatLng()));
                // The buffer is released only after the bounds have read the coordinates, and the
                // client is then disconnected once the lookup has finished.
                buffer.release();
                client.disconnect();
                emitter.onSuccess(this.placePickerIntentBuilder.setLatLngBounds(bounds).buildIntent(activity));
            });
        } else {
            client.disconnect();
            emitPlacePickerIntent(emitter, activity);
        }
    }
}
