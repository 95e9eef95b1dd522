package com.google.android.apps.shopping.express.productdetails;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;

import java.util.Map;

import unnamed.Logger2;

/**
 * Builds the view data of the product details page.
 */
public class ProductDetailsViewDataBuilder {
  /**
   * Tagged with this class path as a literal string. Update it if the class moves.
   */
  public static final Logger2 logger = Logger2.forClassPath("com/google/android/apps/shopping/express/productdetails/ProductDetailsViewDataBuilder");

  /**
   * The map and the experiment manager are stored exactly as passed in.
   */
  public final Map viewDataMap;
  public final ExperimentStateManager experimentStateManager;

  public ProductDetailsViewDataBuilder(
      Map viewDataMap,
      ExperimentStateManager experimentStateManager) {
    this.viewDataMap = viewDataMap;
    this.experimentStateManager = experimentStateManager;
  }

}
