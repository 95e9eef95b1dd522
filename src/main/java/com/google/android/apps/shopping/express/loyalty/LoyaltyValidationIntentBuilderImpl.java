/*
 * Builds intents that open LoyaltyValidationActivity, plus an ActivityResultContract that launches
 * with those intents and turns the activity's result into a LoyaltyInfo message. buildIntent hands
 * the stored context and the validation info to the activity's createIntent. The contract from
 * getValidator reuses buildIntent, and its parseResult reads the "updated loyalty program" extra.
 * buildDefaultIntent attaches no validation info and sets only a fixed merchant id extra.
 */
package com.google.android.apps.shopping.express.loyalty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.loyalty.intentbuilder.LoyaltyValidationIntentBuilder;

import unnamed.LoyaltyValidationInfo;
import androidx.activity.result.contract.ActivityResultContract;
import com.google.commerce.delivery.retail.LoyaltyProtos;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.IntentProtos;

public class LoyaltyValidationIntentBuilderImpl implements LoyaltyValidationIntentBuilder {
   private final Context context;

   @Override
   public final Intent buildIntent(LoyaltyValidationInfo validationInfo) {
      return LoyaltyValidationActivity.createIntent(this.context, validationInfo);
   }

   @Override
   public final ActivityResultContract getValidator() {
      // The anonymous subclass supplies createIntent, and the input must be a
      // LoyaltyValidationInfo or the cast throws ClassCastException.
      return new LoyaltyValidationIntentBuilderImpl.LoyaltyInfoActivityResultContract() {
         @Override
         public final Intent createIntent(Context context, Object input) {
            LoyaltyValidationInfo validationInfo = (LoyaltyValidationInfo) input;
            return buildIntent(validationInfo);
         }
      };
   }

   @Override
   public final Intent buildDefaultIntent() {
      Context context = this.context;
      Intent intent = new Intent(context, LoyaltyValidationActivity.class);
      // This is the only extra set on the default intent, with a fixed id value.
      intent.putExtra("EXTRA_MERCHANT_ID", 9090995L);
      return intent;
   }

   public LoyaltyValidationIntentBuilderImpl(Context context) {
      this.context = context;
   }

   abstract static class LoyaltyInfoActivityResultContract extends ActivityResultContract {
      @Override
      public final Object parseResult(int resultCode, Intent intent) {
         // Yields null when the result is not RESULT_OK, the intent is null or the extra is
         // absent. Otherwise the extra is parsed against the LoyaltyInfo default instance with an
         // empty extension registry.
         return resultCode == Activity.RESULT_OK && intent != null && intent.hasExtra("updated loyalty program")
                 ? IntentProtos.getMessage(intent, "updated loyalty program", LoyaltyProtos.LoyaltyInfo.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry())
                 : null;
      }
   }
}
