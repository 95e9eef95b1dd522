/*
 * Row for one filter group showing its title, the names of selected values, an icon and a clear
 * button. The constructor resolves resources, the panel fragment and the shared icon helper.
 * createView builds the row and decides its click targets from whether any value is selected and
 * from the header's type index. A null header falls back to FilterHeader.DEFAULT everywhere it is
 * read.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.adapter.item;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragmentOwner;
import com.google.android.apps.shopping.express.browse.filterpanel.util.FilterIconUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

import unnamed.FilterGroup;
import unnamed.FilterHeader;
import unnamed.FilterTypeUtil;
import unnamed.FilterValue;

public class FilterAdapterItem extends AdapterItem {
  public final FilterGroup data;
  public final FilterPanelFragment fragment;
  private final FilterIconUtil iconUtil;
  private final Resources resources;

  public FilterAdapterItem(FilterGroup data, Activity activity,
      FilterPanelFragmentOwner fragmentOwner) {
    this.resources = activity.getResources();
    this.fragment = fragmentOwner.getFilterPanelFragment();
    this.data = data;
    // The singleton icon helper is initialized with resources on each construction, before
    // createView asks it for an icon.
    this.iconUtil = FilterIconUtil.getInstance();
    this.iconUtil.initIcons(resources);
  }

  @Override
  public final View createView(Activity activity) {
    View layout = View.inflate(activity, R.layout.filter_item, null);
    TextView filterTitle = (TextView) layout.findViewById(R.id.shopping_filter_panel_item_title);
    filterTitle.setText((data.header == null ? FilterHeader.DEFAULT : data.header).title);
    TextView filterValue = (TextView) layout.findViewById(R.id.shopping_filter_panel_item_value);
    // Joins selected value names, leaving a trailing separator that is trimmed below. Example:
    // selected Red and Blue build "Red, Blue, ", which is cut to "Red, Blue".
    StringBuilder values = new StringBuilder();
    for (FilterValue option : data.values) {
      if (option.selected) {
        values.append(option.name).append(", ");
      }
    }
    boolean hasSelectedOptions = false;
    for (FilterValue option : data.values) {
      if (option.selected) {
        hasSelectedOptions = true;
        break;
      }
    }
    if (hasSelectedOptions) {
      filterValue.setVisibility(View.VISIBLE);
      // Dropping the last two characters stays in range because at least one name plus ", " was
      // appended. With no selection, the value view keeps its layout visibility and text.
      filterValue.setText(values.substring(0, values.length() - 2));
    }
    View clearFilterView = layout.findViewById(R.id.shopping_filter_panel_item_clear_filter_icon);
    if (hasSelectedOptions) {
      clearFilterView.setVisibility(View.VISIBLE);
      clearFilterView.setOnClickListener(new View.OnClickListener() {
        public final void onClick(View view) {
          // Posts an apply event with the group id rather than a value id.
          fragment.postApplyFilterEvent(data.id);
        }
      });
    } else {
      clearFilterView.setVisibility(View.GONE);
    }
    ImageView iconView = (ImageView) layout.findViewById(R.id.shopping_filter_panel_property_icon);
    // Loads the header's icon URL, using the helper's icon for this title and selection state as
    // the placeholder.
    GlideImageLoader.loadImage((data.header == null ? FilterHeader.DEFAULT : data.header).iconUrl,
        iconView,
        iconUtil.getIcon((data.header == null ? FilterHeader.DEFAULT : data.header).title,
            hasSelectedOptions, resources));
    if (hasSelectedOptions) {
      int typeIndex = FilterTypeUtil
          .getTypeIndex((data.header == null ? FilterHeader.DEFAULT : data.header).type);
      // Only type index 2 passes this test. A group with a selection of any other type returns
      // with no row click listener, so only its clear icon reacts.
      if (typeIndex == 0 || typeIndex != 2) {
        return layout;
      }
    }
    // Reached when nothing is selected or the type index is 2; a tap opens this group's option
    // list.
    layout.setOnClickListener(new View.OnClickListener() {
      public final void onClick(View view) {
        fragment.showFilterOptions(data);
      }
    });

    return layout;
  }
}
