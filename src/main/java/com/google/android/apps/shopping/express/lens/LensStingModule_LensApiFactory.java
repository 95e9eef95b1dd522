/*
 * Builds a LensApi for an activity. It requires an AppCompatActivity, creates the API on the
 * application context, and ties the API's pause and resume to the activity's lifecycle through
 * LensStingModule$1.
 */
package com.google.android.apps.shopping.express.lens;

import android.app.Activity;

import com.google.lens.sdk.LensApi;

import android.support.v7.app.AppCompatActivity;
import com.google.common.base.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LensStingModule_LensApiFactory implements Factory {
    private final Provider provider;

    public LensStingModule_LensApiFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Activity activity = (Activity) this.provider.get();
        // Throws IllegalArgumentException for any other activity type, because the observer below
        // is registered through AppCompatActivity's getLifecycle.
        Preconditions.checkArgument(activity instanceof AppCompatActivity, "Activities that use Lens should extend from AppCompatActivity, %s", activity);
        LensApi lensApi = new LensApi(activity.getApplicationContext());
        ((AppCompatActivity) activity).getLifecycle().addObserver(new LensStingModule$1(lensApi));
        return lensApi;
    }
}
