/*
 * Snackbar content in two forms, literal text or a string resource id, each carrying an optional
 * action. Both forms give value equality and matching hash codes over all their fields. Because
 * SnackbarAction defines no equals, two messages match only when they hold the same action object
 * or both hold null.
 */
package com.google.android.apps.shopping.express.compass.controller.singleevents;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SnackbarMessage implements HasOptionalSnackbarAction {

    public static final class ByText extends SnackbarMessage {
        public final CharSequence text;

        public ByText(CharSequence text,
                      SnackbarAction snackbarAction) {
            super();
            // Throws for null text, so text is non-null after construction. The action is stored
            // unchecked and may be null.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.snackbarAction = snackbarAction;
        }

        private final SnackbarAction snackbarAction;

        @Override
        public final SnackbarAction getSnackbarAction() {
            return snackbarAction;
        }

        @Override
        public final boolean equals(Object obj) {
            // The same instance is equal at once; otherwise the type and each field must match,
            // compared null-safely.
            if (this != obj) {
                if ((obj instanceof SnackbarMessage.ByText)) {
                    SnackbarMessage.ByText other = (SnackbarMessage.ByText) obj;
                    if ((Intrinsics.areEqual(this.text, other.text)) &&
                            (Intrinsics.areEqual(this.snackbarAction, other.snackbarAction))) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes 31 * text hash + action hash, counting a null action as 0. For example, a
            // text hash of 5 with no action gives 155.
            int actionHash = 0;
            CharSequence currentText = this.text;
            int textHash;
            if (currentText != null) {
                textHash = currentText.hashCode();
            } else {
                textHash = 0;
            }
            int result = textHash * 31;
            SnackbarAction action = this.snackbarAction;
            if (action != null) {
                actionHash = action.hashCode();
            }
            return result + actionHash;
        }

        @Override
        public final String toString() {
            return "ByText(text=" + this.text + ", snackbarAction=" + this.snackbarAction + ")";
        }
    }

    /**
     * Refers to the message text by resource id instead of by content.
     */
    public static final class ByStringRes extends SnackbarMessage {

        public final int resId;

        public final List formatArgs;

        public ByStringRes(int resId,
                           SnackbarAction snackbarAction) {
            this.resId = resId;
            // The only constructor sets formatArgs to null, so equality and hashing here depend on
            // resId and the action.
            this.formatArgs = null;
            this.snackbarAction = snackbarAction;
        }

        private final SnackbarAction snackbarAction;

        @Override
        public final SnackbarAction getSnackbarAction() {
            return snackbarAction;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof SnackbarMessage.ByStringRes)) {
                    SnackbarMessage.ByStringRes other =
                            (SnackbarMessage.ByStringRes) obj;
                    if ((this.resId == other.resId) &&
                            (Intrinsics.areEqual(this.formatArgs, other.formatArgs)) &&
                            (Intrinsics.areEqual(this.snackbarAction, other.snackbarAction))) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int actionHash = 0;
            // Computes ((resId * 31) + args hash) * 31 + action hash, counting nulls as 0. For
            // example, resId 2 with no args and no action gives (62 + 0) * 31 = 1922.
            int resHash = this.resId * 31;
            List args = this.formatArgs;
            int argsHash;
            if (args != null) {
                argsHash = args.hashCode();
            } else {
                argsHash = 0;
            }
            int result = (resHash + argsHash) * 31;
            SnackbarAction action = this.snackbarAction;
            if (action != null) {
                actionHash = action.hashCode();
            }
            return result + actionHash;
        }

        @Override
        public final String toString() {
            return "ByStringRes(resId=" + this.resId + ", formatArgs=" + this.formatArgs +
                    ", snackbarAction=" + this.snackbarAction + ")";
        }
    }
}
