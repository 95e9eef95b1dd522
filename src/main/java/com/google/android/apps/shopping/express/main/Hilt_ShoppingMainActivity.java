/*
 * Fills ShoppingMainActivity's dependency fields from the generated activity component, once per
 * instance. The constructor does not inject; it registers a context-available listener, so fields
 * are assigned only when the activity gets its context. The injected flag turns every later inject
 * call into a no-op. Some values come from the activity component itself, and most come from the
 * application-level component reached through the component's enclosing-instance links.
 */
package com.google.android.apps.shopping.express.main;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.base.activity.ShoppingBaseActivity;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

abstract class Hilt_ShoppingMainActivity extends ShoppingBaseActivity {
   private boolean injected;

    public Hilt_ShoppingMainActivity() {
        this.injected = false;
        // The listener holds this activity and calls inject. Until that callback runs, every
        // injected field is still null.
        addOnContextAvailableListener(new Hilt_ShoppingMainActivity$1(this));
    }

    @Override
    protected final void inject() {
        // The flag is set before any lookup, so a second call returns at once even if this one
        // throws partway through.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // Both casts require this to be a ShoppingMainActivity and the component to be the
            // activity component implementation; otherwise a ClassCastException is thrown.
            ShoppingMainActivity activity = (ShoppingMainActivity) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
            activity.selectedAccountProvider = (SelectedAccountProvider) activityComponent.this$1.this$0.selectedAccountProviderProvider.get();
            activity.accountManagerUtil = (AccountManagerUtil) activityComponent.this$1.this$0.accountManagerUtilProvider.get();
            activity.shoppingVe = (ShoppingVe) activityComponent.shoppingVeProvider.get();
            activity.mainActivityDependency = activityComponent.this$1.this$0.mainActivityDependency();
            activity.sharedDependency = activityComponent.this$1.this$0.sharedDependency();
            activity.mainActivityService = activityComponent.this$1.this$0.mainActivityService();
            // Requested only for the provider's side effect; the value is not stored.
            DataManager dataManager = (DataManager) activityComponent.this$1.this$0.dataManagerProvider.get();
        }
    }
}
