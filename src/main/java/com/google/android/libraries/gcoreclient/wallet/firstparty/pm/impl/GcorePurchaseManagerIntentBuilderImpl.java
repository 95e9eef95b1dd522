/*
 * Adapts the platform PurchaseManagerIntentBuilder to GcorePurchaseManagerIntentBuilder by handing
 * it to the base class, which keeps it as baseIntentBuilder. The Factory creates a builder from a
 * Context. setSecurePaymentsPayload then unwraps the Gcore payload and forwards the inner
 * SecurePaymentsPayload. It returns the same instance so calls can be chained.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.pm.impl;

import android.content.Context;

import com.google.android.gms.wallet.firstparty.pm.PurchaseManagerIntentBuilder;
import com.google.android.gms.wallet.firstparty.pm.SecurePaymentsPayload;
import com.google.android.libraries.gcoreclient.wallet.firstparty.impl.GcoreBaseIntentBuilderImpl;
import com.google.android.libraries.gcoreclient.wallet.firstparty.pm.GcorePurchaseManagerIntentBuilder;
import com.google.android.libraries.gcoreclient.wallet.firstparty.pm.GcoreSecurePaymentsPayload;

final class GcorePurchaseManagerIntentBuilderImpl extends GcoreBaseIntentBuilderImpl
  implements GcorePurchaseManagerIntentBuilder
{
  /**
   * Reached only through the Context constructor, which always passes a newly built
   * PurchaseManagerIntentBuilder.
   */
  private GcorePurchaseManagerIntentBuilderImpl(PurchaseManagerIntentBuilder builder)
  {
    super(builder);
  }
  
  public GcorePurchaseManagerIntentBuilderImpl(Context context) {
    this(new PurchaseManagerIntentBuilder(context));
  }

  @Override
  public final GcorePurchaseManagerIntentBuilder setSecurePaymentsPayload(GcoreSecurePaymentsPayload securePaymentsPayload)
  {
    // baseIntentBuilder is a base-class field, so its runtime type is checked before the downcast
    // below and fails with a clear message instead of a bare cast error.
    if (!(baseIntentBuilder instanceof PurchaseManagerIntentBuilder)) {
      throw new ClassCastException("baseIntentBuilder should be an instance of PurchaseManagerIntentBuilder.");
    }
    // Null is accepted and forwarded as a null payload. Any other implementation is rejected
    // because only GcoreSecurePaymentsPayloadImpl exposes the wrapped SecurePaymentsPayload
    // through getPayload.
    if ((securePaymentsPayload != null) && (!(securePaymentsPayload instanceof GcoreSecurePaymentsPayloadImpl))) {
      throw new IllegalArgumentException("payload should be an instance of GcoreSecurePaymentsPayloadImpl.");
    }
    SecurePaymentsPayload payload = securePaymentsPayload != null ? ((GcoreSecurePaymentsPayloadImpl)securePaymentsPayload).getPayload() : null;
    ((PurchaseManagerIntentBuilder)baseIntentBuilder).setSecurePaymentsPayload(payload);
    // Returns the same builder so setter calls can be chained before the intent is built.
    return this;
  }

  public static class Factory
    implements GcorePurchaseManagerIntentBuilder.Factory
  {
    @Override
    public final GcorePurchaseManagerIntentBuilder create(Context context)
    {
      return new GcorePurchaseManagerIntentBuilderImpl(context);
    }
  }
}
