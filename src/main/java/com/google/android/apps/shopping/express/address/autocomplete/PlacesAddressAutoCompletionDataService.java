/*
 * Turns partial address text into place suggestions, and turns a chosen place ID into structured
 * address parts, by calling a PlacesClient. Both methods follow one shape. A deferred step builds
 * the request when a caller subscribes, and a Single.create bridge turns the client's Task
 * callbacks into a single success or error. A final map then converts the raw SDK result into this
 * package's value types. Both chains share one Scheduler built from the injected executor, which
 * they use for subscribing and for the map step, and each subscription sends a fresh request.
 */
package com.google.android.apps.shopping.express.address.autocomplete;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.util.List;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.tasks.Task;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import io.reactivex.Scheduler;
import io.reactivex.SingleEmitter;

/**
 * Places API implementation of {@link AddressAutoCompletionDataService}.
 */
public class PlacesAddressAutoCompletionDataService implements AddressAutoCompletionDataService {

  public final PlacesClient placesClient;
  private final Scheduler scheduler;

  public PlacesAddressAutoCompletionDataService(PlacesClient placesClient, ExecutorService executor) {
    this.placesClient = placesClient;
    // Schedulers.from wraps the executor once, so every chain built by this instance does its work
    // on that executor's threads.
    this.scheduler = Schedulers.from(executor);
  }

  @Override
  public final Single getPredictions(String partialAddressQuery) {
    // Deferring builds a new request on each subscription, so subscribing again to the returned
    // Single repeats the query.
    return Single.defer(() -> {
          FindAutocompletePredictionsRequest.Builder builder =
              FindAutocompletePredictionsRequest.builder();
          builder.setQuery(partialAddressQuery);
          builder.setTypeFilter(TypeFilter.ADDRESS);
          return Single.just(builder.build());
        })
        .flatMap(
            request ->
                Single.create(
                    (SingleEmitter<Object> e) -> {
                      Task task = placesClient.findAutocompletePredictions(
                          request);
                      // A failed Task ends the Single with the Task's exception, and a successful
                      // Task emits its result instead.
                      task.addOnFailureListener(e::onError);
                      // The emitted value is the raw prediction list, which the map step below
                      // converts.
                      task.addOnSuccessListener(response -> e.onSuccess(
                          ((FindAutocompletePredictionsResponse) response)
                              .getAutocompletePredictions()));
                    }))
        .subscribeOn(scheduler).observeOn(scheduler)
        .map(
            predictions ->
                FluentIterable.from((List) predictions)
                    .transform(
                        predictionObject -> {
                          AutocompletePrediction prediction =
                              (AutocompletePrediction) predictionObject;
                          // A null element makes checkNotNull throw NullPointerException, which
                          // fails the whole Single instead of producing a partial list.
                          Preconditions.checkNotNull(prediction);
                          String fullText =
                              AutocompletePrediction.k(prediction.d(), prediction.g(), null)
                                  .toString();
                          String placeId = prediction.a();
                          // FluentIterable.toList returns an immutable list in the same order as
                          // the predictions.
                          return new AutoValue_AddressAutoCompletion(placeId, fullText);
                        })
                    .toList());
  }

  @Override
  public final Single getPlaceDetails(String placeId) {
    // Only ADDRESS and ADDRESS_COMPONENTS are requested, so the returned Place carries no other
    // fields.
    return Single.defer(() ->
            Single.just(FetchPlaceRequest
                .builder(placeId,
                    CollectionsKt.listOf(new Place.Field[] {
                        Place.Field.ADDRESS,
                        Place.Field.ADDRESS_COMPONENTS}))
                .build()))
        .flatMap(
            request ->
                Single.create(
                    (SingleEmitter<Object> e) -> {
                      Task task = placesClient.fetchPlace(request);
                      task.addOnFailureListener(e::onError);
                      task.addOnSuccessListener(response -> e.onSuccess(
                          ((FetchPlaceResponse) response).getPlace()));
                    }))
        .subscribeOn(scheduler).observeOn(scheduler)
        .map(
            placeObject -> {
              Place place = (Place) placeObject;
              AutoValue_AddressDetails.Builder addressDetails =
                  new AutoValue_AddressDetails.Builder();
              // Every part starts as an empty string, so each field has a value even when the
              // place lacks that component.
              addressDetails.setStreetNumber("");
              addressDetails.setRoute("");
              addressDetails.setAdministrativeAreaLevel1("");
              addressDetails.setLocality("");
              addressDetails.setPostalCode("");
              AddressComponents addressComponents = place.getAddressComponents();
              // A place without components yields details whose five parts are all empty strings.
              if (addressComponents != null) {
                for (AddressComponent component
                    : addressComponents.asList()) {
                  // The else-if order settles overlaps: a component whose types include both
                  // locality and route is stored only as locality, and a component that matches
                  // none of the five is ignored. If two components match the same branch, the
                  // later one overwrites the earlier. For example, types ["locality", "political"]
                  // with the name "Springfield" set the locality to "Springfield".
                  if (component.getTypes()
                      .contains("street_number")) {
                    addressDetails
                        .setStreetNumber(component.getName());
                  } else if (component.getTypes()
                      .contains("administrative_area_level_1")) {
                    addressDetails
                        .setAdministrativeAreaLevel1(component.getName());
                  } else if (component.getTypes()
                      .contains("locality")) {
                    addressDetails
                        .setLocality(component.getName());
                  } else if (component.getTypes()
                      .contains("route")) {
                    addressDetails
                        .setRoute(component.getName());
                  } else if (component.getTypes()
                      .contains("postal_code")) {
                    addressDetails
                        .setPostalCode(component.getName());
                  }
                }
              }

              return addressDetails
                  .build();
            });
  }
}
