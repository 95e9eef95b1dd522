/*
 * Declares a Dagger subcomponent, with its builder, that acts as an AndroidInjector for
 * BaseEventActivity, and lists it in this module's subcomponents so a component that includes the
 * module can create it.
 */
package com.google.android.apps.shopping.express.eventbus;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents={BaseEventModule_ContributeInjector.BaseEventActivitySubcomponent.class})
public class BaseEventModule_ContributeInjector
{
  @Subcomponent
  public  interface BaseEventActivitySubcomponent
    extends AndroidInjector<BaseEventActivity>
  {
    @Subcomponent.Builder
    public  abstract class Builder
      extends AndroidInjector.Builder<BaseEventActivity>
    {}
  }
}
