/*
 * Holds a text item's title and description as an immutable value in which neither may be null,
 * built through the nested Builder or the constructor. equals compares both strings through the
 * getters of any TextItemDetails, and hashCode combines them in the same order, so equal details
 * hash alike.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.auto.value.AutoValue;

/** The value class of TextItemDetails: its properties, with equals, hashCode and toString over all of them. */
final class AutoValue_TextItemDetails extends TextItemDetails {
  private final String title;
  private final String description;

  AutoValue_TextItemDetails(String title, String description) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String toString() {
    return "TextItemDetails{" + "title=" + title + ", " + "description=" + description + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextItemDetails)) {
      return false;
    }
    TextItemDetails that = (TextItemDetails) o;
    // No null checks are needed here because the constructor rejects null for both fields.
    return title.equals(that.getTitle())
        && description.equals(that.getDescription());
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each field is combined the same way: multiply by 1000003, then XOR in the field's hash.
    h ^= title.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    return h;
  }

  static final class Builder extends TextItemDetails.Builder {
    private String title;
    private String description;

    Builder() {}

    @Override
    public TextItemDetails.Builder setTitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    @Override
    public TextItemDetails.Builder setDescription(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }

    @Override
    public TextItemDetails build() {
      // The setters already reject null, so a property is only missing here if its setter was
      // never called; setting only the title fails with "Missing required properties:
      // description".
      String missing = "";
      if (title == null) {
        missing += " title";
      }
      if (description == null) {
        missing += " description";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TextItemDetails(title, description);
    }
  }
}
