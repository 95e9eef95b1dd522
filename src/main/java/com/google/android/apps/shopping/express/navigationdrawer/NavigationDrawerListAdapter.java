/*
 * Supplies the drawer's rows from a fixed list of ten NavigationItem objects built in the
 * constructor in display order. Row ids come from each item's getId, and the fragment's click
 * listener passes them to navigateTo; findItemById maps an id back to its item for its title.
 * getView draws the divider from its own layout and every other item from a shared menu-item
 * layout, filling the zone picker row with accountName. The fragment owns the adapter, updates
 * accountName through setAccountName and calls notifyDataSetChanged to redraw.
 */
package com.google.android.apps.shopping.express.navigationdrawer;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.model.DepartmentsNavigationItem;
import com.google.android.apps.shopping.express.model.DividerNavigationItem;
import com.google.android.apps.shopping.express.model.FeaturedNavigationItem;
import com.google.android.apps.shopping.express.model.HelpAndFeedbackNavigationItem;
import com.google.android.apps.shopping.express.model.NavigationItem;
import com.google.android.apps.shopping.express.model.OrdersNavigationItem;
import com.google.android.apps.shopping.express.model.QuickReorderNavigationItem;
import com.google.android.apps.shopping.express.model.SettingsNavigationItem;
import com.google.android.apps.shopping.express.model.ShoppingListNavigationItem;
import com.google.android.apps.shopping.express.model.StoresNavigationItem;
import com.google.android.apps.shopping.express.model.ZonePickerNavigationItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Adapter class for navigation bar data source. */
public class NavigationDrawerListAdapter extends BaseAdapter {

  /**
   * A raw List whose entries are all NavigationItem subclasses; each read casts them back.
   */
  private List items;
  private final NavigationDrawerFragment fragment;
  /**
   * Value placed into the zone picker row's title; null or empty shows the default text instead.
   */
  private String accountName;

  public NavigationDrawerListAdapter(
      final NavigationDrawerFragment fragment, final String accountName) {
    this.fragment = fragment;
    this.items = new ArrayList<>(Arrays.asList(
        new FeaturedNavigationItem(),
        new ZonePickerNavigationItem(),
        new StoresNavigationItem(),
        new DepartmentsNavigationItem(),
        new ShoppingListNavigationItem(),
        new QuickReorderNavigationItem(),
        new OrdersNavigationItem(),
        new DividerNavigationItem(),
        new SettingsNavigationItem(),
        new HelpAndFeedbackNavigationItem()));
    this.accountName = accountName;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int i) {
    return items.get(i);
  }

  @Override
  public long getItemId(int i) {
    NavigationItem item = (NavigationItem) items.get(i);
    return item.getId();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    NavigationItem item = (NavigationItem) items.get(position);
    Resources resources = parent.getResources();

    // Divider rows are never recycled: a fresh divider view is inflated every time.
    if (item.isDivider()) {
      convertView = fragment.getActivity().getLayoutInflater().inflate(
          R.layout.navigation_drawer_divider, parent, false);
    } else {
      // A recycled view is reused only when it is not the divider view, which is recognized by the
      // resource entry name of its id; otherwise the menu-item layout is inflated.
      if (convertView == null
          || resources.getResourceEntryName(convertView.getId()).equals("divider")) {
        convertView = fragment.getActivity().getLayoutInflater().inflate(
            R.layout.navigation_drawer_menu_item, parent, false);
      }

      TextView textView = (TextView) convertView.findViewById(R.id.navigation_item_text);
      ImageView imageView = (ImageView) convertView.findViewById(R.id.navigation_item_icon);

      if (item instanceof ZonePickerNavigationItem) {
        // Example: accountName "12345" formats the item's title string with it as the argument;
        // null or empty uses the default zone picker text.
        if (TextUtils.isEmpty(accountName)) {
          textView.setText(fragment.getString(R.string.navigation_item_zone_picker_default_text));
        } else {
          textView.setText(fragment.getString(item.getTitle(), accountName));
        }
      } else {
        textView.setText(item.getTitle());
      }

      textView.setTextColor(resources.getColor(item.getTextColor()));
      imageView.setImageResource(item.getIcon());
      // Set on every bind because a recycled view keeps its previous color; selected items get the
      // browse background and others the card fill.
      convertView.setBackgroundColor(
          item.isSelected() ? fragment.getResources().getColor(
              R.color.browse_background)
              : fragment.getResources().getColor(R.color.card_fill));
    }

    return convertView;
  }

  /**
   * Linear scan that returns the first item with the id, or null when none matches.
   */
  public final NavigationItem findItemById(final int id) {
    NavigationItem found = null;
    for (Object i : items) {
      NavigationItem item = (NavigationItem) i;
      if (item.getId() == id) {
        found = item;
        break;
      }
    }
    return found;
  }

  /**
   * Only stores the value; the row changes on the next notifyDataSetChanged.
   */
  public final void setAccountName(String accountName) {
    this.accountName = accountName;
  }
}
