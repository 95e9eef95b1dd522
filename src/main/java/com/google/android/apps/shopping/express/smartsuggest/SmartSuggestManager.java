package com.google.android.apps.shopping.express.smartsuggest;

import com.google.android.apps.shopping.express.cart.CartOperationManager;

import java.util.HashSet;
import java.util.Set;

import unnamed.ItemIdentifier;
import unnamed.SmartSuggestions;

/**
 * A manager that keeps track of smart suggestions.
 */
public class SmartSuggestManager {
  /**
   * Assigned by SmartSuggestManager_Factory after construction, not by a constructor.
   */
  public CartOperationManager cartOperationManager;
  /**
   * Replaced, together with suggestedItems, on each cart update.
   */
  public SmartSuggestions suggestions;
  // The set of item id's for the items in smart suggestion.
  public final Set<ItemIdentifier> selectedSuggestions = new HashSet<>();
}
