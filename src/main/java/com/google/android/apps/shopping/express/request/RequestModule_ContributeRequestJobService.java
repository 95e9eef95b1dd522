/*
 * Declares a Dagger module listing one subcomponent. The subcomponent extends AndroidInjector and
 * exposes an abstract builder extending AndroidInjector.Builder, which Dagger's Android injection
 * uses to construct that subcomponent.
 */
package com.google.android.apps.shopping.express.request;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents={RequestModule_ContributeRequestJobService.RequestJobServiceSubcomponent.class})
public class RequestModule_ContributeRequestJobService {

    @Subcomponent
    public interface RequestJobServiceSubcomponent
    extends AndroidInjector {
        @Subcomponent.Builder
        abstract class Builder
        extends AndroidInjector.Builder {
            public Builder() {
            }
        }
    }
}
