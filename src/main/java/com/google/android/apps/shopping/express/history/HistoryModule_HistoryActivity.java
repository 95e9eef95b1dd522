package com.google.android.apps.shopping.express.history;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module allows to inject into an Activity by creating a new injector for each instance. Use
 * the subcomponent builder to get a new builder each time.
 */
@dagger.Module(
    subcomponents = {HistoryModule_HistoryActivity.HistoryActivitySubcomponent.class})
public class HistoryModule_HistoryActivity {

  /** Creates a {@link AndroidInjector} for {@link HistoryActivity} */
  @Subcomponent
  public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
    /**
     * Dagger generates this builder; each build gives one HistoryActivity instance its own
     * subcomponent and injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryActivity> {}
  }

}
