/*
 * Fills the dependency fields of a CheckoutActivity the first time its context becomes available.
 * Hilt_CheckoutActivity registers one instance of this listener in its constructor, and the two
 * share the injected flag. onContextAvailable checks and sets that flag and asks the activity for
 * its component through generatedComponent. It then assigns each field from providers on that
 * component or on the parent's singleton component. The assignments work only when the activity
 * object really is a CheckoutActivity and the component is the ActivityCImpl type, because both
 * are cast without a check.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutRpcUtil;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.payments.intentbuilder.WalletActivityResultContractProvider;
import com.google.android.apps.shopping.express.util.split.payments.intentbuilder.WalletIntentBuilder;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import unnamed.eut;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CheckoutActivity$1 implements OnContextAvailableListener {

    /**
     * This is the owning activity whose injected flag and fields this listener reads and writes.
     * It is set once in the constructor.
     */
    final Hilt_CheckoutActivity activity;

    public Hilt_CheckoutActivity$1(Hilt_CheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before any field is assigned. A second context-available callback on the
        // same activity therefore skips injection. If a provider throws partway through, the
        // remaining fields stay unassigned and are not retried.
        if (!activity.injected) {
            activity.injected = true;
            // generatedComponent returns Object. This cast throws ClassCastException if the
            // component is not ActivityCImpl, and by then the injected flag is already true.
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)activity.generatedComponent();
            // The cast to the concrete subclass lets its fields be written. Any other subclass of
            // Hilt_CheckoutActivity fails here.
            CheckoutActivity checkoutActivity = (CheckoutActivity)activity;
            // From here on, values are read through activityComponent.parent.singleton, with three
            // exceptions. The activity handle and ShoppingVe come from the activity component, and
            // PersistedIdGenerator is built directly.
            checkoutActivity.preferenceStorage = (PreferenceStorage)activityComponent.parent.singleton.preferenceStorageProvider.a();
            checkoutActivity.dataManager = (DataManager)activityComponent.parent.singleton.dataManagerProvider.a();
            checkoutActivity.selectedAccountProvider = (SelectedAccountProvider)activityComponent.parent.singleton.selectedAccountProviderProvider.a();
            checkoutActivity.environmentManager = (EnvironmentManager)activityComponent.parent.singleton.environmentManagerProvider.a();
            TransportClient transportClient = (TransportClient)activityComponent.parent.singleton.transportClientProvider.a();
            checkoutActivity.formatter = (ShoppingExpressFormatterV2)activityComponent.parent.singleton.shoppingExpressFormatterV2Provider.a();
            checkoutActivity.o = activityComponent.parent.singleton.e();
            checkoutActivity.trackerWrapper = (TrackerWrapper)activityComponent.parent.singleton.trackerWrapperProvider.a();
            checkoutActivity.q = activityComponent.parent.singleton.f();
            checkoutActivity.cartOperationManager = (CartOperationManager)activityComponent.parent.singleton.cartOperationManagerProvider.a();
            checkoutActivity.cartCache = (CartCache)activityComponent.parent.singleton.cartCacheProvider.a();
            checkoutActivity.e = activityComponent.parent.singleton.j();
            checkoutActivity.googleAnalyticsUtils = (GoogleAnalyticsUtils)activityComponent.parent.singleton.googleAnalyticsUtilsProvider.a();
            // checkoutFormatter reads the same shoppingExpressFormatterV2Provider as formatter
            // above. Whether both fields hold one object depends on that provider's scope.
            checkoutActivity.checkoutFormatter = (ShoppingExpressFormatterV2)activityComponent.parent.singleton.shoppingExpressFormatterV2Provider.a();
            checkoutActivity.checkoutUtil = (CheckoutUtil)activityComponent.parent.singleton.checkoutUtilProvider.a();
            checkoutActivity.checkoutRpcUtil = (CheckoutRpcUtil)activityComponent.parent.singleton.checkoutRpcUtilProvider.a();
            checkoutActivity.t = (eut)activityComponent.parent.singleton.o.a();
            // The activity handle and ShoppingVe are taken from this activity's own component, not
            // from the singleton component.
            checkoutActivity.activityHandle = activityComponent.getActivityHandle();
            checkoutActivity.shoppingVe = (ShoppingVe)activityComponent.shoppingVeProvider.a();
            checkoutActivity.w = activityComponent.parent.singleton.k();
            checkoutActivity.eventBusWrapper = (EventBusWrapper)activityComponent.parent.singleton.eventBusWrapperProvider.a();
            // A new PersistedIdGenerator is created for each injected activity instead of being
            // read from a provider.
            checkoutActivity.persistedIdGenerator = new PersistedIdGenerator();
            checkoutActivity.genericDialogUtil = (GenericDialogUtil)activityComponent.parent.singleton.genericDialogUtilProvider.a();
            checkoutActivity.A = activityComponent.parent.singleton.m();
            // The wallet contract provider is assembled here. Its WalletIntentBuilder gets the
            // environment manager and selected account provider from the same providers that
            // filled the matching fields above.
            checkoutActivity.walletActivityResultContractProvider = new WalletActivityResultContractProvider(new WalletIntentBuilder(activityComponent.parent.singleton.b.a, (EnvironmentManager)activityComponent.parent.singleton.environmentManagerProvider.a(), (SelectedAccountProvider)activityComponent.parent.singleton.selectedAccountProviderProvider.a()));
            checkoutActivity.experimentStateManager = (ExperimentStateManager)activityComponent.parent.singleton.experimentStateManagerProvider.a();
        }
    }
}
