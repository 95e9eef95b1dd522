/*
 * Hosts a LoyaltyValidationFragment in a single container, with the title taken from the "loyalty
 * program name" extra. Intents come from one of two createIntent overloads. onCreate adds a
 * retained fragment, with the intent's extras as its arguments, only when that name extra is
 * present and the container is empty. Saved and restored instance state is also forwarded to the
 * fragment.
 */
package com.google.android.apps.shopping.express.loyalty;

import android.content.Context;
import android.content.Intent;

import unnamed.LoyaltyValidationInfo;
import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.commerce.delivery.retail.LoyaltyProtos;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * Hosts the loyalty validation fragment.
 */
public class LoyaltyValidationActivity extends SuperActivity {

  LoyaltyValidationFragment validationFragment;

  @Override
  protected final int getLayoutResId() {
    return R.layout.loyalty_validation_activity;
  }

  /**
   * Creates a new intent for this activity
   */
  public static Intent createIntent(Context context, LoyaltyProtos.LoyaltyProgram loyaltyProgram,
      String marketingName) {
    Intent intent = new Intent(context, LoyaltyValidationActivity.class);
    ProtoParsers.put(intent, "loyalty program data", loyaltyProgram);
    intent.putExtra("loyalty program name", marketingName);
    return intent;
  }

  /**
   * Creates an intent for the card of the merchant that the validation info names (a membership's
   * "validate your card" action), as LoyaltyValidationIntentBuilder builds them.
   */
  public static Intent createIntent(Context context, LoyaltyValidationInfo validationInfo) {
    // Adds only the merchant id, and only when details and program info are both non-null. No name
    // extra is set, so onCreate adds no fragment for such an intent and sets a null title.
    Intent intent = new Intent(context, LoyaltyValidationActivity.class);
    if (validationInfo.details != null && validationInfo.details.programInfo != null) {
      intent.putExtra("EXTRA_MERCHANT_ID", validationInfo.details.programInfo.merchantId);
    }
    return intent;
  }

  @Override
  public final int getMenuResId() {
    return defaultMenuRes;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getIntent().getStringExtra("loyalty program name"));

    // After recreation the retained fragment is found in the container, so the check below does
    // not add a second one.
    validationFragment =
        (LoyaltyValidationFragment) getSupportFragmentManager().findFragmentById(
            R.id.required_loyalty_fragment_container);
    if (getIntent() != null && getIntent().hasExtra("loyalty program name")
            && validationFragment == null) {
      validationFragment = new LoyaltyValidationFragment();
      validationFragment.setArguments(getIntent().getExtras());
      // Retaining keeps the same fragment instance across configuration changes.
      validationFragment.setRetainInstance(true);
      getSupportFragmentManager().beginTransaction().replace(R.id.required_loyalty_fragment_container, validationFragment).commit();

    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The fragment writes into the activity's own bundle, so its keys share that bundle with the
    // activity's.
    if (validationFragment != null) {
      validationFragment.onSaveInstanceState(outState);
    }
    // Sets the inherited stateSaved flag only after the super call and the fragment have written
    // their state.
    stateSaved = true;
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    if (validationFragment != null && savedInstanceState != null) {
      // Hand the restored state to the fragment.
      validationFragment.onViewStateRestored(savedInstanceState);
    }
  }
}
