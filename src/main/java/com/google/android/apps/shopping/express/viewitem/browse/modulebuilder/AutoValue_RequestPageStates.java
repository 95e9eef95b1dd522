/*
 * Immutable value holder for the user state a browse page is built with, plus a builder that
 * copies incoming collections into Guava immutable types and refuses to build until five required
 * properties are set. Values flow from the builder's setters into build, which passes them to the
 * constructor, and the accessors hand the stored references back unchanged. equals, hashCode and
 * toString all cover the same seven properties. The two price-tracking properties are the only
 * ones the builder lets stay null, so they are the only ones compared and hashed with null checks.
 */
package com.google.android.apps.shopping.express.viewitem.browse.modulebuilder;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import unnamed.PriceTrackingState;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;

public final class AutoValue_RequestPageStates extends RequestPageStates {
  private final boolean isFirstBrowseResponse;
  private final ImmutableSet dismissedAcknowledgmentIds;
  private final ImmutableSet expandedModules;
  private final ImmutableListMultimap itemsInShoppingList;
  /**
   * This field and primaryCollection may be null, since build does not require them.
   */
  private final PriceTrackingState itemsInPriceTrackingList;
  private final ImmutableSet loadedPaginationTokens;
  private final PriceTrackingState primaryCollection;
  /**
   * Stores each reference without copying or null checks; on the builder path the arguments are
   * already immutable copies and the five required ones have been checked.
   */
  public AutoValue_RequestPageStates(boolean isFirstBrowseResponse, ImmutableSet dismissedAcknowledgmentIds, ImmutableSet expandedModules, ImmutableListMultimap itemsInShoppingList, PriceTrackingState itemsInPriceTrackingList, ImmutableSet loadedPaginationTokens, PriceTrackingState primaryCollection) {
    this.isFirstBrowseResponse = isFirstBrowseResponse;
    this.dismissedAcknowledgmentIds = dismissedAcknowledgmentIds;
    this.expandedModules = expandedModules;
    this.itemsInShoppingList = itemsInShoppingList;
    this.itemsInPriceTrackingList = itemsInPriceTrackingList;
    this.loadedPaginationTokens = loadedPaginationTokens;
    this.primaryCollection = primaryCollection;
  }

    @Override
    public final boolean isFirstBrowseResponse() {
      return isFirstBrowseResponse;
    }

    @Override
    public final ImmutableSet dismissedAcknowledgmentIds() {
      return dismissedAcknowledgmentIds;
    }

    @Override
    public final ImmutableSet expandedModules() {
      return expandedModules;
    }

    @Override
    public final ImmutableListMultimap itemsInShoppingList() {
      return itemsInShoppingList;
    }

    @Override
    public final PriceTrackingState itemsInPriceTrackingList() {
      return itemsInPriceTrackingList;
    }

    @Override
    public final ImmutableSet loadedPaginationTokens() {
      return loadedPaginationTokens;
    }

    @Override
    public final PriceTrackingState primaryCollection() {
      return primaryCollection;
    }

  @Override
  public final String toString() {
    boolean isFirstBrowseResponse = this.isFirstBrowseResponse;
    String dismissedAcknowledgmentIds = String.valueOf(this.dismissedAcknowledgmentIds);
    String expandedModules = String.valueOf(this.expandedModules);
    String itemsInShoppingList = String.valueOf(this.itemsInShoppingList);
    String itemsInPriceTrackingList = String.valueOf(this.itemsInPriceTrackingList);
    String loadedPaginationTokens = String.valueOf(this.loadedPaginationTokens);
    String primaryCollection = String.valueOf(this.primaryCollection);
    // Presizes the buffer with a fixed allowance for the label text plus each value's string
    // length; a null price-tracking value prints as "null" through String.valueOf.
    return new StringBuilder(187 + String.valueOf(dismissedAcknowledgmentIds).length() + String.valueOf(expandedModules).length() + String.valueOf(itemsInShoppingList).length() + String.valueOf(itemsInPriceTrackingList).length() + String.valueOf(loadedPaginationTokens).length() + String.valueOf(primaryCollection).length()).append("RequestPageStates{isFirstBrowseResponse=").append(isFirstBrowseResponse).append(", dismissedAcknowledgmentIds=").append(dismissedAcknowledgmentIds).append(", expandedModules=").append(expandedModules).append(", itemsInShoppingList=").append(itemsInShoppingList).append(", itemsInPriceTrackingList=").append(itemsInPriceTrackingList).append(", loadedPaginationTokens=").append(loadedPaginationTokens).append(", primaryCollection=").append(primaryCollection).append("}").toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RequestPageStates, not only this class, and reads the other side through its
    // accessors, so another implementation with equal values compares equal.
    if (o instanceof RequestPageStates) {
      RequestPageStates that = (RequestPageStates) o;
      // The five required properties are compared with equals directly; each price-tracking
      // property matches when both sides are null or when equals holds.
      return (this.isFirstBrowseResponse == that.isFirstBrowseResponse())
       && (this.dismissedAcknowledgmentIds.equals(that.dismissedAcknowledgmentIds()))
       && (this.expandedModules.equals(that.expandedModules()))
       && (this.itemsInShoppingList.equals(that.itemsInShoppingList()))
       && ((this.itemsInPriceTrackingList == null) ? (that.itemsInPriceTrackingList() == null) : this.itemsInPriceTrackingList.equals(that.itemsInPriceTrackingList()))
       && (this.loadedPaginationTokens.equals(that.loadedPaginationTokens()))
       && ((this.primaryCollection == null) ? (that.primaryCollection() == null) : this.primaryCollection.equals(that.primaryCollection()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the properties in the same order as equals: multiply by 1000003, then XOR in the next
    // hash, so swapping two same-typed values such as the two id sets changes the result.
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= this.isFirstBrowseResponse ? 1231 : 1237;
    h *= 1000003;
    h ^= this.dismissedAcknowledgmentIds.hashCode();
    h *= 1000003;
    h ^= this.expandedModules.hashCode();
    h *= 1000003;
    h ^= this.itemsInShoppingList.hashCode();
    h *= 1000003;
    int priceTrackingHash = 0;
    // The assignment compiles because PriceTrackingState is a protobuf lite message; a null value
    // adds 0, which agrees with equals treating two nulls as equal.
    GeneratedMessageLite priceTrackingMessage = this.itemsInPriceTrackingList;
    if (priceTrackingMessage != null) {
      priceTrackingHash = priceTrackingMessage.hashCode();
    }
    h ^= priceTrackingHash;
    h *= 1000003;
    h ^= this.loadedPaginationTokens.hashCode();
    h *= 1000003;
    int primaryCollectionHash = 0;
    GeneratedMessageLite primaryCollectionMessage = this.primaryCollection;
    if (primaryCollectionMessage != null) {
      primaryCollectionHash = primaryCollectionMessage.hashCode();
    }
    h ^= primaryCollectionHash;
    return h;
  }

  public static final class Builder extends RequestPageStates.Builder {
    /**
     * Boxed so build can tell an unset flag (null) from false.
     */
    private Boolean isFirstBrowseResponse;
    private ImmutableSet dismissedAcknowledgmentIds;
    private ImmutableSet expandedModules;
    private ImmutableListMultimap itemsInShoppingList;
    /**
     * Public and not checked by build: this field and primaryCollection are assigned directly and
     * stay null when left alone.
     */
    public PriceTrackingState itemsInPriceTrackingList;
    private ImmutableSet loadedPaginationTokens;
    public PriceTrackingState primaryCollection;

    @Override
    public final Builder setFirstBrowseResponse(boolean isFirstBrowseResponse) {
      this.isFirstBrowseResponse = isFirstBrowseResponse;
      return this;
    }

    @Override
    public final Builder setDismissedAcknowledgmentIds(Set dismissedAcknowledgmentIds) {
      // copyOf takes an immutable snapshot, so later changes to the caller's set do not show up
      // here; Guava's copyOf throws NullPointerException for a null set or a null element.
      this.dismissedAcknowledgmentIds = ImmutableSet.copyOf(dismissedAcknowledgmentIds);
      return this;
    }

    /**
     * This setter and setItemsInShoppingList return void, unlike the others, so a call chain must
     * end at them.
     */
    @Override
    public final void setExpandedModules(Set expandedModules) {
      this.expandedModules = ImmutableSet.copyOf(expandedModules);
    }

    @Override
    public final void setItemsInShoppingList(Multimap itemsInShoppingList) {
      // Copies the multimap into an immutable one, leaving out keys without values.
      this.itemsInShoppingList = ImmutableListMultimap.copyOf(itemsInShoppingList);
    }

    @Override
    public final Builder setLoadedPaginationTokens(Set loadedPaginationTokens) {
      this.loadedPaginationTokens = ImmutableSet.copyOf(loadedPaginationTokens);
      return this;
    }

    @Override
    public final RequestPageStates build() {
      // Gathers every missing name before throwing, each with a leading space; with only
      // expandedModules and loadedPaginationTokens unset the message is "Missing required
      // properties: expandedModules loadedPaginationTokens".
      String missing = "";
      if (this.isFirstBrowseResponse == null) {
        missing += " isFirstBrowseResponse";
      }
      if (this.dismissedAcknowledgmentIds == null) {
        missing += " dismissedAcknowledgmentIds";
      }
      if (this.expandedModules == null) {
        missing += " expandedModules";
      }
      if (this.itemsInShoppingList == null) {
        missing += " itemsInShoppingList";
      }
      if (this.loadedPaginationTokens == null) {
        missing += " loadedPaginationTokens";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing isFirstBrowseResponse is only reached once the check above has shown it is
      // non-null; the optional price-tracking values pass through even when null.
      return new AutoValue_RequestPageStates(this.isFirstBrowseResponse, this.dismissedAcknowledgmentIds, this.expandedModules, this.itemsInShoppingList, this.itemsInPriceTrackingList, this.loadedPaginationTokens, this.primaryCollection);
    }
  }

}
