/*
 * An immutable record of a change across lists: the ids of active lists, the ids of deleted lists
 * and an optional primary list id. It is built either through the constructor or through Builder.
 * Builder's setters fill fields one by one, and its build checks the two required collections
 * before calling that constructor. Both paths reject a null collection; only the primary id may be
 * null.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.common.collect.Lists;
import java.util.Collection;

/** The value class of MultiListModelChange: its properties, with equals, hashCode and toString over all of them. */
final class AutoValue_MultiListModelChange extends MultiListModelChange {
  private final Collection activeListIds;
  private final Collection deletedListIds;
  private final String primaryListId;

  AutoValue_MultiListModelChange(Collection activeListIds, Collection deletedListIds, String primaryListId) {
    if (activeListIds == null) {
      throw new NullPointerException("Null activeListIds");
    }
    this.activeListIds = activeListIds;
    if (deletedListIds == null) {
      throw new NullPointerException("Null deletedListIds");
    }
    this.deletedListIds = deletedListIds;
    // primaryListId alone may be null, and equals and hashCode treat null as a value of its own.
    this.primaryListId = primaryListId;
  }

  @Override
  public Collection getActiveListIds() {
    return activeListIds;
  }

  @Override
  public Collection getDeletedListIds() {
    return deletedListIds;
  }

  @Override
  public String getPrimaryListId() {
    return primaryListId;
  }

  @Override
  public String toString() {
    return "MultiListModelChange{" + "activeListIds=" + activeListIds + ", " + "deletedListIds=" + deletedListIds + ", " + "primaryListId=" + primaryListId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MultiListModelChange)) {
      return false;
    }
    MultiListModelChange that = (MultiListModelChange) o;
    // Equality goes through the other object's getters, so any MultiListModelChange with the same
    // values matches. The collections compare by their own equals, so a List and a Set of the same
    // ids are not equal.
    return activeListIds.equals(that.getActiveListIds())
        && deletedListIds.equals(that.getDeletedListIds())
        && (primaryListId == null ? that.getPrimaryListId() == null : primaryListId.equals(that.getPrimaryListId()));
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash. With no primary id the
    // last XOR adds 0, so the result is the value just after the third multiply.
    int h = 1;
    h *= 1000003;
    h ^= activeListIds.hashCode();
    h *= 1000003;
    h ^= deletedListIds.hashCode();
    h *= 1000003;
    h ^= (primaryListId == null) ? 0 : primaryListId.hashCode();
    return h;
  }

  static final class Builder extends MultiListModelChange.Builder {
    private Collection activeListIds;
    private Collection deletedListIds;
    private String primaryListId;

    Builder() {}

    @Override
    public MultiListModelChange.Builder setActiveListIds(Collection activeListIds) {
      if (activeListIds == null) {
        throw new NullPointerException("Null activeListIds");
      }
      this.activeListIds = activeListIds;
      return this;
    }

    @Override
    public MultiListModelChange.Builder setDeletedListIds(Collection deletedListIds) {
      if (deletedListIds == null) {
        throw new NullPointerException("Null deletedListIds");
      }
      this.deletedListIds = deletedListIds;
      return this;
    }

    @Override
    public MultiListModelChange.Builder setPrimaryListId(String primaryListId) {
      this.primaryListId = primaryListId;
      return this;
    }

    @Override
    public MultiListModelChange build() {
      // The names of unset required properties are gathered first, so when both are missing the
      // message is "Missing required properties: activeListIds deletedListIds".
      String missing = "";
      if (activeListIds == null) {
        missing += " activeListIds";
      }
      if (deletedListIds == null) {
        missing += " deletedListIds";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MultiListModelChange(activeListIds, deletedListIds, primaryListId);
    }
  }
}
