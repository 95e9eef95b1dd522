package com.google.android.apps.shopping.express.shoppinglistv2app;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.DrawerFragment;
import com.google.android.apps.shopping.express.base.FragmentModule_DrawerFragment;
import com.google.android.apps.shopping.express.base.FragmentModule_ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.base.FragmentModule_ShoppingExpressFragment;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment_MembersInjector;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment_MembersInjector;
import com.google.android.apps.shopping.express.browse.BrowseModule_BrowseFragment;
import com.google.android.apps.shopping.express.browse.BrowseModule_FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.BrowseModule_ProductFullDetailsFragment2;
import com.google.android.apps.shopping.express.browse.ProductFullDetailsFragment2;
import com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartModule_ShoppingCartFragment;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.cart.ShoppingCartFragment;
import com.google.android.apps.shopping.express.cart.ShoppingCartFragment_MembersInjector;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.lifecycle.LifecycleModule_ShoppingLifecycleSupportFragment;
import com.google.android.apps.shopping.express.lifecycle.ShoppingLifecycleSupportFragment;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule_CheckoutModuleFragment;
import com.google.android.apps.shopping.express.unifiedcheckout.CheckoutModule_ShipmentFragment;
import com.google.android.apps.shopping.express.unifiedcheckout.fragments.CheckoutModuleFragment;
import com.google.android.apps.shopping.express.unifiedcheckout.fragments.CheckoutModuleFragment_MembersInjector;
import com.google.android.apps.shopping.express.unifiedcheckout.fragments.ShipmentFragment;
import com.google.android.apps.shopping.express.unifiedcheckout.fragments.ShipmentFragment_MembersInjector;
import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutRpcUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.payments.MegabloxHelper;
import com.google.common.base.Optional;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dependency graph for the shopping list app. Each fragment type has a Builder, which must be
 * seeded with the fragment before build(), and an Impl. The Impl's inject() fills that fragment's
 * fields from the providers held here.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {
    /**
     * Static, so every instance of this component shares it. Each get() returns the same absent
     * Optional rather than a new one.
     */
    private static final Provider<Optional<Object>> absentOptionalProvider = InstanceFactory.create(Optional.absent());
    /**
     * Defers to fragmentInjector() on every get() instead of storing its result. The field can
     * therefore be initialized before the providers below are assigned, and nothing is cached
     * between calls.
     */
    private Provider<Object> dispatchingInjectorProvider = new Provider<Object>() {
        @Override
        public Object get() {
            return DaggerShoppingListV2AppComponent.this.fragmentInjector();
        }
    };
    /**
     * These providers are read through get() only when a fragment is injected, not when the
     * component is constructed. Each must be assigned before the first fragment that uses it is
     * injected, or inject() fails with a NullPointerException partway through.
     */
    private Provider<PreferenceStorage> preferenceStorageProvider;
    private Provider<EventBusWrapper> eventBusWrapperProvider;
    private Provider<TrackerWrapper> trackerWrapperProvider;
    private Provider<TransportClient> transportClientProvider;
    private Provider<DataManager> dataManagerProvider;
    private Provider<ShoppingExpressFormatterV2> formatterProvider;
    private Provider<CartCache> cartCacheProvider;
    private Provider<CartOperationManager> cartOperationManagerProvider;
    private Provider<ShoppingListDataManager> shoppingListDataManagerProvider;
    private Provider<MegabloxHelper> megabloxHelperProvider;
    private Provider<CheckoutRpcUtil> checkoutRpcUtilProvider;

    /**
     * Fragments of this type receive no members. inject() ignores its argument, so a null or
     * wrongly typed object passes without error.
     */
    private final class ShoppingLifecycleSupportFragmentSubcomponentImpl
            implements LifecycleModule_ShoppingLifecycleSupportFragment.ShoppingLifecycleSupportFragmentSubcomponent {
        private ShoppingLifecycleSupportFragmentSubcomponentImpl() {}

        @Override
        public final void inject(Object o) {}

        /**
         * The byte argument is ignored. It only gives the enclosing component a non-private
         * constructor that differs in signature from the private no-argument one.
         */
        ShoppingLifecycleSupportFragmentSubcomponentImpl(byte b) {
            this();
        }
    }

    /**
     * Holds the fragment passed to seedInstance(). build() only checks that one was set.
     */
    final class ShoppingLifecycleSupportFragmentSubcomponentBuilder
            extends LifecycleModule_ShoppingLifecycleSupportFragment.ShoppingLifecycleSupportFragmentSubcomponent.Builder {
        private ShoppingLifecycleSupportFragment shoppingLifecycleSupportFragment;

        private ShoppingLifecycleSupportFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            // Throws IllegalStateException naming the fragment class when seedInstance() was never
            // called. Otherwise each build() returns a new Impl.
            if (shoppingLifecycleSupportFragment == null) {
                throw new IllegalStateException(String.valueOf(ShoppingLifecycleSupportFragment.class.getCanonicalName())
                        .concat(" must be set"));
            }
            return new ShoppingLifecycleSupportFragmentSubcomponentImpl((byte) 0);
        }

        @Override
        public final void seedInstance(Object o) {
            // The cast runs first, so an object of the wrong type throws ClassCastException. A
            // null passes the cast and is then rejected by checkNotNull with a
            // NullPointerException, leaving the stored fragment unchanged. A second call replaces
            // the earlier fragment.
            shoppingLifecycleSupportFragment = (ShoppingLifecycleSupportFragment) Preconditions.checkNotNull((ShoppingLifecycleSupportFragment) o);
        }

        ShoppingLifecycleSupportFragmentSubcomponentBuilder(byte b) {
            this();
        }
    }

    private final class ShoppingExpressFragmentSubcomponentImpl
            implements FragmentModule_ShoppingExpressFragment.ShoppingExpressFragmentSubcomponent {
        private ShoppingExpressFragmentSubcomponentImpl() {}

        @Override
        public final void inject(Object o) {
            // A non-ShoppingExpressFragment argument throws ClassCastException here, before any
            // field is set.
            ShoppingExpressFragment fragment = (ShoppingExpressFragment) o;
            // Fields are set base class first: the child injector, then the event bus. If a later
            // step throws, the fields set before it stay set. fragmentInjector() is called again
            // for every fragment injected.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
            ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
                    (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
        }

        ShoppingExpressFragmentSubcomponentImpl(byte b) {
            this();
        }
    }

    final class ShoppingExpressFragmentSubcomponentBuilder
            extends FragmentModule_ShoppingExpressFragment.ShoppingExpressFragmentSubcomponent.Builder {
        private ShoppingExpressFragment shoppingExpressFragment;

        private ShoppingExpressFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            if (shoppingExpressFragment == null) {
                throw new IllegalStateException(String.valueOf(ShoppingExpressFragment.class.getCanonicalName())
                        .concat(" must be set"));
            }
            return new ShoppingExpressFragmentSubcomponentImpl((byte) 0);
        }

        @Override
        public final void seedInstance(Object o) {
            shoppingExpressFragment = (ShoppingExpressFragment) Preconditions.checkNotNull((ShoppingExpressFragment) o);
        }

        ShoppingExpressFragmentSubcomponentBuilder(byte b) {
            this();
        }
    }

    private final class ShoppingExpressDataFragmentSubcomponentImpl
            implements FragmentModule_ShoppingExpressDataFragment.ShoppingExpressDataFragmentSubcomponent {
        private ShoppingExpressDataFragmentSubcomponentImpl() {}

        @Override
        public final void inject(Object o) {
            // Runs the same two base steps as ShoppingExpressFragment, then sets the four
            // data-fragment fields. The types below that take these fields repeat this exact
            // sequence before adding their own.
            ShoppingExpressDataFragment fragment = (ShoppingExpressDataFragment) o;
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
            ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
                    (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectDataManager(fragment,
                    (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectTransportClient(fragment,
                    (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(fragment,
                    (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(fragment,
                    (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
        }

        ShoppingExpressDataFragmentSubcomponentImpl(byte b) {
            this();
        }
    }

    final class ShoppingExpressDataFragmentSubcomponentBuilder
            extends FragmentModule_ShoppingExpressDataFragment.ShoppingExpressDataFragmentSubcomponent.Builder {
        private ShoppingExpressDataFragment shoppingExpressDataFragment;

        private ShoppingExpressDataFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            if (shoppingExpressDataFragment == null) {
                throw new IllegalStateException(String.valueOf(ShoppingExpressDataFragment.class.getCanonicalName())
                        .concat(" must be set"));
            }
            return new ShoppingExpressDataFragmentSubcomponentImpl((byte) 0);
        }

        @Override
        public final void seedInstance(Object o) {
            shoppingExpressDataFragment = (ShoppingExpressDataFragment) Preconditions.checkNotNull((ShoppingExpressDataFragment) o);
        }

        ShoppingExpressDataFragmentSubcomponentBuilder(byte b) {
            this();
        }
    }

    /**
     * Like the lifecycle fragment, drawer fragments get nothing injected, and the argument is not
     * checked.
     */
    private final class DrawerFragmentSubcomponentImpl
            implements FragmentModule_DrawerFragment.DrawerFragmentSubcomponent {
        private DrawerFragmentSubcomponentImpl() {}

        @Override
        public final void inject(Object o) {}

        DrawerFragmentSubcomponentImpl(byte b) {
            this();
        }
    }

    final class DrawerFragmentSubcomponentBuilder
            extends FragmentModule_DrawerFragment.DrawerFragmentSubcomponent.Builder {
        private DrawerFragment drawerFragment;

        private DrawerFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            if (drawerFragment == null) {
                throw new IllegalStateException(String.valueOf(DrawerFragment.class.getCanonicalName())
                        .concat(" must be set"));
            }
            return new DrawerFragmentSubcomponentImpl((byte) 0);
        }

        @Override
        public final void seedInstance(Object o) {
            drawerFragment = (DrawerFragment) Preconditions.checkNotNull((DrawerFragment) o);
        }

        DrawerFragmentSubcomponentBuilder(byte b) {
            this();
        }
    }

    private final class ShipmentFragmentSubcomponentImpl
            implements CheckoutModule_ShipmentFragment.ShipmentFragmentSubcomponent {
        private ShipmentFragmentSubcomponentImpl() {}

        @Override
        public final void inject(Object o) {
            ShipmentFragment fragment = (ShipmentFragment) o;
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
            ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
                    (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectDataManager(fragment,
                    (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectTransportClient(fragment,
                    (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(fragment,
                    (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(fragment,
                    (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
            // After the data-fragment fields, ShipmentFragment also gets CheckoutRpcUtil, so
            // checkoutRpcUtilProvider must be assigned before any shipment fragment is injected.
            ShipmentFragment_MembersInjector.injectCheckoutRpcUtil(fragment,
                    (CheckoutRpcUtil) DaggerShoppingListV2AppComponent.this.checkoutRpcUtilProvider.get());
        }

        ShipmentFragmentSubcomponentImpl(byte b) {
            this();
        }
    }

    final class ShipmentFragmentSubcomponentBuilder
            extends CheckoutModule_ShipmentFragment.ShipmentFragmentSubcomponent.Builder {
        private ShipmentFragment shipmentFragment;

        private ShipmentFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            if (shipmentFragment == null) {
                throw new IllegalStateException(String.valueOf(ShipmentFragment.class.getCanonicalName())
                        .concat(" must be set"));
            }
            return new ShipmentFragmentSubcomponentImpl((byte) 0);
        }

        @Override
        public final void seedInstance(Object o) {
            shipmentFragment = (ShipmentFragment) Preconditions.checkNotNull((ShipmentFragment) o);
        }

        ShipmentFragmentSubcomponentBuilder(byte b) {
            this();
        }
    }

    private final class CheckoutModuleFragmentSubcomponentImpl
            implements CheckoutModule_CheckoutModuleFragment.CheckoutModuleFragmentSubcomponent {
        private CheckoutModuleFragmentSubcomponentImpl() {}

        @Override
        public final void inject(Object o) {
            CheckoutModuleFragment fragment = (CheckoutModuleFragment) o;
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
            ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
                    (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectDataManager(fragment,
                    (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectTransportClient(fragment,
                    (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(fragment,
                    (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(fragment,
                    (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
            // CheckoutModuleFragment adds only the formatter. It draws on the same
            // formatterProvider as ShoppingCartFragment.
            CheckoutModuleFragment_MembersInjector.injectFormatter(fragment,
                    (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
        }

        CheckoutModuleFragmentSubcomponentImpl(byte b) {
            this();
        }
    }

    final class CheckoutModuleFragmentSubcomponentBuilder
            extends CheckoutModule_CheckoutModuleFragment.CheckoutModuleFragmentSubcomponent.Builder {
        private CheckoutModuleFragment checkoutModuleFragment;

        private CheckoutModuleFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            if (checkoutModuleFragment == null) {
                throw new IllegalStateException(String.valueOf(CheckoutModuleFragment.class.getCanonicalName())
                        .concat(" must be set"));
            }
            return new CheckoutModuleFragmentSubcomponentImpl((byte) 0);
        }

        @Override
        public final void seedInstance(Object o) {
            checkoutModuleFragment = (CheckoutModuleFragment) Preconditions.checkNotNull((CheckoutModuleFragment) o);
        }

        CheckoutModuleFragmentSubcomponentBuilder(byte b) {
            this();
        }
    }

    private final class ShoppingCartFragmentSubcomponentImpl
            implements CartModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent {
        private ShoppingCartFragmentSubcomponentImpl() {}

        @Override
        public final void inject(Object o) {
            ShoppingCartFragment fragment = (ShoppingCartFragment) o;
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
            ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
                    (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectDataManager(fragment,
                    (DataManager) DaggerShoppingListV2AppComponent.this.dataManagerProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectTransportClient(fragment,
                    (TransportClient) DaggerShoppingListV2AppComponent.this.transportClientProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectPreferenceStorage(fragment,
                    (PreferenceStorage) DaggerShoppingListV2AppComponent.this.preferenceStorageProvider.get());
            ShoppingExpressDataFragment_MembersInjector.injectTrackerWrapper(fragment,
                    (TrackerWrapper) DaggerShoppingListV2AppComponent.this.trackerWrapperProvider.get());
            // ShoppingCartFragment adds five fields after the data-fragment ones, so the shopping
            // list, cart cache, cart operation, formatter and Megablox providers must all be
            // assigned first.
            ShoppingCartFragment_MembersInjector.injectShoppingListDataManager(fragment,
                    (ShoppingListDataManager) DaggerShoppingListV2AppComponent.this.shoppingListDataManagerProvider.get());
            ShoppingCartFragment_MembersInjector.injectCartCache(fragment, (CartCache) DaggerShoppingListV2AppComponent.this.cartCacheProvider.get());
            ShoppingCartFragment_MembersInjector.injectCartOperationManager(fragment,
                    (CartOperationManager) DaggerShoppingListV2AppComponent.this.cartOperationManagerProvider.get());
            ShoppingCartFragment_MembersInjector.injectFormatter(fragment,
                    (ShoppingExpressFormatterV2) DaggerShoppingListV2AppComponent.this.formatterProvider.get());
            ShoppingCartFragment_MembersInjector.injectMegabloxHelper(fragment,
                    (MegabloxHelper) DaggerShoppingListV2AppComponent.this.megabloxHelperProvider.get());
        }

        ShoppingCartFragmentSubcomponentImpl(byte b) {
            this();
        }
    }

    final class ShoppingCartFragmentSubcomponentBuilder
            extends CartModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder {
        private ShoppingCartFragment shoppingCartFragment;

        private ShoppingCartFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            if (shoppingCartFragment == null) {
                throw new IllegalStateException(String.valueOf(ShoppingCartFragment.class.getCanonicalName())
                        .concat(" must be set"));
            }
            return new ShoppingCartFragmentSubcomponentImpl((byte) 0);
        }

        @Override
        public final void seedInstance(Object o) {
            shoppingCartFragment = (ShoppingCartFragment) Preconditions.checkNotNull((ShoppingCartFragment) o);
        }

        ShoppingCartFragmentSubcomponentBuilder(byte b) {
            this();
        }
    }

    /**
     * Filter panel fragments get nothing injected, and the argument is not checked.
     */
    private final class FilterPanelFragmentSubcomponentImpl
            implements BrowseModule_FilterPanelFragment.FilterPanelFragmentSubcomponent {
        private FilterPanelFragmentSubcomponentImpl() {}

        @Override
        public final void inject(Object o) {}

        FilterPanelFragmentSubcomponentImpl(byte b) {
            this();
        }
    }

    final class FilterPanelFragmentSubcomponentBuilder
            extends BrowseModule_FilterPanelFragment.FilterPanelFragmentSubcomponent.Builder {
        private FilterPanelFragment filterPanelFragment;

        private FilterPanelFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            if (filterPanelFragment == null) {
                throw new IllegalStateException(String.valueOf(FilterPanelFragment.class.getCanonicalName())
                        .concat(" must be set"));
            }
            return new FilterPanelFragmentSubcomponentImpl((byte) 0);
        }

        @Override
        public final void seedInstance(Object o) {
            filterPanelFragment = (FilterPanelFragment) Preconditions.checkNotNull((FilterPanelFragment) o);
        }

        FilterPanelFragmentSubcomponentBuilder(byte b) {
            this();
        }
    }

    private final class ProductFullDetailsFragment2SubcomponentImpl
            implements BrowseModule_ProductFullDetailsFragment2.ProductFullDetailsFragment2Subcomponent {
        private ProductFullDetailsFragment2SubcomponentImpl() {}

        @Override
        public final void inject(Object o) {
            // ProductFullDetailsFragment2 receives only the two base steps, not the data-fragment
            // fields. It never touches the data manager, transport, preference or tracker
            // providers.
            ProductFullDetailsFragment2 fragment = (ProductFullDetailsFragment2) o;
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerShoppingListV2AppComponent.this.fragmentInjector());
            ShoppingExpressFragment_MembersInjector.injectEventBusWrapper(fragment,
                    (EventBusWrapper) DaggerShoppingListV2AppComponent.this.eventBusWrapperProvider.get());
        }

        ProductFullDetailsFragment2SubcomponentImpl(byte b) {
            this();
        }
    }

    final class ProductFullDetailsFragment2SubcomponentBuilder
            extends BrowseModule_ProductFullDetailsFragment2.ProductFullDetailsFragment2Subcomponent.Builder {
        private ProductFullDetailsFragment2 productFullDetailsFragment2;

        private ProductFullDetailsFragment2SubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            if (productFullDetailsFragment2 == null) {
                throw new IllegalStateException(String.valueOf(ProductFullDetailsFragment2.class.getCanonicalName())
                        .concat(" must be set"));
            }
            return new ProductFullDetailsFragment2SubcomponentImpl((byte) 0);
        }

        @Override
        public final void seedInstance(Object o) {
            productFullDetailsFragment2 = (ProductFullDetailsFragment2) Preconditions.checkNotNull((ProductFullDetailsFragment2) o);
        }

        ProductFullDetailsFragment2SubcomponentBuilder(byte b) {
            this();
        }
    }

    private final class BrowseFragmentSubcomponentImpl implements BrowseModule_BrowseFragment.BrowseFragmentSubcomponent {
        private BrowseFragmentSubcomponentImpl() {}
    }
}
