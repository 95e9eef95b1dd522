/*
 * Base activity for signed-in flows that checks the selected account on every start and confirms
 * access by fetching an auth token in a coroutine on the activity's main scope. The coroutine
 * reports back through onAccountReady, or through onNoAccount plus the account picker, and only
 * while the activity is at least STARTED; onStop cancels the running check and onDestroy cancels
 * the whole scope. Next to this, onVeLoggingTypeChanged tracks the current visual-element root,
 * fed by the account checks and by the Mall and Compass callbacks, and logs a root event only when
 * it really changes. Back presses are logged as clicks, then offered to registered handlers before
 * the default behavior.
 */
package com.google.android.apps.shopping.express.base.activity;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.apps.shopping.express.accountchecker.AccountCheckerFragment;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressControllerDelegate;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.base.activity.VeLoggingType.CompassLoading;
import com.google.android.apps.shopping.express.base.activity.VeLoggingType.CompassRoot;
import com.google.android.apps.shopping.express.base.activity.VeLoggingType.MallLoading;
import com.google.android.apps.shopping.express.base.activity.VeLoggingType.MallRoot;
import com.google.android.apps.shopping.express.base.activity.VeLoggingType.PseudonymousLoading;
import com.google.android.apps.shopping.express.compass.ve.CompassVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVe;
import com.google.android.apps.shopping.express.ve.ShoppingVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.Lifecycle.State;
import android.support.v4.app.FragmentTransaction;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import com.google.common.flogger.GoogleLogger;
import unnamed.LoggingMetadata;
import unnamed.LoggingProperties;
import unnamed.RootVeController;
import unnamed.VeEventBuilder;
import unnamed.VeUtils;
import unnamed.VisualElementTags;
import unnamed.VisualElementsUtil;

/**
 * Base Activity that provides state management for authenticated Mall experiences.
 *
 * <p>On start, if no account is selected, state is cleared and the account picker is shown.
 * Otherwise, state is cleared if the selected account differs from the saved one, and the auth
 * token of the selected account is verified: on success {@link #onAccountReady()} is called, on
 * failure state is cleared and the account picker is shown.
 */
public abstract class ShoppingBaseActivity extends Hilt_ShoppingBaseActivity
    implements BackPressController, ShoppingVeRoot, CompassVeRoot {
  /**
   * Name of the last account whose token fetch succeeded; it survives recreation through saved
   * state and is cleared on a failed fetch. onStart compares it with the selected account to
   * detect a switch, and null counts as no switch.
   */
  public String accountName;
  /**
   * Starts as MallLoading, so an early switch to MallLoading logs nothing; onVeLoggingTypeChanged
   * compares each new type against this value.
   */
  private VeLoggingType loggingType = MallLoading.INSTANCE;

  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * These injected fields are read without null checks, so they must be set before onCreate and
   * onStart run; Hilt_ShoppingBaseActivity.onCreate calls inject() before super.onCreate for that
   * reason.
   */
  public SelectedAccountProvider accountProvider;
  public AccountManagerUtil accountManagerUtil;
  public ShoppingVe shoppingVe;
  public RootVeController rootVeController;
  public ClickHandler interactionLogger;

  /**
   * At most one token check is meant to be live: a new check cancels the previous one and onStop
   * cancels it. The field is not reset when the job finishes, and cancelling a completed job has
   * no effect.
   */
  private Job verifyJob;

  /**
   * MainScope runs on the main dispatcher, so the token coroutine and the callbacks it makes run
   * on the UI thread; it is cancelled in onDestroy.
   */
  private final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();
  private final BackPressControllerDelegate backPressDelegate = new BackPressControllerDelegate();

  /** Invoked once the auth token of the selected account has been fetched. */
  public abstract void onAccountReady();

  /** Invoked when no usable account is selected and account state should be cleared. */
  public abstract void onNoAccount();

  @Override
  public final void addHandler(BackPressHandler backPressHandler) {
    Intrinsics.checkNotNullParameter(backPressHandler, "backPressHandler");
    backPressDelegate.addHandler(backPressHandler);
  }

  @Override
  public final void removeHandler(BackPressHandler backPressHandler) {
    Intrinsics.checkNotNullParameter(backPressHandler, "backPressHandler");
    backPressDelegate.removeHandler(backPressHandler);
  }

  /**
   * Moves the given back press handler to the top of the back press handler stack.
   *
   * @param handler to move in the backpress stack
   */
  @Override
  public final void moveHandlerToTop(BackPressHandler handler) {
    backPressDelegate.moveHandlerToTop(handler, 0);
  }

  /**
   * Stores the new type even when nothing is logged. Two MallRoot values count as different only
   * if their veIds differ; all other pairs use equals. Example: MallRoot(veId 5, metadata A) then
   * MallRoot(veId 5, metadata B) logs nothing, while MallLoading then PseudonymousLoading logs a
   * pseudonymous root.
   */
  private void onVeLoggingTypeChanged(VeLoggingType type) {
    VeLoggingType existingType = loggingType;
    loggingType = type;
    if (type instanceof MallRoot && existingType instanceof MallRoot
        ? ((MallRoot) type).metadata.veId() != ((MallRoot) existingType).metadata.veId()
        : !Intrinsics.areEqual(type, existingType)) {
      // Log that the type has changed.
      logger.atInfo().withInjectedLogSite(
          "com/google/android/apps/shopping/express/base/activity/ShoppingBaseActivity",
          "onVeLoggingTypeChanged",
          263,
          "ShoppingBaseActivity.kt").log("Root logging type changed: %s", type);

      // No account is selected in this state, so the generic root tag is added where the other
      // branches add the account tag.
      if (Intrinsics.areEqual(type, PseudonymousLoading.INSTANCE)) {
        VeEventBuilder eventBuilder = rootVeController.createBuilder(this, 85731);
        eventBuilder.add(VisualElementTags.getRootTag());
        eventBuilder.add(shoppingVe.sourceMallTag);
        eventBuilder.add(shoppingVe.rootTag);
        eventBuilder.log();
      } else if (Intrinsics.areEqual(type, MallLoading.INSTANCE)) {
        // Log the Mall root with the MallLoading type.
        VeEventBuilder eventBuilder = rootVeController.createBuilder(this, 85731);
        eventBuilder.add(shoppingVe.accountTag());
        eventBuilder.add(shoppingVe.sourceMallTag);
        eventBuilder.add(shoppingVe.rootTag);
        eventBuilder.log();
      } else if (type instanceof MallRoot) {
        // The Mall root uses the veId from its metadata as the event id and attaches the wrapped
        // metadata payload.
        VeEventBuilder builder =
            rootVeController.createBuilder(
                this, ((MallRoot) type).metadata.veId());
        builder.addMetadata(
            shoppingVe.wrapMetadata(((MallRoot) type).metadata.metadata()));
        builder.add(shoppingVe.accountTag());
        builder.add(shoppingVe.sourceMallTag);
        builder.add(shoppingVe.rootTag);
        builder.log();
      } else if (Intrinsics.areEqual(type, CompassLoading.INSTANCE)) {
        // Log Compass ve with compass loading type.
        VeEventBuilder eventBuilder = rootVeController.createBuilder(this, 85731);
        eventBuilder.add(shoppingVe.accountTag());
        eventBuilder.add(shoppingVe.sourceCompassTag);
        eventBuilder.add(VeUtils.fromId(102835));
        eventBuilder.log();
      } else if (type instanceof CompassRoot) {
        final LoggingProperties loggingProps = ((CompassRoot) type).loggingProperties;
        // A uiType of zero or below throws out of setLoggingProperties. loggingType has already
        // been replaced at that point, so calling again with the same properties is seen as no
        // change and logs nothing.
        if (loggingProps.uiType <= 0) {
          throw new IllegalArgumentException(
              "received invalid uiType (" + loggingProps.uiType + ")");
        }
        final VeEventBuilder builder = rootVeController.createBuilder(this, loggingProps.uiType);
        // Kind 2 carries a LoggingMetadata payload.
        if (loggingProps.kind == 2) {
          builder.addMetadata(
              VeUtils.fromMetadata((LoggingMetadata) loggingProps.payload));
        }
        builder.add(shoppingVe.accountTag());
        builder.add(shoppingVe.sourceCompassTag);
        builder.add(VeUtils.fromId(102835));
        builder.log();
      }
    }
  }

  /**
   * Starts an asynchronous token check for the account; the outcome arrives later through
   * VerifyAuthTokenTask, not through a return value.
   */
  private void verifyAuthToken(final Account account) {
    logger.atInfo().withInjectedLogSite(
        "com/google/android/apps/shopping/express/base/activity/ShoppingBaseActivity",
        "verifyAuthToken",
        234,
        "ShoppingBaseActivity.kt").log("Verifying auth token");

    // Cancelling the earlier check makes its coroutine end with a CancellationException, which is
    // rethrown below, so it never calls the account callbacks.
    if (verifyJob != null) {
      JobKt.cancel(verifyJob, "Verifying a new account", null);
    }

    // This basically asserts that we still have access to the account, without
    // actually using the token that we get back from AccountManager.
    verifyJob =
        BuildersKt.launch(
            coroutineScope,
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT,
            new VerifyAuthTokenTask(this, account, null));
  }

  /** Coroutine that fetches an auth token for the account and updates the activity's state. */
  private static final class VerifyAuthTokenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state: 0 means not started, 1 means resumed after awaiting the token future.
     */
    int label;

    final ShoppingBaseActivity activity;
    final Account account;

    VerifyAuthTokenTask(
        ShoppingBaseActivity activity, Account account, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.account = account;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit;
      if (label == 0) {
        // On first entry result is Unit.INSTANCE, so this only guards against a failed start
        // value.
        ResultKt.throwOnFailure(result);
      }
      try {
        // When resumed, result holds the awaited outcome; a failed token fetch is rethrown here
        // and lands in the catch block as a failure.
        if (label != 0) {
          ResultKt.throwOnFailure(result);
        } else {
          AccountManagerUtil manager = activity.accountManagerUtil;
          if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountManagerUtil");
          }
          // Only success or failure of this future matters; the token value itself is dropped.
          com.google.common.util.concurrent.ListenableFuture token = manager.getAuthToken(account);
          Intrinsics.checkNotNullExpressionValue(
              token, "accountManagerUtil.getAuthToken(account)");
          label = 1;
          // If the future is not done yet, await suspends and the coroutine is later resumed
          // through invokeSuspend with label 1. If it is already done, execution falls straight
          // through to the success log.
          if (ListenableFutureKt.await(token, this) == suspended) {
            return suspended;
          }
        }
        logger.atInfo().withInjectedLogSite(
            "com/google/android/apps/shopping/express/base/activity/ShoppingBaseActivity$verifyAuthToken$1",
            "invokeSuspend",
            239,
            "ShoppingBaseActivity.kt").log("Auth token fetched");
        unit = Unit.INSTANCE;
      } catch (Exception e) {
        // Cancellation, from onStop, onDestroy or a newer check, must end the coroutine rather
        // than count as a failed fetch, or it would clear the account and show the picker.
        if (e instanceof CancellationException) {
          throw (CancellationException) e;
        }
        GoogleLogger.Api record = logger.atWarning();
        record.withCause(e);
        record.withInjectedLogSite(
            "com/google/android/apps/shopping/express/base/activity/ShoppingBaseActivity$verifyAuthToken$1",
            "invokeSuspend",
            241,
            "ShoppingBaseActivity.kt").log("Failed to get auth token");
        // Null marks the failure path for the decision below.
        unit = null;
      }

      Lifecycle lifecycle = activity.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
      // A result that arrives once the activity is below STARTED is dropped; the next onStart
      // starts a fresh check anyway.
      if (!lifecycle.getCurrentState().isAtLeast(State.STARTED)) {
        return Unit.INSTANCE;
      }
      // Success records the verified name, so a later onStart with the same account does not clear
      // state.
      if (unit != null) {
        activity.accountName = account.name;
        activity.onAccountReady();
      } else {
        // Failure clears the name, so the next onStart skips the switch branch and simply retries
        // the check.
        activity.accountName = null;
        activity.onNoAccount();
        activity.showAccountPicker();
      }
      return Unit.INSTANCE;
    }

    /**
     * Each launch gets a fresh task bound to its continuation, with label 0, so resume state is
     * never shared between runs.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
      return new VerifyAuthTokenTask(activity, account, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
      Continuation task = create(scope, (Continuation) continuation);
      // Starts the body from the beginning; Unit.INSTANCE passes the first throwOnFailure check.
      return ((VerifyAuthTokenTask) task).invokeSuspend(Unit.INSTANCE);
    }
  }

  public final void showAccountPicker() {
    logger.atInfo().withInjectedLogSite(
        "com/google/android/apps/shopping/express/base/activity/ShoppingBaseActivity",
        "showAccountPicker",
        224,
        "ShoppingBaseActivity.kt").log("Showing account picker");

    final String tag = "base:account_picker";

    // The tag lookup keeps repeated calls, such as one on each onStart with no account, from
    // stacking several pickers. commit() is asynchronous, so a second call made before it runs
    // would not yet find the fragment.
    if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
      AccountCheckerFragment fragment =
          AccountCheckerFragment.Companion.newInstance(getTitle().toString());
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      // Added over android.R.id.content, so the picker sits on top of the activity's own layout.
      transaction.add(android.R.id.content, fragment, tag);
      transaction.commit();
    }
  }

  @Override
  public final void onVeRootMetadata(ShoppingVeRootMetadata rootMetadata) {
    Intrinsics.checkNotNullParameter(rootMetadata, "rootMetadata");
    // Each callback maps to a VeLoggingType and goes through the change check, so repeated
    // identical metadata is not logged twice.
    onVeLoggingTypeChanged(new MallRoot(rootMetadata));
  }

  @Override
  public final void setLoggingProperties(LoggingProperties loggingProperties) {
    Intrinsics.checkNotNullParameter(loggingProperties, "loggingProperties");
    onVeLoggingTypeChanged(new CompassRoot(loggingProperties));
  }

  @Override
  public final void reset() {
    // Reset returns Compass logging to its loading root; if the current type is already
    // CompassLoading, nothing is logged.
    onVeLoggingTypeChanged(CompassLoading.INSTANCE);
  }

  @Override
  public final void onBackPressed() {
    // The click is logged before delegation, so every back press is recorded, including those a
    // handler consumes.
    interactionLogger.handleClick(
        ClickEventFactory.builder().build(), VisualElementsUtil.fromActivity(this));
    // Falls back to the default behavior only when no registered handler reports the press as
    // handled.
    if (!backPressDelegate.handleBackPress()) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A missing bundle or key leaves the name null, which onStart treats as no known previous
    // account.
    accountName =
        savedInstanceState != null ?
        savedInstanceState.getString("base:account_name", null) :
        null;
    // Logs an impression with the same fixed id that the loading roots use as their event id.
    shoppingVe.logImpression(this, 85731);
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    // Cancelling the scope stops any pending token check for good; later launches on it would
    // start already cancelled.
    CoroutineScopeKt.cancel(coroutineScope, "ShoppingBaseActivity onDestroy", null);
  }

  @Override
  protected void onSaveInstanceState(Bundle savedInstanceState) {
   Intrinsics.checkNotNullParameter(savedInstanceState, "savedState");
   super.onSaveInstanceState(savedInstanceState);
   // Persisting the name keeps a recreated activity from treating the same account as a switch and
   // clearing its state.
   savedInstanceState.putString("base:account_name", accountName);
  }

  @Override
  protected final void onStart() {
    super.onStart();

    // Three outcomes. With no account selected, state is cleared and the picker is shown without a
    // token check. With saved "a" and selected "b", state is cleared and "b" is checked. With a
    // matching or null saved name, only the check runs.
    Account account = accountProvider.getSelectedAccount();

    // If accounts differ, or no account is selected, then clear state.
    if (account == null) {
      onNoAccount();
      // The pseudonymous root stays in place until a later Mall or Compass callback sets a new
      // root.
      onVeLoggingTypeChanged(PseudonymousLoading.INSTANCE);
      showAccountPicker();
    } else if (accountName != null && !accountName.equals(account.name)) {
      onNoAccount();
      onVeLoggingTypeChanged(PseudonymousLoading.INSTANCE);
      verifyAuthToken(account);
    } else {
      verifyAuthToken(account);
    }
  }

  @Override
  protected final void onStop() {
    super.onStop();
    // Stopping cancels only the token check; the scope stays usable for the check launched on the
    // next onStart.
    if (verifyJob != null) {
      JobKt.cancel(verifyJob, "ShoppingBaseActivity onStop", null);
    }
  }
}
