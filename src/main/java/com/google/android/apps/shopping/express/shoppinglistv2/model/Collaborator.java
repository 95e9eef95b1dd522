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
}
