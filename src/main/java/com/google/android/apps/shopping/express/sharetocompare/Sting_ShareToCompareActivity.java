/*
 * Base activity for ShareToCompareActivity. It lazily creates one ActivityComponentManager per
 * instance and exposes that manager's component through generatedComponent(). onCreate forces the
 * component to exist before AppCompatActivity's own creation runs. The default view-model factory
 * is the application-wide AndroidViewModelFactory.
 */
package com.google.android.apps.shopping.express.sharetocompare;

import android.os.Bundle;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Sting_ShareToCompareActivity extends AppCompatActivity implements
        GeneratedComponentManager {
    private volatile ActivityComponentManager activityComponent;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the field is set. The
        // second check inside componentLock stops two racing threads from each building a manager.
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponent.generatedComponent();
    }

      public final Factory getDefaultViewModelProviderFactory() {
        Factory factoryFromActivity =
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        if (factoryFromActivity != null) {
            return factoryFromActivity;
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Called before super.onCreate so the component manager already exists when the base
        // activity's creation steps run; the returned component is discarded.
        generatedComponent();
        // The cast throws ClassCastException if any other class extends this base.
        ShareToCompareActivity activity = (ShareToCompareActivity) this;
        super.onCreate(bundle);
    }
}
