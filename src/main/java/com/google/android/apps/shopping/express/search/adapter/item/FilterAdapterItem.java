/*
 * Builds the panel row for one filter: its name, a comma-joined list of the selected option names,
 * a clear button and an icon. Selection lives in the selected flags of the options' values array,
 * which this row reads and which the clear button resets before asking filterPanel to rebuild its
 * list and reapply filters. The icon comes from the filter's image URL when it has one, otherwise
 * from one of the two icon maps, chosen by whether any option is selected. Tapping the row opens
 * the option list through filterPanel only while no option is selected.
 */
package com.google.android.apps.shopping.express.search.adapter.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.search.SearchActivity;
import com.google.android.apps.shopping.express.search.SearchFilterPanelFragment;
import com.google.android.apps.shopping.express.util.images.ImageRequest;
import com.google.android.apps.shopping.express.util.images.ImageViewLoader;
import com.google.commerce.delivery.retail.nano.NanoProductActionsProtos;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class FilterAdapterItem extends AdapterItem
{
  // Icons shown when no option of the filter is selected, keyed by filter name.
  private final Map<String, Integer> iconIds = ImmutableMap.<String, Integer>builder()
    .put(getString(R.string.bI), Integer.valueOf(R.drawable.ay))
    .put(getString(R.string.bJ), Integer.valueOf(R.drawable.aw))
    .put(getString(R.string.bL), Integer.valueOf(R.drawable.aD))
    .put(getString(R.string.bM), Integer.valueOf(R.drawable.aI))
    .put(getString(R.string.bN), Integer.valueOf(R.drawable.as))
    .put(getString(R.string.bK), Integer.valueOf(R.drawable.aA))
    .build();
  // Icons shown when at least one option of the filter is selected, keyed by filter name.
  private final Map<String, Integer> selectedIconIds = ImmutableMap.<String, Integer>builder()
    .put(getString(R.string.bI), Integer.valueOf(R.drawable.ax))
    .put(getString(R.string.bJ), Integer.valueOf(R.drawable.av))
    .put(getString(R.string.bL), Integer.valueOf(R.drawable.aC))
    .put(getString(R.string.bM), Integer.valueOf(R.drawable.aH))
    .put(getString(R.string.bN), Integer.valueOf(R.drawable.ar))
    .put(getString(R.string.bK), Integer.valueOf(R.drawable.az))
    .build();
  /**
   * Looked up once in the constructor by fragment id; both listeners call it to rebuild the list
   * and reapply filters.
   */
  final SearchFilterPanelFragment filterPanel;
  /**
   * Shared with the panel: the selected flags in its values are the state this row reads and the
   * clear button resets.
   */
  final NanoProductActionsProtos.AvailableFilterOptionsList options;
  private final ImageViewLoader imageLoader;

  public FilterAdapterItem(NanoProductActionsProtos.AvailableFilterOptionsList options, SearchActivity activity)
  {
    super(activity);
    // findFragmentById gives null when no fragment is attached under R.id.iK, so the panel must
    // exist before items are built.
    this.filterPanel = ((SearchFilterPanelFragment)activity.getSupportFragmentManager().findFragmentById(R.id.iK));
    this.imageLoader = activity.getAppServices().getImageViewLoader();
    this.options = options;
  }

  private String getString(int resId)
  {
    return this.activity.getResources().getString(resId);
  }

  @Override
  public final View createView()
  {
    View view = View.inflate(this.activity, R.layout.Y, null);
    View clickableRow = view.findViewById(R.id.db);
    TextView label = (TextView)view.findViewById(R.id.df);
    label.setText(this.options.filter.name);
    TextView valueLabel = (TextView)view.findViewById(R.id.de);
    // Each selected option adds its name and ", ", so selected A and C give "A, C, ".
    StringBuilder labels = new StringBuilder();
    NanoProductActionsProtos.AvailableFilterOptionValue[] values = this.options.values;
    int count = values.length;
    for (int i = 0; i < count; i++) {
      NanoProductActionsProtos.AvailableFilterOptionValue filterOption = values[i];
      if (filterOption.selected) {
        labels.append(filterOption.displayName).append(", ");
      }
    }
    // Computed once per view; the row listener captures this value, so it reflects the selection
    // when the view was built.
    boolean hasSelectedOption = hasSelectedOption();
    // Filled only when at least one name was appended, so labels holds at least ", " and the
    // substring end is never negative.
    if (hasSelectedOption)
    {
      valueLabel.setVisibility(0);
      // Drop the trailing ", " separator.
      valueLabel.setText(labels.substring(0, labels.length() - 2));
    }
    View clearButton = view.findViewById(R.id.dc);
    if (hasSelectedOption)
    {
      clearButton.setVisibility(0);
      // Made once and reused by later views, since it reads options on each click instead of
      // captured state.
      if (this.clickListener == null) {
        this.clickListener = new View.OnClickListener()
        {
          @Override
          public void onClick(View view)
          {
            NanoProductActionsProtos.AvailableFilterOptionValue[] values = FilterAdapterItem.this.options.values;
            int count = values.length;
            for (int i = 0; i < count; i++) {
              // Every flag is cleared first, then the panel rebuilds its list and reapplies the
              // filters from the cleared state.
              values[i].selected = false;
            }
            FilterAdapterItem.this.filterPanel.updateFilterList();
            FilterAdapterItem.this.filterPanel.applyFilters(true, false);
          }
        };
      }
      clearButton.findViewById(R.id.bp).setOnClickListener(this.clickListener);
    }
    else {
      // 8 is View.GONE, so the hidden button takes no space; 0 above is View.VISIBLE.
      clearButton.setVisibility(8);
    }
    ImageView filterIcon = (ImageView)view.findViewById(R.id.dd);
    String imageUrl = this.options.filter.imageUrl;
    // A filter image URL takes precedence over the built-in icons; the loader is given a null
    // callback.
    if (!Strings.isNullOrEmpty(imageUrl))
    {
      ImageRequest request = new ImageRequest(imageUrl);
      this.imageLoader.loadRequestWithCallback(filterIcon, request, null, true);
    }
    else
    {
      // Without a URL the local icon is chosen by name and selection, e.g. a selected filter gets
      // its selectedIconIds entry.
      filterIcon.setImageResource(getIconResource(this.options.filter.name, hasSelectedOption));
    }
    clickableRow.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // Acts only for rows built with no selection, and rechecks the flags at click time; only
        // when all are still false does the panel show this filter's options with its unselected
        // icon.
        if (!hasSelectedOption)
        {
          boolean noneSelected = true;
          NanoProductActionsProtos.AvailableFilterOptionValue[] values = FilterAdapterItem.this.options.values;
          int count = values.length;
          for (int i = 0; i < count; i++) {
            if (values[i].selected) {
              noneSelected = false;
              break;
            }
          }
          if (noneSelected) {
            FilterAdapterItem.this.filterPanel.showFilterOptions(FilterAdapterItem.this.options, FilterAdapterItem.this.getIconResource(FilterAdapterItem.this.options.filter.name, false));
          }
        }
      }
    });
    // Clears the foreground drawable on rows with selections; the cast needs the R.id.db view to
    // be a FrameLayout.
    if (hasSelectedOption) {
      ((FrameLayout)clickableRow).setForeground(null);
    }
    return view;
  }

  /**
   * Stops at the first true selected flag; an empty values array gives false.
   */
  public final boolean hasSelectedOption() {
    boolean hasSelectedOption = false;
    NanoProductActionsProtos.AvailableFilterOptionValue[] values = this.options.values;
    int count = values.length;
    for (int i = 0; i < count; i++) {
      if (values[i].selected) {
        hasSelectedOption = true;
        break;
      }
    }
    return hasSelectedOption;
  }

  /**
   * True only when the filter name is a key of iconIds, one of the six names with a built-in icon.
   */
  public final boolean hasIcon() {
    return this.iconIds.containsKey(this.options.filter.name);
  }

  // Falls back to the icon of the R.string.bK filter when the key has no icon of its own.
  final int getIconResource(String key, boolean selectedIcon) {
    // For example, an unknown name with selectedIcon true returns the selectedIconIds entry for
    // R.string.bK; the raw Map needs the Integer cast.
    Map icons = selectedIcon ? this.selectedIconIds : this.iconIds;
    return icons.containsKey(key) ? ((Integer)icons.get(key)).intValue() : ((Integer)icons.get(getString(R.string.bK))).intValue();
  }
}
