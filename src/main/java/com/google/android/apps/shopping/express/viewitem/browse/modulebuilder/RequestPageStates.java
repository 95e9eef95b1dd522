package com.google.android.apps.shopping.express.viewitem.browse.modulebuilder;

import java.util.Collections;
import java.util.Set;

import unnamed.PriceTrackingState;
import unnamed.jqw;
import unnamed.jry;
import unnamed.jsb;
import unnamed.juh;
import unnamed.jvc;

/**
 * Object which holds the states for pages representing browse requests.
 */
public abstract class RequestPageStates {

  /**
   * Through builder(), every accessor except the two PriceTrackingState ones returns non-null.
   */
  public abstract boolean isFirstBrowseResponse();
  public abstract jsb expandedModules();
  public abstract jsb dismissedAcknowledgmentIds();
  public abstract jry itemsInShoppingList();
  public abstract PriceTrackingState itemsInPriceTrackingList();
  public abstract jsb loadedPaginationTokens();
  public abstract PriceTrackingState primaryCollection();

  /**
   * Returns a builder.
   */
  public static Builder builder() {
    // Presets all five required properties, so build() succeeds with no further calls.
    // itemsInPriceTrackingList is set to null and primaryCollection is left null.
    AutoValue_RequestPageStates.Builder builder = new AutoValue_RequestPageStates.Builder();
    builder.setFirstBrowseResponse(false);
    int unused = jsb.b;
    builder.setDismissedAcknowledgmentIds(jvc.a);
    builder.setLoadedPaginationTokens(Collections.emptySet());
    builder.setItemsInShoppingList(new jqw());
    builder.itemsInPriceTrackingList = null;
    builder.setExpandedModules(Collections.emptySet());
    return builder;
  }

  /** Builder for {@link RequestPageStates}. */
  public abstract static class Builder {
    /**
     * Only required properties have setters here; the PriceTrackingState values are set on the
     * concrete builder's public fields.
     */
    public abstract void setFirstBrowseResponse(boolean isFirstBrowseResponse);
    public abstract void setDismissedAcknowledgmentIds(Set dismissed);
    public abstract void setLoadedPaginationTokens(Set loadedTokens);
    public abstract void setItemsInShoppingList(juh shoppingList);
    public abstract void setExpandedModules(Set expandedModules);
    public abstract RequestPageStates build();
  }
}
