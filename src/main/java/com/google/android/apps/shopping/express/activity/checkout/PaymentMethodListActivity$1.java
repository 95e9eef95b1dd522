/*
 * Handles the checkout-options reply after the refetch. Every outcome hides the progress view, and
 * success replaces the activity's payment method list and redraws it.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.widgets.Snackbar;
import com.google.commerce.marketplace.proto.ErrorData$ErrorCode;
import com.google.commerce.marketplace.proto.Transport$GetCheckoutOptionsResponse;

class PaymentMethodListActivity$1
  extends BaseDataCallback
{
  final PaymentMethodListActivity activity;

  PaymentMethodListActivity$1(PaymentMethodListActivity paramPaymentMethodListActivity, Activity paramActivity)
  {
    super(paramActivity);
    activity = paramPaymentMethodListActivity;
  }
  
  @Override
  public final void onSuccess(Object paramObject)
  {
    Transport$GetCheckoutOptionsResponse localResponse = (Transport$GetCheckoutOptionsResponse)paramObject;
    activity.hideProgress();
    // Compares before replacing the list: with 2 known methods and 3 returned, the snackbar shows;
    // a null earlier list, or an equal or smaller count, shows nothing.
    if ((activity.paymentMethods != null) && (localResponse.getPaymentInstrumentsCount() > activity.paymentMethods.size())) {
      Snackbar.make((ViewGroup)activity.findViewById(R$id.gl), activity.getString(R$string.dj), 1, 0).show();
    }
    activity.paymentMethods = localResponse.getPaymentInstrumentsList();
    activity.refreshList();
  }
  
  @Override
  protected final boolean onError(ErrorData$ErrorCode paramErrorCode, String paramString1, String paramString2, Object paramObject)
  {
    // Both error paths only hide progress and return false, leaving the existing list shown as it
    // was.
    activity.hideProgress();
    return false;
  }
  
  @Override
  protected final boolean onFailure(Throwable paramThrowable)
  {
    activity.hideProgress();
    return false;
  }
}
