/*
 * TextInputLayout whose error display has two styles, chosen by a flag. In the default style,
 * setError pads the bottom of the regular error area by 8 dp and turns off clipping there. In the
 * compact style, the error text goes into a separate TextView laid over the end of the input
 * frame, and the regular area is hidden. That extra view is created once and then reused, with its
 * style copied from the regular error view and the appearance last passed to
 * setErrorTextAppearance.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.util.split.VersionUtil;

public class CompactErrorOnlyTextInputLayout extends TextInputLayout {
    /**
     * Read only inside setError, so changing it has no effect until the next setError call.
     */
    private boolean compactEnabled;
    private TextView compactErrorView;
    /**
     * Kept here because copyTextStyle applies the same appearance again to the compact view.
     */
    private int errorTextAppearance;

    public CompactErrorOnlyTextInputLayout(Context context) {
        super(context);
    }

    public CompactErrorOnlyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompactErrorOnlyTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setCompactEnabled(boolean compactEnabled) {
        this.compactEnabled = compactEnabled;
    }

    @Override
    public final void setError(CharSequence error) {
        super.setError(error);
        // After super.setError, an empty or null error also turns errors off, so the branches
        // below see error disabled.
        if (TextUtils.isEmpty(error)) {
            setErrorEnabled(false);
        }
        if (!this.compactEnabled) {
            if (isErrorEnabled()) {
                // The regular error text sits two levels below the LinearLayout whose padding
                // changes. The 8 dp is converted to pixels, for example 16 px at density 2.0.
                LinearLayout errorParent = (LinearLayout) ((TextView) findViewById(com.google.android.apps.shopping.express.R.id.textinput_error)).getParent().getParent();
                errorParent.setPadding(errorParent.getPaddingLeft(), errorParent.getPaddingTop(), errorParent.getPaddingRight(), (int) (8.0f * getResources().getDisplayMetrics().density));
                errorParent.setClipChildren(false);
                errorParent.setClipToPadding(false);
            }
        } else if (isErrorEnabled()) {
            // Show the error in a compact view placed over the input and hide the regular error area.
            TextView actualErrorView = (TextView) findViewById(com.google.android.apps.shopping.express.R.id.textinput_error);
            LinearLayout errorParent2 = (LinearLayout) actualErrorView.getParent().getParent();
            if (this.compactErrorView == null) {
                this.compactErrorView = new AppCompatTextView(getContext());
                copyTextStyle(actualErrorView, this.compactErrorView);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 8388629);
                // The end margin equals the error area's left padding, so the compact text keeps
                // the same inset as the regular error text. When isAtLeastJellyBeanMr1 is false, a
                // right margin is set instead of setMarginEnd.
                int rightMargin = errorParent2.getPaddingLeft();
                if (VersionUtil.isAtLeastJellyBeanMr1()) {
                    layoutParams.setMarginEnd(rightMargin);
                } else {
                    layoutParams.setMargins(0, 0, rightMargin, 0);
                }
                this.compactErrorView.setLayoutParams(layoutParams);
                this.compactErrorView.setId(com.google.android.apps.shopping.express.R.id.textinput_compacterror);
                ((FrameLayout) getChildAt(0)).addView(this.compactErrorView);
            } else {
                // A later error reuses the existing view, copying the new text and style into it
                // before showing it again.
                copyTextStyle(actualErrorView, this.compactErrorView);
                this.compactErrorView.setVisibility(0);
            }
            errorParent2.setVisibility(8);
        } else if (this.compactErrorView != null) {
            this.compactErrorView.setVisibility(8);
            if (isErrorEnabled()) {
                LinearLayout errorParent3 = (LinearLayout) findViewById(com.google.android.apps.shopping.express.R.id.textinput_error).getParent().getParent();
                errorParent3.setVisibility(0);
            }
        }
    }

    @Override
    public final void setErrorTextAppearance(int textAppearance) {
        this.errorTextAppearance = textAppearance;
        super.setErrorTextAppearance(textAppearance);
    }

    /**
     * The text color is copied after setTextAppearance, so the error view's current color wins
     * over any color that the appearance sets.
     */
    private void copyTextStyle(TextView originalView, TextView targetView) {
        targetView.setTypeface(originalView.getTypeface());
        targetView.setText(originalView.getText());
        targetView.setTextAppearance(this.errorTextAppearance);
        targetView.setTextColor(originalView.getCurrentTextColor());
    }
}
