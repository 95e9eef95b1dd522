/*
 * Wraps a javax.inject Provider as a PrimesConfigurationsProvider. a() calls the provider's get()
 * again on every call and casts the result to PrimesConfigurations, so nothing is resolved when
 * the wrapper is created.
 */
package com.google.android.libraries.performance.primes.modules;

import com.google.android.libraries.performance.primes.PrimesConfigurations;
import com.google.android.libraries.performance.primes.PrimesConfigurationsProvider;

import javax.inject.Provider;

final /* synthetic */ class SharedDaggerModule$$Lambda$0 implements PrimesConfigurationsProvider {
    private final Provider arg$1;

    private SharedDaggerModule$$Lambda$0(Provider provider) {
        this.arg$1 = provider;
    }

    /**
     * The constructor is private, so create() is the only way to get an instance.
     */
    static PrimesConfigurationsProvider create(Provider provider) {
        return new SharedDaggerModule$$Lambda$0(provider);
    }

    @Override // com.google.android.libraries.performance.primes.PrimesConfigurationsProvider
    public final PrimesConfigurations a() {
        return (PrimesConfigurations) this.arg$1.get();
    }
}
