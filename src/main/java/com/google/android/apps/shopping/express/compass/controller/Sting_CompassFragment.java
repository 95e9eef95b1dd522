package com.google.android.apps.shopping.express.compass.controller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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

import unnamed.ai;
import unnamed.eie;
import unnamed.ezw;
import unnamed.jrj;
import unnamed.jrm;
import unnamed.lta;
import unnamed.lto;
import unnamed.ltz;
import unnamed.lul;

/**
 * Base for CompassFragment: injection casts this to CompassFragment, so any other concrete
 * subclass fails there with ClassCastException.
 */
public abstract class Sting_CompassFragment extends Fragment implements ltz {

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  private volatile lto componentManager;

  private final Object componentLock = new Object();

  // Creates the component context and injects the fragment's fields on first attach.
  private final void injectIfNecessary() {
    // A null baseContext means no injection has happened yet. Both onAttach overloads may run for
    // one attach, and this check makes the second call do nothing.
    if (baseContext == null) {
      baseContext = lto.b(super.getContext(), this);
      Object component = generatedComponent();
      // Holds only when the concrete class is CompassFragment.
      CompassFragment fragment = (CompassFragment) this;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponent =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
      fragment.activityBinding = fragmentComponent.this$2.activityBinding();
      fragment.fragmentBinding = fragmentComponent.fragmentBinding();
      fragment.appBinding = fragmentComponent.this$2.this$1.this$0.appBinding();
      // The 15 here equals the number of runners registered below; keep them in step when adding
      // or removing a command.
      jrj commandRunnerBuilder = jrm.j(15);
      // Keys are the command names. Each injection creates a new runner instance for every key.
      commandRunnerBuilder.c("GetViewCommand", new GetViewCommandRunner());
      commandRunnerBuilder.c("HideCrowdedOffersCommand", new HideCrowdedOffersCommandRunner());
      commandRunnerBuilder.c("NavigateCommand", new NavigateCommandRunner());
      commandRunnerBuilder.c("OpenBottomSheetCommand", new OpenBottomSheetCommandRunner());
      commandRunnerBuilder.c("OpenDialogCommand", new OpenDialogCommandRunner());
      commandRunnerBuilder.c("OpenSidebarCommand", new OpenSidebarCommandRunner());
      commandRunnerBuilder.c("PaginateCommand", new PaginateCommandRunner());
      commandRunnerBuilder.c("PaginateModuleCommand", new PaginateModuleCommandRunner());
      commandRunnerBuilder.c("RefineModuleCommand", new RefineModuleCommandRunner());
      commandRunnerBuilder.c("SaveProductCommand", new SaveProductCommandRunner());
      commandRunnerBuilder.c("SendFeedbackCommand", new SendFeedbackCommandRunner());
      commandRunnerBuilder.c("ShareCommand", new ShareCommandRunner());
      commandRunnerBuilder.c("ShowCrowdedOffersCommand", new ShowCrowdedOffersCommandRunner());
      commandRunnerBuilder.c("TrackPriceCommand", new TrackPriceCommandRunner());
      commandRunnerBuilder.c("UpdateCartItemCommand", new UpdateCartItemCommandRunner());
      // Assigned only after all fifteen entries are added.
      fragment.commandRunners = commandRunnerBuilder.b();
      fragment.uiEvents = (UiEvents) fragmentComponent.this$2.uiEventsProvider.a();
      fragment.appService = (ezw) fragmentComponent.this$2.this$1.this$0.appServiceProvider.a();
      fragment.sharedService = (eie) fragmentComponent.this$2.this$1.this$0.sharedServiceProvider.a();
      fragment.selectedAccountProvider = (SelectedAccountProvider) fragmentComponent.this$2.this$1.this$0.selectedAccountProviderProvider.a();
      fragment.errorScreenIntentBuilder = (ErrorScreenIntentBuilder) fragmentComponent.this$2.this$1.this$0.errorScreenIntentBuilderProvider.a();
      fragment.sharedBinding = fragmentComponent.this$2.this$1.this$0.sharedBinding();
      fragment.preferenceStorage = (PreferenceStorage) fragmentComponent.this$2.this$1.this$0.preferenceStorageProvider.a();
    }
  }

  /**
   * Creates the manager lazily under componentLock, so concurrent callers share one instance.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new lto(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Stays null until first attach. Nothing in this class clears it.
   */
  public ContextWrapper baseContext;

  /**
   * Returns the injected wrapper rather than the host context, so this is null before the first
   * attach.
   */
  @Override
  public final Context getContext() {
    return baseContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(lto.c(inflater, this));
  }

  /**
   * Falls back to the superclass factory when lta.d yields null.
   */
  @Override
  public final ai getDefaultViewModelProviderFactory() {
    ai defaultFactory = lta.d(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Unlike the overload below, this one is not final. An override must call super, or injection is
   * skipped.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition passes on a first attach (baseContext still null) or a repeat attach to the
    // activity baseContext came from. The message names a retained fragment moved to another
    // activity.
    lul.C(baseContext == null || lto.a(baseContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    injectIfNecessary();
  }
}
