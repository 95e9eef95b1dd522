/*
 * Compound text input built in every constructor through initView: an uppercase-only EditText with
 * an underline and a remove (X) button. Clicking the button clears the text, restores the
 * underline color, notifies the optional OnClearListener, clicks the ripple wrapper and tracks a
 * VE click. setRemoveButtonVisualElement gives the button a VE path, and the other methods read or
 * set the text through the wrapped field.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;

/**
 * An {@link EditText} wrapper with an (X) button to remove text.
 */
public class EditTextWithRemoveButton extends RelativeLayout {
  private Context context;
  /**
   * Optional; when it is null, a clear click only empties the field and makes no callback.
   */
  OnClearListener clearListener;

  /** {@link EditText} partially wrapped by this class */
  EditText editField;

  /** (X) button for removal */
  private View removeButton;

  public EditTextWithRemoveButton(Context context) {
    super(context);
    initView(context);
  }

  public EditTextWithRemoveButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initView(context);
  }

  public EditTextWithRemoveButton(
      Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    initView(context);
  }

  private final void initView(Context context) {
    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    layoutInflater.inflate(R.layout.edit_text_with_remove_button, this, true);
    this.context = context;
    editField = (EditText) findViewById(R.id.edit_field);
    // setFilters replaces any earlier filters, and AllCaps uppercases letters as they enter the
    // field.
    editField.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    CommonUtilSplit.setKeyboardOnFocus(editField, this.context);
    updateUnderlineColor();
    removeButton = findViewById(R.id.remove_image_wrapper);
    // Order inside the click matters: the text and underline are reset first, so the clear
    // callback sees an empty field. Then the ripple wrapper's own click handling runs, and the VE
    // click is tracked last.
    removeButton.setOnClickListener(new VisualElement.VeOnClickListener() {
      @Override
      public void onClick(android.view.View v, VisualElement.IntentTracker tracker) {
        editField.setText(null);
        updateUnderlineColor();
        if (clearListener != null) {
          clearListener.onClear();
        }
        EditTextWithRemoveButton.this.findViewById(R.id.remove_image_ripple_wrapper).performClick();
        tracker.track();
      }
    });
    editField.setEnabled(true);
    removeButton.setEnabled(true);
  }

  public final void setRemoveButtonVisualElement(String path, VisualElementActivity activity) {
    // Annotates the button with the given path and default data first, so VisualElement.log
    // receives an annotated view.
    VisualElement.annotate(removeButton, path, VisualElementData.DEFAULT, null);
    VisualElement.log(removeButton, activity);
  }
  
  public final void updateUnderlineColor() {
    // Always applies the normal underline color with SRC_ATOP; invalidate makes the underline
    // redraw with the new filter.
    findViewById(R.id.edit_text_underline).getBackground()
        .setColorFilter(
            context.getResources().getColor(R.color.normal_underline_color),
            PorterDuff.Mode.SRC_ATOP);
    findViewById(R.id.edit_text_underline).invalidate();
  }

  public final String getText() {
    return editField.getText().toString();
  }

  public final boolean isTextEmpty() {
    return TextUtils.isEmpty(editField.getText().toString());
  }

  public final void setText(String text) {
    editField.setText(text);
  }

  public interface OnClearListener {
    void onClear();
  }

  public final void setOnClearListener(OnClearListener listener) {
    clearListener = listener;
  }

  public final void addTextWatcher(TextWatcher textWatcher) {
    editField.addTextChangedListener(textWatcher);
  }
}
