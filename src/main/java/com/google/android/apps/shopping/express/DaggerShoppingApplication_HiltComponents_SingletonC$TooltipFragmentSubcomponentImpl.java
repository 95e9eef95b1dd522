/*
 * Injects a TooltipFragment with the current metrics and a newly built presenter. The presenter's
 * config is created from an empty Optional.
 */
package com.google.android.apps.shopping.express;

import android.support.v4.app.Fragment;

import com.google.common.base.Optional;

import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import unnamed.FragmentInjector;
import unnamed.TooltipConfigFactory;
import unnamed.TooltipFragment;
import unnamed.TooltipPresenterFactory;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$TooltipFragmentSubcomponentImpl implements FragmentInjector {
    final DaggerShoppingApplication_HiltComponents_SingletonC component;

    public DaggerShoppingApplication_HiltComponents_SingletonC$TooltipFragmentSubcomponentImpl(DaggerShoppingApplication_HiltComponents_SingletonC component) {
        this.component = component;
    }

    @Override // unnamed.FragmentInjector
    public final void inject(Fragment fragment) {
        // Any other fragment type fails this cast with ClassCastException.
        TooltipFragment tooltipFragment = (TooltipFragment) fragment;
        // Metrics are fetched now, once per injection.
        tooltipFragment.metrics = this.component.metricsProvider.get();
        // Optional.absent() gives the config factory no value. A new presenter is built on every
        // injection.
        tooltipFragment.presenter = TooltipPresenterFactory.create(TooltipConfigFactory.create(Optional.absent()));
        // The logger is obtained but not kept by the fragment.
        EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.get();
    }
}
