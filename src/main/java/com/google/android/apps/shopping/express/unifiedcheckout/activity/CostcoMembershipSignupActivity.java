/*
 * Shows a membership sign-up form filled from the checkout module in the launching intent, and
 * returns the edited sign-up module as the activity result. onCreate parses the module, keeps its
 * sign-up part in signupModule and copies each name, email and member-detail value into a text
 * field. The submit button calls submit, which reads the fields back, trimmed, into a copy of
 * signupModule and finishes with RESULT_OK. Values the form does not show stay as they were,
 * because submit starts from signupModule.toBuilder().
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.delivery.retail.checkoutscreen.CheckoutModule;
import com.google.commerce.delivery.retail.checkoutscreen.MerchantMembershipSignupModule;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * The merchant membership sign-up form of checkout. Started by the membership panel
 * (CostcoMembershipSignupViewHolder) with the panel's checkout module under "savedSignUpInfo"; the
 * filled sign-up module goes back to CheckoutActivity (request 4) under "merchantMembershipModule",
 * which sends it to the server with the draft order.
 */
public class CostcoMembershipSignupActivity extends AppCompatActivity {
  private MerchantMembershipSignupModule signupModule;
  private EditText firstName;
  private EditText lastName;
  private EditText email;
  private EditText address;
  private EditText phone;
  private EditText birthDate;
  private EditText company;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.costco_membership_signup_activity);
    // The default instance is the parsing prototype. The null check below falls back to an empty
    // module, whose getters give empty strings and empty sub-messages, so the fields then start
    // blank.
    CheckoutModule module = ProtoParsers.getTrusted(getIntent().getExtras(), "savedSignUpInfo",
        CheckoutModule.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
    if (module == null) {
      module = CheckoutModule.getDefaultInstance();
    }
    // The module's own sign-up data (program, merchant, token, type) goes back with the form.
    signupModule = module.getMembershipSignupModule();
    ((TextView) findViewById(R.id.membership_signup_title)).setText(module.getTitle());
    // Each bind call looks up a field and prefills it; the returned references are kept because
    // submit must read the same fields back.
    firstName = bind(R.id.membership_signup_first_name, signupModule.getFirstName());
    lastName = bind(R.id.membership_signup_last_name, signupModule.getLastName());
    email = bind(R.id.membership_signup_email, signupModule.getEmailAddress());
    MerchantMembershipSignupModule.MemberDetails details = signupModule.getMemberDetails();
    address = bind(R.id.membership_signup_address, details.getAddress());
    phone = bind(R.id.membership_signup_phone, details.getPhoneNumber());
    birthDate = bind(R.id.membership_signup_birth_date, details.getBirthDate());
    company = bind(R.id.membership_signup_company, details.getCompanyName());
    findViewById(R.id.membership_signup_submit).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        submit();
      }
    });
  }

  private EditText bind(int id, String value) {
    EditText field = (EditText) findViewById(id);
    field.setText(value);
    return field;
  }

  /**
   * Surrounding whitespace is trimmed, so a field holding only spaces is sent as an empty string.
   */
  private static String text(EditText field) {
    return field.getText().toString().trim();
  }

  final void submit() {
    MerchantMembershipSignupModule filled =
        signupModule.toBuilder()
            .setFirstName(text(firstName))
            .setLastName(text(lastName))
            .setEmailAddress(text(email))
            .setMemberDetails(
                    signupModule.getMemberDetails().toBuilder()
                    .setAddress(text(address))
                    .setPhoneNumber(text(phone))
                    .setBirthDate(text(birthDate))
                    .setCompanyName(text(company))
                    .build())
            .build();
    // setResult has to come before finish for the result to reach the caller.
    Intent result = new Intent();
    ProtoParsers.put(result, "merchantMembershipModule", filled);
    setResult(Activity.RESULT_OK, result);
    finish();
  }
}
