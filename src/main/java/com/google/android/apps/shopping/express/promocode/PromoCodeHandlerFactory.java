/*
 * Builds PromoCodeHandler instances for a given activity, pulling the other five dependencies from
 * injected providers at each create() call. Every provider and every supplied value passes a null
 * check that throws with a numbered argument position.
 */
package com.google.android.apps.shopping.express.promocode;

import android.content.Context;

import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * @see PromoCodeHandler
 */
public final class PromoCodeHandlerFactory {
  private final Provider<Context> contextProvider;
  private final Provider<EventBusWrapper> eventBusProvider;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<GoogleAnalyticsUtils> analyticsProvider;
  private final Provider<PreferenceStorage> preferencesProvider;

  @Inject
  public PromoCodeHandlerFactory(
      Provider<Context> contextProvider,
      Provider<EventBusWrapper> eventBusProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GoogleAnalyticsUtils> analyticsProvider,
      Provider<PreferenceStorage> preferencesProvider) {
    // Indexes 1 to 5 follow the handler constructor's parameter order; a null event bus provider,
    // for example, fails with Argument index: 2.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.eventBusProvider = checkNotNull(eventBusProvider, 2);
    this.dataManagerProvider = checkNotNull(dataManagerProvider, 3);
    this.analyticsProvider = checkNotNull(analyticsProvider, 4);
    this.preferencesProvider = checkNotNull(preferencesProvider, 5);
  }

  /**
   * Calls get() on each provider every time, so each handler receives whatever the providers
   * return at that moment; the activity, index 6, is the only caller-supplied argument.
   */
  public final PromoCodeHandler create(BaseEventActivity activity) {
    return new PromoCodeHandler(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(eventBusProvider.get(), 2),
        checkNotNull(dataManagerProvider.get(), 3),
        checkNotNull(analyticsProvider.get(), 4),
        checkNotNull(preferencesProvider.get(), 5),
        checkNotNull(activity, 6));
  }

  /**
   * Returns the reference unchanged so checks can sit inline in assignments and argument lists.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
