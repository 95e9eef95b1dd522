/*
 * Declares a module whose subcomponent injects members into SignInOverlayFragment, with a builder
 * that AndroidInjector uses to create that subcomponent for each fragment.
 */
package com.google.android.apps.shopping.express.onboarding;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {OnboardingModule_SignInOverlayFragment.SignInOverlayFragmentSubcomponent.class})
public class OnboardingModule_SignInOverlayFragment {

    @Subcomponent
    public interface SignInOverlayFragmentSubcomponent extends AndroidInjector<SignInOverlayFragment> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<SignInOverlayFragment> {
        }
    }
}
