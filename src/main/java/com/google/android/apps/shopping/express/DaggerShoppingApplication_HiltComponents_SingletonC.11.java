package com.google.android.apps.shopping.express;
import android.content.BroadcastReceiver;
import com.google.android.apps.shopping.express.analytics.TrackerModule;
import com.google.android.apps.shopping.express.compass.widget.reviewratinghistogram.ReviewRatingHistogramView;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;
import com.google.common.base.Optional;
import java.util.Set;
import unnamed.TestingToolsBroadcastReceiverSubcomponent;
import unnamed.ehe;
import unnamed.eiz;
import unnamed.ejg;
import unnamed.eji;
import unnamed.ejs;
import unnamed.eqo;
import unnamed.eqr;
import unnamed.eqv;
import unnamed.fom;
import unnamed.hdc;
import unnamed.hdm;
import unnamed.hdy;
import unnamed.hhp;
import unnamed.jrm;
import unnamed.jsb;
import unnamed.jvb;
import unnamed.jvc;
import unnamed.kiv;
import unnamed.ldh;
import unnamed.ltv;
import unnamed.lud;
import unnamed.luf;
import unnamed.lul;
import unnamed.ngj;
import unnamed.we;

/**
 * Singleton-level component; the nested non-static classes reach its providers through the
 * enclosing instance, so none of them can exist without it.
 */
public final class DaggerShoppingApplication_HiltComponents_SingletonC
        extends ShoppingApplication_HiltComponents.SingletonC {
    /**
     * Static, so every component instance shares this one provider for an absent Optional rather
     * than building its own.
     */
    public static final ngj absentOptionalProvider = luf.b(Optional.absent());
    public ngj accountProviderI;
    public ngj lensApiProvider;
    public ngj storeProvider;
    public ngj eventHandlerProvider;
    public ngj secondaryStoreProvider;
    public ngj applicationContextProvider;
    public ngj selectedAccountProvider;
    public ngj singletonProviderE;
    public ngj formatterProvider;
    public ngj uiEventsProvider;
    public ngj preferenceStorageProvider;
    public ngj environmentManagerProvider;
    public ngj cartCacheProvider;
    public ngj singletonProviderK;
    public ngj singletonProviderL;
    public ngj blockingExecutorProvider;
    public ngj singletonProviderN;
    public ngj singletonProviderO;
    public ngj executorProvider2;
    public ngj configProvider;
    public final ltv componentHolder;
    public ngj executorProvider;
    public ngj settingsProvider;
    public ngj dialogProvider;
    public ngj lazyProvider;
    public ngj observerProvider;
    public ngj listenerProvider;

    public final class ActivityRetainedCImpl
            extends ShoppingApplication_HiltComponents.ActivityRetainedC {
        /**
         * Child components use this to reach singleton-level providers held by the enclosing
         * instance.
         */
        final DaggerShoppingApplication_HiltComponents_SingletonC getDaggerShoppingApplication() {
            return DaggerShoppingApplication_HiltComponents_SingletonC.this;
        }

        public final class ActivityCImpl
                extends ShoppingApplication_HiltComponents.ActivityC {
            public ngj activityBindingProviderA;
            public ngj activityBindingProviderC;
            public ngj activityBindingProviderD;
            public ngj activityBindingProviderF;

            final ActivityRetainedCImpl getActivityRetainedCImpl() {
                return ActivityRetainedCImpl.this;
            }

            public final class FragmentCImpl
                    extends ShoppingApplication_HiltComponents.FragmentC {
                public ngj browseViewDataBuilder;
                public ngj eventBusProvider;
                public ngj fragmentDispatcherProvider;
                public ngj recycledViewPoolProvider;

                @Override
                public final DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$FragmentCImpl$ViewWithFragmentCBuilder viewWithFragmentBuilder() {
                    // A new builder per call, bound to this fragment component, so views built
                    // from it take this fragment's providers.
                    return new DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCImpl$FragmentCImpl$ViewWithFragmentCBuilder(this);
                }

                @Override
                public final Set getViewModelKeys() {
                    int value = jsb.b;
                    return jvc.a;
                }

                public final class ViewWithFragmentCImpl
                        extends ShoppingApplication_HiltComponents.ViewWithFragmentC {
                    @Override
                    public final void injectRatingHistogramView(ReviewRatingHistogramView reviewRatingHistogramView) {
                        // The pool comes from the enclosing fragment component's provider, not a
                        // singleton one, so it follows that fragment's bindings.
                        reviewRatingHistogramView.recycledViewPool = (we) FragmentCImpl.this.recycledViewPoolProvider.a();
                    }
                }
            }
        }
    }

    public final class TestingToolsBroadcastReceiverSubcomponentImpl
            implements TestingToolsBroadcastReceiverSubcomponent {
        @Override
        public final void inject(BroadcastReceiver receiver) {
            // The receiver must be a TestingToolsBroadcastReceiver; any other type throws
            // ClassCastException before any field is set.
            TestingToolsBroadcastReceiver testingToolsBroadcastReceiver = (TestingToolsBroadcastReceiver) receiver;
            testingToolsBroadcastReceiver.b = (ejs) DaggerShoppingApplication_HiltComponents_SingletonC.this.storeProvider.a();
            testingToolsBroadcastReceiver.c = (eqr) DaggerShoppingApplication_HiltComponents_SingletonC.this.eventHandlerProvider.a();
            testingToolsBroadcastReceiver.d = (ejs) DaggerShoppingApplication_HiltComponents_SingletonC.this.lensApiProvider.a();
            testingToolsBroadcastReceiver.e = (eqo) DaggerShoppingApplication_HiltComponents_SingletonC.this.observerProvider.a();
            testingToolsBroadcastReceiver.f = (eqv) DaggerShoppingApplication_HiltComponents_SingletonC.this.listenerProvider.a();
            // Built fresh on every inject call instead of being taken from a provider, so each
            // receiver gets its own instance.
            testingToolsBroadcastReceiver.g = new ejg(DaggerShoppingApplication_HiltComponents_SingletonC.this.componentHolder.a, DaggerShoppingApplication_HiltComponents_SingletonC.this.provideExecutor(), (fom) DaggerShoppingApplication_HiltComponents_SingletonC.this.executorProvider.a(), (eji) DaggerShoppingApplication_HiltComponents_SingletonC.this.settingsProvider.a());
            // Whether this and the executorProvider2 call feeding l give the same object depends
            // on that provider's scope.
            testingToolsBroadcastReceiver.h = (kiv) DaggerShoppingApplication_HiltComponents_SingletonC.this.executorProvider2.a();
            testingToolsBroadcastReceiver.i = lud.c(DaggerShoppingApplication_HiltComponents_SingletonC.this.lazyProvider);
            hdc accountInstance = (hdc) DaggerShoppingApplication_HiltComponents_SingletonC.this.accountProviderI.a();
            testingToolsBroadcastReceiver.j = DaggerShoppingApplication_HiltComponents_SingletonC.this.provideExecutor();
            // Must be assigned before l, which reads k; reversed, l would be built from the
            // field's default null.
            testingToolsBroadcastReceiver.k = DaggerShoppingApplication_HiltComponents_SingletonC.this.componentHolder.a;
            testingToolsBroadcastReceiver.l = eiz.c(testingToolsBroadcastReceiver.k, (kiv) DaggerShoppingApplication_HiltComponents_SingletonC.this.executorProvider2.a());
            testingToolsBroadcastReceiver.m = jrm.g(ldh.UITYPE_GM_DIALOG, DaggerShoppingApplication_HiltComponents_SingletonC.this.dialogProvider);
            testingToolsBroadcastReceiver.n = jvb.a;
            testingToolsBroadcastReceiver.o = (ejs) DaggerShoppingApplication_HiltComponents_SingletonC.this.secondaryStoreProvider.a();
        }
    }

    public static final class Builder {
        public TrackerModule trackerModule;
        public ehe dataModule;
        public hhp uiModule;
        public hdy storageModule;
        public ltv applicationModule;
        public hdm serviceModule;
    }

    // Supplies Optional.of(instance) with the instance taken from the wrapped provider on each call.
    private static final class PresentGuavaOptionalInstanceProvider
            implements ngj {
        private final ngj delegate;

        private PresentGuavaOptionalInstanceProvider(ngj provider) {
            lul.x(provider);
            delegate = provider;
        }

        public static ngj createPresentOptionalInstance(ngj provider) {
            return new PresentGuavaOptionalInstanceProvider(provider);
        }

        @Override
        public final Object a() {
            // The delegate is asked on every call, so each call may wrap a different instance;
            // Optional.of throws NullPointerException if the delegate yields null, so this never
            // returns an absent value.
            return Optional.of(delegate.a());
        }
    }

    // Supplies Optional.of(provider), wrapping the provider itself rather than its instance.
    private static final class PresentGuavaOptionalProviderProvider
            implements ngj {
        private final ngj delegate;

        private PresentGuavaOptionalProviderProvider(ngj provider) {
            lul.x(provider);
            delegate = provider;
        }

        public static ngj createPresentOptionalProvider(ngj provider) {
            return new PresentGuavaOptionalProviderProvider(provider);
        }

        @Override
        public final Object a() {
            // The delegate is not called here, so getting an instance is left to whoever unwraps
            // the Optional; since delegate is final, every call wraps the same provider.
            return Optional.of(delegate);
        }
    }
}
