/*
 * Gives the returns-confirmation fragment its dependencies the first time it is attached. inject()
 * wraps the host context, fetches the fragment-level component from generatedComponent(), and
 * assigns each ReturnsConfirmationFragmentV2 field from the singleton-level providers, reached
 * through the activity and retained-activity levels. The component manager is created lazily under
 * a private lock and reused. getContext() and onGetLayoutInflater() both work from contexts tied
 * to this fragment. getContext() needs attach to have happened first. onAttach(Activity) refuses a
 * repeat attach to another activity.
 */
package com.google.android.apps.shopping.express.order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * inject() casts this to ReturnsConfirmationFragmentV2, so the concrete fragment must be that
 * subclass.
 */
abstract class Sting_ReturnsConfirmationFragmentV2 extends ShoppingExpressFragment implements GeneratedComponentManager {
  /**
   * Created by the first generatedComponent() call. It is volatile so the reference and the built
   * manager are seen together.
   */
  private volatile FragmentComponentManager component;

  /**
   * Private monitor used only when building component.
   */
  private final Object componentLock = new Object();

  /**
   * Null before the first attach. Afterwards it is the wrapped host context that getContext()
   * returns, and its presence stops inject() from assigning fields again.
   */
  public ContextWrapper componentContext;

  public Sting_ReturnsConfirmationFragmentV2() {}

  /** Creates the component context and injects the dependencies on the first attach. */
  private void inject() {
    // Both attach overloads reach inject(), so this check ensures only the first call does any
    // work.
    if (componentContext == null) {
      // Wraps the superclass context, because this class's getContext() would return the
      // still-null componentContext.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The component is cast below to the fragment-level implementation. persistedIdGenerator is
      // constructed fresh rather than taken from a provider. intentBasedUrlHandler and
      // ackNotificationViewHolderFactory come from factory calls on the singleton level.
      Object component = generatedComponent();
      ((ReturnsConfirmationFragmentV2) this).eventBus = (EventBusWrapper) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.eventBusWrapperProvider.get();
      ((ReturnsConfirmationFragmentV2) this).persistedIdGenerator = new PersistedIdGenerator();
      ((ReturnsConfirmationFragmentV2) this).intentBasedUrlHandler = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.createIntentBasedUrlHandler();
      ((ReturnsConfirmationFragmentV2) this).browseIntentFactory = (BrowseIntentFactory) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.browseIntentFactory.get();
      ((ReturnsConfirmationFragmentV2) this).orderDataManager = (OrderDataManager) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.orderDataManagerProvider.get();
      ((ReturnsConfirmationFragmentV2) this).formatter = (ShoppingExpressFormatterV2) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.formatterProvider.get();
      ((ReturnsConfirmationFragmentV2) this).trackerWrapper = (TrackerWrapper) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.trackerWrapperProvider.get();
      ((ReturnsConfirmationFragmentV2) this).googleAnalyticsUtils = (GoogleAnalyticsUtils) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.googleAnalyticsUtilsProvider.get();
      ((ReturnsConfirmationFragmentV2) this).ackNotificationViewHolderFactory = ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.createAckNotificationViewHolderFactory();
      ((ReturnsConfirmationFragmentV2) this).preferenceStorage = (PreferenceStorage) ((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonC.preferenceStorageProvider.get();
    }
  }

  /**
   * Builds at most one manager per fragment with double-checked locking.
   */
  @Override
  public final Object generatedComponent() {
    // Skips the lock once the manager is set.
    if (component == null) {
      synchronized (componentLock) {
        // Under the lock a second thread that also saw null finds the first thread's manager and
        // keeps it.
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    // Every caller, inject() included, goes through the same manager.
    return component.generatedComponent();
  }

  /**
   * Takes the fragment's Hilt factory when one is found. Otherwise it uses the superclass default.
   */
  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Before injecting, makes sure a repeated attach targets the same activity the existing wrapper
   * was created from.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // True on first attach, when the wrapper is null, or when findActivity on the wrapper yields
    // this same activity. For example, a wrapper over activity A meeting an attach to B fails
    // checkState with the given message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  /**
   * Rebuilds the inflater over a context wrapper tied to this fragment, so every view inflated
   * from it gets that wrapper as its context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Injects without the same-activity check that the Activity overload performs.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  /**
   * Returns componentContext as-is: null until the first attach assigns the wrapper, and the
   * wrapper from then on.
   */
  @Override
  public final Context getContext() {
    return componentContext;
  }
}
