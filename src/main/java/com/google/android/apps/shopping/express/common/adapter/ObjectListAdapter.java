package com.google.android.apps.shopping.express.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

@Deprecated
public abstract class ObjectListAdapter<T> extends BaseAdapter {
    protected final LayoutInflater inflater;
    /** The same inflater, under the name the newer adapters read. */
    protected final LayoutInflater layoutInflater;
    private final int itemLayout;
    private final int headerCount;
    private int footerCount;
    protected List items;
    private int itemCount;
    private int footerStart;

    public ObjectListAdapter(LayoutInflater inflater, int itemLayout) {
        this(inflater, itemLayout, 0);
    }

    public ObjectListAdapter(LayoutInflater inflater, int itemLayout, int numHeaders) {
        this.inflater = inflater;
        this.layoutInflater = inflater;
        this.itemLayout = itemLayout;
        this.headerCount = numHeaders;
        this.footerCount = 0;
        // Items are still null here, so the count starts at headers plus footers.
        updateCounts();
    }

    /**
     * Adds a footer view to the list. That view is provided by {@link #getFooterView(View, ViewGroup)}.
     */
    public ObjectListAdapter(LayoutInflater inflater, int itemLayout, int numHeaders, byte isFooter) {
        // The byte's value is never read. Passing any byte selects this constructor, which
        // reserves exactly one footer.
        this.inflater = inflater;
        this.layoutInflater = inflater;
        this.itemLayout = itemLayout;
        this.headerCount = numHeaders;
        this.footerCount = 1;
        updateCounts();
    }

    public final void setItems(List items) {
        this.items = items;
        updateCounts();
        // Counts are recomputed before observers are notified, so they read the new size.
        notifyDataSetChanged();
    }

    protected final void updateCounts() {
        // Example: 2 headers, 3 items and 1 footer give a count of 6, and the footer starts at
        // position 5. Null items count as zero.
        int newCount = headerCount + (items != null ? items.size() : 0) + footerCount;
        itemCount = newCount;
        footerStart = itemCount - footerCount;
    }

    /** The same as setItems, as the newer adapters' screens call it. */
    public final void setData(List items) {
        setItems(items);
    }

    public final List getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return itemCount;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for header and footer positions, and for every position while items are
        // null.
        return (items != null && position >= headerCount && position < itemCount - footerCount)
                ?
                items.get(position - headerCount)
                :
                null;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Headers use their position as the type (0 to headerCount-1). All items share type
        // headerCount, and footers follow from headerCount+1. With 2 headers, items are type 2 and
        // the first footer is type 3. Every type stays below getViewTypeCount().
        if (position >= headerCount) {
            if (position >= footerStart) {
                // Footer--return a unique view type so views aren't recycled between headers,
                // footers, and items.
                position = position - footerStart + headerCount + 1;
            } else {
                // Item
                position = headerCount;
            }
        }
        // Header
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return headerCount + footerCount + /* item= */1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Header?
        if (headerCount > 0 && position < headerCount) {
            // Every header position calls the same hook, and the position is not passed to it.
            convertView = getHeaderView(convertView, parent);
        } else if (footerCount > 0 && position >= itemCount - footerCount) {
            // Footer?
            convertView = getFooterView(convertView, parent);
        } else {
            // Item.
            if (convertView == null) {
                // Parent is null when called from addItemsWithDividers.
                convertView = inflater.inflate(itemLayout, parent, false);
            }
            bindView(getItem(position), convertView, position);
        }
        return convertView;
    }

    /**
     * Headers, if present, are always @ the beginning of the list.
     */
    public View getHeaderView(View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * Footers, if present, are always @ the end of the list.
     */
    public View getFooterView(View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * Populates the given ViewGroup with this adapter's view objects. Optionally interleaves
     * dividers between items, if @param dividerId is not 0
     */
    public final void populateGroup(ViewGroup viewGroup, int dividerId, boolean addDividerAtBeginning) {
        viewGroup.removeAllViews();
        addItemsWithDividers(viewGroup, dividerId, addDividerAtBeginning);
    }

    /**
     * Adds this adapter's view objects to the given ViewGroup, optionally including
     * dividers between items. This method is useful if the ViewGroup already contains
     * views that exist outside the scope of this adapter.
     */
    public final void addItemsWithDividers(ViewGroup viewGroup, int dividerId,
            boolean addDividerAtBeginning) {
        int size = getCount();
        boolean dividerExists = dividerId != 0;
        boolean hasItems = size > 0;
        if (addDividerAtBeginning && hasItems && dividerExists) {
            // A leading divider is added only when there is at least one entry. Other dividers go
            // between entries, never after the last one.
            viewGroup.addView(inflater.inflate(dividerId, null));
        }
        for (int index = 0; index < size; index++) {
            if (index > 0 && dividerExists) {
                viewGroup.addView(inflater.inflate(dividerId, null));
            }
            // A null convertView means each entry gets its own view. Header and footer hooks
            // return null unless overridden.
            viewGroup.addView(getView(index, null, null));
        }
    }

    /**
     * Binds an item's row. An adapter overrides this or, under the newer name, bindObjectToView,
     * which this calls.
     */
    public void bindView(Object item, View itemView, int itemIndex) {
        bindObjectToView((T) item, itemView, itemIndex);
    }

    public void bindObjectToView(T item, View itemView, int itemIndex) {}

    /** populateGroup under the newer name, optionally with a divider after the last entry too. */
    public final void populateIntoViewGroup(ViewGroup viewGroup, int dividerId,
            boolean addDividerAtBeginning, boolean addDividerAtEnd) {
        populateGroup(viewGroup, dividerId, addDividerAtBeginning);
        if (addDividerAtEnd && dividerId != 0 && getCount() > 0) {
            viewGroup.addView(inflater.inflate(dividerId, null));
        }
    }
}
