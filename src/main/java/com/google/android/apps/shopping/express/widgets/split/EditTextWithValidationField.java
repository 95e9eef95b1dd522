package com.google.android.apps.shopping.express.widgets.split;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/** A LinearLayout containing an EditText and the error text for that EditText. */
public class EditTextWithValidationField extends LinearLayout {

    private String hint;

    private EditText editField;
    private TextView warningView;

    public EditTextWithValidationField(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.edit_text_with_validation_message, this);

        editField = (EditText) findViewById(R.id.edit_field);
        warningView = (TextView) findViewById(R.id.validation_warning);
    }

    /** Starts the EditText Field with a hint and the provided default text. */
    public final void setHintAndText(String hint, String defaultText) {
        // The stored hint is applied only when an update comes with empty text.
        this.hint = hint;
        setText(defaultText);
    }

    public final void setText(String text) {
        updateField(text, /* valid */ true, /* validationMessage */ "");
    }

    public final void showError(String text, String validationMessage) {
        updateField(text, /* valid */ false, validationMessage);
    }

    /**
     * Update the views with the correct values.
     *
     * @param text  The text to display
     * @param valid Sets the status. True for valid. False to indicate a bad user-provided value.
     * @param validationMessage A text message to display at the bottom of the field.
     */
    private void updateField(String text, boolean valid, String validationMessage) {
        EditText field = editField;
        String customHint = hint;
        // Empty text only updates the hint, and the field's current text is left as it is.
        // Non-empty text replaces it.
        if (TextUtils.isEmpty(text)) {
            field.setHint(customHint);
        } else {
            field.setText(text);
        }

        // The message is set even when valid, but the warning view is then hidden.
        warningView.setText(validationMessage);

        // The field background is tinted blue when valid and red when not. SRC_ATOP keeps the
        // drawable's shape.
        if (valid) {
            editField.getBackground().setColorFilter(
                    ContextCompat.getColor(getContext(), R.color.quantum_googblue500),
                    PorterDuff.Mode.SRC_ATOP);
            warningView.setVisibility(View.GONE);
        } else {
            editField.getBackground().setColorFilter(
                    ContextCompat.getColor(getContext(), R.color.quantum_googred500),
                    PorterDuff.Mode.SRC_ATOP);
            warningView.setVisibility(View.VISIBLE);
            // Only an error requests focus, and it goes to this layout rather than the EditText.
            requestFocus();
        }
    }

    public final String getText() {
        return editField.getText().toString();
    }

    public final void setTextAndFocus(String text) {
        editField.setText(text);
        editField.selectAll();
        editField.requestFocus();
        // getContext() has to be an Activity, or this cast throws ClassCastException.
        UiUtil.showKeyboard((Activity) getContext(), editField);
    }
}
