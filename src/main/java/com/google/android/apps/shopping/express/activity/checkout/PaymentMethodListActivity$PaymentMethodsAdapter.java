/*
 * Renders the payment method rows. bindView shows each non-selected instrument with a
 * half-transparent image and a click handler that picks it. The two-argument getView draws the
 * currently selected instrument with its own text color and image.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$color;
import com.google.android.apps.shopping.express.R$drawable;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.commerce.marketplace.proto.PaymentData$PaymentInstrument;

class PaymentMethodListActivity$PaymentMethodsAdapter
  extends ObjectListAdapter
{
  final PaymentMethodListActivity activity;

  public PaymentMethodListActivity$PaymentMethodsAdapter(PaymentMethodListActivity paramActivity, LayoutInflater paramLayoutInflater)
  {
    super(paramLayoutInflater, R$layout.aS, 1);
    activity = paramActivity;
  }
  
  @Override
  public final void bindView(Object paramObject, View paramView, int paramInt)
  {
    PaymentData$PaymentInstrument localPaymentInstrument = (PaymentData$PaymentInstrument)paramObject;
    ((TextView)paramView.findViewById(R$id.aC)).setText(activity.getAppServices().getFormatter().formatPaymentInstrument(localPaymentInstrument));
    ((ImageView)paramView.findViewById(R$id.aB)).setAlpha(0.5F);
    paramView.setOnClickListener(new PaymentMethodListActivity$PaymentMethodsAdapter$1(this, localPaymentInstrument));
  }
  
  @Override
  public final View getView(View paramView, ViewGroup paramViewGroup)
  {
    View localView = paramView;
    // Reuses the passed view when present and inflates the same row layout only when it is null;
    // the text reflects activity.selectedPaymentMethod at call time.
    if (paramView == null) {
      localView = inflater.inflate(R$layout.aS, paramViewGroup, false);
    }
    TextView localTextView = (TextView)localView.findViewById(R$id.aC);
    localTextView.setText(activity.getAppServices().getFormatter().formatPaymentInstrument(activity.selectedPaymentMethod));
    localTextView.setTextColor(activity.getResources().getColor(R$color.e));
    ((ImageView)localView.findViewById(R$id.aB)).setImageResource(R$drawable.W);
    return localView;
  }
}
