/*
 * Collects a country calling code and a national number, validates and submits them through
 * EnterPhoneNumberPresenter, and returns the resulting token response to the calling activity.
 * onCreate reads the CompletionStateImpl from the launching intent, then builds the presenter or
 * reuses the one kept across a configuration change. It fills the labels from the flow
 * configuration's extras and falls back to string resources. The presenter's listener is set in
 * onStart and cleared in onStop, and results that arrive while the activity is stopped are
 * replayed when it starts again. Tapping continue shows a spinner while the presenter works, and a
 * validation error brings back the form with a message.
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

/** An Android Screen which prompts the user to enter their phone number. */
public class EnterPhoneNumberActivity extends AppCompatActivity
        implements EnterPhoneNumberPresenter.Listener {

  /**
   * Shared state tag for every impression, click and cancel event logged from this screen.
   */
  static final LoggingState addPhoneLoggingState =
      LoggingState.forState(OauthIntegrationsClientEnums.ClientState.STATE_ADD_PHONE);
  /**
   * Created in onCreate only after the init check on the flow configuration passes.
   */
  EventLogger eventLogger;

  private CompletionStateImpl completionState;
  /**
   * Taken from completionState; its extras supply the optional label overrides read in onCreate.
   */
  private FlowConfiguration flowConfiguration;

  private View contentWrapper;
  private View progressSpinner;
  private TextView headingView;
  private TextView phoneFieldDescView;
  private Button continueButton;
  private EditText countryCodeEdit;
  private EditText phoneNumberEdit;
  /**
   * Cleared and hidden on each continue tap, then shown with the message chosen from the
   * validation error code.
   */
  TextView phoneNumberError;
  private TextView consentTextView;

  /**
   * Holds the pending consent and verification futures; it is handed to the next instance on a
   * configuration change so no second request starts.
   */
  EnterPhoneNumberPresenter presenter;

  /**
   * Set in onCreate from the flow extras or a string resource; used for MISSING_NUMBER, while
   * invalidNumberErrorText covers the default branch of the error switch.
   */
  CharSequence incompleteNumberErrorText;
  CharSequence invalidNumberErrorText;
  /**
   * Fallback consent text, shown when consent fetching is disabled or the fetched consent text is
   * null.
   */
  private CharSequence finePrintText;

  /**
   * onCreate reads the completion state back from the same COMPLETION_STATE extra, so the key must
   * match.
   */
  public static Intent createIntent(Context callingContext, CompletionStateImpl completionState) {
    return new Intent(callingContext, EnterPhoneNumberActivity.class)
        .putExtra("COMPLETION_STATE", completionState);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    completionState = getIntent().getParcelableExtra("COMPLETION_STATE");
    flowConfiguration = completionState.getFlowConfiguration();
    // Returns early on an init error, before the logger, layout or presenter exist.
    if (ActivityHelper.finishOnInitError(this, flowConfiguration)) {
      return;
    }

    eventLogger = new EventLogger(getApplication(),
        flowConfiguration, GDIInternal.getInstance().getLogger());

    setContentView(R.layout.gdi_enter_phone_number);

    // This returns whatever onRetainCustomNonConfigurationInstance returned before the change,
    // which is the previous presenter with its futures.
    if (getLastCustomNonConfigurationInstance() != null) {
      // Configuration change. Reuse the previous Presenter.
      presenter = (EnterPhoneNumberPresenter) getLastCustomNonConfigurationInstance();
    } else if (presenter == null) {
      presenter = new EnterPhoneNumberPresenter(completionState,
          completionState.getEnterPhoneNumberCompletionState(getApplication()));
    }

    contentWrapper = findViewById(R.id.content_wrapper);
    progressSpinner = findViewById(R.id.progress_spinner);
    headingView = (TextView) findViewById(R.id.add_phone_heading);
    phoneFieldDescView = (TextView) findViewById(R.id.phone_number_field_desc);
    continueButton = (Button) findViewById(R.id.continue_button);
    countryCodeEdit = (EditText) findViewById(R.id.country_code_edit_text);
    phoneNumberEdit = (EditText) findViewById(R.id.phone_number_edit_text);
    phoneNumberError = (TextView) findViewById(R.id.phone_number_error);
    continueButton.setOnClickListener(continueClickListener);
    consentTextView = (TextView) findViewById(R.id.consent_text);

    // Prefill the fields on a fresh start; otherwise the views restore their own state.
    if (savedInstanceState == null) {
      // The presenter prefers the last pending number's country code, otherwise maps the default
      // locale's country to a calling code, and returns an empty string when neither works.
      countryCodeEdit.setText(presenter.getCountryCode());
      phoneNumberEdit.setText(presenter.getPhoneNumber());
    }

    Map<String, String> localLabels = flowConfiguration.getExtras();

    // Heading
    String heading = localLabels.get("enter_phone_number.title");
    // A heading from the extras is parsed as HTML with clickable links; otherwise the resource
    // heading is formatted with the service name.
    if (!TextUtils.isEmpty(heading)) {
      headingView.setText(StringUtils.fromHtml(heading, this));
      headingView.setMovementMethod(new LinkMovementMethod());
    } else {
      headingView.setText(
          getResources().getString(R.string.gdi_add_phone_number_heading,
          flowConfiguration.getServiceName()));
    }

    // Subheading.
    String subheading = localLabels.get("enter_phone_number.subtitle");
    TextView subheadingView = (TextView) findViewById(R.id.add_phone_subtitle);
    if (!TextUtils.isEmpty(subheading)) {
      subheadingView.setText(StringUtils.fromHtml(subheading, this));
      subheadingView.setMovementMethod(new LinkMovementMethod());
      subheadingView.setVisibility(View.VISIBLE);
    } else {
      subheadingView.setVisibility(View.GONE);
    }

    // Field description.
    String fieldDesc = localLabels.get("enter_phone_number.phone_number_field_description");
    if (!TextUtils.isEmpty(fieldDesc)) {
      phoneFieldDescView.setText(fieldDesc);
    }

    // Fine print (disclaimer/legal text).
    String finePrint = localLabels.get("enter_phone_number.fine_print");
    if (TextUtils.isEmpty(finePrint)) {
      finePrintText = getResources().getText(R.string.gdi_add_phone_number_disclaimer);
    } else {
      finePrintText = StringUtils.fromHtml(finePrint, this);
    }

    // WhitePages consent/fine print
    if (flowConfiguration.getWhitePagesSettings().isEnabled()) {
      // WhitePages consent text is enabled. Requests the consent text.
      presenter.requestConsentText();
    } else {
      // With no consent fetch, the fine print fills the consent view at once, and setConsentText
      // also swaps the spinner for the form.
      setConsentText(finePrintText);
    }

    // Error messages
    String incompleteNumberError =
        localLabels.get("enter_phone_number.incomplete_phone_number_error");
    String invalidNumberError = localLabels.get("enter_phone_number.invalid_phone_number_error");

    if (TextUtils.isEmpty(incompleteNumberError)) {
      incompleteNumberErrorText = getResources().getText(R.string.gdi_please_enter_a_number);
    } else {
      incompleteNumberErrorText = incompleteNumberError;
    }

    if (TextUtils.isEmpty(invalidNumberError)) {
      invalidNumberErrorText = getResources().getText(R.string.gdi_invalid_number_error);
    } else {
      invalidNumberErrorText = invalidNumberError;
    }

    // Button text
    String buttonText = localLabels.get("enter_phone_number.action_button_text");
    if (!TextUtils.isEmpty(buttonText)) {
      continueButton.setText(buttonText);
    }

    UiUtils.configureWindow(this);
    // Logged on each onCreate, so a recreated activity logs another impression.
    eventLogger.logImpression(continueButton, addPhoneLoggingState);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Setting the listener replays any consent text or token response that completed while no
    // listener was attached.
    presenter.setListener(this);
  }

  @Override
  protected void onStop() {
    // Cleared before stopping so that presenter callbacks do not reach this activity while it is
    // not started.
    presenter.setListener(null);
    super.onStop();
  }

  @Override
  public final Object onRetainCustomNonConfigurationInstance() {
    // Passing the presenter on keeps its futures, so a number already submitted is not sent again
    // after a rotation.
    return presenter;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean res = super.onTouchEvent(event);
    if (res) {
      // The touch closed the activity, e.g. a tap outside of a dialog window.
      eventLogger.logEvent(addPhoneLoggingState,
          OauthIntegrationsClientEnums.ClientEventType.EVENT_ADD_PHONE_CANCEL);
    }
    return res;
  }

  @Override
  public void onBackPressed() {
    eventLogger.logEvent(addPhoneLoggingState,
        OauthIntegrationsClientEnums.ClientEventType.EVENT_ADD_PHONE_CANCEL);
    // Result code 4000 with no data intent, then the activity closes.
    setResult(4000);
    finish();
  }

  @Override
  public final void onTokenResponse(GDI.TokenResponse tokenResponse) {
    // Returns the token under the TOKEN_RESPONSE extra with result code 8000; this can run from
    // setListener in onStart if the response arrived while the activity was stopped.
    setResult(8000, new Intent().putExtra("TOKEN_RESPONSE", tokenResponse));
    finish();
  }

  @Override
  public final void onConsentText(CharSequence consentText) {
    // After a number has been submitted, the consent view is left as it is; a null consent text
    // falls back to the fine print.
    if (!presenter.isVerificationStarted()) {
      if (consentText != null) {
        setConsentText(consentText);
      } else {
        setConsentText(finePrintText);
      }
    }
  }


  // ---- Private implementation details ----

  private final View.OnClickListener continueClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The spinner goes up before validation, so the error path below must call showContent
          // to bring the form back.
          showSpinner();
          phoneNumberError.setText(null);
          phoneNumberError.setVisibility(View.GONE);

          try {
            // Returns without sending if a verification is already pending, and throws before
            // sending when the input is invalid, so the click is logged only after validation
            // passes.
            presenter.submitPhoneNumber(getCountryCode(), getPhoneNumber());
            eventLogger.logClickEvent(v, addPhoneLoggingState,
                OauthIntegrationsClientEnums.ClientEventType.EVENT_ADD_PHONE_ADD);
          } catch (EnterPhoneNumberPresenter.PhoneNumberValidationError error) {
            eventLogger.logEvent(addPhoneLoggingState,
                OauthIntegrationsClientEnums.ClientEventType.EVENT_FORM_VALIDATION_ERROR);
            showContent();
            CharSequence errorText;
            // For example, an empty number field gives MISSING_NUMBER; a country code with no
            // digits, or one too large for an int, fails Integer.parseInt and gives
            // INVALID_COUNTRY_CODE; a national number too large for a long falls to the default
            // message.
            switch (error.getErrorCode()) {
              case EnterPhoneNumberPresenter.PhoneNumberValidationError.MISSING_NUMBER:
                errorText = incompleteNumberErrorText;
                break;
              case EnterPhoneNumberPresenter.PhoneNumberValidationError.INVALID_COUNTRY_CODE:
                // Unlike the other two messages, this one has no override from the flow extras.
                errorText = getText(R.string.gdi_no_country_code_error);
                break;
              default:
                errorText = invalidNumberErrorText;
                break;
            }

            phoneNumberError.setText(errorText);
            phoneNumberError.setVisibility(View.VISIBLE);
          }
        }
      };

  final void showContent() {
    progressSpinner.setVisibility(View.GONE);
    contentWrapper.setVisibility(View.VISIBLE);
  }

  final void showSpinner() {
    progressSpinner.setVisibility(View.VISIBLE);
    contentWrapper.setVisibility(View.GONE);
  }

  /**
   * Makes the links in the consent text tappable and shows the form in place of the spinner.
   */
  private final void setConsentText(CharSequence consentText) {
    consentTextView.setText(consentText);
    consentTextView.setMovementMethod(new LinkMovementMethod());
    showContent();
  }

  /**
   * Raw field text; the presenter strips non-digits before it validates.
   */
  final String getPhoneNumber() {
    return phoneNumberEdit.getText().toString();
  }

  final String getCountryCode() {
    return countryCodeEdit.getText().toString();
  }

}
