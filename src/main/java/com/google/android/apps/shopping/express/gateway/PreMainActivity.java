/*
 * The entry activity hands its intent to PreMainViewModel and routes on the ProcessedResult it
 * publishes. onCreate gets the view model through the injected factory, processes the intent only
 * on a fresh start, and observes result. A resolvable Play services error shows a dialog whose
 * outcome returns to onActivityResult and reruns processing, and an unresolvable one finishes the
 * activity. An unknown URL, main intent or force update starts the next screen and finishes this
 * one. onNewIntent stores the new intent and processes it again.
 */
package com.google.android.apps.shopping.express.gateway;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.accounts.weblogin.WebLoginUriActivity;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;

import android.support.v4.app.FragmentTransaction;
import android.arch.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.shopping.express.util.split.PlayServicesHelper;

public final class PreMainActivity extends Sting_PreMainActivity {
  /**
   * The request code for the Play services error dialog, which onActivityResult uses to tell that
   * dialog's outcome apart from others.
   */
  private static final int REQUEST_GOOGLE_PLAY_SERVICES = 182;

  /**
   * Set by Sting_PreMainActivity.onCreate before super.onCreate, so it is ready when the
   * ViewModelProvider below is built.
   */
  public ShoppingViewModelProviderFactory viewModelFactoryProvider;

  private PreMainViewModel preMainViewModel;

  /**
   * Starts an activity and immediately finishes the current one, without transition animations.
   */
  public final void startAndFinish(Intent intent) {
    startActivity(intent);
    overridePendingTransition(0, 0);
    finish();
    // Called again after finish so that the closing transition is suppressed as well as the
    // opening one.
    overridePendingTransition(0, 0);
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // resultCode is not checked, so processing reruns whether or not the user resolved the error.
    if (requestCode == REQUEST_GOOGLE_PLAY_SERVICES) {
      // Just re-evaluate the intent.
      preMainViewModel.processIntent(getIntent());
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // ViewModelProvider keeps the same instance across configuration changes, so a recreated
    // activity keeps the view model that already processed the intent.
    preMainViewModel =
        new ViewModelProvider(this, viewModelFactoryProvider).get(PreMainViewModel.class);

    // Only process the intent on the first creation.
    if (savedInstanceState == null) {
      preMainViewModel.processIntent(getIntent());
    }

    preMainViewModel.result.observe(
        this,
        result -> {
          // A null result throws here rather than falling through every branch.
          Intrinsics.checkNotNull(result);
          if (result instanceof ProcessedResult.PlayServicesResolvableError) {
            int errorCode = ((ProcessedResult.PlayServicesResolvableError) result).errorCode;
            Fragment fragment =
                getSupportFragmentManager().findFragmentByTag("GooglePlayServicesErrorDialog");
            if (fragment != null) {
              FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
              transaction.remove(fragment);
              transaction.commit();
            }
            // The request code links the dialog's outcome to the branch in onActivityResult.
            // Cancelling the dialog finishes this activity through the listener.
            PlayServicesHelper.INSTANCE.showErrorDialog(
                this,
                errorCode,
                REQUEST_GOOGLE_PLAY_SERVICES,
                new PlayServiceErrorCancelListener(this));
          } else if (result
              == ProcessedResult.PlayServicesUnresolvableError.INSTANCE) {
            finish();
          } else if (result instanceof ProcessedResult.UnknownUrl) {
            // The URI result carried by the view model is passed on to build the
            // WebLoginUriActivity intent.
            Intent intent =
                WebLoginUriActivity.Companion.createIntent(
                    this, ((ProcessedResult.UnknownUrl) result).uriResult);
            startAndFinish(intent);
          } else if (result instanceof ProcessedResult.MainIntent) {
            ProcessedResult.MainIntent castedResult = (ProcessedResult.MainIntent) result;
            startAndFinish(castedResult.intent);
          } else if (result instanceof ProcessedResult.ForceUpdate) {
            ProcessedResult.ForceUpdate castedResult = (ProcessedResult.ForceUpdate) result;
            startAndFinish(castedResult.intent);
          }
        });
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent keeps getIntent current, so a later Play services retry in onActivityResult
    // reprocesses this intent rather than the launch one.
    setIntent(intent);
    preMainViewModel.processIntent(intent);
  }
}
