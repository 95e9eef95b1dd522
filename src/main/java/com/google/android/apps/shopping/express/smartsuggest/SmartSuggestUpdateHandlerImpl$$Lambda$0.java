/*
 * Handles each SmartSuggestions value from the cart subscription that
 * SmartSuggestUpdateHandlerImpl sets up. It stores the value on the shared SmartSuggestManager and
 * rebuilds the manager's set of selected item identifiers from the ranking result. It then
 * notifies the cart operation manager. Last, it brings SmartSuggestActivity forward if the handler
 * still holds an activity and the value is non-null.
 */
package com.google.android.apps.shopping.express.smartsuggest;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.shopping.express.smartsuggest.activity.SmartSuggestActivity;

import java.lang.ref.WeakReference;

import io.reactivex.functions.Consumer;
import unnamed.ItemIdentifier;
import unnamed.OfferFulfillmentIdentifiers;
import unnamed.RankedSuggestion;
import unnamed.ShoppingListRecommendation;
import unnamed.SmartSuggestions;
import unnamed.SuggestionRankingResult;

final class SmartSuggestUpdateHandlerImpl$$Lambda$0 implements Consumer {
  private final SmartSuggestUpdateHandlerImpl handlerImpl;

  public SmartSuggestUpdateHandlerImpl$$Lambda$0(SmartSuggestUpdateHandlerImpl handlerImpl) {
    this.handlerImpl = handlerImpl;
  }

  @Override
  public final void accept(Object obj) {
    SmartSuggestUpdateHandlerImpl handlerImpl = this.handlerImpl;
    SmartSuggestions suggestions = (SmartSuggestions) obj;
    SmartSuggestManager smartSuggestManager = handlerImpl.smartSuggestManager;
    WeakReference<Activity> weakActivityRef = new WeakReference<>(handlerImpl.activity);
    smartSuggestManager.suggestions = suggestions;
    // Cleared before refilling, so a value with no ranking result or no selected entries leaves
    // the set empty rather than stale.
    smartSuggestManager.selectedSuggestions.clear();

    // A null value still clears the set and notifies the cart manager, but starts no activity
    // below.
    if (suggestions != null) {
      if ((suggestions.bitField0_ & 1) != 0) {
        SuggestionRankingResult suggestionRankingResult = suggestions.rankingResult;
        if (suggestionRankingResult == null) {
          suggestionRankingResult = SuggestionRankingResult.DEFAULT_INSTANCE;
        }

        // Example: three ranked suggestions with the first and third selected add two identifiers,
        // and if both identifiers are equal the HashSet keeps one. Null nested messages fall back
        // to DEFAULT_INSTANCE, so a selected entry with no recommendation adds
        // ItemIdentifier.DEFAULT_INSTANCE.
        for (RankedSuggestion suggestion : suggestionRankingResult.suggestions) {
          if (suggestion.selected) {
            ShoppingListRecommendation shoppingListRecommendation = suggestion.recommendation;
            if (shoppingListRecommendation == null) {
              shoppingListRecommendation = ShoppingListRecommendation.DEFAULT_INSTANCE;
            }

            OfferFulfillmentIdentifiers offerFulfillmentIdentifiers = shoppingListRecommendation.offerIdentifiers;
            if (offerFulfillmentIdentifiers == null) {
              offerFulfillmentIdentifiers = OfferFulfillmentIdentifiers.DEFAULT_INSTANCE;
            }

            ItemIdentifier itemIdentifier = offerFulfillmentIdentifiers.itemIdentifier;
            if (itemIdentifier == null) {
              itemIdentifier = ItemIdentifier.DEFAULT_INSTANCE;
            }
            smartSuggestManager.selectedSuggestions.add(itemIdentifier);
          }
        }
      }
    }

    smartSuggestManager.cartOperationManager.notifyChanged();

    // The handler's activity field is nulled in its lifecycle observer's onDestroy, so once that
    // has run no intent is started here.
    Activity activity = weakActivityRef.get();
    if (activity != null && smartSuggestManager.suggestions != null) {
      Intent intent = new Intent();
      intent.setClass(activity, SmartSuggestActivity.class);
      intent.addFlags(131072); // FLAG_ACTIVITY_REORDER_TO_FRONT
      activity.startActivity(intent);
    }
  }
}
