/*
 * Decides from a membership's validation status whether it can be added or is already enrolled,
 * and wires a text view so that a click runs a membership action. setUpAddMembershipButton
 * attaches a listener that calls back into dispatchAction. That method either starts the loyalty
 * validation screen through the injected intent builder or opens a URL through the injected URL
 * handler.
 */
package com.google.android.apps.shopping.express.membership;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.apps.shopping.express.loyalty.intentbuilder.LoyaltyValidationIntentBuilder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import com.google.common.flogger.GoogleLogger.Api;
import com.google.common.flogger.GoogleLogger;
import unnamed.LoyaltyDetails;
import unnamed.LoyaltyValidationInfo;
import unnamed.Membership;
import unnamed.MembershipAction;
import unnamed.MembershipValidation;
import unnamed.MembershipValueProposition;
import com.google.protobuf.GeneratedMessageLite.Builder;

public class MembershipDisplayHelper {
    /**
     * Logger for this class, written to only when no activity is found.
     */
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/membership/MembershipDisplayHelper");
    private final LoyaltyValidationIntentBuilder loyaltyIntentBuilder;
    private final UrlHandler urlHandler;

    public MembershipDisplayHelper(UrlHandler urlHandler, LoyaltyValidationIntentBuilder loyaltyValidationIntentBuilder) {
        this.urlHandler = urlHandler;
        this.loyaltyIntentBuilder = loyaltyValidationIntentBuilder;
    }

    /**
     * True only for status 8 with adding not disabled: status 8 with addDisabled false gives true,
     * status 8 with addDisabled true gives false, and any other status gives false. A missing
     * validation or value proposition is read as its default instance.
     */
    public static boolean isAddable(Membership membership) {
        MembershipValidation membershipValidation = membership.validation;
        if (membershipValidation == null) {
            membershipValidation = MembershipValidation.DEFAULT_INSTANCE;
        }
        if (membershipValidation.status == 8) {
            MembershipValueProposition membershipValueProposition = membership.valueProposition;
            if (membershipValueProposition == null) {
                membershipValueProposition = MembershipValueProposition.DEFAULT_INSTANCE;
            }
            if (!membershipValueProposition.addDisabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the status is 12; a missing validation falls back to the default instance.
     */
    public static boolean isMembershipEnrolled(Membership membership) {
        MembershipValidation validation = membership.validation;
        if (validation == null) {
            validation = MembershipValidation.DEFAULT_INSTANCE;
        }
        return validation.status == 12;
    }

    // Case 5 carries loyalty details to validate, case 4 a URL to open.
    public final void dispatchAction(MembershipAction action, Activity activity) {
        if (action.actionCase == 5) {
            Builder builder = LoyaltyValidationInfo.DEFAULT_INSTANCE.createBuilder();
            LoyaltyDetails loyaltyDetails = action.actionCase == 5 ? (LoyaltyDetails) action.actionValue : LoyaltyDetails.DEFAULT_INSTANCE;
            // The fresh builder's message, written before it is handed on.
            LoyaltyValidationInfo data = (LoyaltyValidationInfo) builder.build();
            // Throws NullPointerException if the payload is null, before any field is written.
            loyaltyDetails.getClass();
            data.details = loyaltyDetails;
            // Sets the lowest presence bit to go with the details just written.
            data.presenceBits |= 1;
            activity.startActivity(this.loyaltyIntentBuilder.buildIntent((LoyaltyValidationInfo) builder.build()));
        } else if (action.actionCase == 4) {
            // Case 4 casts the action value to String and uses it as the URL; any other case does
            // nothing.
            this.urlHandler.openUrl((String) action.actionValue, activity);
        }
    }

    public final void setUpAddMembershipButton(TextView textView, String str, MembershipAction action) {
        // The text is set in every branch, even when no listener ends up attached.
        textView.setText(str);
        Activity activity = (Activity) CommonUtilSplit.findContext(textView.getContext(), Activity.class);
        if (activity == null) {
            // Without an activity nothing can be started, so the miss is logged and any earlier
            // listener is cleared.
            Api logEntry = logger.atInfo();
            logEntry.withInjectedLogSite("com/google/android/apps/shopping/express/membership/MembershipDisplayHelper", "setUpAddMembershipButtonInternal", 140, "MembershipDisplayHelper.java");
            logEntry.log("context is not an visual element activity, %s", textView.getContext());
            textView.setOnClickListener(null);
        } else if (action != null) {
            textView.setOnClickListener(new MembershipDisplayHelper$$Lambda$0(this, action, activity));
        } else {
            textView.setOnClickListener(null);
        }
    }
}
