package com.google.android.apps.shopping.express.lens;

import android.app.Activity;

import com.google.lens.sdk.LensApi;

import unnamed.ActivityContext;
import unnamed.Checks;
import unnamed.Factory;
import unnamed.InstanceProvider;
import unnamed.Provider;

public final class LensStingModule_LensApiFactory implements Factory {
    private final Provider provider;

    public LensStingModule_LensApiFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider must be an InstanceProvider holding an Activity, or the cast fails.
        Activity activity = (Activity) ((InstanceProvider) this.provider).instance;
        Checks.checkArgument(activity instanceof ActivityContext, "Activities that use Lens should extend from AppCompatActivity, %s", activity);
        // Built on the application context. Each call creates a new LensApi and registers one more
        // lifecycle observer for it.
        LensApi lensApi = new LensApi(activity.getApplicationContext());
        ((ActivityContext) activity).getLifecycle().addObserver(new LensStingModule$1(lensApi));
        return lensApi;
    }
}
