// Stand-in for GrowthKit's Phenotype update receiver (Google-internal in-app promotions library,
// not published). Phenotype updates are not rebuilt: the receiver is injected (dagger.android) and
// does nothing more.
package com.google.android.libraries.internal.growth.growthkit.internal.experiments.impl;

import dagger.android.DaggerBroadcastReceiver;
import javax.inject.Provider;

public class PhenotypeBroadcastReceiver extends DaggerBroadcastReceiver {
  public Object phenotypeName;
  public Object phenotypeProvider;
  public Provider<?> phenotypeDependency;
  public Provider<?> growthKitDependency;
  public Provider<?> sharedGrowthKitDependency;
}
