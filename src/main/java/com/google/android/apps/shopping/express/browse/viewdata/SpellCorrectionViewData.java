/*
 * Wraps an empty search results module and ties it to the spell correction view holder and message
 * layout.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.SpellCorrectionViewHolder;
import com.google.commerce.delivery.retail.EmptySearchResultsModule;

/**
 * Data model to support spelling correction.
 */
public class SpellCorrectionViewData extends BrowseViewData {

  /**
   * Data containing the search term with a mis-spelling.
   */
  public EmptySearchResultsModule emptySearchResults;

  /**
   * Unlike most rows here, no browse module or content is passed up. The implicit no-argument
   * superclass constructor runs instead.
   */
  public SpellCorrectionViewData(EmptySearchResultsModule emptySearchResults) {
    this.emptySearchResults = emptySearchResults;
  }

  @Override
  protected final Class getViewClass() {
    return SpellCorrectionViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.spell_correction_message;
  }
}
