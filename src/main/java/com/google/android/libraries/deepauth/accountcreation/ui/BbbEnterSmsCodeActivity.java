/*
 * Shows the screen where the user types an SMS verification code and returns the outcome to the
 * calling activity as an activity result. onCreate reads the CompletionStateImpl that createIntent
 * stored, builds an EventLogger, gets an EnterSmsCodePresenter and fills the views, taking text
 * from the flow configuration extras when present. VerifyClickListener validates the input and
 * hands the code to the presenter, whose answer arrives in onTokenResponse while the activity is
 * the presenter's listener between onStart and onStop. The back button and the system back key
 * both log a cancel event before finishing.
 */
package com.google.android.libraries.deepauth.accountcreation.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.libraries.deepauth.CompletionStateImpl;
import com.google.android.libraries.deepauth.EventLogger;
import com.google.android.libraries.deepauth.GDI;
import com.google.android.libraries.deepauth.GDIInternal;
import com.google.android.libraries.deepauth.LoggingState;
import com.google.android.libraries.deepauth.UiState;
import com.google.android.libraries.deepauth.accountcreation.EnterSmsCodePresenter;
import com.google.android.libraries.deepauth.accountcreation.FlowConfiguration;
import com.google.android.libraries.deepauth.util.ActivityHelper;
import com.google.android.libraries.deepauth.util.StringUtils;
import com.google.android.libraries.deepauth.util.UiUtils;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums;

import java.util.Map;

/**
 * BBB style activity in which the user enters the SMS verification code.
 */
public class BbbEnterSmsCodeActivity
        extends AppCompatActivity
        implements EnterSmsCodePresenter.Listener {

    private TextView titleView;
    private TextView subheadingView;
    /**
     * Package-private so VerifyClickListener can log the verify click through the same logger.
     */
    EventLogger eventLogger;
    private Button continueButton;
    /**
     * Package-private because VerifyClickListener reads the entered code from it.
     */
    EditText codeEditText;
    private TextView errorTextView;
    private Button backButton;
    /**
     * Both listeners hold this activity, so they are created per instance with it.
     */
    private final View.OnClickListener verifyClickListener = new VerifyClickListener(this);
    private final View.OnClickListener backClickListener = new BackClickListener(this);
    private final TextWatcher postErrorTextWatcher = new PostErrorTextWatcher();
    /**
     * Set in onCreate, reused from the retained instance after a configuration change, and called
     * by VerifyClickListener.
     */
    EnterSmsCodePresenter presenter;

    /**
     * Every impression, click and cancel event on this screen is logged against this one state.
     */
    static final LoggingState verifyPhoneState =
            LoggingState.forState(OauthIntegrationsClientEnums.ClientState.STATE_VERIFY_PHONE);

    /**
     * E.164 form of the entered number, used only to fill the default subheading.
     */
    private String phoneNumber;

    /**
     * Create an intent to start this Activity, passing extra data as required.
     */
    public static Intent createIntent(Context context, CompletionStateImpl completionState) {
        // The completion state travels under the key that onCreate reads back.
        return new Intent(context, BbbEnterSmsCodeActivity.class)
                .putExtra("COMPLETION_STATE", completionState);
    }

    @Override
    protected void onCreate(Bundle onSavedInstanceState) {
        super.onCreate(onSavedInstanceState);
        Intent intent = getIntent();
        CompletionStateImpl completionState = intent.getParcelableExtra("COMPLETION_STATE");
        FlowConfiguration flowConfiguration = completionState.getFlowConfiguration();
        // When the helper reports an init error, the method returns here and no views, logger or
        // presenter are set up.
        if (ActivityHelper.finishOnInitError(this, flowConfiguration)) {
            return;
        }
        eventLogger = new EventLogger(this.getApplication(), flowConfiguration,
                GDIInternal.getComponents().getLoggingClient());
        setContentView(R.layout.gdi_bbb_enter_sms_code);
        // Read before the presenter branch because the default subheading text needs it.
        phoneNumber = completionState.getEnteredPhoneNumber().getE164Number();
        // Reuse the presenter retained across a configuration change.
        if (getLastCustomNonConfigurationInstance() != null) {
            presenter = (EnterSmsCodePresenter) getLastCustomNonConfigurationInstance();
        } else if (presenter == null) {
            // A fresh presenter is built from the completion state only when nothing was retained.
            presenter = new EnterSmsCodePresenter(completionState.getEnterSmsCodeCompletionState(this.getApplication()));
        }

        titleView = (TextView) findViewById(R.id.bbb_enter_code_title);
        subheadingView = (TextView) findViewById(R.id.bbb_enter_code_subheading);
        errorTextView = (TextView) findViewById(R.id.bbb_enter_sms_error_text);
        codeEditText = (EditText) findViewById(R.id.bbb_enter_sms_code_edit);
        continueButton = (Button) findViewById(R.id.bbb_enter_sms_continue_button);
        backButton = (Button) findViewById(R.id.bbb_enter_sms_back_button);

        // Each verify_phone_number.* key is optional; a missing or empty value keeps the text from
        // the layout or the fallback below.
        Map<String, String> extras = flowConfiguration.getExtras();
        String titleText = extras.get("verify_phone_number.title");
        UiUtils.setMediumTypeface(titleView);
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(StringUtils.toStyledText(titleText, this));
        }
        String subheadingText = extras.get("verify_phone_number.subtitle");
        UiUtils.setRegularTypeface(subheadingView);
        if (!TextUtils.isEmpty(subheadingText)) {
            subheadingView.setText(StringUtils.toStyledText(subheadingText, this));
        } else {
            // Without a configured subtitle, the string resource is formatted with the phone
            // number, for example a number in E.164 form such as +15550100 is inserted into the
            // sentence.
            subheadingView.setText(getResources()
                    .getString(R.string.gdi_bbb_enter_verification_code, phoneNumber));
        }
        UiUtils.setRegularTypeface(codeEditText);
        // Focusing the field and showing the soft keyboard lets the user type at once.
        codeEditText.requestFocus();
        UiUtils.setSoftInputVisible(this);
        String finePrintText = extras.get("verify_phone_number.fine_print");
        TextView finePrintTextView = (TextView) findViewById(R.id.bbb_enter_sms_fine_print);
        UiUtils.setRegularTypeface(finePrintTextView);
        if (!TextUtils.isEmpty(finePrintText)) {
            finePrintTextView.setText(StringUtils.toStyledText(finePrintText, this));
            // LinkMovementMethod makes links in the styled fine print clickable; GONE in the else
            // branch also frees its layout space.
            finePrintTextView.setMovementMethod(new LinkMovementMethod());
            finePrintTextView.setVisibility(View.VISIBLE);
        } else {
            finePrintTextView.setVisibility(View.GONE);
        }
        String incompleteVerificationCodeErrorText =
                extras.get("verify_phone_number.incomplete_verification_code_error");
        UiUtils.setRegularTypeface(errorTextView);
        if (!TextUtils.isEmpty(incompleteVerificationCodeErrorText)) {
            // The error text is only set here; it stays hidden until validateCodeInput finds the
            // field empty.
            errorTextView.setText(incompleteVerificationCodeErrorText);
        }
        String actionButtonText = extras.get("verify_phone_number.action_button_text");
        continueButton.setOnClickListener(verifyClickListener);
        UiUtils.setMediumTypeface(continueButton);
        if (!TextUtils.isEmpty(actionButtonText)) {
            continueButton.setText(actionButtonText);
        }
        String cancelButtonString = extras.get("verify_phone_number.cancel_button_text");
        setupBackButton(cancelButtonString);
        String cancelButtonText = extras.get("verify_phone_number.cancel_button_text");
        setupBackButton(cancelButtonText);
        // The impression is logged once per onCreate, so a configuration change logs it again.
        eventLogger.logImpression(continueButton, verifyPhoneState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter reports results only to a started activity; after a configuration change
        // the new instance attaches itself here.
        presenter.setListener(this);
    }

    @Override
    protected void onStop() {
        // Detached before super.onStop so callbacks stop once the activity is no longer visible.
        presenter.setListener(null);
        super.onStop();
    }

    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        // The framework hands this object back through getLastCustomNonConfigurationInstance in
        // the next onCreate, so a pending verification survives rotation.
        return presenter;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent returns true only when a touch outside a dialog-style window
        // finishes the activity, so such a dismissal is logged as the same cancel event as back.
        boolean ret = super.onTouchEvent(event);
        if (ret) {
            eventLogger.logEvent(verifyPhoneState, OauthIntegrationsClientEnums.ClientEventType
                    .EVENT_VERIFY_PHONE_CANCEL);
        }
        return ret;
    }

    @Override
    public void onBackPressed() {
        // Called by the system back key and by BackClickListener; super is not called, and the
        // result is set before finish so the caller receives it.
        eventLogger.logEvent(verifyPhoneState,
                OauthIntegrationsClientEnums.ClientEventType.EVENT_VERIFY_PHONE_CANCEL);
        setResult(4000);
        finish();
    }

    @Override
    public final void onTokenResponse(GDI.TokenResponse tokenResponse) {
        // A CREATE_ACCOUNT state is rewritten to FINISH_CREATE_ACCOUNT before returning; every
        // other state passes through unchanged.
        if (tokenResponse.getCompletionState().getUiState() == UiState.CREATE_ACCOUNT) {
            CompletionStateImpl completionState = tokenResponse.getCompletionState();
            tokenResponse = new GDI.TokenResponse(completionState.withUiState(UiState.FINISH_CREATE_ACCOUNT));
        }
        // The possibly rewritten response goes back to the caller in the result Intent under
        // TOKEN_RESPONSE.
        setResult(8000, new Intent().putExtra("TOKEN_RESPONSE", tokenResponse));
        finish();
    }

    /**
     * Wires the back button to backClickListener and uses the given text only when it is
     * non-empty.
     */
    private final void setupBackButton(String backButtonText) {
        backButton.setOnClickListener(backClickListener);
        UiUtils.setMediumTypeface(backButton);
        if (!TextUtils.isEmpty(backButtonText)) {
            backButton.setText(backButtonText);
        }
    }

    /**
     * Returns true for any non-empty text, including whitespace only; for empty text it shows the
     * error, tints the field background with the error colour and arms the watcher that clears
     * them.
     */
    final boolean validateCodeInput() {
        boolean isValid = false;
        if (TextUtils.isEmpty(codeEditText.getText().toString())) {
            errorTextView.setVisibility(View.VISIBLE);
            Drawable background = codeEditText.getBackground();
            int colorFilter = ContextCompat.getColor(this, R.color.gdi_bbb_error_color);
            background.setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP);
            // Only one watcher is registered however many presses fail before typing. It removes
            // itself after the first text change.
            codeEditText.removeTextChangedListener(postErrorTextWatcher);
            codeEditText.addTextChangedListener(postErrorTextWatcher);
        } else {
            // INVISIBLE rather than GONE keeps the error row's space, so the layout does not
            // shift.
            errorTextView.setVisibility(View.INVISIBLE);
            isValid = true;
        }
        return isValid;
    }

    /**
     * Undoes the error styling on the first edit after a failed validation: it restores the
     * primary tint, hides the error and unregisters itself.
     */
    private final class PostErrorTextWatcher
            implements TextWatcher {

        @Override
        public final void beforeTextChanged(CharSequence charSequence,
                int start,
                int count,
                int after) {

        }

        @Override
        public final void onTextChanged(CharSequence charSequence,
                int start,
                int before,
                int count) {
            Drawable background = codeEditText.getBackground();
            int colorFilter = ContextCompat.getColor(BbbEnterSmsCodeActivity.this,
                    R.color.gdi_colorPrimary);
            background.setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP);
            errorTextView.setVisibility(View.INVISIBLE);
            // Removing itself means later edits pay no cost until validateCodeInput arms it again.
            codeEditText.removeTextChangedListener(this);
        }

        @Override
        public final void afterTextChanged(Editable editable) {

        }
    }
}
