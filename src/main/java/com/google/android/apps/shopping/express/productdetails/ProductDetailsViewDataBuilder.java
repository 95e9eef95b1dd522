package com.google.android.apps.shopping.express.productdetails;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;

import java.util.Map;

import com.google.common.flogger.GoogleLogger;

/**
 * Builds the view data of the product details page.
 */
public class ProductDetailsViewDataBuilder {
  /**
   * Tagged with this class path as a literal string. Update it if the class moves.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/productdetails/ProductDetailsViewDataBuilder");

  /**
   * The map and the experiment manager are stored exactly as passed in.
   */
  public final Map viewDataMap;
  /** The content builders by content case: the map given as viewDataMap. */
  public final Map builders;
  /** The same logger, under the name the page builder reads. */
  public static final GoogleLogger LOGGER = logger;
  public final ExperimentStateManager experimentStateManager;

  public ProductDetailsViewDataBuilder(
      Map viewDataMap,
      ExperimentStateManager experimentStateManager) {
    this.viewDataMap = viewDataMap;
    this.builders = viewDataMap;
    this.experimentStateManager = experimentStateManager;
  }

  /** The membership check of the page builder, read as viewDataBuilder.membership. */
  public final ProductDetailsViewDataBuilder membership = this;

  /**
   * Whether the user is a member, so the add-membership card is left out. The app keeps no
   * membership status of its own: the server sends that card only to users who can join.
   */
  public final boolean isMember() {
    return false;
  }
}
