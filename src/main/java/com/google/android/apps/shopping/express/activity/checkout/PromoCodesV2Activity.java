/*
 * Lists the coupons passed in by the caller, lets the user pick one or type a code, and sends the
 * chosen coupon with the draft order to the server. When the server accepts it, the activity
 * finishes with the returned checkout screen. Coupons and the draft order come from intent extras,
 * and the choice lives in selectedCoupon, which row taps, the code dialog and saved state all set.
 * Row selection is tracked by a "selected" view tag and shown through alpha, a check view and text
 * colors. A rejected coupon shows a dialog, clears the choice and refills the table from the
 * coupons the server returned.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.util.GenericDialogUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.widgets.ApplyPromoCodeV2Dialog;
import com.google.commerce.delivery.retail.nano.NanoCart.ValidationResult;
import com.google.commerce.delivery.retail.nano.NanoCheckout;
import com.google.commerce.delivery.retail.nano.NanoCheckout.CheckoutScreen;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions.UpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCoupon;
import com.google.commerce.delivery.retail.nano.NanoCoupon.Coupon;
import com.google.commerce.delivery.retail.nano.NanoCoupon.CouponValidationStatus;
import com.google.commerce.delivery.retail.nano.NanoError.RetailApiError;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PromoCodesV2Activity extends BaseActivity implements ApplyPromoCodeV2Dialog.OnApplyPromoCodeListener {
    private PromoCodesAdapter adapter;
    private List<Coupon> availableCoupons;
    private TextView addCodeButton;
    private Button applyCouponButton;
    /**
     * Last screen returned by the server, kept even when the coupon was rejected. Once it is set,
     * back returns it as the result.
     */
    private CheckoutScreen checkoutScreen;
    private TableLayout couponTable;
    /**
     * Row colors: a selected row uses selectedColor for all four texts. Other rows use
     * defaultColor for title and minimum spend and textColor for code and date.
     */
    private int defaultColor;
    private NanoCheckout.DraftOrder draftOrder;
    ShoppingExpressFormatterV2 formatter;
    /**
     * Coupon to submit. It is set by a row tap before toggling, by the code dialog, or from saved
     * state, and cleared on deselect or rejection.
     */
    Coupon selectedCoupon;
    private int selectedColor;
    private int textColor;
    /**
     * Gets the response to submitSelectedCoupon. Every outcome dismisses the progress dialog, and
     * only a response with data goes on to handleCheckoutScreen.
     */
    private final BaseDataCallback<UpdateCheckoutScreenResponse> updateCallback = new BaseDataCallback<UpdateCheckoutScreenResponse>(this) {
        @Override
        public void onDataReadyOnUiThread(UpdateCheckoutScreenResponse data) {
            PromoCodesV2Activity.this.hideProgressDialog();
            PromoCodesV2Activity.this.handleCheckoutScreen(data.checkoutScreen);
        }

        @Override
        protected boolean handleErrorOnUiThread(RetailApiError error) {
            PromoCodesV2Activity.this.hideProgressDialog();
            return false;
        }

        @Override
        protected boolean handleExceptionOnUiThread(Throwable t) {
            PromoCodesV2Activity.this.hideProgressDialog();
            return false;
        }
    };

    /**
     * The coupon array is copied into an ArrayList so it can go in as a parcelable list extra,
     * which onCreate reads back.
     */
    public static Intent createIntent(Context context, NanoCoupon.Coupon[] coupons, NanoCheckout.DraftOrder order) {
        Intent intent = new Intent(context, PromoCodesV2Activity.class);
        intent.putParcelableArrayListExtra("availableCoupons", Lists.newArrayList(coupons));
        intent.putExtra("draftOrder", order);
        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bR;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.formatter = getShoppingExpressApplication().x();
        this.applyCouponButton = (Button) findViewById(R.id.W);
        this.addCodeButton = (TextView) findViewById(R.id.dj);
        this.couponTable = (TableLayout) findViewById(R.id.hG);
        Bundle extras = getIntent().getExtras();
        this.availableCoupons = extras.getParcelableArrayList("availableCoupons");
        this.draftOrder = (NanoCheckout.DraftOrder) extras.getParcelable("draftOrder");
        Resources resources = getResources();
        this.selectedColor = resources.getColor(R.color.k);
        this.textColor = resources.getColor(R.color.v);
        this.defaultColor = resources.getColor(R.color.r);
        // The table is filled before the saved selection is restored below, because the restore
        // searches its rows.
        populateCouponTable();
        this.applyCouponButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PromoCodesV2Activity.this.submitSelectedCoupon();
            }
        });
        this.addCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PromoCodesV2Activity.this.showApplyPromoCodeDialog();
            }
        });
        // Restores the selection by selecting the first row whose code text equals the saved code.
        // If no row matches, selectedCoupon stays set but no row is highlighted.
        if (savedInstanceState != null) {
            this.selectedCoupon = (Coupon) savedInstanceState.get("selectedCoupon");
            if (this.selectedCoupon != null) {
                // Restore the highlighted row of the previously selected coupon.
                String code = this.selectedCoupon.code;
                int i = 0;
                while (true) {
                    if (i < this.couponTable.getChildCount()) {
                        ViewGroup tableRow = (ViewGroup) this.couponTable.getChildAt(i);
                        if (((TextView) this.couponTable.getChildAt(i).findViewById(R.id.hz)).getText().equals(code)) {
                            toggleCouponSelection(tableRow);
                            return;
                        }
                        i++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void applyPromoCode(String code) {
        this.selectedCoupon = new Coupon();
        this.selectedCoupon.code = code;
        submitSelectedCoupon();
    }

    /**
     * Does nothing without a choice. Otherwise it replaces the draft order's coupons with this
     * single coupon, and shows a progress dialog that updateCallback hides.
     */
    final void submitSelectedCoupon() {
        if (this.selectedCoupon != null) {
            NanoCoupon.Coupon[] coupons = {this.selectedCoupon};
            this.draftOrder.coupons = coupons;
            showProgressDialog();
            getShoppingExpressApplication().n().a(this.draftOrder, this.updateCallback);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("selectedCoupon", this.selectedCoupon);
    }

    /**
     * Creates a new adapter each time and writes rows into the table from index 0. It runs at
     * start and again after a rejection, with the new coupon list.
     */
    private final void populateCouponTable() {
        this.adapter = new PromoCodesAdapter(getLayoutInflater(), R.layout.bQ);
        this.adapter.setData(this.availableCoupons);
        this.adapter.populateIntoTable(this.couponTable, 0);
    }

    /**
     * The status whose errorCode equals the submitted code decides the outcome. Status 1 finishes
     * with this screen. No match, or any other status, shows a dialog with the generic message
     * when nothing matched and the status message otherwise. A screen without a draft order only
     * updates checkoutScreen.
     */
    private final void handleCheckoutScreen(CheckoutScreen screen) {
        CouponValidationStatus status = null;
        this.checkoutScreen = screen;
        if (screen.draftOrder != null) {
            ValidationResult result = screen.draftOrder.validationResult;
            String couponCode = this.selectedCoupon.code;
            if (!(result == null || result.couponStatuses == null)) {
                CouponValidationStatus[] couponStatuses = result.couponStatuses;
                int length = couponStatuses.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    CouponValidationStatus couponStatus = couponStatuses[i];
                    if (couponCode.equals(couponStatus.errorCode)) {
                        status = couponStatus;
                        break;
                    }
                    i++;
                }
            }
            if (status != null && status.status == 1) {
                finishWithResult(screen);
                return;
            }
            GenericDialogUtil.showDialog(this, getResources().getString(R.string.Z), status == null ? getResources().getString(R.string.Y) : status.message, getResources().getString(R.string.M), null);
            // After a rejection nothing is selected, so the apply button is disabled and the table
            // is rebuilt from the coupons on the returned screen.
            this.selectedCoupon = null;
            this.applyCouponButton.setEnabled(false);
            this.availableCoupons = new ArrayList(Arrays.asList(screen.coupons));
            populateCouponTable();
        }
    }

    @Override
    public void onBackPressed() {
        if (this.checkoutScreen != null) {
            finishWithResult(this.checkoutScreen);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sets RESULT_OK (-1) with the screen, appends the selected coupon to the kept list, hands
     * that list to the adapter, then finishes.
     */
    private final void finishWithResult(CheckoutScreen screen) {
        Intent intent = new Intent();
        intent.putExtra("checkoutScreen", screen);
        setResult(-1, intent);
        this.availableCoupons.add(this.selectedCoupon);
        this.adapter.setData(this.availableCoupons);
        finish();
    }

    final void showApplyPromoCodeDialog() {
        // This activity implements the dialog's listener interface through applyPromoCode.
        new ApplyPromoCodeV2Dialog().show(getSupportFragmentManager(), "applyPromoCodeDialog");
    }

    /**
     * Selecting a row highlights it and dims every other row to 30%. It also hides their check
     * views (4 is View.INVISIBLE) and clears their tags, so at most one row carries "selected".
     * Tapping a row already tagged clears selectedCoupon and returns every row to full opacity and
     * default colors.
     */
    private final void toggleCouponSelection(View parentViewOfTapped) {
        int i = 0;
        if (parentViewOfTapped.getTag() == null || !parentViewOfTapped.getTag().equals("selected")) {
            parentViewOfTapped.setTag("selected");
            this.applyCouponButton.setEnabled(true);
            // While a row is selected, the add-code link cannot be clicked and is shown in a
            // different color. Deselecting restores both.
            this.addCodeButton.setClickable(false);
            this.addCodeButton.setTextColor(getResources().getColor(R.color.o));
            for (int rowIndex = 0; rowIndex < this.couponTable.getChildCount(); rowIndex++) {
                ViewGroup currentRow = (ViewGroup) this.couponTable.getChildAt(rowIndex);
                if (currentRow.equals(parentViewOfTapped)) {
                    currentRow.setAlpha(1.0f);
                    currentRow.findViewById(R.id.hJ).setVisibility(0);
                    setRowColors(currentRow, this.selectedColor, this.selectedColor, this.selectedColor, this.selectedColor);
                } else {
                    currentRow.setAlpha(0.3f);
                    currentRow.findViewById(R.id.hJ).setVisibility(4);
                    setRowColors(currentRow, this.defaultColor, this.textColor, this.textColor, this.defaultColor);
                    currentRow.setTag(null);
                }
            }
            return;
        }
        // Tapping the selected row again clears the selection.
        this.selectedCoupon = null;
        parentViewOfTapped.setTag(null);
        this.applyCouponButton.setEnabled(false);
        this.addCodeButton.setClickable(true);
        this.addCodeButton.setTextColor(getResources().getColor(R.color.c));
        while (true) {
            if (i < this.couponTable.getChildCount()) {
                ViewGroup currentRow2 = (ViewGroup) this.couponTable.getChildAt(i);
                currentRow2.setAlpha(1.0f);
                currentRow2.findViewById(R.id.hJ).setVisibility(4);
                setRowColors(currentRow2, this.defaultColor, this.textColor, this.textColor, this.defaultColor);
                i = i + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Colors a row's four text views in the order title, code, expiry date, minimum spend,
     * matching the views that bindObjectToView fills.
     */
    private static void setRowColors(ViewGroup row, int titleColor, int codeColor, int dateColor, int minSpendColor) {
        ((TextView) row.findViewById(R.id.hI)).setTextColor(titleColor);
        ((TextView) row.findViewById(R.id.hz)).setTextColor(codeColor);
        ((TextView) row.findViewById(R.id.hH)).setTextColor(dateColor);
        ((TextView) row.findViewById(R.id.hy)).setTextColor(minSpendColor);
    }

    class PromoCodesAdapter extends ObjectListAdapter {
        public PromoCodesAdapter(LayoutInflater layoutInflater, int rowViewLayoutResource) {
            super(layoutInflater, rowViewLayoutResource);
        }

        @Override
        public void bindObjectToView(Object object, View row, int position) {
            // Each text is set only when the coupon has a value for it, so missing fields keep
            // whatever text the layout row already has.
            final Coupon coupon = (Coupon) object;
            if (!TextUtils.isEmpty(coupon.title)) {
                ((TextView) row.findViewById(R.id.hI)).setText(coupon.title);
            }
            if (!TextUtils.isEmpty(coupon.code)) {
                ((TextView) row.findViewById(R.id.hz)).setText(coupon.code);
            }
            if (coupon.minimumSpend != null) {
                ((TextView) row.findViewById(R.id.hy)).setText(PromoCodesV2Activity.this.formatter.formatMoney(coupon.minimumSpend));
            }
            // The expiry time is used as milliseconds for Date and shown as month/day/two-digit
            // year inside the cS string. Zero or negative shows no date.
            if (coupon.expiryTime > 0) {
                CharSequence dateString = DateFormat.format("MM/dd/yy", new Date(coupon.expiryTime));
                ((TextView) row.findViewById(R.id.hH)).setText(PromoCodesV2Activity.this.getString(R.string.cS, new Object[]{dateString}));
            }
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // selectedCoupon is set before toggling. If the tap deselects the row,
                    // toggleCouponSelection clears it again.
                    PromoCodesV2Activity.this.selectedCoupon = coupon;
                    PromoCodesV2Activity.this.toggleCouponSelection(view);
                }
            });
        }
    }
}
