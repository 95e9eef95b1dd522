/*
 * Implements the account helper on top of GoogleAuthUtil, requesting tokens for the scope that
 * EnvironmentManager reports. There are two fetch paths. getAuthBundle reports each outcome as a
 * result code in a Bundle: 0 for a token, 1 when the user can recover, 2 for an error.
 * showRecoveryDialog then handles the code 1 case by launching the bundled intent. getToken
 * instead returns the token or null and deals with failures itself, either by starting the
 * recovery activity or by posting a toast. clearToken removes a token from GoogleAuthUtil's cache.
 */
package com.google.android.apps.shopping.express.common.accounts.impl;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.common.accounts.api.AccountManagerHelper;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;

public class AccountManagerHelperImpl implements AccountManagerHelper {

    private static final String TAG = AccountManagerHelperImpl.class.getSimpleName();

    /**
     * Used for the token calls, resource strings and, inside the posted runnable, toasts.
     */
    final Context context;
    private final EnvironmentManager environmentManager;

    public AccountManagerHelperImpl(Context context, EnvironmentManager environmentManager) {
        this.context = context;
        this.environmentManager = environmentManager;
    }

    @Override
    public final Bundle getAccountNameBundle(Account account) {
        Bundle bundle = new Bundle();
        bundle.putString("accountName", account.name);
        return bundle;
    }

    /**
     * The bundle always carries accountName, and "result" says which other keys are set: 0 adds
     * token; 1 adds message and intent; 2 adds a localized errorMessage. No exception escapes,
     * because the last catch takes any Throwable. GoogleAuthUtil.getToken blocks on the network,
     * so this must run off the main thread.
     */
    @Override
    public final Bundle getAuthBundle(Account account) {
        Bundle bundle;
        bundle = new Bundle();
        bundle.putString("accountName", account.name);
        try {
            String s1 = GoogleAuthUtil.getToken(context, account.name, environmentManager.getAuthScope());
            bundle.putString("token", s1);
            bundle.putInt("result", 0);
        } catch (UserRecoverableAuthException e) {
            Log.e(TAG, (new StringBuilder(String
                    .valueOf(e.getMessage()).length() + 46 + String
                            .valueOf(e.getIntent()).length())).append("Caught UserRecoverableAuthException: ").append(e.getMessage()).append(" intent: ").append(e.getIntent()).toString(), e);
            // This intent is what showRecoveryDialog later reads from the bundle and launches.
            bundle.putInt("result", 1);
            bundle.putString("message", e.getMessage());
            Intent intent = e.getIntent();
            bundle.putParcelable("intent", intent);
        } catch (IOException e) {
            Log.e(TAG, (new StringBuilder("Caught IOException: ")).append(e.getMessage()).toString(), e);
            bundle.putInt("result", 2);
            String s = context.getString(R.string.error_network);
            bundle.putString("errorMessage", s);
        } catch (GoogleAuthException e) {
            Log.e(TAG, (new StringBuilder("Caught GoogleAuthException: ")).append(e.getMessage()).toString(), e);
            // IOException and GoogleAuthException both give code 2, so a caller can tell them
            // apart only by errorMessage.
            bundle.putInt("result", 2);
            String s2 = context.getString(R.string.error_authentication);
            bundle.putString("errorMessage", s2);
        } catch (Throwable e) {
            // The class name is logged on its own line because a Throwable's message may be null.
            Log.e(TAG, (new StringBuilder("Caught Throwable: ")).append(e.getClass().getName()).toString());
            Log.e(TAG, e.getMessage(), e);
            bundle.putInt("result", 2);
            String s3 = context.getString(R.string.error_unknown);
            bundle.putString("errorMessage", s3);
        }
        return bundle;
    }

    @Override
    public final void showRecoveryDialog(final Activity activity, final Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String s = bundle.getString("message", null);
        // A message naming GooglePlayServicesNotAvailable gets the Play-services text instead of
        // the generic recovery message.
        if (s != null && s.contains("GooglePlayServicesNotAvailable")) {
            builder.setMessage(activity.getString(R.string.error_play_services_unavailable));
        } else {
            builder.setMessage(activity.getString(R.string.auth_recovery_message));
        }
        builder.setPositiveButton(activity.getString(R.string.auth_recovery_button), new DialogInterface.OnClickListener() {
            // The recovery activity's result comes back to this activity's onActivityResult with
            // request code 1.
            final int requestCode = 1;

            public void onClick(DialogInterface dialog, int paramInt) {
                Intent intent = (Intent) bundle.getParcelable("intent");
                activity.overridePendingTransition(0, 0);
                activity.startActivityForResult(intent, requestCode);
            }
        });
        // Cancelling the dialog, for example with Back, finishes the hosting activity instead of
        // leaving it without a token.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                activity.finish();
            }
        });
        builder.create().show();
    }

    @Override
    public final String getToken(Account account) {
        String s1 = null;
        try {
            String s2 = GoogleAuthUtil.getToken(context, account, environmentManager.getAuthScope());
            s1 = s2;
        } catch (UserRecoverableAuthException e) {
            Log.e(TAG, (new StringBuilder(String
                    .valueOf(e.getMessage()).length() + 46 + String
                            .valueOf(e.getIntent()).length())).append("Caught UserRecoverableAuthException: ").append(e.getMessage()).append(" intent: ").append(e.getIntent()).toString(), e);
            // The recovery screen is started at once, yet this call still returns null, so the
            // caller has to fetch again after the user acts.
            Intent intent = e.getIntent();
            // New task, no animation: started from a non-activity context
            intent.addFlags(0x10000000);
            intent.addFlags(0x10000);
            context.startActivity(intent);
        } catch (IOException e) {
            Log.e(TAG, (new StringBuilder("Caught IOException: ")).append(e.getMessage()).toString(), e);
            // Toasts go through showToast because this method runs on a worker thread.
            showToast(R.string.error_network);
        } catch (GoogleAuthException e) {
            Log.e(TAG, (new StringBuilder("Caught GoogleAuthException: ")).append(e.getMessage()).toString(), e);
            showToast(R.string.error_authentication);
        } catch (Throwable e1) {
            // Any other Throwable is only logged, leaving the result null with nothing shown to
            // the user.
            Log.e(TAG, (new StringBuilder("Caught Throwable: ")).append(e1.getMessage()).toString(), e1);
        }

        return s1;
    }

    /**
     * Posts to the main looper because a Toast needs a thread with a Looper, and getToken's
     * callers are on worker threads.
     */
    private void showToast(final int resId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                Toast.makeText(context, resId, 0).show();
            }
        });
    }

    @Override
    public final void clearToken(String s) {
        try {
            GoogleAuthUtil.clearToken(context, s);
        } catch (Throwable throwable) {
            Log.e(TAG, throwable.getMessage(), throwable);
        }
    }
}
