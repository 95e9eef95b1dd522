/*
 * Abstract application-wide component type with no body of its own; ApplicationHolder builds the
 * DaggerShoppingApplication_HiltComponents_SingletonC object that Sting_ShoppingApplication reads
 * from. Through the interfaces it lists, it serves as injector for the cart content provider and
 * the network-change and notification broadcast receivers. It is also the entry point for the
 * dialog utility, the Glide module and the view-holder factory, and the source of builders for
 * activity-retained and service components.
 */
package com.google.android.apps.shopping.express;

import com.google.android.apps.shopping.express.cart.providers.CartContentProviderInjector;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtilEntryPoint;
import com.google.android.apps.shopping.express.glide.ShoppingAppGlideModule;
import com.google.android.apps.shopping.express.network.NetworkChangeReceiver_GeneratedInjector;
import com.google.android.apps.shopping.express.notifications.NotificationBroadcastReceiver_GeneratedInjector;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactoryComponent;

import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager.ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ShoppingApplication_HiltComponents$SingletonC implements
    CartContentProviderInjector,
    GenericDialogUtilEntryPoint,
    ShoppingAppGlideModule.GlideEntryPoints,
    NetworkChangeReceiver_GeneratedInjector,
    NotificationBroadcastReceiver_GeneratedInjector,
    ViewHolderFactoryComponent,
    HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
    ApplicationComponent,
    ServiceComponentBuilderEntryPoint,
    ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
}
