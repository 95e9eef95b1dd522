/*
 * Abstract value type for a validation change of one EditableTextView, holding its validity and an
 * optional id. builder(view) presets the view, and the Builder and its setters are
 * package-private.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

/**
 * Event signifying a change in the validation state of an {@link EditableTextView}.
 */
public abstract class ValidationStateChangeEvent {

    public abstract boolean isValid();
    public abstract EditableTextView getEditableTextView();
    public abstract String getId();

    public static Builder builder(EditableTextView editableTextView) {
        return new AutoValue_ValidationStateChangeEvent.Builder().setEditableTextView(editableTextView);
    }

    abstract static class Builder {

        abstract Builder setValid(boolean valid);

        abstract Builder setEditableTextView(EditableTextView editableTextView);

        abstract Builder setId(String id);

        abstract ValidationStateChangeEvent build();
    }
}
