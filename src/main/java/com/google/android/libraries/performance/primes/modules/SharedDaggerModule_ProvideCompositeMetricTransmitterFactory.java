/*
 * Builds a CompositeTransmitterProvider from two injected sets. get() reads both set providers on
 * each call and hands them to the builder from CompositeTransmitterProvider.b(). It throws
 * NullPointerException rather than return null.
 */
package com.google.android.libraries.performance.primes.modules;

import com.google.android.libraries.performance.primes.transmitter.impl.CompositeTransmitterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SharedDaggerModule_ProvideCompositeMetricTransmitterFactory implements Factory<CompositeTransmitterProvider> {
    private final Provider<Set> transmitterProviders;
    private final Provider<Set> transmitters;

    /**
     * The first argument is stored as transmitters and the second as transmitterProviders, so
     * argument order decides which builder method receives each set.
     */
    public SharedDaggerModule_ProvideCompositeMetricTransmitterFactory(Provider<Set> provider, Provider<Set> provider2) {
        this.transmitters = provider;
        this.transmitterProviders = provider2;
    }

    @Override // javax.inject.Provider
    public final CompositeTransmitterProvider get() {
        Set transmitterSet = this.transmitters.get();
        Set transmitterProviderSet = this.transmitterProviders.get();
        // transmitterProviderSet goes to the builder's b(...) and transmitterSet to its a(...),
        // before the final a() builds the result.
        return (CompositeTransmitterProvider) Preconditions.checkNotNull(
                CompositeTransmitterProvider.b().b(transmitterProviderSet).a(transmitterSet).a(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
