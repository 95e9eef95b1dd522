package com.google.android.apps.shopping.express.browse.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.base.DrawerFragment;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.filter.adapter.DisplayFormatOptionAdapter;
import com.google.android.apps.shopping.express.browse.filter.adapter.FilterBaseAdapter;
import com.google.android.apps.shopping.express.browse.filter.adapter.FilterOptionAdapter;
import com.google.android.apps.shopping.express.browse.filter.adapter.FilterPanelAdapter;
import com.google.android.apps.shopping.express.browse.filter.adapter.SortAdapter;
import com.google.android.apps.shopping.express.visualelement.VisualElement.IntentTracker;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.AvailableProductDisplayFormatOptions;
import com.google.commerce.delivery.retail.ProductActionsProtos.AvailableFilterOptionsList;
import com.google.commerce.delivery.retail.ProductActionsProtos.SortingType;
import com.google.commerce.delivery.retail.ProductDisplayFormat;
import com.google.common.logging.GsxVEDataProto;

import dagger.android.support.AndroidSupportInjection;

import java.util.Collections;
import java.util.List;

/**
 * The browse filter drawer: a list that shows the sort order, the display format and the filters
 * of the current results (the base panel), or the options of one of them. Option changes are kept
 * in a pending filter map and sort order; refresh and applyFilters reload the browse page with
 * them.
 */
public class FilterPanelFragment extends DrawerFragment {
  private static final int PANEL_BASE = 0;
  private static final int PANEL_SORT = 1;
  private static final int PANEL_DISPLAY_FORMAT = 2;
  private static final int PANEL_FILTER_OPTIONS = 3;

  private final FilterBaseAdapter baseAdapter = new FilterBaseAdapter();
  private final SortAdapter sortAdapter = new SortAdapter();
  private final DisplayFormatOptionAdapter displayFormatAdapter = new DisplayFormatOptionAdapter();
  private final FilterOptionAdapter optionAdapter = new FilterOptionAdapter();

  private View panelView;
  private ListView listView;
  private int panel = PANEL_BASE;

  private SortOptionsData sortOptions = new SortOptionsData(Collections.emptyList());
  private List<AvailableFilterOptionsList> filterOptions;
  private AvailableProductDisplayFormatOptions displayOptions;
  /** The browse response the filters came with, and its opaque context for the next request. */
  private long browseId;
  private String opaqueContext;
  private boolean openAtStart;
  /** The filter values picked in the panel, applied by the next refresh. */
  private FilterMap filterMap = new FilterMap();
  private AvailableFilterOptionsList shownFilter;
  private int shownFilterIconResId;
  /** Index of the display format picked in the panel; -1 keeps the current one. */
  private int selectedDisplayFormat = -1;

  @Override
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    panelView = inflater.inflate(R.layout.filter_panel_fragment, container, false);
    listView = (ListView) panelView.findViewById(R.id.filter_list_view);
    return panelView;
  }

  /**
   * Takes the sort options, filters and display formats of a browse response. The filter values
   * the results were loaded with become the pending filter map.
   */
  public final void setFilterData(List sortFilter, List filters,
      AvailableProductDisplayFormatOptions displayFormatOptions, long id, boolean drawerOpen,
      String opaqueContext) {
    this.sortOptions = new SortOptionsData(sortFilter);
    this.filterOptions = filters;
    this.displayOptions = displayFormatOptions;
    this.browseId = id;
    this.openAtStart = drawerOpen;
    this.opaqueContext = opaqueContext;
    FilterMap current = getBaseActivity() == null ? null : getBaseActivity().getFilterMap();
    this.filterMap = current == null ? new FilterMap() : current.copy();
    this.selectedDisplayFormat = -1;
    this.panel = PANEL_BASE;
  }

  /** Rebuilds the list of the panel on show from the current data. */
  public final void refreshViews() {
    BaseActivity activity = getBaseActivity();
    if (activity == null || listView == null) {
      return;
    }
    switch (panel) {
      case PANEL_SORT:
        sortAdapter.populate(sortOptions, activity);
        show(sortAdapter, activity.getString(R.string.sort_by_text_in_filter_panel), 0);
        break;
      case PANEL_DISPLAY_FORMAT:
        displayFormatAdapter.populate(displayOptions, activity);
        show(displayFormatAdapter, activity.getString(R.string.display_text_in_filter_panel), 0);
        break;
      case PANEL_FILTER_OPTIONS:
        optionAdapter.populate(shownFilter, filterMap);
        show(optionAdapter, shownFilter.getDisplayInfo().getName(), shownFilterIconResId);
        break;
      default:
        baseAdapter.populate(sortOptions, filterOptions, filterMap, displayOptions, activity,
            false);
        show(baseAdapter, activity.getString(R.string.filter_text_in_filter_panel), 0);
        break;
    }
  }

  /** Opens the drawer when the page was left with it open (or asked for it open). */
  public final void onFiltersLoaded() {
    if (openAtStart && getDrawerLayout() != null && getView() != null) {
      getDrawerLayout().openDrawer(getView());
      openAtStart = false;
    }
  }

  public final boolean isPanelOpen() {
    return isDrawerOpen();
  }

  public final void closePanel() {
    if (getDrawerLayout() != null && getView() != null) {
      getDrawerLayout().closeDrawer(getView());
    }
  }

  public final void showBasePanel() {
    panel = PANEL_BASE;
    refreshViews();
  }

  public final void showSortOptions() {
    panel = PANEL_SORT;
    refreshViews();
  }

  public final void showDisplayFormatPanel() {
    panel = PANEL_DISPLAY_FORMAT;
    refreshViews();
  }

  public final void showFilterOptions(AvailableFilterOptionsList optionsList, int iconResId) {
    shownFilter = optionsList;
    shownFilterIconResId = iconResId;
    panel = PANEL_FILTER_OPTIONS;
    refreshViews();
  }

  /** Picks a sort order; returns whether it changed. */
  public final boolean selectSortOption(int position) {
    return sortOptions.selectOption(position);
  }

  /** Picks a display format; returns whether it changed. */
  public final boolean selectDisplayFormat(int position) {
    int current = selectedDisplayFormat;
    if (current < 0 && displayOptions != null) {
      for (int i = 0; i < displayOptions.getOptionCount(); i++) {
        if (displayOptions.getOption(i).getSelected()) {
          current = i;
          break;
        }
      }
    }
    selectedDisplayFormat = position;
    return current != position;
  }

  /** Keeps the values picked in the options panel as the ones the next refresh applies. */
  public final void commitChanges() {
    panel = PANEL_BASE;
  }

  /**
   * Reloads the browse page with the pending filters, sort order and display format, unless
   * nothing changed and reload is false. The drawer closes when closePanel is true.
   */
  public final void applyFilters(boolean reload, boolean closePanel, boolean sortChanged,
      boolean displayFormatChanged, IntentTracker intentTracker) {
    BaseActivity activity = getBaseActivity();
    if (activity == null) {
      return;
    }
    if (closePanel) {
      closePanel();
    }
    if (!reload && !sortChanged && !displayFormatChanged) {
      intentTracker.track();
      refreshViews();
      return;
    }
    Intent current = activity.getIntent();
    ProductDisplayFormat displayFormat = ProductDisplayFormat.forNumber(
        current.getIntExtra("displayFormat", 0));
    if (selectedDisplayFormat >= 0 && displayOptions != null
        && selectedDisplayFormat < displayOptions.getOptionCount()) {
      displayFormat = displayOptions.getOption(selectedDisplayFormat).getFormat();
    }
    SortingType sortingType = sortOptions.getOptionCount() > 0
        ? sortOptions.getSelectedSortingType() : SortingType.RELEVANCE;
    Intent intent = BrowseActivity.buildBrowseIntent(activity.getBrowseScreen(),
        current.getStringExtra("query"), sortingType, filterMap.copy(),
        displayFormat == null ? ProductDisplayFormat.UNKNOWN_FORMAT : displayFormat,
        current.getStringExtra("theme"), null /* itemId */, opaqueContext,
        isDrawerOpen() /* reopen the drawer on the new page */, true /* visibleAtStart */,
        current.getIntExtra("current_item", -1), true /* isFollowingActivity */,
        current.getStringExtra("linkedPageEri"));
    activity.startActivity(intentTracker.attach(intent));
  }

  /** Applies the pending changes: reloads the page (see applyFilters). */
  public final void refresh(boolean reload, boolean closePanel, boolean sortChanged,
      boolean displayFormatChanged, IntentTracker intentTracker) {
    applyFilters(reload, closePanel, sortChanged, displayFormatChanged, intentTracker);
  }

  @Override
  protected void onDrawerOpened(View drawerView) {
    super.onDrawerOpened(drawerView);
    if (drawerView == getView()) {
      showBasePanel();
    }
  }

  @Override
  protected String getVisualElementId() {
    return "FilterPanel";
  }

  @Override
  protected GsxVEDataProto.GsxVEData getVisualElementData() {
    return VisualElementData.DEFAULT_METADATA;
  }

  private void show(FilterPanelAdapter adapter, String title, int iconResId) {
    BaseActivity activity = getBaseActivity();
    adapter.attachItems(activity);
    listView.setAdapter(adapter);
    TextView titleView = (TextView) panelView.findViewById(R.id.filter_panel_title_text);
    titleView.setText(title);
    ImageView iconView = (ImageView) panelView.findViewById(R.id.header_icon);
    if (iconResId != 0) {
      iconView.setImageResource(iconResId);
      iconView.setVisibility(View.VISIBLE);
    } else {
      iconView.setVisibility(View.GONE);
    }
    View actionButton = panelView.findViewById(R.id.filter_panel_action_button);
    actionButton.setOnClickListener(adapter.createClickListener(activity));
    View.OnClickListener emptyListener = adapter.getEmptyClickListener(activity);
    panelView.findViewById(R.id.filter_panel_secondary_header).setOnClickListener(emptyListener);
  }

  private BaseActivity getBaseActivity() {
    return (BaseActivity) getActivity();
  }

  /** The number of card columns of the hosting page. */
  public final int getCardColumnCount() {
    return getBaseActivity().getCardColumnCount();
  }

  /** Drops the filter with this key (a chip of the applied filters) and reloads the page without it. */
  public final void removeFilter(String key) {
    filterMap.removeFilter(key);
    applyFilters(true, false, false, false, IntentTracker.noOp());
  }
}
