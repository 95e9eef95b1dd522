/*
 * Handles the verify button on the SMS-code screen: when the activity reports non-empty input, it
 * logs the click, disables the button and passes the code to the presenter.
 */
package com.google.android.libraries.deepauth.accountcreation.ui;

import android.view.View;

import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums;

final class VerifyClickListener
        implements View.OnClickListener {

    private final BbbEnterSmsCodeActivity activity;

    VerifyClickListener(BbbEnterSmsCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateCodeInput()) {
            activity.eventLogger.logClickEvent(view, BbbEnterSmsCodeActivity.verifyPhoneState,
                    OauthIntegrationsClientEnums.ClientEventType.EVENT_VERIFY_PHONE_VERIFY);
            // Disabled before submitting so further taps cannot send the code again.
            view.setEnabled(false);
            // The text is passed exactly as typed, with no trimming.
            String otpCode = activity.codeEditText.getText().toString();
            activity.presenter.submitCode(otpCode);
        }
    }
}
