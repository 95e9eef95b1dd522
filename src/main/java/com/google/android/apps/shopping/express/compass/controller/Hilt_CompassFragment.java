/*
 * Base for CompassFragment that wraps the fragment's context on first attach and fills the
 * subclass's fields from the fragment component and the components that enclose it. Either
 * onAttach overload leads to inject. inject builds the context wrapper from the host context, gets
 * the component through the lazily created manager, and assigns each dependency and the command
 * runners. getContext returns that wrapper, not the host context, so it is null until attach.
 * onGetLayoutInflater wraps inflaters the same way, and subclass code must not read injected
 * fields before onAttach.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.compass.commands.callphonecommand.CallPhoneCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.getviewcommand.GetViewCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.hidecrowdedofferscommand.HideCrowdedOffersCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.navigatecommand.NavigateCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.openbottomsheetcommand.OpenBottomSheetCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.opendialogcommand.OpenDialogCommandRunner;
import com.google.android.apps.shopping.express.compass.commands.openmapdirectionscommand.OpenMapDirectionsCommandRunner;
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.dka;
import unnamed.dwf;
import unnamed.hog;
import unnamed.hoj;

public abstract class Hilt_CompassFragment extends Fragment implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;

  /**
   * Created on first use in generatedComponent; volatile so that the unlocked check there sees a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * A second guard, so the fields are filled at most once even if contextWrapper is set back to
   * null and inject runs again.
   */
  private boolean injected = false;

  private final void inject() {
    // When both onAttach overloads run for one attach, the later call finds the wrapper already
    // set and does nothing.
    if (contextWrapper == null) {
      // Calls super.getContext because this class's getContext returns the wrapper, which is still
      // null at this point.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        // Field injection from the fragment component and its enclosing components.
        Object component = this.generatedComponent();
        // Throws ClassCastException unless this instance is a CompassFragment.
        CompassFragment fragment = (CompassFragment) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentComponent =
            (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
        // this$2 is the enclosing activity component and this$2.this$1.this$0 the outermost
        // singleton component, following how the component classes nest.
        fragment.activityDependency = fragmentComponent.this$2.activityDependency();
        fragment.fragmentDependency = fragmentComponent.fragmentDependency();
        fragment.appDependency = fragmentComponent.this$2.this$1.this$0.appDependency();
        // The 17 passed to hoj.j equals the number of c calls below, one per command name, so keep
        // the two in step when adding a runner. Each runner is constructed here, so every fragment
        // instance gets its own set.
        hog runners = hoj.j(17);
        runners.c("CallPhoneCommand", new CallPhoneCommandRunner());
        runners.c("GetViewCommand", new GetViewCommandRunner());
        runners.c("HideCrowdedOffersCommand", new HideCrowdedOffersCommandRunner());
        runners.c("NavigateCommand", new NavigateCommandRunner());
        runners.c("OpenBottomSheetCommand", new OpenBottomSheetCommandRunner());
        runners.c("OpenDialogCommand", new OpenDialogCommandRunner());
        runners.c("OpenMapDirectionsCommand", new OpenMapDirectionsCommandRunner());
        runners.c("OpenSidebarCommand", new OpenSidebarCommandRunner());
        runners.c("PaginateCommand", new PaginateCommandRunner());
        runners.c("PaginateModuleCommand", new PaginateModuleCommandRunner());
        runners.c("RefineModuleCommand", new RefineModuleCommandRunner());
        runners.c("SaveProductCommand", new SaveProductCommandRunner());
        runners.c("SendFeedbackCommand", new SendFeedbackCommandRunner());
        runners.c("ShareCommand", new ShareCommandRunner());
        runners.c("ShowCrowdedOffersCommand", new ShowCrowdedOffersCommandRunner());
        runners.c("TrackPriceCommand", new TrackPriceCommandRunner());
        runners.c("UpdateCartItemCommand", new UpdateCartItemCommandRunner());
        fragment.commandRunners = runners.b();
        // uiEvents comes from the activity component and the later fields from the singleton
        // component, each cast to its field's type.
        fragment.uiEvents = (UiEvents) fragmentComponent.this$2.uiEventsProvider.a();
        fragment.sharedDependency =
            (dwf) fragmentComponent.this$2.this$1.this$0.sharedDependencyProvider.a();
        fragment.singletonDependency =
            (dka) fragmentComponent.this$2.this$1.this$0.singletonDependencyProvider.a();
        fragment.selectedAccountProvider = (SelectedAccountProvider)
            fragmentComponent.this$2.this$1.this$0.selectedAccountProviderProvider.a();
        fragment.errorScreenIntentBuilder = (ErrorScreenIntentBuilder)
            fragmentComponent.this$2.this$1.this$0.errorScreenIntentBuilderProvider.a();
        fragment.appService = fragmentComponent.this$2.this$1.this$0.appService();
        fragment.preferenceStorage =
            (PreferenceStorage) fragmentComponent.this$2.this$1.this$0.preferenceStorageProvider.a();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check skips the lock once the manager exists, and the check inside the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // Hands the base Fragment factory to DefaultViewModelFactories as the delegate it wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // First attach passes because the wrapper is still null. A later attach fails if the wrapper's
    // activity is not the new one, which means the instance is being reused under another
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be"
            + " retained.");
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context with this fragment so that views inflated through it can reach
    // the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Context getContext() {
    // Null before the first attach, and the wrapper rather than the host context after it.
    return contextWrapper;
  }
}
