/*
 * Feeds a fixed set of search suggestions to an autocomplete view. getView builds each row: it
 * bolds the parts of the text outside the match ranges, colours the text by style, loads the image
 * with a placeholder chosen by icon, and forwards clicks to ExtendedEditText.selectSuggestion.
 * getCount and getItem read the suggestions list rather than ArrayAdapter's own storage. The
 * filter returns that whole list for any non-null constraint and publishes nothing, so typing
 * never narrows what is shown.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos.SearchSuggestion;
import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos.SearchSuggestion.Icon;
import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos.SearchSuggestion.Style;
import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos.SearchSuggestionMatchRange;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * The custom adapter that holds all search suggestions for autocomplete.
 */
public class ShoppingListSuggestionAdapter extends ArrayAdapter implements Filterable {
  /**
   * getView unboxes the value found here, so an icon with no entry in this map would raise a
   * NullPointerException.
   */
  private static final ImmutableMap ICON_DRAWABLES = new ImmutableMap.Builder()
      .put(Icon.UNKNOWN_ICON, R.drawable.quantum_ic_search_grey600_24)
      .put(Icon.GSX, R.drawable.product_logo_gsx_color_24)
      .put(Icon.HISTORY, R.drawable.quantum_ic_history_grey600_24)
      .put(Icon.SEARCH, R.drawable.quantum_ic_search_grey600_24)
      .build();
  /**
   * Colour resource per suggestion style, looked up and unboxed the same way as the icon map, so a
   * missing style also fails.
   */
  private static final ImmutableMap STYLE_COLORS = new ImmutableMap.Builder()
      .put(Style.NORMAL, R.color.black)
      .put(Style.FLAT_BUTTON, R.color.app_theme_primary_dark)
      .build();
  /**
   * Copied from the constructor's array into a growable list; it is the single source for count,
   * items and filtering.
   */
  public ArrayList suggestions;
  private ExtendedEditText editText;


  public ShoppingListSuggestionAdapter(
      Context context,
      SearchSuggestion[] suggestions,
      ExtendedEditText extendedEditText) {
    // No objects are handed to ArrayAdapter, so its own storage stays empty and the overridden
    // getCount and getItem do all the work.
    super(context, R.layout.search_suggestion_item);
    this.editText = extendedEditText;
    this.suggestions = new ArrayList(Arrays.asList(suggestions));
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView;
    // The context is unwrapped to the hosting activity for its inflater; if none is found,
    // convertView is returned untouched, which may be null.
    Activity activity = findActivity(parent.getContext());

    if (activity != null) {
      if (view == null) {
        view = activity.getLayoutInflater()
            .inflate(R.layout.search_suggestion_item, parent, /*attachToRoot=*/false);
      }
      SearchSuggestion suggestion = getSuggestion(position);
      String text = suggestion.getText();

      // Matched ranges stay plain, the rest of the text is shown in bold.
      if (suggestion.getMatchRangeCount() != 0) {
        // Sorting a copy leaves the suggestion message itself unchanged.
        ArrayList highlights = new ArrayList<>(suggestion.getMatchRangeList());
        Collections.sort(highlights, new Comparator() {
          @Override
          public final int compare(Object o1, Object o2) {
            return ((SearchSuggestionMatchRange) o1).getStart() - ((SearchSuggestionMatchRange) o2).getEnd();
          }
        });

        StringBuilder strings = new StringBuilder();
        int i = 0;
        for (Object r : highlights) {
          SearchSuggestionMatchRange range = (SearchSuggestionMatchRange) r;

          // Range ends are inclusive. For text "apple pie" with one range 0..4, nothing is bolded
          // before the range, "apple" is copied plain, and i becomes 5.
          if (i != range.getStart()) {
            strings.append("<b>")
                .append(text.substring(i, range.getStart()))
                .append("</b>");
          }
          strings.append(text.substring(range.getStart(), range.getEnd() + 1));
          i = range.getEnd() + 1;
        }

        // Continuing the example, i is 5 and the length is 9, so " pie" is wrapped, giving
        // "apple<b> pie</b>".
        if (i != text.length()) {
          strings.append("<b>")
              .append(text.substring(i))
              .append("</b>");
        }
        text = strings.toString();
      }

      // The markup is parsed into styled spans; when there are no match ranges, the raw text is
      // parsed as it stands.
      Spanned boldedText = Html.fromHtml(text);

      TextView suggestionText = (TextView) view.findViewById(R.id.search_overlay_item_text);
      suggestionText.setTextColor(view.getResources()
          .getColor(((Integer) STYLE_COLORS.get(suggestion.getStyle())).intValue()));
      suggestionText.setText(boldedText);

      // The spoken description is built from the same styled text, formatted into a string
      // resource.
      suggestionText
          .setContentDescription(view.getResources()
              .getString(R.string.search_suggestion_desc, boldedText));

      TextView suggestionSubtext = (TextView) view.findViewById(R.id.search_overlay_item_subtitle);
      suggestionSubtext.setContentDescription(suggestion.getSubtitle());

      // The subtitle goes through UiUtil rather than a direct setText call.
      UiUtil.setText(suggestionSubtext, suggestion.getSubtitle());

      ImageView suggestionImage = (ImageView) view.findViewById(R.id.search_overlay_item_icon);
      String imageUrl = suggestion.getImageUrl();
      // The icon only picks the placeholder; the image at imageUrl is what the loader shows once
      // it arrives.
      int placeholder = ((Integer) ICON_DRAWABLES
          .get(suggestion.getIcon())).intValue();

      GlideImageLoader.loadImage(imageUrl, suggestionImage, placeholder, true);

      // A recycled view gets a new listener each time, so clicks always act on the suggestion at
      // this position.
      view.setOnClickListener(v -> onSuggestionSelected(suggestion));
    }
    return view;
  }

  private static Activity findActivity(Context context) {
    // Steps down the chain of base contexts; a context that is not a wrapper ends the walk with
    // null.
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  private final SearchSuggestion getSuggestion(int position) {
    return (SearchSuggestion) suggestions.get(position);
  }

  @Override
  public int getCount() {
    // A null list counts as empty, so the view asks for no rows.
    return suggestions != null ? suggestions.size() : 0;
  }

  @Override
  public Filter getFilter() {
    return new Filter() {

      @Override
      protected FilterResults performFiltering(CharSequence constraints) {
        FilterResults filterResults = new FilterResults();
        // A null constraint yields empty results with a count of 0; any other text returns the
        // full unfiltered list.
        if (constraints != null) {
          filterResults.values = suggestions;
          filterResults.count = suggestions.size();
        }
        return filterResults;

      }

      // Nothing is applied here, so the adapter's contents and notifications stay as they were
      // built.
      @Override
      protected void publishResults(CharSequence constraint, FilterResults results) {

      }
    };
  }
  
  @Override
  public Object getItem(int position) {
    return getSuggestion(position);
  }

  /*
   * Take action when a suggestion is selected
   */
  final void onSuggestionSelected(SearchSuggestion suggestion) {
    // Without an edit text, selecting a suggestion does nothing.
    if (editText != null) {
      editText.selectSuggestion(suggestion);
    }
  }
}
