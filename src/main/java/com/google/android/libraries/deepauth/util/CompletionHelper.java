/*
 * Delivers a flow's final token response. complete first logs a move to the complete state for a
 * successful response. It then sends the result intent through the flow's PendingIntent if there
 * is one, and otherwise sets it as the activity's result. completeWithError wraps a cause into an
 * error response and sends it the same way. Neither method finishes the activity.
 */
package com.google.android.libraries.deepauth.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;

import com.google.android.libraries.deepauth.EventLogger;
import com.google.android.libraries.deepauth.GDI;
import com.google.android.libraries.deepauth.GDIInternal;
import com.google.android.libraries.deepauth.LoggingState;
import com.google.android.libraries.deepauth.accountcreation.FlowConfiguration;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums;

public class CompletionHelper {
    private final Context context;
    /**
     * Null when built through the package constructor, which turns off state logging.
     */
    private final EventLogger eventLogger;

    CompletionHelper(Context context) {
        this(context, null);
    }

    public CompletionHelper(Context context, EventLogger eventLogger) {
        this.context = context;
        this.eventLogger = eventLogger;
    }

    public final void complete(Activity activity, LoggingState loggingState, int resultCode, GDI.TokenResponse tokenResponse, FlowConfiguration flowConfiguration) {
        // A response counts as complete only if it has no error and was not canceled.
        if (this.eventLogger != null && !tokenResponse.hasError() && !tokenResponse.isCanceled()) {
            this.eventLogger.logStateTransition(loggingState, LoggingState.forState(OauthIntegrationsClientEnums.ClientState.STATE_COMPLETE));
        }
        if (flowConfiguration.getPendingIntent() != null) {
            PendingIntent pendingIntent = flowConfiguration.getPendingIntent();
            try {
                // If the send fails as canceled, the error is logged and the method returns
                // without setting an activity result either.
                pendingIntent.send(this.context, 0, GDIInternal.createResultIntent(tokenResponse));
                return;
            } catch (PendingIntent.CanceledException e) {
                Log.e("CompletionHelper", "Attempt to send intent was canceled", e);
                return;
            }
        }
        activity.setResult(resultCode, GDIInternal.createResultIntent(tokenResponse));
    }

    public final void completeWithError(Activity activity, LoggingState loggingState, FlowConfiguration flowConfiguration, IllegalStateException cause) {
        complete(activity, loggingState, 6000, new GDI.TokenResponse(101, cause), flowConfiguration);
    }
}
