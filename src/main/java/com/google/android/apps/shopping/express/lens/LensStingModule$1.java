package com.google.android.apps.shopping.express.lens;

import com.google.lens.sdk.LensApi;

import com.google.android.gms.common.api.internal.ActivityLifecycleObserver;
import unnamed.LifecycleHost;

/**
 * Forwards only the hosting activity's pause and resume to the LensApi. The other lifecycle
 * callbacks do nothing.
 */
class LensStingModule$1 implements ActivityLifecycleObserver {
    final LensApi api;

    public LensStingModule$1(LensApi lensApi) {
        this.api = lensApi;
    }

    @Override
    public final void onCreate(LifecycleHost host) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPause() {
        this.api.onPause();
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onResume() {
        this.api.onResume();
    }

    @Override
    public final void onDestroy() {
    }
}
