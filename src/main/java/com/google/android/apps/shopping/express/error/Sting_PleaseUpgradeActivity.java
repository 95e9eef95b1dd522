/*
 * Base activity for PleaseUpgradeActivity. It creates its component manager lazily with
 * double-checked locking and uses the platform's AndroidViewModelFactory. onCreate only forces the
 * component to exist and checks the subclass type before calling super.onCreate; it injects no
 * fields.
 */
package com.google.android.apps.shopping.express.error;

import android.os.Bundle;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_PleaseUpgradeActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    /**
     * Assigned in the constructor, so it exists before any call to generatedComponent can lock on
     * it.
     */
    private final Object componentLock;

    public Sting_PleaseUpgradeActivity() {
        super();
        this.componentLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        // The same double-checked pattern as the connection-error base: volatile field, outer
        // unlocked check, inner locked check.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** The support library has no default factory of its own: the platform's default factory. */
    public final Factory getDefaultViewModelProviderFactory() {
        return AndroidViewModelFactory.getInstance(getApplication());
    }

    protected void onCreate(Bundle bundle) {
        // Called for its side effect of creating the component before super.onCreate; the returned
        // object is not used.
        this.generatedComponent();
        // Throws ClassCastException unless this instance is a PleaseUpgradeActivity.
        PleaseUpgradeActivity activity = (PleaseUpgradeActivity) this;
        super.onCreate(bundle);
    }
}
