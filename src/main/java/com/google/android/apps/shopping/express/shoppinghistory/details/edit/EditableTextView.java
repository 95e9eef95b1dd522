package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.common.base.Objects;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A text that the user can edit while the details screen is in edit mode. Outside edit mode it
 * shows its committed text; in edit mode its edit field takes input (when editable), and leaving
 * edit mode keeps the input only when saving.
 */
public class EditableTextView extends FrameLayout {

  /** Told when the view enters or leaves edit mode. */
  public interface EditStateChangeAction {
    void onEditStateChanged(boolean isEditMode);
  }

  /** Told when an edit is saved, that is when edit mode ends with a save. */
  public interface EditDoneAction {
    void onEditDone();
  }

  /** Told when the pending value changes, e.g. when a picker sets it. */
  public interface ChangeListener {
    void onChanged();
  }

  /** Told when the edit field gains or loses the focus. */
  public interface OnFocusChangedListener {
    void onFocusChanged(boolean hasFocus);
  }

  /** Told when the user is done typing: the field lost the focus or the done key was pressed. */
  public interface OnTextCommittedListener {
    void onTextCommitted();
  }

  protected EditText editText;
  protected boolean editMode;
  protected ChangeListener changeListener;

  private final PublishSubject<ValidationStateChangeEvent> validationEvents =
      PublishSubject.create();
  /** The text shown outside edit mode. */
  private String displayText;
  private String lineItemId;
  private boolean editable = true;
  private boolean edited;
  private EditStateChangeAction editStateChangeAction;
  private EditDoneAction editDoneAction;
  private OnFocusChangedListener focusChangedListener;
  private OnTextCommittedListener textCommittedListener;

  public EditableTextView(Context context) {
    this(context, null);
  }

  public EditableTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EditableTextView(Context context, AttributeSet attrs, int defStyle) {
    this(context, attrs, defStyle, 0);
  }

  public EditableTextView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    init(context, attrs, defStyle, defStyleRes);
  }

  /** Builds the edit field; subclasses change its behaviour after calling this. */
  protected void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    editText = new EditText(context);
    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    editText.setSingleLine(true);
    addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    editText.setOnFocusChangeListener((View view, boolean hasFocus) -> {
      if (focusChangedListener != null) {
        focusChangedListener.onFocusChanged(hasFocus);
      }
      if (!hasFocus && editMode) {
        commitText();
      }
    });
    editText.setOnEditorActionListener((view, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE && editMode) {
        commitText();
      }
      return false;
    });
    applyEditable();
  }

  /**
   * Enters or leaves edit mode. Leaving with {@code save} keeps the typed text and tells the done
   * action; leaving without it restores the committed text. Returns whether the mode changed.
   */
  public boolean setEditMode(boolean enabled, boolean save) {
    boolean changed = editMode != enabled;
    editMode = enabled;
    if (!enabled) {
      if (save) {
        edited = edited || !Objects.equal(displayText, getText());
        if (edited) {
          displayText = getText();
        }
        if (editDoneAction != null) {
          editDoneAction.onEditDone();
        }
      } else {
        updateEditText(editText);
      }
      edited = false;
    }
    applyEditable();
    if (editStateChangeAction != null) {
      editStateChangeAction.onEditStateChanged(enabled);
    }
    return changed;
  }

  public final void onEditModeStateChanged(boolean enabled, boolean save) {
    setEditMode(enabled, save);
  }

  public final boolean applyEditMode(boolean enabled, boolean save) {
    return setEditMode(enabled, save);
  }

  private void applyEditable() {
    boolean active = editMode && editable;
    editText.setEnabled(active);
    editText.setFocusableInTouchMode(active);
  }

  public final void setEditable(boolean editable) {
    this.editable = editable;
    applyEditable();
  }

  final void commitText() {
    edited = edited || !Objects.equal(displayText, getText());
    validationEvents.onNext(ValidationStateChangeEvent.builder(this)
        .setValid(true)
        .setId(lineItemId)
        .build());
    if (textCommittedListener != null) {
      textCommittedListener.onTextCommitted();
    }
  }

  /** Called when the pending value changes; subclasses tell their change listener. */
  protected void notifyChanged() {
    if (changeListener != null) {
      changeListener.onChanged();
    }
  }

  /** Shows {@code text} as the committed text. */
  public void setDisplayText(String text) {
    displayText = text;
    updateEditText(editText);
  }

  public final void setText(String text) {
    setDisplayText(text);
  }

  /** Shows a value chosen during edit mode; it is committed when the edit is saved. */
  protected final void setPendingText(String text) {
    editText.setText(text);
    edited = true;
  }

  /** Replaces what the edit field holds, e.g. to clear a placeholder the user starts typing over. */
  public final void setEditText(String text) {
    editText.setText(text);
  }

  /** Puts the committed text into the edit field. */
  protected void updateEditText(EditText editText) {
    editText.setText(displayText);
  }

  /** The text of the edit field. */
  public final String getText() {
    return editText.getText().toString();
  }

  public final String getValueText() {
    return getText();
  }

  /** True when the user changed the text since edit mode began. */
  public final boolean isEdited() {
    return edited || (editMode && !Objects.equal(displayText, getText()));
  }

  public final boolean isModified() {
    return isEdited();
  }

  public final void setLineItemId(String lineItemId) {
    this.lineItemId = lineItemId;
  }

  public final void setChangeListener(ChangeListener changeListener) {
    this.changeListener = changeListener;
  }

  public final void setEditStateChangeAction(EditStateChangeAction action) {
    this.editStateChangeAction = action;
  }

  public final void setEditDoneAction(EditDoneAction action) {
    this.editDoneAction = action;
  }

  public final void setOnEditDoneAction(EditDoneAction action) {
    setEditDoneAction(action);
  }

  public final void setOnFocusChangedListener(OnFocusChangedListener listener) {
    this.focusChangedListener = listener;
  }

  public final void setOnTextCommittedListener(OnTextCommittedListener listener) {
    this.textCommittedListener = listener;
  }

  /** Validation results of the committed input. */
  public final Observable<ValidationStateChangeEvent> getValidationEvents() {
    return validationEvents;
  }

  public final EditableTextView getEditView() {
    return this;
  }

  public final EditableTextView getEditableView() {
    return this;
  }
}
