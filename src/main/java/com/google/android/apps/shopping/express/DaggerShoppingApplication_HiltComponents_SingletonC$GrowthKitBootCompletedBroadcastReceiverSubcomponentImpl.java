/*
 * Fills the boot-completed receiver's fields from the singleton component's providers. Each field
 * gets its value in a different way: a caching wrapper, a value fetched now, or the provider
 * itself.
 */
package com.google.android.apps.shopping.express;

import android.content.BroadcastReceiver;

import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitBootCompletedBroadcastReceiver;

import unnamed.BroadcastReceiverInjector;
import dagger.internal.DoubleCheck;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentImpl implements BroadcastReceiverInjector {
    final DaggerShoppingApplication_HiltComponents_SingletonC component;

    public DaggerShoppingApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentImpl(DaggerShoppingApplication_HiltComponents_SingletonC component) {
        this.component = component;
    }

    @Override // unnamed.BroadcastReceiverInjector
    public final void inject(BroadcastReceiver broadcastReceiver) {
        // Any other receiver type fails this cast with ClassCastException.
        GrowthKitBootCompletedBroadcastReceiver growthKitBootCompletedBroadcastReceiver = (GrowthKitBootCompletedBroadcastReceiver) broadcastReceiver;
        // DoubleCheck.provider caches the first get() result and returns it on every later get().
        // A new wrapper is made on each injection.
        growthKitBootCompletedBroadcastReceiver.sharedGrowthKitDependency = DoubleCheck.provider(this.component.sharedGrowthKitProvider);
        // The worker is fetched now, once per injection.
        growthKitBootCompletedBroadcastReceiver.bootCompletedWorker = this.component.bootCompletedWorkerProvider.get();
        // The provider itself is stored, so each later get() goes straight to the component's
        // binding.
        growthKitBootCompletedBroadcastReceiver.checkoutProvider = this.component.checkoutProvider;
    }
}
