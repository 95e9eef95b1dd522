/*
 * Click handler for a non-selected payment method row. It makes the row's instrument the selection
 * and tells app services the picker closed. It then finishes with RESULT_OK and an intent built
 * from the new selection and the full method list, which is the same result the back button gives
 * for an unchanged selection.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.shopping.express.util.ShoppingExpressIntentUtils;
import com.google.commerce.marketplace.proto.PaymentData$PaymentInstrument;

class PaymentMethodListActivity$PaymentMethodsAdapter$1
  implements View.OnClickListener
{
  final PaymentMethodListActivity$PaymentMethodsAdapter adapter;
  final PaymentData$PaymentInstrument instrument;

  PaymentMethodListActivity$PaymentMethodsAdapter$1(PaymentMethodListActivity$PaymentMethodsAdapter paramPaymentMethodsAdapter, PaymentData$PaymentInstrument paramPaymentInstrument)
  {
    adapter = paramPaymentMethodsAdapter;
    instrument = paramPaymentInstrument;
  }
  
  @Override
  public void onClick(View paramView)
  {
    adapter.activity.setSelectedInstrument(instrument);
    adapter.activity.getAppServices().notifyPickerClosed();
    Intent localIntent = ShoppingExpressIntentUtils.createSelectedPaymentIntent(adapter.activity.selectedPaymentMethod, adapter.activity.paymentMethods);
    adapter.activity.setResult(-1, localIntent);
    adapter.activity.finish();
  }
}
