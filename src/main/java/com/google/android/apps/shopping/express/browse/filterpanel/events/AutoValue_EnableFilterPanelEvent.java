/*
 * Immutable value implementation of EnableFilterPanelEvent that holds one flag and bases equality
 * and hashing on it.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.events;

public final class AutoValue_EnableFilterPanelEvent extends EnableFilterPanelEvent {
    private final boolean enabled;

    public AutoValue_EnableFilterPanelEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        boolean boolToString = this.enabled;
        // The capacity of 37 is the 31-character prefix plus 5 for "false" plus the closing brace,
        // which is enough for either flag value.
        return new StringBuilder(37).append("EnableFilterPanelEvent{enabled=").append(boolToString).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any EnableFilterPanelEvent subclass with the same isEnabled() value counts as equal.
        if (o instanceof EnableFilterPanelEvent) {
            EnableFilterPanelEvent that = (EnableFilterPanelEvent) o;
            if (this.enabled == that.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (this.enabled ? 1231 : 1237) ^ 1000003;
    }
}
