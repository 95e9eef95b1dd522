/*
 * Listener that the manage loyalty programs activity registers in its constructor to inject its
 * fields once a context exists. On the first callback it builds the activity component and casts
 * it to ActivityCImpl. It then fills fifteen fields of the ManageLoyaltyProgramsActivity: the
 * activity-wide ones, then the cart, loyalty, event bus and intent builder ones. The activity's
 * public injected flag is checked and set here, so later callbacks leave the fields untouched.
 */
package com.google.android.apps.shopping.express.loyalty;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.loyalty.cache.LoyaltyProgramCacheManager;
import com.google.android.apps.shopping.express.loyalty.intentbuilder.LoyaltyValidationIntentBuilder;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ManageLoyaltyProgramsActivity$1 implements OnContextAvailableListener {
  public Hilt_ManageLoyaltyProgramsActivity$1(Hilt_ManageLoyaltyProgramsActivity this$0) {
    this.activity = this$0;
  }

  final Hilt_ManageLoyaltyProgramsActivity activity;

  // Injects the activity's fields the first time its context becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ManageLoyaltyProgramsActivity hiltActivity = this.activity;
    if (!hiltActivity.injected) {
      // The flag is set before the component is built. If building it or any lookup below throws,
      // a later callback will not retry.
      hiltActivity.injected = true;
      Object component = hiltActivity.generatedComponent();
      // This cast throws ClassCastException if the activity is not a
      // ManageLoyaltyProgramsActivity.
      ManageLoyaltyProgramsActivity manageActivity = (ManageLoyaltyProgramsActivity) hiltActivity;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
      // Each provider on the object reached through this$1.this$0 is asked for a value with get(),
      // and the result is cast to the matching field type.
      manageActivity.preferenceStorage = (PreferenceStorage) activityComponent.this$1.this$0.preferenceStorageProvider.get();
      manageActivity.dataManager = (DataManager) activityComponent.this$1.this$0.dataManagerProvider.get();
      manageActivity.selectedAccountProvider = (SelectedAccountProvider) activityComponent.this$1.this$0.selectedAccountProviderProvider.get();
      manageActivity.environmentManager = (EnvironmentManager) activityComponent.this$1.this$0.environmentManagerProvider.get();
      TransportClient client = (TransportClient) activityComponent.this$1.this$0.transportClientProvider.get();
      manageActivity.formatter = (ShoppingExpressFormatterV2) activityComponent.this$1.this$0.shoppingExpressFormatterV2Provider.get();
      // superActivityHelper(), superActivityDelegate() and loyaltyHelper() are method calls on
      // that same object rather than provider lookups. Each call here obtains the value once for
      // this activity.
      manageActivity.superActivityHelper = activityComponent.this$1.this$0.superActivityHelper();
      manageActivity.trackerWrapper = (TrackerWrapper) activityComponent.this$1.this$0.trackerWrapperProvider.get();
      manageActivity.superActivityDelegate = activityComponent.this$1.this$0.superActivityDelegate();
      manageActivity.cartOperationManager = (CartOperationManager) activityComponent.this$1.this$0.cartOperationManagerProvider.get();
      manageActivity.cartCache = (CartCache) activityComponent.this$1.this$0.cartCacheProvider.get();
      manageActivity.loyaltyHelper = activityComponent.this$1.this$0.loyaltyHelper();
      manageActivity.loyaltyProgramCacheManager = (LoyaltyProgramCacheManager) activityComponent.this$1.this$0.loyaltyProgramCacheManagerProvider.get();
      manageActivity.eventBusWrapper = (EventBusWrapper) activityComponent.this$1.this$0.eventBusWrapperProvider.get();
      // This object is constructed directly rather than taken from the component, so every
      // activity instance gets its own.
      manageActivity.persistedIdGenerator = new PersistedIdGenerator();
      manageActivity.loyaltyValidationIntentBuilder = (LoyaltyValidationIntentBuilder) activityComponent.this$1.this$0.loyaltyValidationIntentBuilderProvider.get();
    }
  }
}
