/*
 * Immutable recycler item that pairs a product attribute message with the id used for it in the
 * list. Equality, hashing and the string form all use both fields, so two items match only when
 * the id and the attribute message are both equal, while getId returns the id alone.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.ProductAttribute;
import kotlin.jvm.internal.Intrinsics;

public final class AttributeDisplayNameViewData implements RecyclerViewData {
    private final String identifier;
    public final ProductAttribute attribute;

    public AttributeDisplayNameViewData(String identifier, ProductAttribute attribute) {
        // Both arguments are rejected when null, so the null branches in hashCode are not reached
        // through this constructor.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        this.identifier = identifier;
        this.attribute = attribute;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttributeDisplayNameViewData)) return false;
        AttributeDisplayNameViewData attributeDisplayNameViewData = (AttributeDisplayNameViewData)other;
        if (!Intrinsics.areEqual(this.identifier, attributeDisplayNameViewData.identifier)) return false;
        if (!Intrinsics.areEqual(this.attribute, attributeDisplayNameViewData.attribute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: identifier "b" hashes to 98, so result starts at 98 × 31 = 3038 before
        // the attribute message's hash is added; a null field would add 0.
        int result = (this.identifier != null ? this.identifier.hashCode() : 0) * 31;
        ProductAttribute productAttribute = this.attribute;
        if (productAttribute != null) {
            // The message hash is computed once and memoized on the message.
            int hash;
            if ((hash = productAttribute.hashCode()) == 0) {
            }
            return result + hash;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AttributeDisplayNameViewData");
        builder.append('(');
        builder.append("identifier").append('=');
        builder.append(this.identifier).append(',');
        builder.append(' ');
        builder.append("attribute").append('=');
        builder.append(this.attribute).append(',');
        builder.append(' ');
        // Each field is followed by ", ", and this trim removes the final two characters, giving
        // for example AttributeDisplayNameViewData(identifier=b, attribute=…).
        builder.setLength(builder.length() - 2);
        builder.append(')');
        return builder.toString();
    }
}
