package com.google.android.apps.shopping.express.loyalty.intentbuilder;

import android.content.Intent;

import unnamed.LoyaltyValidationInfo;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Service class for creating loyalty validation intents.
 */
public interface LoyaltyValidationIntentBuilder {
    /**
     * Builds an intent that is not tied to any particular loyalty program.
     */
    Intent buildDefaultIntent();

    /**
     * Returns an intent for the given loyalty program.
     */
    Intent buildIntent(LoyaltyValidationInfo validationInfo);

    ActivityResultContract getValidator();
}
