/*
 * Fills the navigation drawer list from a fixed sequence of eight entries, built once in the
 * constructor and chosen partly by application feature flags. getView draws entries that report
 * themselves hidden with the divider layout and all others with the item layout, colouring the
 * title and background by selection state. Each entry's type serves as its item id, and
 * getItemById finds an entry by that id. setShoppingListEnabled swaps the fourth entry in place
 * and refreshes the list.
 */
package com.google.android.apps.shopping.express.adapter;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.fragments.NavigationDrawerFragment;
import com.google.android.apps.shopping.express.model.CategoriesNavigationItem;
import com.google.android.apps.shopping.express.model.DepartmentsNavigationItem;
import com.google.android.apps.shopping.express.model.DividerNavigationItem;
import com.google.android.apps.shopping.express.model.FeaturedNavigationItem;
import com.google.android.apps.shopping.express.model.HelpAndFeedbackNavigationItem;
import com.google.android.apps.shopping.express.model.NavigationItem;
import com.google.android.apps.shopping.express.model.OrdersNavigationItem;
import com.google.android.apps.shopping.express.model.SavedItemsNavigationItem;
import com.google.android.apps.shopping.express.model.SettingsNavigationItem;
import com.google.android.apps.shopping.express.model.ShoppingListNavigationItem;
import com.google.android.apps.shopping.express.model.StoresNavigationItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adapter for populating the navigation drawer list.
 */
public class NavigationDrawerListAdapter extends BaseAdapter {

  /**
   * Positions are fixed. setShoppingListEnabled relies on index 3 holding the shopping-list or
   * saved-items entry.
   */
  private List<NavigationItem> items;
  /**
   * Its activity supplies the layout inflater, and its resources supply the background colours.
   */
  private final NavigationDrawerFragment fragment;

  public NavigationDrawerListAdapter(NavigationDrawerFragment fragment) {
    this.fragment = fragment;

    // The fragment must already be attached, because getActivity is dereferenced. Its application
    // must be a ShoppingExpressApplication, or the cast throws ClassCastException.
    ShoppingExpressApplication application =
        (ShoppingExpressApplication) fragment.getActivity().getApplication();

    // Slot 2 holds departments or categories and slot 3 holds shopping list or saved items, each
    // picked once from the application flags.
    items = new ArrayList<>(Arrays.asList(new NavigationItem[] {
        new FeaturedNavigationItem(),
        new StoresNavigationItem(),
        application.isDepartmentsEnabled() ? new DepartmentsNavigationItem()
            : new CategoriesNavigationItem(),
        application.isShoppingListEnabled() ? new ShoppingListNavigationItem()
            : new SavedItemsNavigationItem(),
        new OrdersNavigationItem(),
        new DividerNavigationItem(),
        new SettingsNavigationItem(),
        new HelpAndFeedbackNavigationItem()}));
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    NavigationItem item = items.get(position);
    Resources resources = parent.getResources();

    // A hidden entry always gets a freshly inflated divider and never reuses convertView, so a
    // recycled item row is never shown as a divider.
    if (item.isHidden()) {
      convertView = fragment.getActivity().getLayoutInflater()
          .inflate(R.layout.navigation_drawer_divider, parent, false);
    } else {
      // A recycled view is reused only if it is not the divider. The check reads the resource
      // entry name of the view's id, so item rows need a real id, or getResourceEntryName throws.
      if (convertView == null
          || resources.getResourceEntryName(convertView.getId()).equals("divider")) {
        convertView = fragment.getActivity().getLayoutInflater()
            .inflate(R.layout.navigation_drawer_item, parent, false);
      }

      TextView label = (TextView) convertView.findViewById(R.id.navigation_drawer_item_title);
      ImageView icon = (ImageView) convertView.findViewById(R.id.navigation_drawer_item_icon);

      label.setText(item.getTitleResId());
      // A selected entry gets the selected text colour and selected background, and every other
      // entry gets the normal pair.
      label.setTextColor(resources.getColor(
          item.isSelected() ? R.color.navigation_drawer_item_text_selected
              : R.color.navigation_drawer_item_text));
      icon.setImageResource(item.getIconResId());

      // The background is set on every bind so that a recycled row never keeps the selection
      // colour of its previous entry.
      convertView.setBackgroundColor(item.isSelected()
          ? fragment.getResources().getColor(R.color.navigation_drawer_item_background_selected)
          : fragment.getResources().getColor(R.color.navigation_drawer_item_background));
    }

    return convertView;
  }

  @Override
  public long getItemId(int position) {
    // The entry type doubles as the id, and getItemById reverses this mapping.
    return items.get(position).getType();
  }

  /**
   * Scans the list in order and returns the first entry whose type equals itemId. It returns null
   * when nothing matches, for example the type of the entry swapped out by setShoppingListEnabled.
   */
  public final NavigationItem getItemById(int itemId) {
    for (NavigationItem item : items) {
      if (item.getType() == itemId) {
        return item;
      }
    }
    return null;
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  public final void setShoppingListEnabled(boolean enabled) {
    // Index 3 is the slot the constructor fills with shopping list or saved items.
    // notifyDataSetChanged makes the list redraw with the new entry.
    items.set(3, enabled ? new ShoppingListNavigationItem() : new SavedItemsNavigationItem());
    notifyDataSetChanged();
  }
}
