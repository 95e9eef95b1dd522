/*
 * Supplies the RecyclerViewHolderFactory for the horizontal feedback-menu list. get resolves a
 * FeedbackMenuHorizontalListViewHolderFactory from the stored provider, and create wraps it in the
 * module's adapter class. The result is a new wrapper for each call.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory providing the {@link RecyclerViewHolderFactory} built from a {@link
 * FeedbackMenuHorizontalListViewHolderFactory}.
 */
public final class FeedbackMenuViewHolderModule_FeedbackMenuHorizontalListViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory
    implements Factory {
  private final Provider factoryProvider;

  public FeedbackMenuViewHolderModule_FeedbackMenuHorizontalListViewHolder$java_com_google_android_apps_shopping_express_compass_components_feedbackmenu_feedbackmenuFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static so that a caller already holding a horizontal list factory can build the wrapper
   * without an instance of this class.
   */
  public static RecyclerViewHolderFactory create(
      final FeedbackMenuHorizontalListViewHolderFactory factory) {
    return new FeedbackMenuViewHolderModule$feedbackMenuHorizontalListViewHolder$1(factory);
  }

  @Override
  public final Object get() {
    // The provider is cast to the concrete FeedbackMenuHorizontalListViewHolderFactory_Factory, so
    // get throws ClassCastException for any other Provider implementation.
    return create(
        ((FeedbackMenuHorizontalListViewHolderFactory_Factory) this.factoryProvider).get());
  }
}
