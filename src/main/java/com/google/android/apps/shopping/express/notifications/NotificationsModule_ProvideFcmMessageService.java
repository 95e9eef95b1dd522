/*
 * Declares a module whose subcomponent injects members into FcmMessageService, with a builder that
 * AndroidInjector uses to create that subcomponent for each instance.
 */
package com.google.android.apps.shopping.express.notifications;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {NotificationsModule_ProvideFcmMessageService.FcmMessageServiceSubcomponent.class})
public class NotificationsModule_ProvideFcmMessageService {

    @Subcomponent
    public interface FcmMessageServiceSubcomponent extends AndroidInjector<FcmMessageService> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<FcmMessageService> {
        }
    }
}
