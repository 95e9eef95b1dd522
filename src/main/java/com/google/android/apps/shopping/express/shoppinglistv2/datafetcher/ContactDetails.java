package com.google.android.apps.shopping.express.shoppinglistv2.datafetcher;

import com.google.android.apps.shopping.express.shoppinglistv2.model.HasNormalizedIdentifier;
import com.google.auto.value.AutoValue;

/**
 * The details of a contact shown for a collaborator or a sharing suggestion. Only the id is
 * required; email, name and photo URL may be null.
 */
@AutoValue
public abstract class ContactDetails implements HasNormalizedIdentifier {
  public abstract String getId();

  public abstract String getEmail();

  public abstract String getName();

  public abstract String getPhotoUrl();

  /** The name shown for the contact. */
  public final String getDisplayName() {
    return getName();
  }

  @Override
  public final String getNormalizedIdentifier() {
    return HasNormalizedIdentifier.normalize(getId());
  }

  public static ContactDetails create(String id, String email, String name, String photoUrl) {
    return new AutoValue_ContactDetails(id, email, name, photoUrl);
  }
}
