/*
 * Declares a chainable intent builder that extends the base builder with a secure payments payload
 * setter, plus a factory that creates one from an Android Context.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.pm;

import android.content.Context;

import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreBaseIntentBuilder;

public abstract interface GcorePurchaseManagerIntentBuilder
  extends GcoreBaseIntentBuilder
{
  public abstract GcorePurchaseManagerIntentBuilder setSecurePaymentsPayload(GcoreSecurePaymentsPayload payload);

  public static abstract interface Factory
  {
    public abstract GcorePurchaseManagerIntentBuilder create(Context context);
  }
}
