/*
 * Collects the SMS verification code for the phone number entered earlier, submits it through
 * EnterSmsCodePresenter, and returns the token response to the caller. onCreate stops with an
 * error result when the flow configuration fails its check or the completion state has no entered
 * phone number. It then builds or reuses the retained presenter and applies optional label
 * overrides from the flow extras. The listener is attached in onStart and detached in onStop, and
 * the presenter replays a finished verification when the listener is attached again.
 */
package com.google.android.libraries.deepauth.accountcreation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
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
import com.google.android.libraries.deepauth.util.ActivityHelper;
import com.google.android.libraries.deepauth.util.StringUtils;
import com.google.android.libraries.deepauth.util.UiUtils;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums;

import java.util.Map;

/** An activity which prompts the user to enter the SMS code. */
public class EnterSmsCodeActivity extends AppCompatActivity
    implements EnterSmsCodePresenter.Listener {

  /**
   * Tags every impression, click and cancel event logged from this screen.
   */
  static final LoggingState smsCodeLoggingState =
      LoggingState.forState(OauthIntegrationsClientEnums.ClientState.STATE_VERIFY_PHONE);
  EventLogger eventLogger;

  // View references
  private TextView titleView;
  private TextView subheadingView;
  /**
   * Read on each continue tap; an empty value blocks submission.
   */
  EditText codeEdit;
  /**
   * Keeps its resource text unless the extras override it; validation changes only its visibility.
   */
  private TextView errorView;
  private Button continueButton;

  /**
   * Kept across configuration changes so that a pending verification is not submitted twice.
   */
  EnterSmsCodePresenter presenter;

  /**
   * The extra key must match the one onCreate reads.
   */
  public static Intent createIntent(Context context, CompletionStateImpl completionState) {
    return new Intent(context, EnterSmsCodeActivity.class).putExtra(
        "COMPLETION_STATE", completionState);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    CompletionStateImpl wrapper = getIntent().getParcelableExtra("COMPLETION_STATE");
    FlowConfiguration flowConfiguration = wrapper.getFlowConfiguration();
    if (ActivityHelper.finishOnInitError(this, flowConfiguration)) {
      return;
    }
    // The default subheading formats the entered number, so without one the helper sets an error
    // result and onCreate returns before the layout is set.
    if (wrapper.getEnteredPhoneNumber() == null) {
      ActivityHelper.setErrorResult(this,
          new IllegalStateException("Missing phone number during verification."));
      return;
    }

    eventLogger = new EventLogger(getApplication(),
        flowConfiguration, GDIInternal.getInstance().getLogger());

    setContentView(R.layout.gdi_enter_sms_code);

    // Reuses the presenter handed over by onRetainCustomNonConfigurationInstance, together with
    // its verification future.
    if (getLastCustomNonConfigurationInstance() != null) {
      // Configuration change. Reuse the previous Presenter.
      presenter = (EnterSmsCodePresenter) getLastCustomNonConfigurationInstance();
    } else if (presenter == null) {
      presenter = new EnterSmsCodePresenter(
          wrapper.getEnterSmsCodeCompletionState(getApplication()));
    }

    titleView = (TextView) findViewById(R.id.enter_code_title);
    subheadingView = (TextView) findViewById(R.id.enter_code_subheading);
    errorView = (TextView) findViewById(R.id.error_text);
    continueButton = (Button) findViewById(R.id.continue_button);
    continueButton.setOnClickListener(continueClickListener);
    codeEdit = (EditText) findViewById(R.id.enter_sms_code);

    Map<String, String> localLabels = flowConfiguration.getExtras();

    // Heading
    String heading = localLabels.get("verify_phone_number.title");
    if (!TextUtils.isEmpty(heading)) {
      titleView.setText(StringUtils.fromHtml(heading, this));
    }

    // Subheading.
    String subheading = localLabels.get("verify_phone_number.subtitle");
    if (!TextUtils.isEmpty(subheading)) {
      subheadingView.setText(StringUtils.fromHtml(subheading, this));
    } else {
      // Embeds getPhoneNumberDisplay; country code 44 and national number 1234 show as +44 1234,
      // and the E164 string is used when either part is empty.
      subheadingView.setText(
          getResources().getString(
              R.string.gdi_enter_code_subheading, presenter.getPhoneNumberDisplay()));
    }

    String finePrint = localLabels.get("verify_phone_number.fine_print");
    TextView finePrintView = (TextView) findViewById(R.id.fine_print);
    if (!TextUtils.isEmpty(finePrint)) {
      finePrintView.setText(StringUtils.fromHtml(finePrint, this));
      finePrintView.setMovementMethod(new LinkMovementMethod());
      finePrintView.setVisibility(View.VISIBLE);
    } else {
      // With no fine print in the extras, the view takes no space.
      finePrintView.setVisibility(View.GONE);
    }

    // Error message
    String errorMsg = localLabels.get("verify_phone_number.incomplete_verification_code_error");
    if (!TextUtils.isEmpty(errorMsg)) {
      // Only the text is set here; isCodeValid decides whether it is visible.
      errorView.setText(errorMsg);
    }

    // Button text
    String buttonText = localLabels.get("verify_phone_number.action_button_text");
    if (!TextUtils.isEmpty(buttonText)) {
      continueButton.setText(buttonText);
    }

    UiUtils.configureWindow(this);
    // Logged on each onCreate, including after a configuration change.
    eventLogger.logImpression(continueButton, smsCodeLoggingState);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Attaching the listener replays a token response that completed while the activity was
    // stopped.
    presenter.setListener(this);
  }

  @Override
  protected void onStop() {
    presenter.setListener(null);
    super.onStop();
  }

  @Override
  public final Object onRetainCustomNonConfigurationInstance() {
    return presenter;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean res = super.onTouchEvent(event);
    if (res) {
      // The touch closed the activity, e.g. a tap outside of a dialog window.
      eventLogger.logEvent(smsCodeLoggingState,
          OauthIntegrationsClientEnums.ClientEventType.EVENT_VERIFY_PHONE_CANCEL);
    }
    return res;
  }

  @Override
  public void onBackPressed() {
    eventLogger.logEvent(smsCodeLoggingState,
        OauthIntegrationsClientEnums.ClientEventType.EVENT_VERIFY_PHONE_CANCEL);
    // Result code 4000 with no data intent, then the activity closes.
    setResult(4000);
    finish();
  }

  // ---- Local interface methods and utilities ----

  @Override
  public final void onTokenResponse(GDI.TokenResponse tokenResponse) {
    // Uses the same result code and TOKEN_RESPONSE extra as the phone-number screen.
    setResult(8000, new Intent().putExtra("TOKEN_RESPONSE", tokenResponse));
    finish();
  }

  private final View.OnClickListener continueClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (isCodeValid()) {
            eventLogger.logClickEvent(v, smsCodeLoggingState,
                OauthIntegrationsClientEnums.ClientEventType.EVENT_VERIFY_PHONE_VERIFY);
            // Blocks repeated taps on this button, which is not enabled again here; after
            // recreation the presenter ignores submits once its future exists.
            v.setEnabled(false);
            String smsCode = codeEdit.getText().toString();
            presenter.submitCode(smsCode);
          }
        }
      };

  /**
   * Checks if the fields are filled in.
   * @return true if ready to submit.
   */
  final boolean isCodeValid() {
    // Only emptiness is checked, so any non-empty text, even spaces, goes to the presenter.
    if (TextUtils.isEmpty(codeEdit.getText().toString())) {
      errorView.setVisibility(View.VISIBLE);
      return false;
    } else {
      errorView.setVisibility(View.GONE);
      return true;
    }
  }
}
