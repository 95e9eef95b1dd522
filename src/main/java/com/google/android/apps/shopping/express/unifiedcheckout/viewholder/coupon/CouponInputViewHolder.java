/*
 * Ties the checkout's coupon field and apply button to the hosting activity. Every edit is written
 * back through setCouponInputText, and bind restores that text, so the field shows the same code
 * after the view is rebound. The apply button is enabled only while the field is non-empty, and
 * applying hides the input and passes the trimmed code to the activity.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutBaseViewHolder;

import unnamed.ClickHandler;
import unnamed.VisualElements;

/**
 * The coupon code input of checkout. The typed text is kept in the activity, so it survives a
 * re-render; the apply button applies it as the order's coupon.
 */
public class CouponInputViewHolder extends CheckoutBaseViewHolder {
  private final EditTextWithRemoveButton couponInput;
  private final View applyButton;

  public CouponInputViewHolder(View itemView) {
    super(itemView);
    couponInput = (EditTextWithRemoveButton) itemView.findViewById(R.id.coupon_input_field);
    applyButton = itemView.findViewById(R.id.coupon_apply_button);
    couponInput.editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // Runs on every change, including the setText in bind, so the activity's copy of the text
        // and the button state stay in step.
        activity.setCouponInputText(s.toString());
        applyButton.setEnabled(!TextUtils.isEmpty(s));
      }
    });
    couponInput.clearListener = () -> activity.setCouponInputText("");
    couponInput.removeButton.setOnClickListener(v -> {
      couponInput.editText.setText(null);
      couponInput.refreshTint();
      couponInput.clearListener.onClear();
    });
    applyButton.setOnClickListener(v -> applyCoupon());
  }

  /** The factory's form: the remove button's clicks also go to the click handler. */
  public CouponInputViewHolder(View itemView, ClickHandler clickHandler,
      VisualElements visualElements) {
    // Delegates to the one-view constructor for the watcher and apply button, then replaces only
    // the remove button's click listener.
    this(itemView);
    couponInput.removeButton.setOnClickListener(
        new EditTextWithRemoveButton$$Lambda$0(couponInput, clickHandler));
  }

  @Override
  public final void bind(BaseViewData item) {
    String text = activity.getCouponInputText();
    couponInput.editText.setText(text);
    applyButton.setEnabled(!TextUtils.isEmpty(text));
    applyActiveElevation();
  }

  private void applyCoupon() {
    String couponCode = couponInput.editText.getText().toString().trim();
    // The button is enabled for any non-empty text, but input of only spaces trims to empty and is
    // ignored here.
    if (!TextUtils.isEmpty(couponCode)) {
      activity.setShouldShowCouponInputField(false);
      activity.applyCoupon(couponCode);
    }
  }
}
