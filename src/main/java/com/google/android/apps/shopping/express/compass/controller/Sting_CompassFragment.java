/*
 * Base fragment that connects a Compass fragment to its dependency component. On the first attach
 * it wraps the host context, gets the component and assigns CompassFragment's fields from it,
 * including a map from command type names to newly built command runners. Either onAttach overload
 * can trigger injection, and a null baseContext is the only marker that injection has not happened
 * yet, so later attaches skip it. getContext and onGetLayoutInflater hand out the wrapped context,
 * so lookups and views made through the fragment see the component. The component manager is
 * created once, lazily, under double-checked locking.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import com.google.android.apps.shopping.express.inject.sting.StingFragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.compass.commands.getviewcommand.GetViewCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.hidecrowdedofferscommand.HideCrowdedOffersCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.navigatecommand.NavigateCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.openbottomsheetcommand.OpenBottomSheetCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.opendialogcommand.OpenDialogCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.opensidebarcommand.OpenSidebarCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.paginatecommand.PaginateCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.paginatemodulecommand.PaginateModuleCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.refinemodulecommand.RefineModuleCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.saveproductcommand.SaveProductCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.sendfeedbackcommand.SendFeedbackCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.sharecommand.ShareCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.showcrowdedofferscommand.ShowCrowdedOffersCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.trackpricecommand.TrackPriceCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.updatecartitemcommand.UpdateCartItemCommandRunner;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.android.apps.shopping.express.inject.sting.DefaultViewModelFactories;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerFactory;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import unnamed.GrowthKitCallbacksManager;
import unnamed.GrowthKitEventManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap.Builder;

/**
 * Only CompassFragment may extend this, because injection casts this to CompassFragment and any
 * other subclass would throw ClassCastException.
 */
public abstract class Sting_CompassFragment extends StingFragment implements GeneratedComponentManager {

  /**
   * Volatile so that a thread seeing it non-null outside the lock also sees a fully constructed
   * manager; it stays null until generatedComponent first runs.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Monitor for the one-time creation of componentManager in generatedComponent.
   */
  private final Object componentLock = new Object();

  // Creates the component context and injects the fragment's fields on first attach.
  private final void injectIfNecessary() {
    // baseContext doubles as the injected flag, so a second attach, or the second onAttach
    // overload during the same attach, does nothing here.
    if (baseContext == null) {
      // Uses super.getContext because this class's getContext returns baseContext, which is still
      // null at this point.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      Object component = generatedComponent();
      CompassFragment fragment = (CompassFragment) this;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponent =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
      // Walks out through the enclosing component instances, this$2 then this$1 then this$0, to
      // the outermost component, whose providers supply the singleton-level fields below.
      DaggerShoppingApplication_HiltComponents_SingletonC singleton = fragmentComponent.this$2.this$1.this$0;
      // The view model factory comes from the activity-level component and the adapter factory
      // from the fragment's own component.
      fragment.viewModelFactory = fragmentComponent.this$2.shoppingViewModelProviderFactory();
      fragment.viewAdapterFactory = fragmentComponent.recyclerViewAdapterFactory();
      fragment.searchBarManagerFactory = (SearchBarManagerFactory) singleton.searchBarManagerFactoryProvider.get();
      // Sized for the fifteen entries below, and each injection builds new runner instances. A
      // duplicate key would make build throw IllegalArgumentException.
      Builder commandRunnerBuilder = ImmutableMap.builderWithExpectedSize(15);
      commandRunnerBuilder.put("GetViewCommand", new GetViewCommandRunner());
      commandRunnerBuilder.put("HideCrowdedOffersCommand", new HideCrowdedOffersCommandRunner());
      commandRunnerBuilder.put("NavigateCommand", new NavigateCommandRunner());
      commandRunnerBuilder.put("OpenBottomSheetCommand", new OpenBottomSheetCommandRunner());
      commandRunnerBuilder.put("OpenDialogCommand", new OpenDialogCommandRunner());
      commandRunnerBuilder.put("OpenSidebarCommand", new OpenSidebarCommandRunner());
      commandRunnerBuilder.put("PaginateCommand", new PaginateCommandRunner());
      commandRunnerBuilder.put("PaginateModuleCommand", new PaginateModuleCommandRunner());
      commandRunnerBuilder.put("RefineModuleCommand", new RefineModuleCommandRunner());
      commandRunnerBuilder.put("SaveProductCommand", new SaveProductCommandRunner());
      commandRunnerBuilder.put("SendFeedbackCommand", new SendFeedbackCommandRunner());
      commandRunnerBuilder.put("ShareCommand", new ShareCommandRunner());
      commandRunnerBuilder.put("ShowCrowdedOffersCommand", new ShowCrowdedOffersCommandRunner());
      commandRunnerBuilder.put("TrackPriceCommand", new TrackPriceCommandRunner());
      commandRunnerBuilder.put("UpdateCartItemCommand", new UpdateCartItemCommandRunner());
      // The built map is immutable and keeps insertion order.
      fragment.commandRunnerMap = commandRunnerBuilder.build();
      fragment.uiEvents = (UiEvents) fragmentComponent.this$2.uiEventsProvider.get();
      // The growth service is not here: its managers keep the screen and events to themselves.
      fragment.growthKitEventManager = new GrowthKitEventManager();
      fragment.growthKitCallbacksManager = new GrowthKitCallbacksManager();
      // The remaining fields are taken from the outermost component's providers.
      fragment.accountProvider = (SelectedAccountProvider) singleton.selectedAccountProviderProvider.get();
      fragment.errorScreenIntentBuilder = (ErrorScreenIntentBuilder) singleton.errorScreenIntentBuilderProvider.get();
      fragment.urlHandler = (UrlHandler) singleton.urlHandlerProvider.get();
      fragment.preferenceStorage = (PreferenceStorage) singleton.preferenceStorageProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the locked recheck
    // stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // The first call creates the manager, so this works even when injectIfNecessary is the first
    // caller.
    return componentManager.generatedComponent();
  }

  /**
   * Null until the first attach. It is public, so other code can read or replace it directly.
   */
  public ContextWrapper baseContext;

  @Override
  public final Context getContext() {
    // Returns null before the first attach rather than the host context, and afterwards returns
    // the component wrapper instead of the raw host context.
    return baseContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so that views inflated for this fragment get the component
    // wrapper as their context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // Prefers the factory derived from the component, and falls back to the superclass default
    // only when that lookup returns null.
    Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Not final, so a subclass that overrides this must call super, or injection through this path
   * is skipped.
   */
  @Override
  public void onAttach(Context context) {
    // super runs first so that a host context exists when injectIfNecessary wraps
    // super.getContext().
    super.onAttach(context);
    injectIfNecessary();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with this message when the fragment was already injected for a different activity,
    // because its fields and baseContext belong to the earlier one. Reattaching to the same
    // activity passes.
    Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectIfNecessary();
  }
}
