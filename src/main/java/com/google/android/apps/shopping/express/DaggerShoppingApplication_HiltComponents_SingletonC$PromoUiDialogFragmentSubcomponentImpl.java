/*
 * Injects a PromoUiDialogFragment with a one-entry factory map, a new helper and the current
 * metrics, all taken from the singleton component.
 */
package com.google.android.apps.shopping.express;

import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.common.collect.ImmutableMap;
import unnamed.FragmentInjector;
import unnamed.PromoUiDialogFragment;
import unnamed.PromoUiHelper;
import unnamed.UiType;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentImpl implements FragmentInjector {
    final DaggerShoppingApplication_HiltComponents_SingletonC component;

    public DaggerShoppingApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentImpl(DaggerShoppingApplication_HiltComponents_SingletonC component) {
        this.component = component;
    }

    @Override // unnamed.FragmentInjector
    public final void inject(Fragment fragment) {
        // Any other fragment type fails this cast with ClassCastException.
        PromoUiDialogFragment promoUiDialogFragment = (PromoUiDialogFragment) fragment;
        // The map has exactly one entry, keyed by UITYPE_GM_DIALOG. A lookup for any other UI type
        // returns null from the ImmutableMap.
        promoUiDialogFragment.factories = ImmutableMap.of(UiType.UITYPE_GM_DIALOG, this.component.gmDialogProvider);
        promoUiDialogFragment.helper = new PromoUiHelper(component.componentHolder.component);
        // Metrics are fetched now, once per injection, rather than stored as a provider.
        promoUiDialogFragment.metrics = this.component.metricsProvider.get();
        // The logger is obtained but not kept by the fragment.
        EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
    }
}
