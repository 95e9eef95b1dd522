package com.google.android.apps.shopping.express.error;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Builds intents for fallback error screens (for example, {@link ConnectionErrorActivity},
 * {@link PleaseUpgradeActivity}, etc.)
 */
public interface ErrorScreenIntentBuilder {
  /** Creates a plain intent for {@link ConnectionErrorActivity}. */
  Intent createConnectionErrorIntent(String debugMessage);

  /** Creates a plain intent for {@link PleaseUpgradeActivity}. */
  Intent createPleaseUpgradeIntent(String debugMessage);

  /** Creates an {@link ActivityResultContract} for showing an error screen with result capturing. */
  ActivityResultContract<String, Boolean> createResultContract();
}
