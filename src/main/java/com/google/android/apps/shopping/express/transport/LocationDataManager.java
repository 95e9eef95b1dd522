/*
 * Builds location requests for the transport client and hands each reply to the caller's event.
 * updateLocationInfo sends either a postal address or a coordinate pair, and getCurrentAddress
 * sends an empty request. Neither method waits or returns a result: delivery goes through the
 * event passed to TransportClient.sendRequest, along with a default response instance that names
 * the expected response type.
 */
package com.google.android.apps.shopping.express.transport;

import com.google.android.apps.shopping.express.address.events.GetAndUpdateLocationInfoEvent;
import com.google.android.apps.shopping.express.address.events.GetCurrentAddressEvent;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.delivery.retail.GetAndUpdateLocationInfoRequest;
import com.google.commerce.delivery.retail.GetAndUpdateLocationInfoResponse;
import com.google.commerce.delivery.retail.GetCurrentAddressRequest;
import com.google.commerce.delivery.retail.GetCurrentAddressResponse;
import com.google.location.country.proto2api.Postaladdress;
import com.google.type.LatLng;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Data manager for GetAndUpdateLocationInfo and GetCurrentAddress. */
@Singleton
public class LocationDataManager {
  private TransportClient client;

  @Inject
  public LocationDataManager(TransportClient client) {
    this.client = client;
  }

  /**
   * Sends a GetAndUpdateLocationInfoRequest to transport client and expects
   * GetAndUpdateLocationInfoResponse back.
   * GetAndUpdateLocationInfoRequest.address is mutually exclusive with
   * GetAndUpdateLocationInfoRequest.latlng. One of them cannot be empty.
   */
  public final void updateLocationInfo(
      final Postaladdress.PostalAddress address,
      final LatLng latLng,
      final GetAndUpdateLocationInfoEvent resultEvent) {
    GetAndUpdateLocationInfoRequest.Builder requestBuilder =
        GetAndUpdateLocationInfoRequest.newBuilder();
    // An address wins when both are given and the LatLng is then ignored, so the request carries
    // at most one of them.
    if (address != null) {
      requestBuilder.setAddress(address);
    } else if (latLng != null) {
      requestBuilder.setLatLng(latLng);
    } else {
      // With neither input, a checked Exception escapes undeclared and no request is sent; the
      // throw keyword only tells the compiler this branch ends, since sneakyThrow never returns.
      throw sneakyThrow(
          new Exception(
              "GetAndUpdateLocationInfo request miss paramters, Address proto or LatLng proto"));
    }
    client.sendRequest(
        requestBuilder.build(),
        GetAndUpdateLocationInfoResponse.getDefaultInstance(),
        resultEvent);
  }

  public final void getCurrentAddress(final GetCurrentAddressEvent resultEvent) {
    // The request has no fields to set, so the shared default instance is sent as is.
    GetCurrentAddressRequest request = GetCurrentAddressRequest.getDefaultInstance();
    client.sendRequest(request, GetCurrentAddressResponse.getDefaultInstance(), resultEvent);
  }

  /** Throws the given throwable to the caller without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the cast is erased at run time, so
    // the checked exception passes through unchanged.
    throw (T) thrown;
  }
}
