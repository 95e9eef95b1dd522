package com.google.android.apps.shopping.express.shoppinglist.sharing;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.shoppinglist.MetadataWrapper;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglist.SimpleItemTouchHelperCallback;
import com.google.android.apps.shopping.express.shoppinglist.ToolbarState;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;

import java.util.ArrayList;

/**
 * This fragment holds the UI for the list selection mode of the Shopping List activity. It sets
 * up the toolbar and the layout and provides the shopping lists shown in selection mode.
 */
public class ListSelectionFragment extends ShoppingExpressFragment {
    // The root view of the entire fragment.
    private View rootView;

    // The whole view of the shopping list activity.
    private View wholeView;

    // The toolbar.
    private Toolbar toolbar;

    // List that contains the view data of all shopping lists.
    private ArrayList selectionItems;

    // Adapter of the RecyclerView.
    private ListSelectionAdapter listAdapter;

    // The RecyclerView that holds the list contents.
    private NotifyingRecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.shopping_list_selection_fragment, container, false);

        setupList();

        return rootView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // setupList is called from here and from onCreateView. A call made before both the view
        // and s() are available just returns.
        setupList();
    }

    /**
     * Populate selection mode list and update toolbar if list changes.
     */
    public final void refresh() {
        // The data is reloaded into the shared list before listAdapter.e() runs and the toolbar is
        // rebuilt.
        loadSelectionItems();
        listAdapter.notifyDataSetChanged();
        updateToolbar();
    }

    /**
     * When this fragment is initialized or re-created, basic layout components are initialized
     * here.
     */
    private void setupList() {
        // Nothing can be set up until rootView is inflated and s() is non-null. An early call is
        // harmless because the other lifecycle call retries.
        if ((ShoppingListActivity) getActivity() == null || rootView == null)
            return;

        wholeView = ((ShoppingListActivity) getActivity()).findViewById(R.id.shopping_list_whole_view);
        wholeView.setVisibility(View.VISIBLE);

        // The recycler, decoration, adapter and touch helper are created once per inflated view.
        // Later calls for the same view reuse them and only refresh the toolbar.
        if (recyclerView != null && listAdapter != null
                && recyclerView == rootView.findViewById(R.id.shopping_list_fragment_recycler_view)) {
            listAdapter.notifyDataSetChanged();
        } else {
            recyclerView = (NotifyingRecyclerView) rootView.findViewById(
                    R.id.shopping_list_fragment_recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            // Set up divider decorator.
            DividerItemDecoration itemDecorator =
                    new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            itemDecorator.setOrientation(DividerItemDecoration.VERTICAL);
            itemDecorator.setDrawable(resources.getDrawable(R.drawable.divider));
            recyclerView.addItemDecoration(itemDecorator);

            // selectionItems must be filled before the adapter is constructed from it.
            loadSelectionItems();

            // The adapter receives this exact ArrayList. loadSelectionItems refills the same
            // object and never replaces it.
            listAdapter = new ListSelectionAdapter(recyclerView, selectionItems);
            recyclerView.setAdapter(listAdapter);

            // Attach the touch helper for item gestures.
            SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(listAdapter);
            ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(recyclerView);
        }

        // retrieve Toolbar for later updating its theme
        toolbar = (Toolbar) ((ShoppingListActivity) getActivity())
                .findViewById(R.id.toolbar);

        // Runs on every setup, not only the first, so the toolbar returns to selection mode
        // whenever the fragment is set up again.
        updateToolbar();

        listAdapter.notifyDataSetChanged();

    }

    /**
     * Update toolbar theme
     */
    public final void updateToolbar() {
        if (!isAdded()) {
            return;
        }

        ToolbarState toolbarState = new ToolbarState(R.menu.shopping_list_menu_list_selection_mode_x2s,
                resources.getDrawable(R.drawable.action_bar_background_x2s),
                resources.getDrawable(R.drawable.quantum_ic_menu_grey600_24),
                getResources().getColor(R.color.app_bar_title_color));

        // clear before content is filled again
        toolbar.setTitle("");
        toolbar.setNavigationIcon((Drawable) null);
        // Clearing first keeps each call from adding another copy of the menu items inflated
        // below.
        toolbar.getMenu().clear();

        String title = resources.getString(R.string.shopping_list_actionbar_title);

        // set everything in toolbar
        toolbar.setBackgroundDrawable(toolbarState.getBackgroundDrawable());
        toolbar.setNavigationIcon(toolbarState.getNavigationIcon());
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(getResources().getColor(R.color.app_bar_title_color));

        // inflate new menu
        ((ShoppingListActivity) getActivity()).getMenuInflater()
                .inflate(toolbarState.getMenuResId(),
                        toolbar.getMenu());

        ((ShoppingListActivity) getActivity()).refreshMenuItems();
    }

    /**
     * Load the view data of all shopping lists of the activity into {@link #selectionItems}.
     */
    private void loadSelectionItems() {
        // The list is created once, then cleared and refilled in place. The reference held since
        // adapter construction therefore keeps pointing at current data.
        if (selectionItems == null)
            selectionItems = new ArrayList();
        selectionItems.clear();
        MetadataWrapper[] w = ((ShoppingListActivity) getActivity()).getMetadataWrappers();
        // Null metadata leaves the list empty rather than failing.
        if (w != null) {
            for (int i = 0; i < w.length; i++) {
                ListSelectionViewData itemData = new ListSelectionViewData(w[i], getActivity());
                selectionItems.add(itemData);
            }
        }
    }

    /**
     * Update the {@link ListSelectionViewData} at given position.
     *
     * @param pos  position at which the {@link ListSelectionViewData} is.
     * @param item new {@link ListSelectionViewData}.
     */
    public final void updateItemAt(int pos, ListSelectionViewData item) {
        // Calls made before setupList has built the adapter are ignored.
        if (listAdapter != null) {
            listAdapter.updateItem(pos, item);
        }
    }

}
