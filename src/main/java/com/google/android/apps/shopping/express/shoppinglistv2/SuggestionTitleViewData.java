/*
 * Subtype of DefaultSuggestionViewData that declares only a no-argument constructor and adds no
 * fields.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.shoppinglistv2.model.DefaultSuggestionViewData;

public class SuggestionTitleViewData extends DefaultSuggestionViewData {

  public SuggestionTitleViewData() {
    super();
  }

}
