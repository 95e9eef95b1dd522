/*
 * Lets an activity give up early when the library is not ready. One method reports the failure
 * through CompletionHelper and finishes the activity; the other sets an error result directly on
 * the activity and finishes it.
 */
package com.google.android.libraries.deepauth.util;

import android.app.Activity;
import android.content.Intent;

import com.google.android.libraries.deepauth.GDI;
import com.google.android.libraries.deepauth.GDIInternal;
import com.google.android.libraries.deepauth.LoggingState;
import com.google.android.libraries.deepauth.accountcreation.FlowConfiguration;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums;

public class ActivityHelper {
    /**
     * Returns false when GDIInternal.checkInitialized passes. On IllegalStateException it reports
     * the error, finishes the activity and returns true, so the caller should stop its own setup.
     */
    public static boolean finishOnInitError(Activity activity, FlowConfiguration flowConfiguration) {
        // Built without an EventLogger, so no state transition is logged on this path.
        CompletionHelper gdiCompletionHelper = new CompletionHelper(activity.getApplicationContext());
        try {
            GDIInternal.checkInitialized();
            return false;
        } catch (IllegalStateException e) {
            gdiCompletionHelper.completeWithError(activity, LoggingState.forState(OauthIntegrationsClientEnums.ClientState.STATE_UNKNOWN), flowConfiguration, e);
            activity.finish();
            return true;
        }
    }

    public static void setErrorResult(Activity activity, IllegalStateException e) {
        // Uses the same result code and response as completeWithError, but always sets them on the
        // activity and never sends them through a flow's PendingIntent.
        activity.setResult(6000, new Intent().putExtra("TOKEN_RESPONSE", new GDI.TokenResponse(101, e)));
        activity.finish();
    }
}
