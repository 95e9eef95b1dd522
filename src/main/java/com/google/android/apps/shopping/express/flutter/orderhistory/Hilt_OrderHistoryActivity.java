/*
 * Fills an order-history activity's channel fields from the app's Dagger components before
 * Flutter's own creation runs. The activity component manager is created lazily with
 * double-checked locking. onCreate uses the manager's component to build the environment, logging,
 * navigation, user and experiment channels and assigns them on the subclass. A flag keeps this
 * injection to one run per instance. onRetainNonConfigurationInstance returns a component taken
 * from the manager, and Android keeps that object across configuration changes.
 */
package com.google.android.apps.shopping.express.flutter.orderhistory;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.compass.rpcconfig.RestrictedPresentationRpcServiceConfig;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.experiment.ExperimentValueRepository;
import com.google.android.apps.shopping.express.flutter.channels.EnvironmentChannel;
import com.google.android.apps.shopping.express.flutter.channels.ExperimentStateManagerChannel;
import com.google.android.apps.shopping.express.flutter.channels.LoggingChannel;
import com.google.android.apps.shopping.express.flutter.channels.NavigationChannelPlugin;
import com.google.android.apps.shopping.express.flutter.channels.UserChannel;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import io.flutter.embedding.android.FlutterActivity;

import unnamed.LoggerFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_OrderHistoryActivity
		extends FlutterActivity
		implements GeneratedComponentManager {
	public Hilt_OrderHistoryActivity() {
		this.componentLock = new Object();
		this.injected = false;
	}

	/**
	 * The volatile field lets the unlocked first read skip the lock once the manager is set. The
	 * second read inside the lock stops two threads from each creating a manager.
	 */
	public final ActivityComponentManager getComponentManager() {
		ActivityComponentManager componentManager = this.componentManager;
		if (componentManager == null) {
			synchronized (this.componentLock) {
				componentManager = this.componentManager;
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
					this.componentManager = componentManager;
				}
			}
		}
		return componentManager;
	}

	@Override
	public final Object generatedComponent() {
		return this.getComponentManager().generatedComponent();
	}

	@Override
	protected final void onCreate(final Bundle savedInstanceState) {
		// Set before the channels are built, so this block runs at most once per instance.
		if (!this.injected) {
			this.injected = true;
			Object componentObj = this.generatedComponent();
			// The cast requires this instance to be an OrderHistoryActivity; otherwise it throws
			// ClassCastException.
			OrderHistoryActivity activity = (OrderHistoryActivity) this;
			// The component must be this activity-level implementation, because its parent chain
			// leads to the singleton providers used below.
			DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl componentImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) componentObj;
			activity.environmentChannel = new EnvironmentChannel(
					(EnvironmentManager) componentImpl.activityRetainedCImpl.singletonC.environmentManagerProvider.a(),
					(PreferenceStorage) componentImpl.activityRetainedCImpl.singletonC.preferenceStorageProvider.a(),
					(RestrictedPresentationRpcServiceConfig) componentImpl.activityRetainedCImpl.singletonC.restrictedPresentationRpcServiceConfigProvider.a()
			);
			// Every logging-channel dependency comes from the singleton component, and the context
			// is the application context, not this activity.
			DaggerShoppingApplication_HiltComponents_SingletonC singletonC = componentImpl.activityRetainedCImpl.singletonC;
			Context context = singletonC.applicationContextModule.applicationContext;
			SelectedAccountProvider selectedAccountProvider = (SelectedAccountProvider) singletonC.selectedAccountProviderProvider.a();
			LoggerFactory loggerFactory = (LoggerFactory) componentImpl.activityRetainedCImpl.singletonC.loggerFactoryProvider.a();
			EnvironmentManager environmentManager = (EnvironmentManager) componentImpl.activityRetainedCImpl.singletonC.environmentManagerProvider.a();
			ExperimentValueRepository experimentValueRepository = (ExperimentValueRepository) componentImpl.activityRetainedCImpl.singletonC.experimentValueRepositoryProvider.a();
			activity.loggingChannel = new LoggingChannel(
					context,
					selectedAccountProvider,
					environmentManager,
					experimentValueRepository
			);
			activity.navigationChannelPlugin = new NavigationChannelPlugin(
					componentImpl.activityRetainedCImpl.singletonC.navigationPluginDependency()
			);
			activity.userChannel = new UserChannel(
					(AccountManagerUtil) componentImpl.activityRetainedCImpl.singletonC.accountManagerUtilProvider.a(),
					(SelectedAccountProvider) componentImpl.activityRetainedCImpl.singletonC.selectedAccountProviderProvider.a()
			);
			activity.experimentStateManagerChannel = new ExperimentStateManagerChannel(
					(ExperimentStateManager) componentImpl.activityRetainedCImpl.singletonC.experimentStateManagerProvider.a()
			);
		}
		// The channel fields are assigned before super.onCreate, so they are already set when
		// FlutterActivity's own creation steps run.
		super.onCreate(savedInstanceState);
	}

	@Override
	public final Object onRetainNonConfigurationInstance() {
		// Android keeps the returned object across a configuration change and makes it available
		// through getLastNonConfigurationInstance.
		return this.getComponentManager().b.generatedComponent();
	}

	/**
	 * Null until the first getComponentManager call.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentLock;
	private boolean injected;
}
