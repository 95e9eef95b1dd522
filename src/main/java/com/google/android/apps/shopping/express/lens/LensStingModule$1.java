/*
 * Lifecycle observer that keeps a LensApi in step with its activity by forwarding only pause and
 * resume to it. The other four callbacks do nothing. LensStingModule_LensApiFactory registers one
 * of these for each LensApi it creates, on that activity's lifecycle.
 */
package com.google.android.apps.shopping.express.lens;

import com.google.lens.sdk.LensApi;

import android.arch.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;

class LensStingModule$1 implements DefaultLifecycleObserver {
    final LensApi api;

    public LensStingModule$1(LensApi lensApi) {
        this.api = lensApi;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.api.onPause();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        this.api.onResume();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
