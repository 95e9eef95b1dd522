package com.google.android.apps.shopping.express.loyalty.intentbuilder;

import android.content.Intent;

import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyProgram;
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
    Intent buildIntent(LoyaltyProgramsProtos$LoyaltyProgram validationInfo);

    ActivityResultContract getValidator();
}
