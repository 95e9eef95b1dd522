/*
 * Immutable event carrying a non-null SearchSettings message; equality and hashing delegate to the
 * message, so two events with equal settings are equal.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.events;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.SearchSettings;

public final class AutoValue_OnReceiveSearchSettingsEvent extends OnReceiveSearchSettingsEvent {
    private final SearchSettings searchSettings;

    public AutoValue_OnReceiveSearchSettingsEvent(SearchSettings searchSettings) {
        // Rejecting null here lets equals and hashCode call the message without null checks.
        if (searchSettings == null) {
            throw new NullPointerException("Null searchSettings");
        }
        this.searchSettings = searchSettings;
    }

    @Override
    public final SearchSettings getSearchSettings() {
        return this.searchSettings;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.searchSettings);
        // 45 is the 44-character prefix plus the closing brace; the length of the settings text is
        // added on top.
        return new StringBuilder((String.valueOf(valueOf).length() + 45)).append("OnReceiveSearchSettingsEvent{searchSettings=").append(valueOf).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OnReceiveSearchSettingsEvent) {
            // Compares against any OnReceiveSearchSettingsEvent through its getter, so a different
            // subclass holding equal settings is equal.
            return this.searchSettings.equals(((OnReceiveSearchSettingsEvent) o).getSearchSettings());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        GeneratedMessageLite message = this.searchSettings;
        // The message caches its hash once computed; zero means not yet computed.
        int hash = message.hashCode();
        if (hash == 0) {
            hash = message.hashCode();
            
        }
        // XOR with a fixed constant keeps the result determined only by the message hash, which
        // keeps it consistent with equals.
        return 1000003 ^ hash;
    }
}
