/*
 * Drives a filter panel shown as a drawer. The top level lists sort options, filters and display
 * formats from the current SearchSettings, and choosing a filter swaps the list to that filter's
 * values and rebuilds the header. filterIndex records which level is shown: empty for the top
 * level and a filter id otherwise. It is saved and restored with the settings proto across
 * recreation. Applying posts an ApplyFilterEriEvent on the host's event bus. The host activity
 * must be a BaseFragmentActivity that implements FilterPanelFragmentOwner, and searchSettings must
 * be set before showDefaultFilter or findFilterByKey run.
 */
package com.google.android.apps.shopping.express.browse.filterpanel;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.events.ApplyFilterEriEvent;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.DisplayFormatOptionAdapter;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.FilterBaseAdapter;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.FilterOptionAdapter;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.FilterPanelAdapter;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.SortAdapter;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.item.FilterOptionAdapterItem;
import com.google.android.apps.shopping.express.browse.filterpanel.util.FilterIconUtil;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import java.util.Iterator;

import unnamed.BaseFragmentActivity;
import android.support.v4.content.ContextCompat;
import unnamed.DisplayFormat;
import unnamed.FilterHeader;
import unnamed.FilterValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.ProtoParser;
import unnamed.FilterGroup;
import unnamed.SearchSettings;

public class FilterPanelFragment extends DrawerFragment {
    public ListView filterListView;
    /**
     * Set to -1 by showDefaultFilter; otherwise holds the icon resource of the shown filter, while
     * setupFilterHeader treats 0 as no icon.
     */
    private int selectedResId;
    private FilterOptionAdapter optionAdapter;
    private FilterBaseAdapter baseAdapter;
    public SortAdapter sortAdapter;
    public SortOptionsData sortOptions;
    public DisplayFormatOptionAdapter displayFormatAdapter;
    public SearchSettings searchSettings;
    /**
     * Empty at the top level, else the id of the filter whose values are listed; it is sent with
     * each applied filter.
     */
    public String filterIndex;
    /**
     * Not read by this class beyond carrying it through saved state.
     */
    public boolean shouldOpenDrawerAtStart;
    public View panelView;

    public FilterPanelFragment() {
        this.filterIndex = "";
        this.optionAdapter = new FilterOptionAdapter();
        this.baseAdapter = new FilterBaseAdapter();
        this.sortAdapter = new SortAdapter();
        this.displayFormatAdapter = new DisplayFormatOptionAdapter();
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        // The listener fires for any drawer in the layout; only this panel's own view resets it to
        // the top level.
        if (drawerView.equals(getView())) {
            showDefaultFilter();
        }
    }

    /**
     * Rebuilds the top-level list from the settings, using the default DisplayFormat when none is
     * set, and clears the selected filter before building the header.
     */
    public final void showDefaultFilter() {
        FilterBaseAdapter adapter = baseAdapter;
        SortOptionsData sortData = sortOptions;
        SearchSettings settings = searchSettings;
        ProtobufList options = settings.filters;
        DisplayFormat defaultOption = settings.displayFormats;
        adapter.populateItems(sortData, options, defaultOption == null ? DisplayFormat.DEFAULT_INSTANCE : defaultOption, getActivity_2(), (FilterPanelFragmentOwner) getActivity_2());
        filterListView.setAdapter(baseAdapter);
        filterIndex = "";
        selectedResId = -1;
        String string = resources.getString(R.string.panel_title);
        int textColor = ContextCompat.getColor(requireContext(), R.color.filter_panel_header_text);
        FilterBaseAdapter baseAdapterForHeader = baseAdapter;
        // Selected is true when any option of any filter is selected.
        boolean selected;
        if (!searchSettings.filters.isEmpty()) {
            Iterator iterator = searchSettings.filters.iterator();
            // Searches for any selected value. The inner do-while advances until it finds one, and
            // an exhausted group jumps to the next via continue outer. For example, with groups A
            // {x} and B {y, z} where only z is selected, A runs out, B stops at z, and the header
            // gets the reset link. No groups, or no selected value, leaves the link hidden.
            outer:
            while (iterator.hasNext()) {
                Iterator iterator1 = ((FilterGroup) iterator.next()).values.iterator();
                do {
                    if (!iterator1.hasNext()) {
                        continue outer;
                    }
                } while (!((FilterValue) iterator1.next()).selected);
                selected = true;
                setupFilterHeader("", string, textColor, baseAdapterForHeader, 0, selected);
                return;
            }
            selected = false;
        } else {
            selected = false;
        }
        setupFilterHeader("", string, textColor, baseAdapterForHeader, 0, selected);
    }

    /**
     * Replaces the option items with one per value of the given filter, then shows them under a
     * header titled with the filter's name and without the reset link; a missing header falls back
     * to the default instance's title.
     */
    public final void showFilterOptions(FilterGroup filter) {
        FilterOptionAdapter adapter = optionAdapter;
        adapter.items.clear();
        for (FilterValue option: (Iterable<FilterValue>) filter.values) {
            adapter.items.add(new FilterOptionAdapterItem(option));
        }
        filterIndex = filter.id;
        FilterIconUtil iconUtil = FilterIconUtil.getInstance();
        FilterHeader header = filter.header;
        selectedResId = iconUtil.getIcon((header == null ? FilterHeader.DEFAULT_INSTANCE : header).title, false, resources);
        filterListView.setAdapter(optionAdapter);
        FilterHeader header1 = filter.header;
        setupFilterHeader((header1 == null ? FilterHeader.DEFAULT_INSTANCE : header1).title, resources.getString(R.string.panel_title), ContextCompat.getColor(requireContext(), R.color.filter_panel_header_text), optionAdapter, selectedResId, false);
    }

    /**
     * Does nothing for an unknown key. Icons are initialised with the current resources before
     * showFilterOptions looks one up.
     */
    public final void selectFilter(String key) {
        FilterGroup filter = findFilterByKey(key);
        if (filter != null) {
            filterIndex = key;
            FilterIconUtil.getInstance().initIcons(resources);
            showFilterOptions(filter);
        }
    }

    public final void openDrawer() {
        getDrawerLayout().openDrawer(getView());
    }

    /**
     * Fills the panel header and sets the status bar white on every call. A nonzero icon is shown,
     * while 0 hides the icon but shows its container. The action button always gets the adapter's
     * listener, with the host cast to FilterPanelFragmentOwner.
     */
    public final void setupFilterHeader(String subtitle, String title, int textColor, FilterPanelAdapter adapter, int iconResId, boolean showSecondary) {
        CommonUtil.setStatusBarColor(android.R.color.white, getActivity_2());
        TextView headerLink = panelView.findViewById(R.id.header_link);
        ImageView headerIcon = panelView.findViewById(R.id.header_icon);
        TextView headerText = panelView.findViewById(R.id.header_text);
        View iconContainer = panelView.findViewById(R.id.icon_container);
        if (iconResId != 0) {
            headerIcon.setImageResource(iconResId);
            headerIcon.setVisibility(0);
        } else {
            headerIcon.setVisibility(8);
            iconContainer.setVisibility(0);
        }
        // An empty or null subtitle hides the text, as on the top level, where it is passed as
        // empty.
        if (!TextUtils.isEmpty(subtitle)) {
            headerText.setText(subtitle);
            headerText.setVisibility(0);
        } else {
            headerText.setVisibility(8);
        }
        View panel = panelView;
        BaseFragmentActivity activity = getActivity_2();
        TextView titleText = panel.findViewById(R.id.filter_panel_title_text);
        View actionButton = panel.findViewById(R.id.filter_panel_action_button);
        titleText.setText(title);
        titleText.setTextColor(textColor);
        actionButton.setOnClickListener(adapter.createClickListener((FilterPanelFragmentOwner) activity));
        // With showSecondary, the reset link takes focus and shows the settings' reset text;
        // otherwise focus goes to the header text and the link is hidden.
        if (showSecondary) {
            BaseFragmentActivity activityForLink = getActivity_2();
            headerLink.requestFocus();
            headerLink.setVisibility(0);
            headerLink.setText(searchSettings.resetText);
            headerLink.setTextColor(textColor);
            headerLink.setOnClickListener(adapter.createActivityClickListener(activityForLink));
            return;
        }
        headerText.requestFocus();
        headerLink.setVisibility(8);
    }

    public final void closeDrawerIfOpen() {
        // isDrawerOpen already returns false for a missing layout, so the close is skipped when
        // there is none.
        if (getDrawerLayout() != null && isDrawerOpen()) {
            getDrawerLayout().closeDrawer(getView());
        }
    }

    /**
     * Returns the first filter whose id equals the key, or null when none matches, including for a
     * null key.
     */
    public final FilterGroup findFilterByKey(String key) {
        for (FilterGroup filter: (Iterable<FilterGroup>) searchSettings.filters) {
            if (filter.id.equals(key)) {
                return filter;
            }
        }
        return null;
    }

    /**
     * If the activity has no filter_panel_drawer view, the header layout is inflated into the
     * panel first. The secondary header is then hidden, and the event carries the category id with
     * the current filterIndex.
     */
    public final void postApplyFilterEvent(String categoryId) {
        Activity activity = getActivity_2();
        ViewGroup panel = (ViewGroup) panelView;
        if (activity.findViewById(R.id.filter_panel_drawer) == null) {
            View.inflate(activity, R.layout.filter_panel_header, panel);
        }
        panelView.findViewById(R.id.filter_panel_secondary_header).setVisibility(8);
        ApplyFilterEriEvent event = new ApplyFilterEriEvent(categoryId, true, filterIndex);
        ((FilterPanelFragmentOwner) requireActivity()).getEventBus().post(event);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.filterListView = (ListView) (this.panelView = inflater.inflate(R.layout.filter_panel_fragment, container, false)).findViewById(R.id.filter_list_view);
        // filter_index is written on every save, so its presence marks a restored state rather
        // than a fresh start.
        if (bundle != null && bundle.containsKey("filter_index")) {
            this.filterIndex = bundle.getString("filter_index", "");
            this.shouldOpenDrawerAtStart = bundle.getBoolean("INSTANCE_STATE_FILTER_SHOULD_DRAWER_OPEN_AT_START", false);
            this.selectedResId = bundle.getInt("res_id");
            // The settings are rebuilt only when the save recorded them; the list restarts at the
            // top level whatever filterIndex was restored.
            if (bundle.getBoolean("INSTANCE_STATE_HAS_SEARCH_SETTINGS_PROTO", false)) {
                SearchSettings settings = ProtoParser.getMessage(bundle, "INSTANCE_STATE_FILTER_SEARCH_SETTINGS", SearchSettings.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());
                this.searchSettings = settings;
                FilterBaseAdapter adapter = this.baseAdapter;
                SortOptionsData sortData = this.sortOptions;
                ProtobufList options = settings.filters;
                DisplayFormat defaultOption = settings.displayFormats;
                adapter.populateItems(sortData, options, defaultOption == null ? DisplayFormat.DEFAULT_INSTANCE : defaultOption, this.getActivity_2(), (FilterPanelFragmentOwner) this.getActivity_2());
                this.filterListView.setAdapter(this.baseAdapter);
            }
        }
        return this.panelView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Without settings, the drawer is locked closed (mode 1) so the user can't swipe it open
        // on an empty panel.
        if (this.searchSettings == null) {
            getDrawerLayout().setDrawerLockMode(1, getView());
        }
        // Calling this on every resume adds the listener only once, because registerDrawerListener
        // removes it before adding it.
        registerDrawerListener();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putString("filter_index", this.filterIndex);
        outState.putInt("res_id", this.selectedResId);
        SearchSettings settings = this.searchSettings;
        // A flag records whether the proto was stored, since the settings may still be null;
        // onCreateView reads the same keys.
        if (settings != null) {
            ProtoParser.putMessage(outState, "INSTANCE_STATE_FILTER_SEARCH_SETTINGS", settings);
            outState.putBoolean("INSTANCE_STATE_HAS_SEARCH_SETTINGS_PROTO", true);
        } else {
            outState.putBoolean("INSTANCE_STATE_HAS_SEARCH_SETTINGS_PROTO", false);
        }
        outState.putBoolean("INSTANCE_STATE_FILTER_SHOULD_DRAWER_OPEN_AT_START", this.shouldOpenDrawerAtStart);
   }
}
