/*
 * Wraps the gms AddInstrumentIntentBuilder behind the add-instrument contract. The public
 * constructor makes the wrapped builder from a Context and passes it to the base class, which
 * supplies the shared environment, account, theme and build methods. This class adds only
 * setInstrumentData, which reaches the wrapped builder through the inherited baseIntentBuilder.
 * The nested Factory lets the Dagger factory in this package create instances.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.im.impl;

import android.content.Context;

import com.google.android.gms.wallet.firstparty.im.AddInstrumentIntentBuilder;
import com.google.android.libraries.gcoreclient.wallet.firstparty.im.GcoreAddInstrumentIntentBuilder;
import com.google.android.libraries.gcoreclient.wallet.firstparty.impl.GcoreBaseIntentBuilderImpl;

/**
 * Implementation of {@link GcoreAddInstrumentIntentBuilder}.
 */
final class GcoreAddInstrumentIntentBuilderImpl extends GcoreBaseIntentBuilderImpl
    implements GcoreAddInstrumentIntentBuilder {

  /**
   * Private, so the only way in is the Context constructor, and the builder handed to the base
   * class is therefore always an AddInstrumentIntentBuilder.
   */
  private GcoreAddInstrumentIntentBuilderImpl(AddInstrumentIntentBuilder builder) {
    super(builder);
  }

  public GcoreAddInstrumentIntentBuilderImpl(Context context) {
    this(new AddInstrumentIntentBuilder(context));
  }

  @Override
  public final GcoreAddInstrumentIntentBuilder setInstrumentData(byte[] instrumentData) {
    // Guards the downcast. The else branch is reached only if baseIntentBuilder holds some other
    // type.
    if (baseIntentBuilder instanceof AddInstrumentIntentBuilder) {
      ((AddInstrumentIntentBuilder) baseIntentBuilder).setInstrumentData(instrumentData);
    } else {
      throw new ClassCastException("baseIntentBuilder should be an instance of "
          + "AddInstrumentIntentBuilder.");
    }
    // Returns this wrapper rather than the wrapped builder, so chained calls keep the wrapper's
    // type.
    return this;
  }

  /**
   * Stateless factory used by the Dagger factory; each create call returns a new, independent
   * wrapper.
   */
  public static class Factory implements GcoreAddInstrumentIntentBuilder.Factory {
    @Override
    public final GcoreAddInstrumentIntentBuilder create(Context context) {
      return new GcoreAddInstrumentIntentBuilderImpl(context);
    }
  }
}
