/*
 * Shows the shopping list in edit mode. It binds the host activity's active and archived item
 * lists to a recycler view through a ShoppingListAdapter, and restyles the activity's toolbar so
 * its back arrow leaves edit mode. initViews is called from both onAttach and onCreateView, and it
 * does work only once both the host activity and the inflated root view exist. setupRecyclerView
 * reuses the adapter while the same recycler view is still on screen and builds a new one
 * otherwise. refreshList redraws the rows and reapplies the toolbar.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShoppingListFragment extends ShoppingExpressFragment {

  @Inject
  PreferenceStorage preferenceStorage;

  @Inject
  TrackerWrapper trackerWrapper;

  @Inject
  ShoppingListDataManager shoppingListDataManager;

  private ShoppingListAdapter adapter;
  private NotifyingRecyclerView recyclerView;
  private Toolbar toolbar;
  private List<ShoppingListItemData> activeItems;
  private List<ShoppingListItemData> archivedItems;

  private View wholeView;
  private View rootView8;


  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The root is kept in a field because initViews and setupRecyclerView look up their views
    // through it, and initViews skips everything while it is null.
    rootView8 = inflater.inflate(R.layout.shopping_list_fragment_edit, container, false);

    initViews();
    return rootView8;
  }


  @Override
  public final void onAttach(Activity activity) {
    // Injection comes before initViews so that shoppingListDataManager is already set when a new
    // adapter is built.
    AndroidSupportInjection.inject(this);
    super.onAttach(activity);
    // On a first attach no view has been inflated yet, so this call does nothing; it only matters
    // when a fragment that still holds its root view is attached again.
    initViews();
  }

  public final void refreshList() {
    // Only redraws rows from the shared lists; the recycler view and adapter are not rebuilt.
    adapter.notifyDataSetChanged();
    setupToolbar();
  }

  final ShoppingListActivity getShoppingListActivity() {
    return (ShoppingListActivity) getActivity();
  }

  private final void initViews() {
    // Both checks are needed: the activity supplies the item lists and the toolbar, and the root
    // view holds the recycler view.
    if (((ShoppingListActivity) getActivity()) != null && rootView8 != null) {
      wholeView = rootView8.findViewById(R.id.shopping_list_whole_view);
      wholeView.setVisibility(View.VISIBLE);
      setupRecyclerView();
      toolbar = ((ShoppingListActivity) getActivity()).findViewById(R.id.toolbar);
      setupToolbar();

      // setupRecyclerView has just run, so the adapter is non-null here.
      adapter.hasFooter = false;
      adapter.notifyDataSetChanged();
    }
  }

  public final void setupToolbar() {
    // Not yet attached means there is no activity to inflate the menu or to find the toolbar
    // through, so the method returns early.
    if (!isAdded()) {
      return;
    }
    ToolbarState state = new ToolbarState(R.menu.shopping_list_menu_edit_mode,
        resources.getDrawable(R.drawable.action_bar_background_x2s),
        resources.getDrawable(R.drawable.quantum_ic_arrow_back_grey600_24),
        getResources().getColor(R.color.app_bar_title_color));

    // Clear the existing toolbar state.
    toolbar.setTitle("");
    // Clearing the menu first keeps repeated calls, for example from refreshList, from inflating
    // the edit-mode menu items a second time.
    toolbar.setNavigationIcon((Drawable)  null);
    toolbar.getMenu().clear();

    // Apply the edit-mode toolbar state.
    String title = resources.getString(R.string.shopping_list_action_delete);

    toolbar.setBackgroundDrawable(state.getBackgroundDrawable());
    toolbar.setNavigationIcon(state.getNavigationIcon());
    toolbar.setTitle(title);
    toolbar.setTitleTextColor(state.getTitleColor());

    ((ShoppingListActivity) getActivity()).getMenuInflater().inflate(state.getMenuResId(), toolbar.getMenu());

    // The back arrow does not pop the fragment; it asks the activity to switch edit mode off.
    toolbar.setNavigationOnClickListener(view -> getShoppingListActivity().setEditMode(false));
  }

  public final void setupRecyclerView() {
    // Only the list references are stored, so the adapter sees the same list objects that the
    // activity holds.
    activeItems = ((ShoppingListActivity) getActivity()).activeItems;
    archivedItems = ((ShoppingListActivity) getActivity()).archivedItems;

    // If the recycler view has already been initialized, then just notify that it should update.
    // Otherwise, initialize it.
    if (recyclerView != null && adapter != null
        && recyclerView == rootView8.findViewById(R.id.shopping_list_fragment_recycler_view)) {
      // Same view as before: the adapter already exists, so only the changes are pushed.
      adapter.dispatchDiffUpdates();
    } else {
      // The first call, or a newly inflated layout, gets a fresh layout manager and adapter bound
      // to the current view.
      recyclerView = rootView8.findViewById(R.id.shopping_list_fragment_recycler_view);
      recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

      adapter = new ShoppingListAdapter(recyclerView, activeItems, archivedItems,
          ((ShoppingListActivity) getActivity()), new ArrayList<>(), shoppingListDataManager);
      // This fragment's rows are shown without checkboxes.
      adapter.checkboxMode = false;

      // The item touch helper is attached only when the adapter is new, so the same view is not
      // given a second one.
      recyclerView.setAdapter(adapter);
      ((ShoppingListActivity) getActivity()).attachItemTouchHelper(recyclerView, adapter);
    }
  }
}
