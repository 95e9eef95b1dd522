/*
 * Text field with two modes: a plain edit text for valid input, and a tinted error edit text with
 * a message for invalid input. Each update writes the same value or hint to both fields, then
 * shows only the one that matches the mode, so switching modes keeps the text. getValue reads
 * whichever field is visible. setHint should run before showValue or showError, since both read
 * the stored hint.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$color;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;

public class EditTextWithValidationField extends LinearLayout
{
  private String hintText;
  private TextView errorText;
  private EditText primaryEditText;
  private AppCompatEditText secondaryEditText;

  public EditTextWithValidationField(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
    View.inflate(getContext(), R$layout.edit_text_with_validation_field, this);
    EditText editText = (EditText)findViewById(R$id.validation_field_input);
    this.primaryEditText = editText;
    // The error field's background is wrapped and mutated before tinting, so the tint applies only
    // to this drawable and not to others from the same resource.
    AppCompatEditText errorEditText = (AppCompatEditText)findViewById(R$id.validation_field_error_input);
    this.secondaryEditText = errorEditText;
    AppCompatEditText tintedEditText = this.secondaryEditText;
    int colorId = R$color.validation_field_error_tint;
    Drawable background = tintedEditText.getBackground();
    Drawable wrappedBackground = DrawableCompat.wrap(background);
    Resources resources = getResources();
    DrawableCompat.setTint(wrappedBackground.mutate(), resources.getColor(colorId));
    tintedEditText.setBackgroundDrawable(wrappedBackground);
    TextView textView = (TextView)findViewById(R$id.validation_field_error_text);
    this.errorText = textView;
  }

  public final void setHint(String hint, String value)
  {
    this.hintText = hint;
    showValue(value);
  }

  public final void showValue(String value)
  {
    // The empty error message clears any text left from an earlier error.
    update(value, true, "");
  }

  public final void showError(String value, String errorMessage)
  {
    update(value, false, errorMessage);
  }

  private final void update(String value, boolean valid, String errorMessage)
  {
    EditText editText = this.primaryEditText;
    String primaryHint = this.hintText;
    setFieldText(editText, primaryHint, value);
    AppCompatEditText errorEditText = this.secondaryEditText;
    String secondaryHint = this.hintText;
    setFieldText(errorEditText, secondaryHint, value);
    TextView errorView = this.errorText;
    CharSequence errorTextValue = errorMessage;
    errorView.setText(errorTextValue);
    // Only the invalid path requests focus for this layout.
    if (valid)
    {
      this.primaryEditText.setVisibility(0);
      this.secondaryEditText.setVisibility(8);
      this.errorText.setVisibility(8);
    }
    else
    {
      this.primaryEditText.setVisibility(8);
      this.secondaryEditText.setVisibility(0);
      this.errorText.setVisibility(0);
      requestFocus();
    }
  }

  public final String getValue()
  {
    EditText editText = this.primaryEditText;
    // Visibility 0 is VISIBLE: in valid mode the primary field's text is returned, otherwise the
    // error field's.
    if (editText.getVisibility() == 0)
      return this.primaryEditText.getText().toString();
    return this.secondaryEditText.getText().toString();
  }

  /**
   * An empty or null value only sets the hint and leaves the field's current text unchanged. A
   * non-empty value replaces the text and keeps the earlier hint.
   */
  private static void setFieldText(EditText editText, String hint, String value)
  {
    if (TextUtils.isEmpty(value))
      editText.setHint(hint);
    else
      editText.setText(value);
  }
}
