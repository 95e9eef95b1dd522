/*
 * Fetches OAuth tokens for device accounts using the scopes from EnvironmentManager, and turns
 * failures either into result bundles or into a retrying Token object. getAuthBundle makes a
 * single attempt and encodes its outcome under a result code; showAuthErrorDialog and hasAuthError
 * both read bundles in that shape. getTokenWithRetry loops with pauses instead and may launch the
 * auth resolution screen itself. Every token operation goes through the injected
 * GcoreGoogleAuthUtil.
 */
package com.google.android.apps.shopping.express.accounts;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.networklogger.NetworkLogger;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthException;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.auth.GcoreGooglePlayServicesAvailabilityException;
import com.google.android.libraries.gcoreclient.auth.GcoreUserRecoverableAuthException;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.IOException;

import javax.inject.Inject;

public class AccountManagerHelperImpl
  implements AccountManagerHelper
{
  private static final String TAG = AccountManagerHelperImpl.class.getSimpleName();
  private final Context context;
  private final EnvironmentManager environmentManager;
  private final GcoreGoogleAuthUtil authUtil;

  @Inject
  public AccountManagerHelperImpl(Context paramContext, EnvironmentManager paramEnvironmentManager, GcoreGoogleAuthUtil paramGcoreGoogleAuthUtil)
  {
    this.context = paramContext;
    this.environmentManager = paramEnvironmentManager;
    this.authUtil = paramGcoreGoogleAuthUtil;
  }

  @Override
  public final Bundle createAccountBundle(Account paramAccount)
  {
    // Carries only the account name, under the same accountName key that getAuthBundle uses.
    Bundle localBundle = new Bundle();
    localBundle.putString("accountName", paramAccount.name);
    return localBundle;
  }

  @Override
  public final Bundle getAuthBundle(Account paramAccount)
  {
    // Result codes: 0 is success with the token stored; 1 means the user can recover, with the
    // message and resolution intent stored for showAuthErrorDialog; 2 is failure with a localized
    // errorMessage. No exception escapes, because the final Throwable clause takes whatever the
    // earlier clauses do not.
    Bundle localBundle = new Bundle();
    localBundle.putString("accountName", paramAccount.name);
    try
    {
      String token = this.authUtil.getToken(paramAccount.name, this.environmentManager.getOauthScopes());
      localBundle.putString("token", token);
      localBundle.putInt("result", 0);
      // Logs only whether a non-empty token came back, never the token text.
      if (BuildVariantApi.isLoggingEnabled(this.context))
      {
        boolean hasToken = !TextUtils.isEmpty(token);
        Log.i(TAG, "get token successful: " + hasToken);
      }
    }
    catch (GcoreGooglePlayServicesAvailabilityException e)
    {
      Log.e(TAG, "Caught PlayServicesAvailabilityException: " + e.getMessage() + " intent: " + String.valueOf(e.getIntent()), e);
      localBundle.putInt("result", 1);
      localBundle.putString("message", e.getMessage());
      localBundle.putParcelable("intent", e.getIntent());
    }
    catch (GcoreUserRecoverableAuthException e)
    {
      Log.e(TAG, "Caught UserRecoverableAuthException: " + e.getMessage() + " intent: " + String.valueOf(e.getIntent()), e);
      localBundle.putInt("result", 1);
      localBundle.putString("message", e.getMessage());
      localBundle.putParcelable("intent", e.getIntent());
    }
    catch (IOException e)
    {
      Log.e(TAG, "Caught IOException: " + String.valueOf(e.getMessage()), e);
      localBundle.putInt("result", 2);
      localBundle.putString("errorMessage", this.context.getString(R.string.network_error_during_authentication));
    }
    catch (GcoreGoogleAuthException e)
    {
      Log.e(TAG, "Caught GoogleAuthException: " + String.valueOf(e.getMessage()), e);
      // Network failures and auth failures share result 2 but get different messages, which
      // hasAuthError tells apart.
      localBundle.putInt("result", 2);
      localBundle.putString("errorMessage", this.context.getString(R.string.error_authentication));
    }
    catch (Throwable e)
    {
      Log.e(TAG, "Caught Throwable: " + e.getClass().getName());
      Log.e(TAG, e.getMessage(), e);
      localBundle.putInt("result", 2);
      localBundle.putString("errorMessage", this.context.getString(R.string.error_loading_data));
    }
    return localBundle;
  }

  @Override
  public final void showAuthErrorDialog(final Activity paramActivity, final Bundle paramBundle)
  {
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(paramActivity);
    // Expects a bundle from getAuthBundle with result 1. The message picks the dialog text, with a
    // missing Play Services detected by that substring, and Continue launches the stored intent.
    String str = paramBundle.getString("message", null);
    if ((str != null) && (str.contains("GooglePlayServicesNotAvailable")))
      localBuilder.setMessage(paramActivity.getString(R.string.error_play_services_update_required));
    else
      localBuilder.setMessage(paramActivity.getString(R.string.error_auth_redirect_required));
    localBuilder.setPositiveButton(paramActivity.getString(R.string.button_continue), new DialogInterface.OnClickListener()
    {
      private final int requestCode = 1;

      @Override
      public final void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt)
      {
        Intent intent = (Intent)paramBundle.getParcelable("intent");
        // Passing 0 and 0 turns off the transition animation; the result comes back to the
        // activity's onActivityResult under request code 1.
        paramActivity.overridePendingTransition(0, 0);
        paramActivity.startActivityForResult(intent, this.requestCode);
      }
    });
    localBuilder.setOnCancelListener(new DialogInterface.OnCancelListener()
    {
      @Override
      public final void onCancel(DialogInterface paramAnonymousDialogInterface)
      {
        // Dismissing the dialog without pressing Continue closes the whole activity.
        paramActivity.finish();
      }
    });
    localBuilder.create().show();
  }

  // Tries up to 10 times, one second apart, to fetch an auth token.
  @Override
  public final synchronized AccountManagerHelper.Token getTokenWithRetry(Account paramAccount)
  {
    // The method is synchronized, so concurrent callers wait their turn. With up to ten one-second
    // pauses, each call can block its thread for more than ten seconds, so it must run off the
    // main thread.
    AccountManagerHelper.Token token = new AccountManagerHelper.Token();
    for (int i = 0; i < 10; i++)
    {
      try
      {
        NetworkLogger.getInstance().logAccount(paramAccount);
        token.token = this.authUtil.getToken(paramAccount.name, this.environmentManager.getOauthScopes());
        // attempts is the zero-based index of the try that worked, so a success on the first try
        // reports 0.
        token.attempts = i;
        return token;
      }
      catch (GcoreUserRecoverableAuthException e)
      {
        Log.e(TAG, "Caught UserRecoverableAuthException: " + e.getMessage() + " intent: " + String.valueOf(e.getIntent()), e);
        // A recoverable error ends the loop at once with a null token. The resolution screen is
        // started from the stored context, which needs the new-task flag when that context is not
        // an activity.
        Intent intent = e.getIntent();
        // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_NO_ANIMATION
        intent.addFlags(268435456);
        intent.addFlags(65536);
        this.context.startActivity(intent);
        token.errors.append(e.getMessage());
        return token;
      }
      catch (IOException e)
      {
        Log.e(TAG, "Caught IOException: " + String.valueOf(e.getMessage()), e);
        // Messages are appended with no separator, so two IOExceptions with the message timeout
        // leave timeouttimeout in errors.
        token.errors.append(e.getMessage());
      }
      catch (GcoreGoogleAuthException e)
      {
        Log.e(TAG, "Caught GoogleAuthException: " + String.valueOf(e.getMessage()), e);
        token.errors.append(e.getMessage());
      }
      catch (Throwable e)
      {
        Log.e(TAG, "Caught Throwable: " + String.valueOf(e.getMessage()), e);
        token.errors.append(e.getMessage());
      }
      try
      {
        // The pause follows every failed try, including the tenth, before the loop ends.
        Thread.sleep(1000L);
      }
      catch (InterruptedException e)
      {
        // An interrupt only prints the stack trace; the loop goes on, and the interrupt status
        // stays cleared.
        ThrowableExtension.printStackTrace(e);
      }
    }
    // Reached only when all ten tries failed without a recoverable error; the token stays null and
    // errors holds every message.
    token.attempts = 10;
    return token;
  }

  @Override
  public final void invalidateToken(String paramString)
  {
    try
    {
      // Any failure, Error included, is logged and swallowed, so callers cannot tell whether the
      // token was cleared.
      this.authUtil.clearToken(paramString);
    }
    catch (Throwable e)
    {
      Log.e(TAG, e.getMessage(), e);
    }
  }

  @Override
  public final boolean hasAuthError(Account paramAccount)
  {
    // Makes the same blocking token call as getAuthBundle just to inspect the outcome. Returns
    // true for a BadAuthentication message, for the localized error_authentication text set by the
    // auth exception clause, or for an errorMessage equal to the literal text shown.
    Bundle bundle = getAuthBundle(paramAccount);
    return ("BadAuthentication".equals(bundle.get("message"))) || (this.context.getString(R.string.error_authentication).equals(bundle.get("errorMessage"))) || ("Error during loading of data".equals(bundle.get("errorMessage")));
  }
}
