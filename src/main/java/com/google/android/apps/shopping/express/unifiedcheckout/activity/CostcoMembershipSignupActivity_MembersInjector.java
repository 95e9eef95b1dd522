/*
 * Assigns the membership signup activity's dependencies field by field: each static method stores
 * its one argument into a non-private field of the given instance without null checks, so call
 * order does not matter and repeating a call overwrites the field.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import android.content.Context;

import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.widgets.AddressAutoCompleteTextViewFactory;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceGeoDataApi;

import dagger.MembersInjector;

public final class CostcoMembershipSignupActivity_MembersInjector implements MembersInjector<CostcoMembershipSignupActivity> {
  @Override
  public void injectMembers(CostcoMembershipSignupActivity instance) {
    throw new NoSuchMethodError();
  }

  /**
   * The Context is injected separately from the activity itself, so this field can hold any
   * context passed in, not necessarily the activity instance.
   */
  public static void injectContext(CostcoMembershipSignupActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectFormatter(CostcoMembershipSignupActivity instance, ShoppingExpressFormatterV2 formatter) {
    instance.formatter = formatter;
  }

  public static void injectAddressViewFactory(CostcoMembershipSignupActivity instance, AddressAutoCompleteTextViewFactory addressViewFactory) {
    instance.addressViewFactory = addressViewFactory;
  }

  /**
   * The API client factory and the geo-data builder are stored side by side; nothing here connects
   * or builds them, each is only assigned.
   */
  public static void injectApiClientFactory(CostcoMembershipSignupActivity instance, GcoreGoogleApiClient.BuilderFactory apiClientFactory) {
    instance.apiClientFactory = apiClientFactory;
  }

  public static void injectPlaceGeoDataBuilder(CostcoMembershipSignupActivity instance, GcorePlaceGeoDataApi.Builder placeGeoDataBuilder) {
    instance.placeGeoDataBuilder = placeGeoDataBuilder;
  }

  public static void injectAnalyticsUtils(CostcoMembershipSignupActivity instance, GoogleAnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
