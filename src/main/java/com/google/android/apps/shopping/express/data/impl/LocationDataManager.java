package com.google.android.apps.shopping.express.data.impl;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.onboarding.OnboardingUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.api.TransportClient;
import com.google.commerce.delivery.retail.nano.NanoError$RetailApiError;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetAndUpdateLocationInfoRequest;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetAndUpdateLocationInfoResponse;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetLocationInfoRequest;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetLocationInfoResponse;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$SetDefaultLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$SetDefaultLocationResponse;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$GetUserPreferencesRequest;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$GetUserPreferencesResponse;
import com.google.location.country.nano.NanoPostaladdress$PostalAddress;

/**
 * Manager class for fetching location data from the transport layer.
 */
public class LocationDataManager {
  private TransportClient transportClient;
  PreferenceStorage preferenceStorage;

  public LocationDataManager(TransportClient transportClient,
      PreferenceStorage preferenceStorage) {
    this.transportClient = transportClient;
    this.preferenceStorage = preferenceStorage;
  }

  /**
   * Performs a get and update location transport request that will update the saved location
   * on the server and will also return a location info for that address.
   *
   * @param address The address to be set.
   * @param getAndUpdateLocationInfoCallback The callback for the response.
   */
  public final void getAndUpdateLocationInfo(NanoPostaladdress$PostalAddress address,
      DataCallback<NanoLocationActions$GetAndUpdateLocationInfoResponse> getAndUpdateLocationInfoCallback) {
    NanoLocationActions$GetAndUpdateLocationInfoRequest getAndUpdateLocationInfoRequest
        = new NanoLocationActions$GetAndUpdateLocationInfoRequest();
    getAndUpdateLocationInfoRequest.postalAddress = address;
    // The request holds the caller's address object, so an empty region code is also set to "US"
    // on the caller's object. The address must not be null, since its region code is read here.
    if (TextUtils.isEmpty(getAndUpdateLocationInfoRequest.postalAddress.regionCode)) {
      // Default the region code to US when none is set.
      getAndUpdateLocationInfoRequest.postalAddress.regionCode = "US";
    }
    transportClient.getAndUpdateLocationInfo(getAndUpdateLocationInfoRequest,
        getAndUpdateLocationInfoCallback);
  }

  /**
   * Sends a request to the server to set the default location.
   *
   * @param callback The callback for the response.
   */
  public final void setDefaultLocation(
      final DataCallback<NanoLocationActions$SetDefaultLocationResponse> callback) {
    // Sent with no fields set, so the request carries nothing from the client.
    NanoLocationActions$SetDefaultLocationRequest request = new NanoLocationActions$SetDefaultLocationRequest();
    transportClient.setDefaultLocation(request, callback);
  }

  /**
   * Fetches the default address of the user and returns the callback on the UI thread.
   *
   * @param callback The callback used for setting a callback back on the UI thread.
   */
  public final void fetchDefaultLocation(
      final DataCallback<NanoPostaladdress$PostalAddress> callback, Activity activity) {
    // The caller's callback is reached only from onDataReadyOnUiThread, so it hears only of a
    // successful response. Errors never reach it from here.
    transportClient.getUserPreferences(new NanoPreferencesActionsProtos$GetUserPreferencesRequest(),
        new BaseDataCallback<NanoPreferencesActionsProtos$GetUserPreferencesResponse>(activity) {
          @Override
          public void onDataReadyOnUiThread(NanoPreferencesActionsProtos$GetUserPreferencesResponse data) {
            NanoPostaladdress$PostalAddress address;
            // A missing saved address gives a null address. That null is saved to preference
            // storage and passed to the callback, so callers must accept null. Storage is written
            // before the callback runs, so the callback can read the new default from it.
            if (data.preferences.address == null || data.preferences.address.postalAddress == null) {
              // Set the address to null but still continue on.
              address = null;
            } else {
              address = data.preferences.address.postalAddress;
            }

            // Also store this in the local preference storage.
            preferenceStorage.setDefaultAddress(address);

            // Notify the callback of the default location
            callback.onDataReady(address, false);
          }
        });
  }

  /**
   * Fetches the user preferences of the user.
   *
   * @param callback The callback for the response.
   */
  public final void getUserPreferences(DataCallback<NanoPreferencesActionsProtos$GetUserPreferencesResponse> callback) {
    NanoPreferencesActionsProtos$GetUserPreferencesRequest request = new NanoPreferencesActionsProtos$GetUserPreferencesRequest();
    transportClient.getUserPreferences(request, callback);
  }

  /**
   * Gets location information for the given address.
   *
   * @param address The address to be used for the request.
   * @param callback The callback for the response.
   */
  public final void getLocationInfo(NanoPostaladdress$PostalAddress address,
      DataCallback<NanoLocationActions$GetLocationInfoResponse> callback) {
    NanoLocationActions$GetLocationInfoRequest request = new NanoLocationActions$GetLocationInfoRequest();
    request.postalAddress = address;

    // Uses the same "US" default as getAndUpdateLocationInfo, and it is also applied to the
    // caller's address object. A null address fails here.
    if (TextUtils.isEmpty(request.postalAddress.regionCode)) {
      // Default the region code to US when none is set.
      request.postalAddress.regionCode = "US";
    }
    transportClient.getLocationInfo(request, callback);
  }

  /**
   * A callback for address results.
   */
  public abstract static class PostalAddressDataCallback implements DataCallback<NanoPostaladdress$PostalAddress> {
    /**
     * Failures are ignored by default, so subclasses only need to implement onDataReady.
     */
    @Override
    public void onError(NanoError$RetailApiError error) {}

    @Override
    public void onException(Throwable e) {}

    @Override
    public void onConnectionError(ShoppingExpressApplication application, String e) {}
  }
}
