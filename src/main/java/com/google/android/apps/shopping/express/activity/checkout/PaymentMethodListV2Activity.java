/*
 * Shows the user's payment methods as a list, with the selected method in a header row and the
 * others below it, and returns the choice to the caller. The list and the selection come from the
 * extras that createIntent sets, or from saved state after recreation. onCreate copies them into
 * paymentMethods and selectedPaymentMethod, and refreshList rebuilds the adapter from those
 * fields. When an activity started with request code 10003 returns, the list is fetched again
 * through paymentMethodsCallback, which replaces the list and rebuilds the rows. Tapping a usable
 * row or pressing back sets a result built by createResultIntent and finishes.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.widgets.NotifyingListView;
import com.google.android.apps.shopping.express.widgets.Snackbar;
import com.google.commerce.delivery.retail.nano.NanoError;
import com.google.commerce.delivery.retail.nano.NanoPaymentActions.ListPaymentMethodsResponse;
import com.google.commerce.delivery.retail.nano.NanoPaymentMethod.PaymentMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class PaymentMethodListV2Activity extends BaseActivity {
    private NotifyingListView listView;
    private PaymentMethodsAdapter adapter;
    /**
     * Full list of methods, including the selected one. setupList filters its own copy, so this
     * list stays complete for the result intent.
     */
    ArrayList<PaymentMethod> paymentMethods;
    /**
     * Method shown in the header row. Null means there is no header and every method goes in the
     * list.
     */
    PaymentMethod selectedPaymentMethod;
    /**
     * Receives the list requested in onActivityResult. Every outcome hides the loading indicator
     * that onActivityResult made visible.
     */
    private final BaseDataCallback<ListPaymentMethodsResponse> paymentMethodsCallback = new BaseDataCallback<ListPaymentMethodsResponse>(this) {
        @Override
        public void onDataReadyOnUiThread(ListPaymentMethodsResponse data) {
            PaymentMethodListV2Activity.this.hideLoadingIndicator();
            // The snackbar shows only when a list was already held and the new one is longer, e.g.
            // 2 held and 3 received. A load that starts with a null list shows no snackbar.
            if (PaymentMethodListV2Activity.this.paymentMethods != null && data.paymentMethods != null && data.paymentMethods.length > PaymentMethodListV2Activity.this.paymentMethods.size()) {
                Snackbar.makeInParent((ViewGroup) PaymentMethodListV2Activity.this.findViewById(R.id.gx), PaymentMethodListV2Activity.this.getString(R.string.cw), 1, 0).show();
            }
            // The response array replaces the old list as a mutable copy, while the current
            // selection is kept as it is.
            PaymentMethodListV2Activity.this.paymentMethods = new ArrayList(Arrays.asList(data.paymentMethods));
            PaymentMethodListV2Activity.this.refreshList();
        }

        @Override
        protected boolean handleErrorOnUiThread(NanoError.RetailApiError error) {
            PaymentMethodListV2Activity.this.hideLoadingIndicator();
            // Only the indicator is hidden here, and false is handed back to the base callback.
            return false;
        }

        @Override
        protected boolean handleExceptionOnUiThread(Throwable error) {
            PaymentMethodListV2Activity.this.hideLoadingIndicator();
            return false;
        }
    };

    /**
     * Builds the launch intent. onCreate reads both extras back under the same keys, so the keys
     * must stay in step.
     */
    public static Intent createIntent(Context context, ArrayList<PaymentMethod> paymentMethods, PaymentMethod selectedPaymentMethod) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("payment_methods", paymentMethods);
        intent.putExtra("selected_payment_method", selectedPaymentMethod);
        intent.setClass(context, PaymentMethodListV2Activity.class);
        return intent;
    }

    /**
     * Carries the possibly changed selection and the list, which may have been reloaded here, back
     * to the caller under the launch keys.
     */
    public static Intent createResultIntent(PaymentMethod selectedPaymentMethod, ArrayList<PaymentMethod> paymentMethods) {
        Intent intent = new Intent();
        intent.putExtra("selected_payment_method", selectedPaymentMethod);
        intent.putParcelableArrayListExtra("payment_methods", paymentMethods);
        return intent;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.e, R.anim.d);
        TextView titleText = (TextView) findViewById(R.id.kR);
        titleText.setText(R.string.cy);
        Intent intent = getIntent();
        // A fresh launch reads the intent. A recreation reads saved state, where
        // onSaveInstanceState skips an empty list, so a missing list falls back to an empty one.
        if (savedInstanceState == null) {
            this.paymentMethods = intent.getParcelableArrayListExtra("payment_methods");
            this.selectedPaymentMethod = (PaymentMethod) intent.getParcelableExtra("selected_payment_method");
        } else {
            this.paymentMethods = savedInstanceState.getParcelableArrayList("payment_methods");
            if (this.paymentMethods == null) {
                this.paymentMethods = new ArrayList<>();
            }
            this.selectedPaymentMethod = (PaymentMethod) savedInstanceState.getParcelable("selected_payment_method");
        }
        refreshList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code triggers a reload. The indicator is made visible (0 is
        // View.VISIBLE) until the callback hides it.
        if (requestCode == 10003) {
            findViewById(R.id.ea).setVisibility(0);
            getShoppingExpressApplication().n().d(this.paymentMethodsCallback);
        }
    }

    @Override
    public void onBackPressed() {
        // Back also reports success, because -1 is RESULT_OK, so the caller receives the current
        // selection and list either way.
        setResult(-1, createResultIntent(this.selectedPaymentMethod, this.paymentMethods));
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null or empty list is not saved, and onCreate restores an empty list in its place.
        if (this.paymentMethods != null && this.paymentMethods.size() > 0) {
            outState.putParcelableArrayList("payment_methods", this.paymentMethods);
        }
        if (this.selectedPaymentMethod != null) {
            outState.putParcelable("selected_payment_method", this.selectedPaymentMethod);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    final void hideLoadingIndicator() {
        // 8 is View.GONE, so the indicator stops taking space.
        findViewById(R.id.ea).setVisibility(8);
    }

    /**
     * Builds a new adapter instead of updating data. The adapter's header count is fixed when it
     * is constructed, so a change of selection needs a new one.
     */
    final void refreshList() {
        setupList(this.paymentMethods, this.selectedPaymentMethod);
        getShoppingExpressApplication().v().a(this, findViewById(R.id.u));
    }

    /**
     * Fills a separate list, so the field list is never changed. With a selection, methods named
     * like it are dropped, and so are methods with a null name. For example, names A, B, C with B
     * selected give A, C under the header row.
     */
    private final void setupList(ArrayList<PaymentMethod> methods, PaymentMethod selectedMethod) {
        ArrayList<PaymentMethod> methodsCopy = new ArrayList<>();
        if (selectedMethod != null) {
            // The selected method is shown in the header row, so it is left out of the list.
            Iterator<PaymentMethod> it = methods.iterator();
            while (it.hasNext()) {
                PaymentMethod paymentMethod = it.next();
                if (paymentMethod.name != null && !paymentMethod.name.equals(selectedMethod.name)) {
                    methodsCopy.add(paymentMethod);
                }
            }
        } else {
            methodsCopy.addAll(methods);
        }
        this.listView = (NotifyingListView) findViewById(R.id.gy);
        this.adapter = new PaymentMethodsAdapter(getLayoutInflater());
        this.adapter.setData(methodsCopy);
        this.listView.setAdapter(this.adapter);
    }

    final void selectPaymentMethod(PaymentMethod paymentMethod) {
        this.selectedPaymentMethod = paymentMethod;
        setupList(this.paymentMethods, this.selectedPaymentMethod);
    }

    /**
     * Tells the base adapter there is 1 header row when a method is selected and 0 otherwise. This
     * is read once, when the adapter is created.
     */
    class PaymentMethodsAdapter extends ObjectListAdapter {
        public PaymentMethodsAdapter(LayoutInflater layoutInflater) {
            super(layoutInflater, R.layout.bv, PaymentMethodListV2Activity.this.selectedPaymentMethod != null ? 1 : 0);
        }

        @Override
        public void bindObjectToView(Object object, View row, int position) {
            PaymentMethod paymentMethod = (PaymentMethod) object;
            TextView methodName = (TextView) row.findViewById(R.id.aT);
            PaymentMethodListV2Activity.this.getShoppingExpressApplication().x();
            methodName.setText(ShoppingExpressFormatterV2.getPaymentMethodName(paymentMethod));
            ((ImageView) row.findViewById(R.id.aS)).setAlpha(0.5f);
            // Only a method with a credit card whose status is 1 gets a click listener. Every
            // other method, including ones without a card, is dimmed to 30%, and any listener left
            // on a reused row is cleared.
            if (paymentMethod.creditCard == null || paymentMethod.creditCard.status != 1) {
                // Methods that cannot be used are dimmed and not selectable.
                row.setAlpha(0.3f);
                row.setOnClickListener(null);
                return;
            }
            row.setAlpha(1.0f);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Selecting first rebuilds the list under the new header, then builds the
                    // result from the updated field and finishes.
                    PaymentMethodListV2Activity.this.selectPaymentMethod(paymentMethod);
                    Intent intent = PaymentMethodListV2Activity.createResultIntent(PaymentMethodListV2Activity.this.selectedPaymentMethod, PaymentMethodListV2Activity.this.paymentMethods);
                    PaymentMethodListV2Activity.this.setResult(-1, intent);
                    PaymentMethodListV2Activity.this.finish();
                }
            });
        }

        @Override
        public View getCustomHeaderRowView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = this.layoutInflater.inflate(R.layout.bv, parent, false);
            }
            TextView methodName = (TextView) convertView.findViewById(R.id.aT);
            PaymentMethodListV2Activity.this.getShoppingExpressApplication().x();
            methodName.setText(ShoppingExpressFormatterV2.getPaymentMethodName(PaymentMethodListV2Activity.this.selectedPaymentMethod));
            methodName.setTextColor(PaymentMethodListV2Activity.this.getResources().getColor(R.color.d));
            ((ImageView) convertView.findViewById(R.id.aS)).setImageResource(R.drawable.U);
            return convertView;
        }
    }
}
