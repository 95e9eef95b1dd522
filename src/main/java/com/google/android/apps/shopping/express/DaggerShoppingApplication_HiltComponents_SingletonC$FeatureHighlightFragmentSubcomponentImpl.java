/*
 * Injects a FeatureHighlightFragment by giving it a new helper and presenter, each built on one of
 * the singleton component's providers.
 */
package com.google.android.apps.shopping.express;

import android.support.v4.app.Fragment;

import unnamed.FeatureHighlightFragment;
import unnamed.FeatureHighlightHelper;
import unnamed.FeatureHighlightPresenter;
import unnamed.FragmentInjector;

public final class DaggerShoppingApplication_HiltComponents_SingletonC$FeatureHighlightFragmentSubcomponentImpl implements FragmentInjector {
    final DaggerShoppingApplication_HiltComponents_SingletonC component;

    public DaggerShoppingApplication_HiltComponents_SingletonC$FeatureHighlightFragmentSubcomponentImpl(DaggerShoppingApplication_HiltComponents_SingletonC component) {
        this.component = component;
    }

    @Override // unnamed.FragmentInjector
    public final void inject(Fragment fragment) {
        // Any other fragment type fails this cast with ClassCastException.
        FeatureHighlightFragment featureHighlightFragment = (FeatureHighlightFragment) fragment;
        // The providers themselves are passed in, so nothing is fetched from them here. Each
        // injection creates new helper and presenter objects.
        featureHighlightFragment.helper = new FeatureHighlightHelper(this.component.metricsProvider);
        featureHighlightFragment.presenter = new FeatureHighlightPresenter(this.component.featureHighlightConfigProvider);
    }
}
