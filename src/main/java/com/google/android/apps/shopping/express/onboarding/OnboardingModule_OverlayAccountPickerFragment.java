/*
 * Declares a module whose subcomponent injects members into OverlayAccountPickerFragment, with a
 * builder that AndroidInjector uses to create that subcomponent for each fragment.
 */
package com.google.android.apps.shopping.express.onboarding;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {OnboardingModule_OverlayAccountPickerFragment.OverlayAccountPickerFragmentSubcomponent.class})
public class OnboardingModule_OverlayAccountPickerFragment {

    @Subcomponent
    public interface OverlayAccountPickerFragmentSubcomponent extends AndroidInjector<OverlayAccountPickerFragment> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<OverlayAccountPickerFragment> {
        }
    }
}
