/*
 * Sets up dependency injection for SellersGridActivity. It lazily creates one
 * ActivityComponentManager per activity, and its onCreate fills the subclass's eventLogger and
 * visualElements from that component before calling the platform onCreate. This is why the
 * subclass can use those fields as soon as its own super.onCreate returns.
 */
package com.google.android.apps.shopping.express.productdetails.sellersgrid;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.VisualElements;

abstract class Sting_SellersGridActivity extends AppCompatActivity implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    /**
     * Volatile, so the double-checked locking in generatedComponent hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    public Sting_SellersGridActivity() {
    }

    @Override
    public final Object generatedComponent() {
        // The outer null test skips the lock once the manager exists; the inner test stops two
        // threads that both saw null from making two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The support library has no default factory of its own, so this is the platform's default
     * factory.
     */
    public final Factory getDefaultViewModelProviderFactory() {
      return AndroidViewModelFactory.getInstance(getApplication());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Inject the activity's fields from its component
        Object component = generatedComponent();
        // Any subclass other than SellersGridActivity would fail this cast with a
        // ClassCastException.
        SellersGridActivity activity = (SellersGridActivity) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
        activity.eventLogger = activityComponent.this$1.this$0.clickHandler();
        VisualElements visualElements = (VisualElements) activityComponent.this$1.this$0.visualElementsProvider.get();
        activity.visualElements = (ShoppingVe) activityComponent.shoppingVeProvider.get();
        // The fields are set before super.onCreate, so they are already in place for anything the
        // platform onCreate triggers, such as restoring fragments.
        super.onCreate(bundle);
    }
}
