package com.google.android.apps.shopping.express.shoppinglistv2.model;

/**
 * A user a list is shared with, known by an email address, an opaque id, or both, and shown under
 * a display name when one is known.
 */
public interface Collaborator {
  String getId();

  String getEmail();

  /** The display name, or an empty string. */
  String getName();

  /** Same as getName. */
  String getDisplayName();

  /**
   * Whether the other collaborator has both the same email and the same id (equals is looser: one
   * matching field is enough).
   */
  boolean isSameAs(Collaborator other);

  /** Whether the other collaborator is the same one with the same display name. */
  boolean isEquivalentTo(Collaborator other);

  /** The collaborator's user (account) id: its id. */
  default String getUserId() {
    return getId();
  }

  /** The key the collaborator's contact details are looked up by: its email address. */
  default String getContactKey() {
    return getEmail();
  }

  /** The text contacts are searched with for this collaborator: its email address. */
  default String getSearchTerm() {
    return getEmail();
  }

  /** Same as equals: the id or the email matches. */
  default boolean matches(Collaborator other) {
    return equals(other);
  }
}
