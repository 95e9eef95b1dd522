// Stand-in for GrowthKit's debug testing-tools receiver (Google-internal in-app promotions
// library, not published). The testing tools are not rebuilt: the receiver is injected
// (dagger.android) and does nothing more.
package com.google.android.libraries.internal.growth.growthkit.internal.debug;

import dagger.android.DaggerBroadcastReceiver;

public class TestingToolsBroadcastReceiver extends DaggerBroadcastReceiver {}
