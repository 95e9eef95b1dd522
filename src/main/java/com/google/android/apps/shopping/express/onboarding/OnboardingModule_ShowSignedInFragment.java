/*
 * Declares a module whose subcomponent injects members into ShowSignedInFragment, with a builder
 * that AndroidInjector uses to create that subcomponent for each fragment.
 */
package com.google.android.apps.shopping.express.onboarding;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {OnboardingModule_ShowSignedInFragment.ShowSignedInFragmentSubcomponent.class})
public class OnboardingModule_ShowSignedInFragment {

    @Subcomponent
    public interface ShowSignedInFragmentSubcomponent extends AndroidInjector<ShowSignedInFragment> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<ShowSignedInFragment> {
        }
    }
}
