/*
 * Abstract value type for the user state a browse page is built with, plus a factory method that
 * returns a builder already filled with neutral defaults.
 */
package com.google.android.apps.shopping.express.viewitem.browse.modulebuilder;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Multimap;

import java.util.Collections;
import java.util.Set;

import unnamed.PriceTrackingState;
import com.google.common.collect.ImmutableSet;

/**
 * Object which holds the states for pages representing browse requests.
 */
public abstract class RequestPageStates {

  public abstract boolean isFirstBrowseResponse();
  public abstract ImmutableSet expandedModules();
  public abstract ImmutableSet dismissedAcknowledgmentIds();
  public abstract ImmutableListMultimap itemsInShoppingList();
  /**
   * This accessor and primaryCollection may return null; the other five are non-null whenever the
   * instance comes from the builder.
   */
  public abstract PriceTrackingState itemsInPriceTrackingList();
  public abstract ImmutableSet loadedPaginationTokens();
  public abstract PriceTrackingState primaryCollection();

  /**
   * Returns a builder.
   */
  public static Builder builder() {
    // Presets every required property to false or an empty collection so build succeeds even if
    // the caller sets nothing, while the price-tracking values stay null; the plain empty sets
    // pass through copyOf and become ImmutableSet.
    AutoValue_RequestPageStates.Builder builder = new AutoValue_RequestPageStates.Builder();
    builder.setFirstBrowseResponse(false);
    int unused = 0;
    builder.setDismissedAcknowledgmentIds(ImmutableSet.of());
    builder.setLoadedPaginationTokens(Collections.emptySet());
    builder.setItemsInShoppingList(ImmutableListMultimap.of());
    builder.itemsInPriceTrackingList = null;
    builder.setExpandedModules(Collections.emptySet());
    return builder;
  }

  /** Builder for {@link RequestPageStates}. */
  public abstract static class Builder {
    public abstract Builder setFirstBrowseResponse(boolean isFirstBrowseResponse);
    public abstract Builder setDismissedAcknowledgmentIds(Set dismissed);
    public abstract Builder setLoadedPaginationTokens(Set loadedTokens);
    public abstract void setItemsInShoppingList(Multimap shoppingList);
    public abstract void setExpandedModules(Set expandedModules);
    public abstract RequestPageStates build();
  }
}
