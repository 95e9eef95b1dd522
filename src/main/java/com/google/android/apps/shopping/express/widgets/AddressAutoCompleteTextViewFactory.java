/*
 * Injectable factory that builds AddressAutoCompleteTextView instances from two injected providers
 * and four per-call arguments. Every value, including each provider's result, goes through
 * requireArgument, so a null anywhere fails fast with a NullPointerException instead of producing
 * a view.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.util.PlacesApiUtil;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddressAutoCompleteTextViewFactory {
  private final Provider<PlacesApiUtil> placesApiUtilProvider;
  private final Provider<TrackerWrapper> trackerWrapperProvider;

  @Inject
  public AddressAutoCompleteTextViewFactory(Provider<PlacesApiUtil> placesApiUtilProvider, Provider<TrackerWrapper> trackerWrapperProvider) {
    this.placesApiUtilProvider = requireArgument(placesApiUtilProvider, 1);
    this.trackerWrapperProvider = requireArgument(trackerWrapperProvider, 2);
  }

  public final AddressAutoCompleteTextView create(Context activityContext, GcoreGoogleApiClient googleApiClient, AddressAutoCompleteTextView.FollowUpTask task, String id ) {
    // The providers are queried on each create call. Indexes in the error message are 1 and 2 for
    // the provider results and 3 to 6 for activityContext, googleApiClient, task and id.
    return new AddressAutoCompleteTextView(requireArgument(placesApiUtilProvider.get(), 1), requireArgument(trackerWrapperProvider.get(), 2), requireArgument(activityContext, 3), requireArgument(googleApiClient, 4), requireArgument(task, 5), requireArgument(id, 6));
  }

  private static <T> T requireArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
