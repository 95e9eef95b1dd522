package com.google.android.apps.shopping.express.store;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Fragments for stores. */
@Module(subcomponents = StoreModule_StoresFragment.StoresFragmentSubcomponent.class)
public class StoreModule_StoresFragment {
  /** Subcomponent for {@link StoresFragment}. */
  @Subcomponent
  public interface StoresFragmentSubcomponent extends AndroidInjector<StoresFragment> {
    /** Subcomponent builder for {@link StoresFragmentSubcomponent}. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoresFragment> {}
  }
}
