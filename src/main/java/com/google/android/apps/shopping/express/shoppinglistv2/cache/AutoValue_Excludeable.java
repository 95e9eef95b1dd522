/*
 * Immutable value object pairing an optional value with a required id and an excluded flag, with
 * equality, hashing and toString built from all three fields; getKey returns the id.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.cache;

final class AutoValue_Excludeable extends Excludeable {
  private final Object value;
  private final String id;
  private final boolean excluded;

  AutoValue_Excludeable(Object value, String id, boolean excluded) {
    this.value = value;
    // A null id throws NullPointerException, while value may be null, because markExcluded passes
    // null for excluded entries.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.excluded = excluded;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final String getKey() {
    return this.id;
  }

  @Override
  public final boolean isExcluded() {
    return this.excluded;
  }

  @Override
  public final String toString() {
    return "Excludeable{value=" + this.value + ", id=" + this.id + ", excluded=" + this.excluded + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so it can equal any Excludeable with the same value, key and
    // flag; a null value matches only null.
    if (o instanceof Excludeable) {
      Excludeable that = (Excludeable) o;
      return ((this.value == null) ? (that.getValue() == null) : this.value.equals(that.getValue()))
          && (this.id.equals(that.getKey()))
          && (this.excluded == that.isExcluded());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash. A null value
    // adds 0, and the flag adds 1231 or 1237, as Boolean.hashCode does.
    int h = 1;
    h *= 1000003;
    h ^= ((this.value == null) ? 0 : this.value.hashCode());
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.excluded ? 1231 : 1237;
    return h;
  }
}
