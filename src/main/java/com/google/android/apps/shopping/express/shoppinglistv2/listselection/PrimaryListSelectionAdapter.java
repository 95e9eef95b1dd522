/*
 * Feeds the selection recycler view. It copies the lists whose isLoaded() is false from the given
 * collection and appends one extra row for creating a new list. Every row uses the same layout and
 * view holder, and the position decides whether a row binds to a list or to the create-new action.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.listselection;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;

import java.util.ArrayList;
import java.util.Collection;

public class PrimaryListSelectionAdapter extends RecyclerView.Adapter {

    private final PrimaryListSelectionManager manager;
    private final ArrayList items = new ArrayList();

    /**
     * The adapter keeps its own filtered copy, with each element cast to ShoppingListModel. For
     * example, three lists with one loaded give two list rows plus the create row.
     */
    public PrimaryListSelectionAdapter(Collection items, PrimaryListSelectionManager manager) {
        this.items.clear();
        for (ShoppingListModel model : (Collection<ShoppingListModel>) items) {
            if (!model.isLoaded()) {
                this.items.add(model);
            }
        }
        this.manager = manager;
    }

    @Override
    public final  int getItemCount() {
        // The extra one is the create-new row, so an empty collection still shows one row.
        return this.items.size() + 1;
    }

    @Override
    public final  void onBindViewHolder(RecyclerView.ViewHolder holder,
        int position) {
        PrimaryListSelectionViewHolder viewHolder = (PrimaryListSelectionViewHolder) holder;
        // Positions 0 to size-1 are lists, and position size is the create-new row.
        if (position < this.items.size()) {
            viewHolder.bind((ShoppingListModel) this.items.get(position), this.manager);
        } else {
            viewHolder.bindCreateNew(this.manager);
        }
    }

    @Override
    public final  RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
        int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
            R.layout.primary_list_select_viewholder, viewGroup, false);
        return new PrimaryListSelectionViewHolder(view);
    }
}
