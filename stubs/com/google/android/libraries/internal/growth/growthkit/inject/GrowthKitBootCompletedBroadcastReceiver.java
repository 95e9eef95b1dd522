// Stand-in for GrowthKit's boot-completed receiver (Google-internal in-app promotions library, not
// published). GrowthKit's sync is not rebuilt: the receiver is injected (dagger.android) and does
// nothing more on boot.
package com.google.android.libraries.internal.growth.growthkit.inject;

import dagger.android.DaggerBroadcastReceiver;
import javax.inject.Provider;

public class GrowthKitBootCompletedBroadcastReceiver extends DaggerBroadcastReceiver {
  public Provider<?> sharedGrowthKitDependency;
  public Object bootCompletedWorker;
  public Provider<?> checkoutProvider;
}
