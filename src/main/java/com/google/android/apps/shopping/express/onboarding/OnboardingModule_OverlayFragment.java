/*
 * Declares a module whose subcomponent injects members into OverlayFragment, with a builder that
 * AndroidInjector uses to create that subcomponent for each fragment.
 */
package com.google.android.apps.shopping.express.onboarding;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {OnboardingModule_OverlayFragment.OverlayFragmentSubcomponent.class})
public class OnboardingModule_OverlayFragment {

    @Subcomponent
    public interface OverlayFragmentSubcomponent extends AndroidInjector<OverlayFragment> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<OverlayFragment> {
        }
    }
}
