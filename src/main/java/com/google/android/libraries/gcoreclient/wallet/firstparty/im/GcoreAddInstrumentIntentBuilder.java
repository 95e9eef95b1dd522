/*
 * Intent builder for adding a payment instrument. It adds an instrument data setter to the base
 * wallet intent builder, and its Factory creates one from a Context.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.im;

import android.content.Context;

import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreBaseIntentBuilder;

public interface GcoreAddInstrumentIntentBuilder extends GcoreBaseIntentBuilder {

  interface Factory {
    GcoreAddInstrumentIntentBuilder create(Context context);
  }

  GcoreAddInstrumentIntentBuilder setInstrumentData(byte[] instrumentData);
}
