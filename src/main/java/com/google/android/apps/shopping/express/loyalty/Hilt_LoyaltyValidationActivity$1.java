/*
 * Listener that the loyalty validation activity registers in its constructor to inject its fields
 * once a context exists. On the first callback it builds the activity component, casts it to
 * ActivityCImpl and copies each binding into the LoyaltyValidationActivity's fields. Later
 * callbacks do nothing because of the activity's shared injected flag.
 */
package com.google.android.apps.shopping.express.loyalty;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.internal.DoubleCheck;

class Hilt_LoyaltyValidationActivity$1 implements OnContextAvailableListener {
  public Hilt_LoyaltyValidationActivity$1(Hilt_LoyaltyValidationActivity this$0) {
    this.activity = this$0;
  }

  final Hilt_LoyaltyValidationActivity activity;

  // Injects the activity's fields the first time its context becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_LoyaltyValidationActivity hiltActivity = this.activity;
    if (!hiltActivity.injected) {
      // The flag is set before the component is built. If anything below throws, a later callback
      // will not try the injection again.
      hiltActivity.injected = true;
      Object component = hiltActivity.generatedComponent();
      // This cast throws ClassCastException if the activity is not a LoyaltyValidationActivity.
      LoyaltyValidationActivity validationActivity = (LoyaltyValidationActivity) hiltActivity;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
      // Most fields come from providers on the object reached through this$1.this$0, and each
      // get() result is cast to the field's type. superActivityHelper() and
      // superActivityDelegate() are method calls on that same object rather than provider lookups.
      validationActivity.preferenceStorage = (PreferenceStorage) activityComponent.this$1.this$0.preferenceStorageProvider.get();
      validationActivity.dataManager = (DataManager) activityComponent.this$1.this$0.dataManagerProvider.get();
      validationActivity.selectedAccountProvider = (SelectedAccountProvider) activityComponent.this$1.this$0.selectedAccountProviderProvider.get();
      validationActivity.environmentManager = (EnvironmentManager) activityComponent.this$1.this$0.environmentManagerProvider.get();
      TransportClient client = (TransportClient) activityComponent.this$1.this$0.transportClientProvider.get();
      validationActivity.formatter = (ShoppingExpressFormatterV2) activityComponent.this$1.this$0.shoppingExpressFormatterV2Provider.get();
      validationActivity.superActivityHelper = activityComponent.this$1.this$0.superActivityHelper();
      validationActivity.trackerWrapper = (TrackerWrapper) activityComponent.this$1.this$0.trackerWrapperProvider.get();
      validationActivity.superActivityDelegate = activityComponent.this$1.this$0.superActivityDelegate();
      // This binding is taken from the activity component itself, not the outer object. It is
      // wrapped by DoubleCheck.lazy, so its provider is first called when the field's get() is
      // first used, and that result is reused afterwards.
      validationActivity.activityScopedHelper = DoubleCheck.lazy(activityComponent.activityScopedHelperProvider);
    }
  }
}
