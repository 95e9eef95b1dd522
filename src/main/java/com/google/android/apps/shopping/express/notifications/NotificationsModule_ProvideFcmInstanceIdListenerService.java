/*
 * Declares a module whose subcomponent injects members into FcmInstanceIdListenerService, with a
 * builder that AndroidInjector uses to create that subcomponent for each instance.
 */
package com.google.android.apps.shopping.express.notifications;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {NotificationsModule_ProvideFcmInstanceIdListenerService.FcmInstanceIdListenerServiceSubcomponent.class})
public class NotificationsModule_ProvideFcmInstanceIdListenerService {

    @Subcomponent
    public interface FcmInstanceIdListenerServiceSubcomponent extends AndroidInjector<FcmInstanceIdListenerService> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<FcmInstanceIdListenerService> {
        }
    }
}
