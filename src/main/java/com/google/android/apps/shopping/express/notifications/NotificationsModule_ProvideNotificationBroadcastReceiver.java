/*
 * Declares a module whose subcomponent injects members into NotificationBroadcastReceiver, with a
 * builder that AndroidInjector uses to create that subcomponent for each receiver instance.
 */
package com.google.android.apps.shopping.express.notifications;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {NotificationsModule_ProvideNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent.class})
public class NotificationsModule_ProvideNotificationBroadcastReceiver {

    @Subcomponent
    public interface NotificationBroadcastReceiverSubcomponent extends AndroidInjector<NotificationBroadcastReceiver> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<NotificationBroadcastReceiver> {
        }
    }
}
