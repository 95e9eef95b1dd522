/*
 * Picks the home navigation target by the compass-home experiment. When the experiment is enabled,
 * both the fragment and its arguments come from CompassNavigationTargetInfo; otherwise a new
 * HomeFragment with Bundle.EMPTY is used.
 */
package com.google.android.apps.shopping.express.navigation.navtarget.legacy;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.compass.controller.CompassNavigationTargetInfo;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.home.HomeFragment;
import com.google.android.apps.shopping.express.navigation.navtarget.api.NavigationTargetInfo;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

public class LegacyNavTargetModule$1 implements NavigationTargetInfo {

  final ExperimentStateManager experiments;
  final CompassNavigationTargetInfo compass;

  @Override
  public final Fragment createFragment(UriResult uriResult) {
    if (experiments.isCompassHomeEnabled()) {
      return compass.createFragment(uriResult);
    }
    return new HomeFragment();
  }

  @Override
  public final Bundle createBundle(UriResult uriResult) {
    // Checks the same flag as createFragment, so if the flag changes between the two calls, the
    // fragment and the bundle can come from different branches.
    if (experiments.isCompassHomeEnabled()) {
      return compass.createBundle(uriResult);
    }
    return Bundle.EMPTY;
  }

  public LegacyNavTargetModule$1(ExperimentStateManager experiments, CompassNavigationTargetInfo compassNavigationTargetInfo) {
    this.experiments = experiments;
    this.compass = compassNavigationTargetInfo;
  }
}
