package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * Collaborator represents the user with whom a given list is being shared. This
 * user is described through an email address and an opaque identifier. Either
 * of them can be used to identify the user.
 */
public class CollaboratorImpl implements Collaborator {

  private final String email;
  private final String id;
  /** The collaborator's display name; empty when not known. */
  private final String name;

  /**
   * Reached only through Builder.build(), which rejects a collaborator with neither an email nor
   * an id.
   */
  private CollaboratorImpl(String email, String id, String name) {
    this.email = email;
    this.id = id;
    this.name = name;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final String getDisplayName() {
    return name;
  }

  /** Same as isSameAs, and the display name is the same too. */
  @Override
  public final boolean isEquivalentTo(Collaborator other) {
    return isSameAs(other) && Objects.equal(name, other.getName());
  }

  @Override
  public final String getId() {
    return id;
  }

  @Override
  public final String getEmail() {
    return email;
  }

  @Override
  public int hashCode() {
    // equals matches on either the id or the email alone, so neither field can feed the hash.
    return 0;
  }

  @Override
  public boolean equals(Object object) {
    // Both of them are optional; return equal if any of those match.
    if (object instanceof CollaboratorImpl) {
      Collaborator other = (Collaborator) object;
      // An empty id or email never counts as a match, and one matching field is enough: two
      // collaborators with id "7" are equal even when their emails differ.
      return (!id.isEmpty() && id.equals(other.getId()))
          || (!email.isEmpty() && email.equals(other.getEmail()));
    }
    return false;
  }

  /**
   * Email is compared with equals, so it must be non-null here; the id may be null on either side.
   */
  @Override
  public final boolean isSameAs(Collaborator other) {
    // Here, unlike in equals(), we care about both email and ID.
    return email.equals(other.getEmail()) && Objects.equal(id, other.getId());
  }

  /**
   * Returns a description of this object.
   */
  @Override
  public String toString() {
    // The id and separator sections that get added to the text description.
    String idEntry = (id == null) ? "" : "id: " + id;
    String separator = (id == null) ? "" : ", ";

    // 24 is the fixed text: 15 for "Collaborator { ", 7 for "email: " and 2 for " }".
    // String.valueOf counts a null email as "null".
    return new StringBuilder(24 + idEntry.length() + separator.length()
        + String.valueOf(email).length())
        .append("Collaborator { ")
        .append(idEntry)
        .append(separator)
        .append("email: ")
        .append(email)
        .append(" }").toString();
  }

  public static class Builder {
    private String email;
    private String id;
    private String name;

    public final Builder setName(String name) {
      this.name = name;
      return this;
    }

    public final Builder setDisplayName(String displayName) {
      return setName(displayName);
    }

    /** The collaborator's account id is its id. */
    public final Builder setAccountId(String accountId) {
      return setId(accountId);
    }

    /** The collaborator's account name is its email address. */
    public final Builder setAccountName(String accountName) {
      return setEmail(accountName);
    }

    /**
     * Copies both fields as they are, nulls included, overwriting earlier setters.
     */
    public final Builder copyFrom(Collaborator other) {
      this.email =  other.getEmail();
      this.id =  other.getId();
      this.name = other.getName();
      return this;
    }

    public final Builder setEmail(String email) {
      this.email = email;
      return this;
    }

    public final Builder setId(String id) {
      this.id = id;
      return this;
    }

    /**
     * Returns the resulting {@link CollaboratorImpl}. Either an email or an ID
     * must have been specified.
     */
    public final CollaboratorImpl build() {
      Preconditions.checkState(
          !Strings.isNullOrEmpty(email) || !Strings.isNullOrEmpty(id),
          "Either collaborator ID or email must be specified");

      return new CollaboratorImpl(Strings.nullToEmpty(email), Strings.nullToEmpty(id), Strings.nullToEmpty(name));
    }
  }
}
