/*
 * Builds the launch Intent for a collection-details destination, choosing between two intent
 * builders by an experiment flag. build asks ExperimentStateManager on each call, so a flag change
 * takes effect on the next navigation. When the shopping-main flag is on, the whole UriResult goes
 * to ShoppingMainIntentBuilder; otherwise only its url goes to CompassIntentBuilder. The three
 * collaborators are set once in the constructor, which the matching factory calls.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.compass.controller.CompassIntentBuilder;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

/**
 * Collection details destination that picks the destination activity based on
 * ExperimentStateManager::isShoppingMainEnabled. The shopping main destination is
 * picked when it is enabled, otherwise the compass based destination is used.
 */
public final class CollectionDetailsDestinationModule$collectionDetails$1 implements
    EriDestinationIntentBuilder {

  /**
   * Consulted on every build call rather than read once, so the chosen branch can differ between
   * calls.
   */
  final /* synthetic */ ExperimentStateManager experimentStateManager;
  final /* synthetic */ ShoppingMainIntentBuilder shoppingMainIntentBuilder;
  final /* synthetic */ CompassIntentBuilder compassIntentBuilder;

  @Override
  public Intent build(Context context, UriResult uriResult) {
    if (experimentStateManager.isShoppingMainEnabled()) {
      return this.shoppingMainIntentBuilder.createIntent(uriResult);
    }
    // The compass path needs the url, so a null url fails with IllegalArgumentException here
    // before it reaches the builder; the shopping-main path above never checks it.
    String url = uriResult.url;
    if (url == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    return compassIntentBuilder.buildIntent(url);
  }

  public CollectionDetailsDestinationModule$collectionDetails$1(
      ExperimentStateManager experimentStateManager,
      ShoppingMainIntentBuilder shoppingMainIntentBuilder,
      CompassIntentBuilder compassIntentBuilder) {
    this.experimentStateManager = experimentStateManager;
    this.shoppingMainIntentBuilder = shoppingMainIntentBuilder;
    this.compassIntentBuilder = compassIntentBuilder;
  }
}
