/*
 * Immutable value holder for a contact's id, email, name and photo URL, where only the id is
 * required and the other three may be null. Equality and hashing compare all four fields and treat
 * two nulls as equal. Two instances with the same field values therefore match as map keys or in
 * sets.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.datafetcher;

final class AutoValue_ContactDetails extends ContactDetails {
    private final String email;
    private final String id;
    private final String name;
    private final String photoUrl;

    AutoValue_ContactDetails(String id, String email, String name, String photoUrl) {
        // Rejecting a null id here is what lets equals and hashCode call id methods without a null
        // check.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.email = email;
        this.name = name;
        this.photoUrl = photoUrl;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getEmail() {
        return this.email;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getPhotoUrl() {
        return this.photoUrl;
    }

    @Override
    public String toString() {
        String idLabel = "ContactDetails{id=";
        String idValue = String.valueOf(this.id);
        String emailLabel = ", email=";
        String emailValue = String.valueOf(this.email);
        String nameLabel = ", name=";
        String nameValue = String.valueOf(this.name);
        String photoUrlLabel = ", photoUrl=";
        String photoUrlValue = String.valueOf(this.photoUrl);
        // The initial capacity 45 is the combined length of the fixed text: "ContactDetails{id="
        // (18), ", email=" (8), ", name=" (7), ", photoUrl=" (11) and "}" (1). Null fields print
        // as "null".
        return new StringBuilder((((idValue.length() + 45) + emailValue.length()) + nameValue.length()) + photoUrlValue.length()).append(idLabel).append(idValue).append(emailLabel).append(emailValue).append(nameLabel).append(nameValue).append(photoUrlLabel).append(photoUrlValue).append("}").toString();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (other instanceof ContactDetails) {
            ContactDetails that = (ContactDetails) other;
            if (!this.id.equals(that.getId()) || (this.email == null ? that.getEmail() != null : !this.email.equals(that.getEmail())) || (this.name == null ? that.getName() != null : !this.name.equals(that.getName())) || (this.photoUrl == null ? that.getPhotoUrl() != null : !this.photoUrl.equals(that.getPhotoUrl()))) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Each field is folded in by XOR and then multiplied by 1000003, and a null field
        // contributes 0. A contact with only an id therefore hashes to (id.hashCode() ^ 1000003) *
        // 1000003 * 1000003 * 1000003 in wrapping int arithmetic.
        int i = (this.id.hashCode() ^ 1000003) * 1000003;
        if (this.email == null) {
            hashCode = 0;
        } else {
            hashCode = this.email.hashCode();
        }
        i = (i ^ hashCode) * 1000003;
        if (this.name == null) {
            hashCode = 0;
        } else {
            hashCode = this.name.hashCode();
        }
        i = (i ^ hashCode) * 1000003;
        if (this.photoUrl == null) {
            hashCode = 0;
        } else {
            hashCode = this.photoUrl.hashCode();
        }
        return i ^ hashCode;
    }
}
