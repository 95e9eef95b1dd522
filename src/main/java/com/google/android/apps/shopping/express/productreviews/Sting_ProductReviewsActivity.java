/*
 * Supplies the activity's Hilt component and injects ProductReviewsActivity's veLogger,
 * eventLogger and shoppingVe fields. The component manager is created on the first
 * generatedComponent call and reused after that. onCreate injects the fields before calling
 * super.onCreate, so they are set by the time ProductReviewsActivity.onCreate logs its impression.
 */
package com.google.android.apps.shopping.express.productreviews;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v7.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class for {@link ProductReviewsActivity} that creates its component and injects its fields.
 */
abstract class Sting_ProductReviewsActivity extends AppCompatActivity
        implements GeneratedComponentManager {
    /**
     * The volatile field and the lock give double-checked lazy creation, so concurrent first calls
     * build only one manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    public Sting_ProductReviewsActivity() {}

    @Override
    public final Object generatedComponent() {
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
    protected void onCreate(Bundle savedInstanceState) {
      // The component must be this ActivityCImpl type, and this must be a ProductReviewsActivity,
      // or these casts throw, so this base class works only for that subclass.
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl impl =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) generatedComponent();
      ((ProductReviewsActivity) this).veLogger = (unnamed.VeLogger) impl.activityRetainedCImpl.singletonCImpl.veLoggerProvider.get();
      ((ProductReviewsActivity) this).eventLogger = impl.activityRetainedCImpl.singletonCImpl.createClickHandler();
      ((ProductReviewsActivity) this).shoppingVe = (ShoppingVe) impl.shoppingVeProvider.get();
      super.onCreate(savedInstanceState);
    }
}
