/*
 * Compound view pairing an all-caps EditText with a remove button and an underline whose tint can
 * be reapplied. Every constructor inflates the same layout into this RelativeLayout and then runs
 * init to wire the children. As a result, the public fields are set once construction returns.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import android.support.v4.content.ContextCompat;

public class EditTextWithRemoveButton extends RelativeLayout {
    /**
     * Never assigned in this class; callers set it, and the remove-button listener calls it
     * without a null check.
     */
    public OnClearListener clearListener;
    public EditText editText;
    public View removeButton;
    private Context context;

    public interface OnClearListener {
        void onClear();
    }

    public EditTextWithRemoveButton(Context context) {
        super(context);
        init(context);
    }

    /**
     * The context is stored before refreshTint runs, because the tint color is resolved through
     * it.
     */
    private final void init(Context context) {
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.edit_text_with_remove_button_item, this, true);
        this.context = context;
        editText = (EditText) findViewById(R.id.edit_text_with_remove_button_edit_text);
        // Replaces any filters set in the layout, so typed or pasted text is upper-cased, turning
        // "save10" into "SAVE10".
        editText.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        CommonUtilSplit.setKeyboardOnFocus(editText, context);
        refreshTint();
        removeButton = findViewById(R.id.edit_text_with_remove_button_remove_button);
        editText.setEnabled(true);
        removeButton.setEnabled(true);
    }

    public final void refreshTint() {
        // SRC_ATOP keeps the background's shape but paints it in the tint color; invalidate makes
        // the underline redraw with the new filter.
        findViewById(R.id.edit_text_with_remove_button_underline).getBackground().setColorFilter(ContextCompat.getColor(context, R.color.edit_text_underline_tint), PorterDuff.Mode.SRC_ATOP);
        findViewById(R.id.edit_text_with_remove_button_underline).invalidate();
    }

    public EditTextWithRemoveButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public EditTextWithRemoveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
}
