/*
 * Renders one filter in the base panel: its name, a comma-separated list of its selected values, a
 * remove button when something is selected, and an icon chosen by name and selection state. Taps
 * open the filter's value list through the panel fragment. On a collapsed panel, though, a filter
 * with a selection only finishes the tracker. FilterBaseAdapter reads hasSelection and hasIcon to
 * order the rows, and AdapterItem binds and logs the row using the VE name and data given here.
 */
package com.google.android.apps.shopping.express.browse.filter.adapter.item;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.util.FilterIconUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.VersionUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElement.IntentTracker;
import com.google.android.apps.shopping.express.visualelement.VisualElement.VeOnClickListener;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.ProductActionsProtos.AvailableFilterOptionValue;
import com.google.commerce.delivery.retail.ProductActionsProtos.AvailableFilterOptionsList;
import com.google.common.logging.GsxVEDataProto;

/**
 * Adapter item for a particular filter.
 */
public class FilterAdapterItem extends AdapterItem {
  /**
   * The filter option list that this item represents.
   */
  AvailableFilterOptionsList filterOptionsList;
  /**
   * The panel fragment, resources and icon helper are captured from the activity at construction
   * and used later when the view is built and clicked.
   */
  FilterPanelFragment filterPanel;
  Resources resources;
  FilterIconUtil iconUtil;
  /**
   * Whether the base panel is expanded. It decides what a row tap does and whether the row's
   * foreground is cleared.
   */
  boolean expanded;

  FilterMap filterMap;

  public FilterAdapterItem(AvailableFilterOptionsList optionsList, FilterMap filterMap,
      BaseActivity activity, boolean expanded) {
    resources = activity.getResources();
    filterPanel = activity.getFilterPanelFragment();
    filterOptionsList = optionsList;
    // The icon helper is a shared instance, and initIcons runs on it for every item constructed.
    iconUtil = FilterIconUtil.getInstance();
    iconUtil.initIcons(resources);
    this.expanded = expanded;
    this.filterMap = filterMap;
  }

  @Override
  public final View createView(SuperActivity activity) {
    View view = View.inflate(activity, R.layout.filter_adapter_item, null);

    TextView filterItemTitle = (TextView) view.findViewById(R.id.filter_item_title);
    filterItemTitle.setText(filterOptionsList.getDisplayInfo().getName());

    TextView filterItemSubtitle = (TextView) view.findViewById(R.id.filter_item_subtitle);
    // Appends "name, " for each selected value, so Red and Blue give "Red, Blue, ". The trailing
    // two characters are cut below.
    StringBuilder builder = new StringBuilder();
    for (AvailableFilterOptionValue value : filterOptionsList.getValueList()) {
      if (value.getSelected()) {
        builder.append(value.getName()).append(", ");
      }
    }

    // Computed once here and captured by the listeners below, so they act on the selection as it
    // was when the view was built.
    boolean selected = hasSelection();
    if (selected) {
      filterItemSubtitle.setVisibility(View.VISIBLE);
      // Only reached when at least one value is selected, so the builder holds at least ", " and
      // the end index is never negative.
      filterItemSubtitle.setText(builder.substring(0, builder.length() - 2));
    }

    View removeFilterIcon = view.findViewById(R.id.filter_item_clear_icon);
    // Bound for logging even when hidden. It becomes visible and clickable only for a filter with
    // a selection.
    VisualElement.bind(removeFilterIcon, "FilterItemRemoveButton",
        VisualElementData.FILTER_ITEM_REMOVE_BUTTON, null);
    if (selected) {
      removeFilterIcon.setVisibility(View.VISIBLE);
      removeFilterIcon.setOnClickListener(new VeOnClickListener() {
        @Override
        public void onVeClick(View view1, IntentTracker intentTracker) {
          // Removes this filter's key from the shared map, then refreshes the panel with the VE
          // tracker.
          filterMap.removeFilter(filterOptionsList.getFilterKey());
          filterPanel.refresh(true, false, false, false, intentTracker);
        }
      });
    } else {
      removeFilterIcon.setVisibility(View.GONE);
    }

    ImageView filterItemIcon = (ImageView) view.findViewById(R.id.filter_item_icon);
    // The third argument is the icon resource the helper maps to this filter name, which differs
    // with selection state.
    GlideImageLoader.loadImage(filterOptionsList.getDisplayInfo().getIconUrl(), filterItemIcon,
        iconUtil.getIconResId(filterOptionsList.getDisplayInfo().getName(), selected, resources));

    view.setOnClickListener(new VeOnClickListener() {
      @Override
      public void onVeClick(View view, IntentTracker intentTracker) {
        if (!expanded) {
          // Collapsed panel: only open the options when nothing was or is selected.
          if (!selected) {
            // Re-checks the values for a selection. If none is found, the options open with the
            // unselected icon and the method returns.
            boolean hasActiveChild = false;
            for (AvailableFilterOptionValue value : filterOptionsList.getValueList()) {
              if (value.getSelected()) {
                hasActiveChild = true;
                break;
              }
            }

            if (!hasActiveChild) {
              filterPanel.showFilterOptions(filterOptionsList, iconUtil.getIconResId(
                  filterOptionsList.getDisplayInfo().getName(), false, resources));
              intentTracker.finish();
              return;
            }
          }

          // Collapsed panel with a selection: nothing opens, and the click is only finished.
          intentTracker.finish();
        } else {
          // On an expanded panel the options open whether or not anything is selected.
          filterPanel.showFilterOptions(filterOptionsList, iconUtil.getIconResId(
              filterOptionsList.getDisplayInfo().getName(), false, resources));
          intentTracker.finish();
        }
      }
    });

    // View.setForeground exists only from Marshmallow. Clearing it drops the touch highlight on a
    // row whose tap opens nothing.
    if (!expanded && selected && VersionUtil.isMarshmallowOrLater()) {
      view.setForeground(null);
    }

    return view;
  }

  /**
   * True if any value is selected. An empty value list gives false.
   */
  public final boolean hasSelection() {
    for (AvailableFilterOptionValue value : filterOptionsList.getValueList()) {
      if (value.getSelected()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Delegates to the icon helper using the filter's display name.
   */
  public final boolean hasIcon() {
    return iconUtil.hasIcon(filterOptionsList.getDisplayInfo().getName());
  }

  @Override
  protected final String getVeName() {
    return "OpenFilterSectionPageButton";
  }

  @Override
  protected final GsxVEDataProto.GsxVEData getVisualElementData() {
    // The VE data comes from the options list itself, so each filter row is logged with its own
    // data.
    return filterOptionsList.getVeData();
  }
}
