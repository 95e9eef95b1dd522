/*
 * Creates the Primes instance from the application Context and a group of optional inputs. get()
 * reads every provider first, then starts a PrimesApiProviderBuilder from the context cast to
 * Application. It attaches the configurations through a wrapper, so configurationsProvider.get()
 * runs only when that wrapper's a() is called, not here. Each optional input is added only when
 * present. Each of the three Provider-valued optionals is wrapped in its own Supplier adapter and
 * goes to a different builder method. The built value passes through Primes.a and must not be
 * null.
 */
package com.google.android.libraries.performance.primes.modules;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.PrimesApiProvider;
import com.google.android.libraries.performance.primes.PrimesApiProviderBuilder;
import com.google.android.libraries.performance.primes.PrimesConfigurations;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedDaggerModule_ProvidePrimesFactory implements Factory<Primes> {
    private final Provider<Context> context;
    private final Provider<PrimesConfigurations> configurationsProvider;

    private final Provider<Optional<PrimesThreadsConfigurations>> threadsOptional;

    /**
     * The Optional holds a Provider that this factory never calls itself; the Provider is only
     * wrapped in a Supplier.
     */
    private final Provider<Optional<Provider>> firstSupplierOptional;

    private final Provider<Optional<Provider>> secondSupplierOptional;

    private final Provider<Optional<Provider>> thirdSupplierOptional;

    public SharedDaggerModule_ProvidePrimesFactory(Provider<Context> context,
                                                   Provider<PrimesConfigurations> configurationsProvider,
                                                   Provider<Optional<PrimesThreadsConfigurations>> threadsOptional,
                                                   Provider<Optional<Provider>> firstSupplierOptional,
                                                   Provider<Optional<Provider>> secondSupplierOptional,
                                                   Provider<Optional<Provider>> thirdSupplierOptional) {
        this.context = context;
        this.configurationsProvider = configurationsProvider;
        this.threadsOptional = threadsOptional;
        this.firstSupplierOptional = firstSupplierOptional;
        this.secondSupplierOptional = secondSupplierOptional;
        this.thirdSupplierOptional = thirdSupplierOptional;
    }

    @Override
    public final Primes get() {
        Context appContext = context.get();
        Optional<PrimesThreadsConfigurations> threads = threadsOptional.get();
        Optional<Provider> firstSupplier = firstSupplierOptional.get();
        Optional<Provider> secondSupplier = secondSupplierOptional.get();
        Optional<Provider> thirdSupplier = thirdSupplierOptional.get();
        // The cast requires the injected Context to be an Application; any other Context type
        // throws ClassCastException here.
        PrimesApiProviderBuilder builder = PrimesApiProvider.a((Application) appContext);
        // The Provider itself is passed rather than its value, so this factory never builds
        // PrimesConfigurations on its own.
        PrimesApiProviderBuilder configuredBuilder = builder.a(SharedDaggerModule$$Lambda$0.create(configurationsProvider));
        // An absent threads optional skips the call entirely, and nothing is passed in its place.
        if (threads.isPresent()) {
            configuredBuilder.a((PrimesThreadsConfigurations) threads.get());
        }
        // Each present Provider is wrapped rather than resolved, so its get() runs only when the
        // Supplier's get() is called. First, second and third go to builder methods a, c and b
        // respectively.
        if (firstSupplier.isPresent()) {
            Provider provider = (Provider) firstSupplier.get();
            configuredBuilder.a(SharedDaggerModule$$Lambda$1.create(provider));
        }
        if (secondSupplier.isPresent()) {
            Provider provider = (Provider) secondSupplier.get();
            configuredBuilder.c(SharedDaggerModule$$Lambda$2.create(provider));
        }
        if (thirdSupplier.isPresent()) {
            Provider provider = (Provider) thirdSupplier.get();
            configuredBuilder.b(SharedDaggerModule$$Lambda$3.create(provider));
        }
        // configuredBuilder.a() builds the value that Primes.a receives. A null from Primes.a
        // makes checkNotNull throw NullPointerException with this message.
        return (Primes) Preconditions.checkNotNull(Primes.a(configuredBuilder.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
