package com.google.android.apps.shopping.express.smartsuggest.fragment;

import unnamed.ItemIdentifier;

/**
 * Listener that should be implemented by classes that want to be notified when a particular item
 * has had its checkbox state changed.
 */
public interface SmartSuggestItemSelectedChangeListener {
  /**
   * isSelected is the checkbox state after the change.
   */
  void onItemSelectedChanged(ItemIdentifier itemIdentifier, boolean isSelected);
}
