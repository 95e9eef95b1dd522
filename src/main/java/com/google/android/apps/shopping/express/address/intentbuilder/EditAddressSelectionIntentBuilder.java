/*
 * Describes a builder for the edit-address-selection flow that can produce both an
 * ActivityResultContract and a launch Intent. SelectionResults is the immutable value the flow
 * yields: the full address list plus an optional selected address id. equals and hashCode cover
 * both fields.
 */
package com.google.android.apps.shopping.express.address.intentbuilder;

import android.content.Intent;

import java.util.List;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.internal.Intrinsics;

public interface EditAddressSelectionIntentBuilder {

    /**
     * Returns a raw ActivityResultContract, so its input and output types are not checked at
     * compile time.
     */
    ActivityResultContract build();

    Intent createIntent();

    final class SelectionResults {
        @Override
        public final boolean equals(Object other) {
            return this == other || ((other instanceof EditAddressSelectionIntentBuilder.SelectionResults) && Intrinsics.areEqual(this.allAddresses, ((EditAddressSelectionIntentBuilder.SelectionResults) other).allAddresses) && Intrinsics.areEqual(this.selectedAddressId, ((EditAddressSelectionIntentBuilder.SelectionResults) other).selectedAddressId));
        }

        @Override
        public final String toString() {
            return "SelectionResults(allAddresses=" + this.allAddresses + ", selectedAddressId=" + this.selectedAddressId + ")";
        }

        @Override
        public final int hashCode() {
            // Null fields hash as 0; example: with a null selectedAddressId the result is
            // allAddresses.hashCode() · 31.
            return (this.allAddresses == null ? 0 : this.allAddresses.hashCode()) * 31 + (this.selectedAddressId == null ? 0 : this.selectedAddressId.hashCode());
        }

        private final List allAddresses;
        private final String selectedAddressId;

        public SelectionResults(List allAddresses, String selectedAddressId) {
            super();
            // The list must be non-null and the check fails otherwise. selectedAddressId may be
            // null.
            Intrinsics.checkNotNullParameter(allAddresses, "allAddresses");
            this.allAddresses = allAddresses;
            this.selectedAddressId = selectedAddressId;
        }
    }
}
