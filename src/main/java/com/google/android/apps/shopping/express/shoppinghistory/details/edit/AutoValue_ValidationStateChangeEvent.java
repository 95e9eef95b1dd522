/*
 * Immutable event carrying a validity flag, the EditableTextView it concerns and an optional id,
 * created through the nested Builder. The view is never null, because the setter throws on null
 * and build throws if the view was never set. The id may stay null, and equals, hashCode and
 * toString each handle a null id.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

final class AutoValue_ValidationStateChangeEvent extends ValidationStateChangeEvent {
    private final EditableTextView editableTextView;
    private final String id;
    private final boolean valid;

    private AutoValue_ValidationStateChangeEvent(boolean valid, EditableTextView editableTextView, String id) {
        this.valid = valid;
        this.editableTextView = editableTextView;
        this.id = id;
    }

    @Override
    public final boolean isValid() {
        return valid;
    }

    @Override
    public final EditableTextView getEditableTextView() {
        return editableTextView;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String toString() {
        boolean z = valid;
        String valueOf = String.valueOf(editableTextView);
        String str = id;
        // The 63 covers the fixed labels (58 characters) plus the longest boolean text, "false",
        // so the value is only a starting capacity. For example, valid false, a view string of 10
        // characters and id "abc" give 63+10+3 = 76, which is exactly the final length.
        // String.valueOf turns a null id into "null".
        int length = (63 + String.valueOf(valueOf).length()) + String.valueOf(str).length();
        return new StringBuilder(length).append("ValidationStateChangeEvent{valid=").append(z).append(", editableTextView=").append(valueOf).append(", id=").append(str).append("}").toString();
    }

    /**
     * Calls editableTextView.equals without a null check, because the builder never lets the view
     * be null. A null id equals only a null id.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof ValidationStateChangeEvent) {
                ValidationStateChangeEvent validationStateChangeEvent = (ValidationStateChangeEvent) o;
                if (!(valid == validationStateChangeEvent.isValid() && editableTextView.equals(validationStateChangeEvent.getEditableTextView()) && (id == null ? validationStateChangeEvent.getId() == null : id.equals(validationStateChangeEvent.getId())))) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Chains the three fields with the multiplier 1000003. The valid flag contributes 1231 or
     * 1237, and a null id contributes 0, which keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        return ((((valid ? 1231 : 1237) ^ 1000003) * 1000003) ^ editableTextView.hashCode()) * 1000003 ^ (id == null ? 0 : id.hashCode());
    }

    /* synthetic */ AutoValue_ValidationStateChangeEvent(boolean z, EditableTextView editableTextView, String str, byte b) {
        this(z, editableTextView, str);
    }

    /**
     * valid is boxed so that build can tell an unset flag from false. id has no check at all and
     * may be left null.
     */
    static final class Builder extends ValidationStateChangeEvent.Builder {
        private Boolean valid;
        private EditableTextView editableTextView;
        private String id;

        @Override
        final ValidationStateChangeEvent.Builder setValid(boolean valid) {
            this.valid = valid;
            return this;
        }

        /**
         * Rejects null right away, so the exception is thrown by the call that passed it rather
         * than later by build.
         */
        @Override
        final ValidationStateChangeEvent.Builder setEditableTextView(EditableTextView editableTextView) {
            if (editableTextView == null) {
                throw new NullPointerException("Null editableTextView");
            }
            this.editableTextView = editableTextView;
            return this;
        }

        @Override
        final ValidationStateChangeEvent.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        final ValidationStateChangeEvent build() {
            // Only valid and editableTextView are required; an id that was never set passes
            // through as null.
            String missing = "";
            if (valid == null) {
                missing = missing + " valid";
            }
            if (editableTextView == null) {
                missing = missing + " editableTextView";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ValidationStateChangeEvent(valid.booleanValue(), editableTextView, id, (byte) 0);
        }
    }
}
