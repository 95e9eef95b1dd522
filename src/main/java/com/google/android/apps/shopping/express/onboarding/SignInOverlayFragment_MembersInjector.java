/*
 * Static helpers each copy one dependency straight into the matching package-visible field of a
 * SignInOverlayFragment, eight fields in all, from the people client converter to the people
 * graph. None of them checks for null, and a later call overwrites an earlier value. The fragment
 * reads these fields at different points, so they must be set before onCreate and in any case
 * before its Google API client connects.
 */
package com.google.android.apps.shopping.express.onboarding;

import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.people.GcoreGraph;
import com.google.android.libraries.gcoreclient.people.GcoreImages;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;

import dagger.MembersInjector;

public final class SignInOverlayFragment_MembersInjector implements MembersInjector<SignInOverlayFragment> {
  /**
   * Read in the fragment's onConnected to turn the connected API client into its peopleClient.
   */
  public static void injectClientConverter(SignInOverlayFragment instance, GcorePeopleClient.ClientConverter clientConverter) {
    instance.clientConverter = clientConverter;
  }

  public static void injectAccountManagerUtil(SignInOverlayFragment instance,
        AccountManagerUtil accountManagerUtil) {
    instance.accountManagerUtil = accountManagerUtil;
  }

  public static void injectPreferenceStorage(SignInOverlayFragment instance,
        PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectTracker(SignInOverlayFragment instance, TrackerWrapper tracker) {
    instance.tracker = tracker;
  }

  /**
   * The fragment's onCreate reads this builder together with clientUtil to build its client, so
   * both must be set before onCreate.
   */
  public static void injectApiClientBuilder(SignInOverlayFragment instance, GcoreGoogleApiClient.Builder apiClientBuilder) {
    instance.apiClientBuilder = apiClientBuilder;
  }

  public static void injectClientUtil(SignInOverlayFragment instance, GcorePeopleClient.ClientUtil clientUtil) {
    instance.clientUtil = clientUtil;
  }

  public static void injectImages(SignInOverlayFragment instance, GcoreImages images) {
    instance.images = images;
  }

  /**
   * After a connection, the fragment passes this graph its peopleClient when it loads the owners.
   */
  public static void injectGraph(SignInOverlayFragment instance, GcoreGraph graph) {
    instance.graph = graph;
  }

  public void injectMembers(SignInOverlayFragment instance) {
    throw new NoSuchMethodError();
  }
}
