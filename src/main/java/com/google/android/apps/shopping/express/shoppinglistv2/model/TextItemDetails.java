package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.auto.value.AutoValue;

/**
 * Free-text details of an item: a title and a description.
 */
@AutoValue
public abstract class TextItemDetails implements HasNormalizedIdentifier {
  public abstract String getTitle();
  public abstract String getDescription();

  @Override
  public final String getNormalizedIdentifier() {
    // Identity comes from the description alone, so details that differ only in title normalize
    // equal.
    return HasNormalizedIdentifier.normalize(getDescription());
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setTitle(String title);
    public abstract Builder setDescription(String itemId);
    /** The attribute of a text item is its title. */
    public final Builder setAttribute(String attribute) {
      return setTitle(attribute);
    }

    public abstract TextItemDetails build();
  }

  public static Builder builder() {
    return new AutoValue_TextItemDetails.Builder();
  }
}
