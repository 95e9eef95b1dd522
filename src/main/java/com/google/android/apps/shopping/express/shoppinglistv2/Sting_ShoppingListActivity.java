/*
 * Base activity for ShoppingListActivity. It lazily builds one ActivityComponentManager per
 * instance, guarded by a volatile field and a private lock, and hands out that manager's component
 * through generatedComponent(). onCreate forces the component to exist before AppCompatActivity's
 * creation runs. The default view-model factory comes from DefaultViewModelFactories for this
 * activity, falling back to AppCompatActivity's own factory when that returns null.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.os.Bundle;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_ShoppingListActivity extends AppCompatActivity implements
        GeneratedComponentManager {
    private volatile ActivityComponentManager activityComponent;

    private final Object componentLock = new Object();

    public Sting_ShoppingListActivity() {}

    @Override
    public final Object generatedComponent() {
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponent.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory factoryFromActivity =
                DefaultViewModelFactories.getActivityFactory(this);
        if (factoryFromActivity != null) {
            return factoryFromActivity;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        generatedComponent();
        // The cast throws ClassCastException if any other class extends this base.
        ShoppingListActivity activity = (ShoppingListActivity) this;
        super.onCreate(bundle);
    }
}
