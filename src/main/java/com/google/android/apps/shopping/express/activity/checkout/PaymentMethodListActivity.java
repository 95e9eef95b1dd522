/*
 * Shows the user's payment methods with the current one set apart, and returns the choice. The
 * list and selection come from the intent or saved state, and refreshList rebuilds the adapter
 * from them. Picking a row or pressing back ends the activity with both in the result. When the
 * request with code 10003 returns, the activity shows its progress view and refetches checkout
 * options, and the callback swaps in the new list.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$anim;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.util.ShoppingExpressIntentUtils;
import com.google.android.apps.shopping.express.widgets.NotifyingListView;
import com.google.commerce.marketplace.proto.PaymentData$PaymentInstrument;
import com.google.commerce.marketplace.proto.Transport$GetCheckoutOptionsResponse;
import com.google.common.collect.Lists;

import java.util.List;

public class PaymentMethodListActivity
  extends BaseActivity
{
  /**
   * Shared by every refetch; its handlers write paymentMethods and call hideProgress and
   * refreshList on this activity.
   */
  private final BaseDataCallback<Transport$GetCheckoutOptionsResponse> dataCallback = new PaymentMethodListActivity$1(this, this);
  private NotifyingListView listView;
  List<PaymentData$PaymentInstrument> paymentMethods;
  PaymentData$PaymentInstrument selectedPaymentMethod;
  private PaymentMethodListActivity$PaymentMethodsAdapter adapter;
  
  @Override
  protected final int getLayoutResource()
  {
    return R$layout.aT;
  }
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    overridePendingTransition(R$anim.d, R$anim.c);
    ((TextView)findViewById(R$id.kx)).setText(R$string.do_);
    Intent localIntent = getIntent();
    // A fresh start reads the intent. A recreated activity reads only saved state, which holds the
    // list whenever it was non-null, empty or not.
    if (paramBundle == null)
    {
      paymentMethods = ((List)localIntent.getSerializableExtra("payment_methods"));
      selectedPaymentMethod = ((PaymentData$PaymentInstrument)localIntent.getSerializableExtra("selected_payment_method"));
    }
    else
    {
      paymentMethods = ((List)paramBundle.getSerializable("payment_methods"));
      selectedPaymentMethod = ((PaymentData$PaymentInstrument)paramBundle.getSerializable("selected_payment_method"));
    }
    refreshList();
  }
  
  @Override
  public void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    // Any result code for this request triggers the refetch, including a canceled one.
    if (paramInt1 == 10003)
    {
      findViewById(R$id.dN).setVisibility(0);
      getAppServices().getCheckoutService().getCheckoutOptions(dataCallback);
    }
  }
  
  @Override
  public void onBackPressed()
  {
    getAppServices().notifyPickerClosed();
    setResult(-1, ShoppingExpressIntentUtils.createSelectedPaymentIntent(selectedPaymentMethod, paymentMethods));
    finish();
  }
  
  @Override
  protected void onSaveInstanceState(Bundle paramBundle)
  {
    super.onSaveInstanceState(paramBundle);
    if (paymentMethods != null) {
      // Copied into an ArrayList because putSerializable needs a Serializable type, which the List
      // interface is not; an empty list is still saved.
      paramBundle.putSerializable("payment_methods", Lists.newArrayList(paymentMethods));
    }
    if (selectedPaymentMethod != null) {
      paramBundle.putSerializable("selected_payment_method", selectedPaymentMethod);
    }
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu paramMenu)
  {
    return true;
  }
  
  final void hideProgress()
  {
    // Sets the progress view gone; in this class only onActivityResult shows it again.
    findViewById(R$id.dN).setVisibility(8);
  }
  
  final void refreshList()
  {
    populateList(paymentMethods, selectedPaymentMethod);
    getAppServices().getViewDecorator().decorate(this, findViewById(R$id.p));
  }
  
  private final void populateList(List<PaymentData$PaymentInstrument> paramList, PaymentData$PaymentInstrument paramPaymentInstrument)
  {
    // Filters by label, so every instrument with the same label as the selection is left out:
    // methods A, B and C with B selected show A and C.
    List<PaymentData$PaymentInstrument> localList = Lists.newArrayList();
    for (PaymentData$PaymentInstrument localPaymentInstrument : paramList)
    {
      if (!localPaymentInstrument.getLabel().equals(paramPaymentInstrument.getLabel())) {
        localList.add(localPaymentInstrument);
      }
    }
    listView = ((NotifyingListView)findViewById(R$id.gn));
    // A new adapter and a new setAdapter call on each refresh, so all rows are redrawn against the
    // current selection.
    adapter = new PaymentMethodListActivity$PaymentMethodsAdapter(this, getLayoutInflater());
    adapter.setObjects(localList);
    listView.setAdapter(adapter);
  }
  
  final void setSelectedInstrument(PaymentData$PaymentInstrument paramPaymentInstrument)
  {
    selectedPaymentMethod = paramPaymentInstrument;
    // Rebuilds the list so the new selection leaves the rows and the previous one returns to them.
    populateList(paymentMethods, selectedPaymentMethod);
  }
}
