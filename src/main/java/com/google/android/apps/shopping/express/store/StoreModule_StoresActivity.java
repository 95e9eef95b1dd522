package com.google.android.apps.shopping.express.store;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Activities for stores. */
@Module(subcomponents = StoreModule_StoresActivity.StoresActivitySubcomponent.class)
public class StoreModule_StoresActivity {
  /** Subcomponent for {@link StoresActivity}. */
  @Subcomponent
  public interface StoresActivitySubcomponent extends AndroidInjector<StoresActivity> {
    /** Subcomponent builder for {@link StoresActivitySubcomponent}. */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoresActivity> {}
  }
}
