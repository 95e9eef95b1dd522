/*
 * Defines the application-wide Dagger graph. The application builds the concrete implementation
 * with an ApplicationModule instance and keeps it as its application injector. Graphs bound to an
 * account come from accountScopeComponentBuilder, which the application completes with an Account.
 * Provider classes held by the implementation return new subcomponent builders on each call. Some
 * come from the root graph, such as the cart content provider and main activity builders. Others
 * come from the account-scope graph, for the history, list, capture and details screens. Because
 * the interface extends AndroidInjector, the root graph also injects framework objects through the
 * support injection module.
 */
package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.common.inject.ApplicationModule;
import com.google.android.apps.shopping.express.ExecutorServiceModule;
import com.google.android.apps.shopping.express.ShoppingExpressBase;
import com.google.android.apps.shopping.express.ShoppingExpressMarker;
import com.google.android.apps.shopping.express.accounts.AccountsPlaceholder;
import com.google.android.apps.shopping.express.activity.EmptyActivityMarker;
import com.google.android.apps.shopping.express.address.AddressConstants;
import com.google.android.apps.shopping.express.analytics.TrackerModule;
import com.google.android.apps.shopping.express.barcode.BarcodeMarker;
import com.google.android.apps.shopping.express.base.BaseMarker;
import com.google.android.apps.shopping.express.browse.BrowseModule2;
import com.google.android.apps.shopping.express.cart.CartHolder;
import com.google.android.apps.shopping.express.data.DataPlaceholder;
import com.google.android.apps.shopping.express.datapush.DataPushPlaceholder;
import com.google.android.apps.shopping.express.engagementchannel.EngagementChannelMarker;
import com.google.android.apps.shopping.express.error.ErrorMarker;
import com.google.android.apps.shopping.express.eventbus.EventBusHelper;
import com.google.android.apps.shopping.express.history.HistoryPlaceholder;
import com.google.android.apps.shopping.express.inject.scope.account.AccountScopePlaceholder;
import com.google.android.apps.shopping.express.lifecycle.LifecyclePlaceholder;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.loyalty.LoyaltyPlaceholder;
import com.google.android.apps.shopping.express.main.EmptyMainStub;
import com.google.android.apps.shopping.express.navigationdrawer.NavigationDrawerPlaceholder;
import com.google.android.apps.shopping.express.network.NetworkPlaceholder;
import com.google.android.apps.shopping.express.notifications.NotificationPlaceholder;
import com.google.android.apps.shopping.express.onboarding.OnboardingPlaceholder;
import com.google.android.apps.shopping.express.order.OrderPlaceholder;
import com.google.android.apps.shopping.express.orderhistory.OrderHistoryMarker;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadPlaceholder;
import com.google.android.apps.shopping.express.places.alerts.AlertsPlaceholder;
import com.google.android.apps.shopping.express.preference.PreferenceStorageModule;
import com.google.android.apps.shopping.express.primes.PrimesMarkerStub;
import com.google.android.apps.shopping.express.promocode.PromoCodeMarkerStub;
import com.google.android.apps.shopping.express.request.RequestUtils;
import com.google.android.apps.shopping.express.sequentialrequest.JobModule;
import com.google.android.apps.shopping.express.settings.SettingsPlaceholder;
import com.google.android.apps.shopping.express.shoppinghistory.ShoppingHistoryModule;
import com.google.android.apps.shopping.express.shoppinghistory.transport.ShoppingHistoryTransportModule;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadMarkerA;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadMarkerB;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListPlaceholder;
import com.google.android.apps.shopping.express.store.StoreModule;
import com.google.android.apps.shopping.express.transport.TransportModule;
import com.google.android.apps.shopping.express.transport.TransportServiceModule;
import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule;
import com.google.android.libraries.gcoreclient.analytics.impl.GcoreAnalyticsDaggerModule;
import com.google.android.libraries.gcoreclient.auth.impl.GcoreAuthDaggerModule;
import com.google.android.libraries.gcoreclient.clearcut.impl.GcoreClearcutDaggerModule;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule;
import com.google.android.libraries.gcoreclient.common.impl.GcoreCommonDaggerModule;
import com.google.android.libraries.gcoreclient.firebaseanalytics.impl.GcoreFirebaseAnalyticsDaggerModule;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule;
import com.google.android.libraries.gcoreclient.maps.impl.GcoreMapDaggerModule;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule;
import com.google.android.libraries.gcoreclient.phenotype.impl.GcorePhenotypeDaggerModule;
import com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule;
import com.google.android.libraries.gcoreclient.wallet.firstparty.im.impl.GcoreImDaggerModule;
import com.google.android.libraries.gcoreclient.wallet.firstparty.impl.GcoreFirstPartyDaggerModule;
import com.google.android.libraries.gcoreclient.wallet.firstparty.pm.impl.GcorePmDaggerModule;
import com.google.android.libraries.gcoreclient.wallet.impl.GcoreWalletDaggerModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Singleton scope makes each Singleton-annotated binding from these modules a single instance for
 * each built component. Dagger merges all listed modules into one graph. If two modules bind the
 * same type, the build fails with a duplicate-binding error. Dropping a module that supplies a
 * type some injected class needs also fails the build. ApplicationModule has a constructor that
 * takes the application, so it is passed to the builder as an instance. The nested empty modules
 * and ShoppingListV2Module are listed in the same way as the rest.
 */
@Singleton
@Component(modules = {AddressConstants.class, AccountsPlaceholder.class, AccountScopePlaceholder.class, EmptyActivityMarker.class, AndroidSupportInjectionModule.class, ApplicationModule.class, BarcodeMarker.class, EventBusHelper.class, BrowseModule2.class, CartHolder.class, CheckoutModule.class,
        DataPushPlaceholder.class, EngagementChannelMarker.class, ErrorMarker.class, ExecutorServiceModule.class,
        RequestUtils.class, ShoppingListV2AppComponent.FormatterV1Module.class, BaseMarker.class, DataPlaceholder.class, ShoppingListV2AppComponent.GcoreAdapterModule.class, GcoreAnalyticsDaggerModule.class, GcoreAuthDaggerModule.class, GcoreClearcutDaggerModule.class,
        GcoreCommonDaggerModule.class, GcoreCommonApiDaggerModule.class, GcoreFirebaseAnalyticsDaggerModule.class, GcoreFirstPartyDaggerModule.class, GcoreImDaggerModule.class, GcorePeopleDaggerModule.class, GcorePhenotypeDaggerModule.class, GcorePmDaggerModule.class,
        GcoreLocationDaggerModule.class, GcoreMapDaggerModule.class, GcoreVisionDaggerModule.class, GcoreWalletDaggerModule.class,
        HistoryPlaceholder.class, JobModule.class, LifecyclePlaceholder.class, LoggerLiteVeModule.class, LoyaltyPlaceholder.class, EmptyMainStub.class, NavigationDrawerPlaceholder.class, NetworkPlaceholder.class, NotificationPlaceholder.class, OnboardingPlaceholder.class,
        OrderPlaceholder.class, OrderHistoryMarker.class, AlertsPlaceholder.class,
        PreferenceStorageModule.class, PrimesMarkerStub.class, ShoppingExpressBase.class, PromoCodeMarkerStub.class, SettingsPlaceholder.class, ShoppingListPlaceholder.class, TrackerModule.class, TransportModule.class, TransportServiceModule.class, 
        ShoppingListV2Module.class, ShoppingHistoryModule.class, UploadMarkerA.class, UploadMarkerB.class, ShoppingHistoryTransportModule.class, StoreModule.class, PhotoUploadPlaceholder.class, ShoppingExpressMarker.class})
public interface ShoppingListV2AppComponent extends AndroidInjector {
    // Provision method for the account subcomponent's builder. Each call returns a new builder, so
    // separate accounts get separate graphs and do not share state. The built subcomponent can
    // draw on every root binding, including singletons, as well as its own modules.
    // ShoppingListV2Application calls this after casting its application injector.
    ShoppingListV2AccountScopeComponent.Builder accountScopeComponentBuilder();

    // Empty module: it declares no methods, so it adds no bindings to the graph. Because it is an
    // interface, it could hold only abstract binding declarations, not instance-based provider
    // methods.
    @dagger.Module
    interface FormatterV1Module {
    }

    // Also declares nothing and so contributes no bindings. As an interface module it cannot carry
    // provider methods that need a module instance, only abstract binding declarations.
    @dagger.Module
    interface GcoreAdapterModule {
    }
}
