/*
 * Holds the data for the saves-link row at the end of the unified lists: an identifier, the text
 * shown as the row title, and the external link message. Equality, hash code and string form are
 * value based over all three fields, and null fields are allowed. The saves-link view holder reads
 * the text and the link directly from the public fields.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.GeneratedMessageLite;
import unnamed.SavesExternalLink;

/**
 * {@link RecyclerViewData} for the view that represents the {@link SavesExternalLink}
 * and the display text within unified list.
 */
public final class UnifiedListsSavesLinkViewData implements RecyclerViewData {

    /**
     * <p>Identifier for the view.
     */
    private final String identifier;
    /**
     * Text the saves-link view holder puts in its title view.
     */
    public final String savesLinkText;

    /**
     * <p>The saves external link.
     */
    public final SavesExternalLink savesExternalLink;

    @Override
    public String getId() {
        // For rows made by `UnifiedListsComponentBuilder`, the id is "<unit id>:saves_link".
        return identifier;
    }

    public UnifiedListsSavesLinkViewData(
            String identifier,
            String savesLinkText,
            SavesExternalLink savesExternalLink
    ) {
        this.identifier = identifier;
        this.savesLinkText = savesLinkText;
        this.savesExternalLink = savesExternalLink;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UnifiedListsSavesLinkViewData) {
                UnifiedListsSavesLinkViewData other = (UnifiedListsSavesLinkViewData) object;
                // All three fields must match. `Intrinsics.areEqual` treats two nulls as equal.
                return Intrinsics.areEqual(this.identifier, other.identifier)
                        && Intrinsics.areEqual(this.savesLinkText, other.savesLinkText)
                        && Intrinsics.areEqual(this.savesExternalLink, other.savesExternalLink);
            }

            return false;
        } else {
          return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.identifier;
        // The hash is ((idHash × 31) + textHash) × 31 + linkHash, with nulls counting as 0. For id
        // "a" (hash 97) and null text and link: 97 × 31 = 3007, then 3007 × 31 = 93217.
        int hash = (text != null ? text.hashCode() : 0) * 31;
        text = this.savesLinkText;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        GeneratedMessageLite link = this.savesExternalLink;
        int linkHash = 0;
        if (link != null) {
            // The message caches its hash code once computed.
            linkHash = link.hashCode();
            if (linkHash == 0) {
            }
        }
        return hash + linkHash;
    }

    @Override
    public String toString() {
        return "UnifiedListsSavesLinkViewData(identifier=" + this.identifier + ", savesLinkText=" + this.savesLinkText + ", savesExternalLink=" + this.savesExternalLink + ")";
    }
}
