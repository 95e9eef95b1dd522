package com.google.android.libraries.performance.primes.modules;

import com.google.android.libraries.performance.primes.Supplier;

import javax.inject.Provider;

/**
 * Adapts a Provider to Supplier. Each get() call delegates to the provider, so nothing is resolved until
 * first use.
 */
final /* synthetic */ class SharedDaggerModule$$Lambda$1 implements Supplier {
    private final Provider arg$1;

    private SharedDaggerModule$$Lambda$1(Provider provider) {
        this.arg$1 = provider;
    }

    static Supplier create(Provider provider) {
        return new SharedDaggerModule$$Lambda$1(provider);
    }

    @Override // com.google.android.libraries.performance.primes.Supplier
    public final Object get() {
        return this.arg$1.get();
    }
}
