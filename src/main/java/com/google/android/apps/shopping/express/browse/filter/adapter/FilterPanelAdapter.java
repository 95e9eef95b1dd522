/*
 * Serves filter-panel items to an Android list view: the count, the items and the views all come
 * from one list that subclasses fill, and each item builds its own view for the hosting activity.
 * Subclasses supply the click listener, and attachItems passes the activity to every item.
 */
package com.google.android.apps.shopping.express.browse.filter.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.filter.adapter.item.AdapterItem;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class FilterPanelAdapter extends BaseAdapter {
    protected final ArrayList<AdapterItem> items = new ArrayList<>();
    /** The same list, under the name the panel adapters fill it by. */
    protected final ArrayList<AdapterItem> mItems = items;

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The parent's context must be a BaseActivity, or this cast throws ClassCastException.
        BaseActivity activity = (BaseActivity) parent.getContext();
        AdapterItem item = this.items.get(position);
        // convertView is ignored: each item builds its own view once and keeps it.
        return item.getElementView(activity);
    }

    public abstract View.OnClickListener createClickListener(BaseActivity activity);

    public View.OnClickListener getEmptyClickListener(BaseActivity activity) {
        // Returns the shared do-nothing listener unless a subclass overrides this method.
        return FilterPanelAdapter$$Lambda$0.INSTANCE;
    }

    public final void attachItems(BaseActivity activity) {
        Iterator<AdapterItem> it = this.items.iterator();
        while (it.hasNext()) {
            it.next().attach(activity);
        }
    }
}
