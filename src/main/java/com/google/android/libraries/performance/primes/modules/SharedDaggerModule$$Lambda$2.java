package com.google.android.libraries.performance.primes.modules;

import com.google.android.libraries.performance.primes.Supplier;

import javax.inject.Provider;

/**
 * Provider-to-Supplier adapter. Resolution waits until each get() call, and the value is returned
 * uncast.
 */
final /* synthetic */ class SharedDaggerModule$$Lambda$2 implements Supplier {
    private final Provider arg$1;

    private SharedDaggerModule$$Lambda$2(Provider provider) {
        this.arg$1 = provider;
    }

    static Supplier create(Provider provider) {
        return new SharedDaggerModule$$Lambda$2(provider);
    }

    @Override // com.google.android.libraries.performance.primes.Supplier
    public final Object get() {
        return this.arg$1.get();
    }
}
