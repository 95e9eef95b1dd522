package com.google.android.apps.shopping.express.onboarding;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.data.impl.LocationDataManager;
import com.google.android.apps.shopping.express.widgets.NotifyingEditText;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetAndUpdateLocationInfoResponse;
import com.google.commerce.delivery.retail.nano.NanoLocation$LocationInfo;
import com.google.location.country.nano.NanoPostaladdress$PostalAddress;

import javax.inject.Inject;

/**
 * Asks for the user's zip code (and, when the zip alone is not precise enough, the street
 * address), looks up whether the area is served, and then either starts shopping or offers to
 * notify the user when the area is served.
 */
public class OnboardingActivity extends ShoppingExpressActivity {

  @Inject LocationDataManager locationService;
  GoogleAnalyticsUtils analytics;
  /** The address sent with the last lookup; built up one field at a time. */
  NanoPostaladdress$PostalAddress submittedAddress;
  /** The text typed since the last submit, or null. */
  String enteredText;

  public static Intent createIntent(Context context) {
    return new Intent(context, OnboardingActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    analytics = getApp().getAnalyticsUtils();
    showEntry(R.string.zip_code_selector_hint, "infoNeededIsZip");
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.zip_code_selector_layout;
  }

  /** Shows the entry form for the zip code or the street address. */
  private void showEntry(int hintResId, String infoNeeded) {
    setContentView(R.layout.zip_code_selector_layout);
    EditText input = (EditText) findViewById(R.id.zip_code_selector_input);
    Button submit = (Button) findViewById(R.id.zip_code_selector_submit);
    input.setHint(hintResId);
    submit.setEnabled(false);
    if ("infoNeededIsZip".equals(infoNeeded)) {
      input.addTextChangedListener(new OnboardingActivity$ZipTextWatcher(this, submit));
    } else {
      input.setInputType(android.text.InputType.TYPE_CLASS_TEXT
          | android.text.InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
      input.setFilters(new android.text.InputFilter[0]);
      input.addTextChangedListener(new OnboardingActivity$LocationTextWatcher(this, submit));
    }
    input.setOnEditorActionListener(new OnboardingActivity$7(this, submit));
    input.setOnClickListener(new OnboardingActivity$8(this, input));
    if (input instanceof NotifyingEditText) {
      ((NotifyingEditText) input).setBackPressListener(new OnboardingActivity$9(this, input));
    }
    submit.setOnClickListener(
        new OnboardingActivity$6(this, input, submittedAddress, infoNeeded));
  }

  /** Starts over with a new zip code. */
  final void changeZip() {
    submittedAddress = null;
    showEntry(R.string.zip_code_selector_hint, "infoNeededIsZip");
  }

  /** Asks for the street address, to make a lookup on the zip code alone precise. */
  final void onSecondaryActionClicked() {
    showEntry(R.string.accont_change_address, "infoNeededIsAddress");
  }

  /** Shows the outcome of a lookup. */
  private void showLocationInfo(NanoLocationActions$GetAndUpdateLocationInfoResponse response,
      boolean trackResult) {
    setProgressBarIndeterminateVisibility(false);
    NanoLocation$LocationInfo info = response.locationInfo;
    if (info == null) {
      changeZip();
      return;
    }
    setContentView(R.layout.change_location_layout);
    TextView title = (TextView) findViewById(R.id.change_location_title);
    TextView subtitle = (TextView) findViewById(R.id.change_location_subtitle);
    Button positive = (Button) findViewById(R.id.change_location_positive_button);
    Button negative = (Button) findViewById(R.id.change_location_negative_button);
    if (response.mobileBundle != null) {
      title.setText(response.mobileBundle.primaryText);
      subtitle.setText(response.mobileBundle.secondaryText);
      positive.setText(response.mobileBundle.tertiaryText);
    } else {
      title.setText(R.string.default_change_location_title);
    }
    negative.setText(R.string.accont_change_zip_code);
    negative.setOnClickListener(new OnboardingActivity$3(this));

    // GSX type 1 is a served area.
    boolean deliverable = info.gsxInfo != null && info.gsxInfo.type == 1;
    if (trackResult) {
      AnalyticsAction action = !deliverable ? AnalyticsAction.ONBOARDING_NOT_DELIVERABLE
          : info.verified ? AnalyticsAction.ONBOARDING_DELIVERABLE
          : AnalyticsAction.ONBOARDING_DELIVERABLE_IMPRECISE;
      analytics.trackEvent(this, AnalyticsCategory.ONBOARDING, action);
    }
    if (deliverable) {
      positive.setOnClickListener(new OnboardingActivity$2(this, info));
      if (!info.verified) {
        Button secondary = new Button(this);
        secondary.setText(R.string.accont_change_address);
        secondary.setOnClickListener(new OnboardingActivity$4(this));
        ((android.view.ViewGroup) findViewById(R.id.buttons_wrapper)).addView(secondary);
      }
    } else {
      positive.setOnClickListener(new OnboardingActivity$5(this, info));
    }
  }

  /** Keeps the served location and starts shopping. */
  static void access$6800(OnboardingActivity activity, NanoLocation$LocationInfo info) {
    if (info.postalAddress != null) {
      activity.getApp().getPreferenceStorage().setSavedZipCode(info.postalAddress.postOfficeBox);
    }
    activity.startActivity(MainActivity.createIntent(activity));
    activity.finish();
  }

  /** Keeps the zip code of an area not served yet and turns notifications on for it. */
  static void access$7200(OnboardingActivity activity, String zipCode) {
    activity.getApp().getPreferenceStorage().setSavedZipCode(zipCode);
    activity.getApp().getPreferenceStorage().setNotificationsEnabled(true);
    activity.changeZip();
  }

  /** Hides the keyboard of the field. */
  static void access$6600(OnboardingActivity activity, EditText editText) {
    InputMethodManager imm =
        (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
  }

  /** Tints the field's underline with the color. */
  static void access$6700(OnboardingActivity activity, EditText editText, int colorResId) {
    editText.getBackground().setColorFilter(
        activity.getResources().getColor(colorResId), PorterDuff.Mode.SRC_ATOP);
  }

  /** Shows the progress indicator while a lookup runs. */
  static void access$7800(OnboardingActivity activity) {
    activity.setProgressBarIndeterminateVisibility(true);
  }

  /** Turns the form off while a lookup runs. */
  static void access$7900(OnboardingActivity activity) {
    activity.findViewById(R.id.zip_code_selector_input).setEnabled(false);
    activity.findViewById(R.id.zip_code_selector_submit).setEnabled(false);
  }

  /** The callback of a lookup: shows its outcome, logging it when trackResult is set. */
  static BaseDataCallback<NanoLocationActions$GetAndUpdateLocationInfoResponse> access$4400(
      final OnboardingActivity activity, final boolean trackResult) {
    return new BaseDataCallback<NanoLocationActions$GetAndUpdateLocationInfoResponse>(activity) {
      @Override
      public void onDataReadyOnUiThread(NanoLocationActions$GetAndUpdateLocationInfoResponse data) {
        activity.showLocationInfo(data, trackResult);
      }
    };
  }
}
