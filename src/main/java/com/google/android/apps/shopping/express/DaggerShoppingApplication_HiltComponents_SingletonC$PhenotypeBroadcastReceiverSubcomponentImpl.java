/*
 * Fills the phenotype receiver's fields from the singleton component. It fetches the name once,
 * builds the phenotype provider directly, and wraps three providers so each caches its first
 * value.
 */
package com.google.android.apps.shopping.express;

import android.content.BroadcastReceiver;

import com.google.android.libraries.internal.growth.growthkit.internal.experiments.impl.PhenotypeBroadcastReceiver;
import com.google.common.base.Optional;

import unnamed.BroadcastReceiverInjector;
import dagger.internal.DoubleCheck;
import unnamed.PhenotypeConfigFactory;
import unnamed.PhenotypeProviderFactory;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$PhenotypeBroadcastReceiverSubcomponentImpl implements BroadcastReceiverInjector {
    final DaggerShoppingApplication_HiltComponents_SingletonC component;

    public DaggerShoppingApplication_HiltComponents_SingletonC$PhenotypeBroadcastReceiverSubcomponentImpl(DaggerShoppingApplication_HiltComponents_SingletonC component) {
        this.component = component;
    }

    @Override // unnamed.BroadcastReceiverInjector
    public final void inject(BroadcastReceiver broadcastReceiver) {
        // Any other receiver type fails this cast with ClassCastException.
        PhenotypeBroadcastReceiver phenotypeBroadcastReceiver = (PhenotypeBroadcastReceiver) broadcastReceiver;
        // The name is read once, at injection time.
        phenotypeBroadcastReceiver.phenotypeName = this.component.phenotypeNameProvider.get();
        // The same component-holder component is passed as both arguments. Guava's Optional.of
        // throws NullPointerException if that component is null.
        phenotypeBroadcastReceiver.phenotypeProvider = PhenotypeProviderFactory.create(PhenotypeConfigFactory.create(Optional.of(component.componentHolder.component), Optional.of(component.componentHolder.component)));
        // Each of these three wrappers caches its own first get() result. The caching applies only
        // to this receiver, because new wrappers are made on every injection.
        phenotypeBroadcastReceiver.phenotypeDependency = DoubleCheck.provider(this.component.phenotypeDependencyProvider);
        phenotypeBroadcastReceiver.growthKitDependency = DoubleCheck.provider(this.component.growthKitDependencyProvider);
        phenotypeBroadcastReceiver.sharedGrowthKitDependency = DoubleCheck.provider(this.component.sharedGrowthKitProvider);
    }
}
