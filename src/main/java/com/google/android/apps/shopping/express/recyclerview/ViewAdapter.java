/*
 * Holds the list of BaseViewData items a RecyclerView shows and turns each item into a view
 * holder. getItemViewType asks ViewRegistry for an index per view class, and onCreateViewHolder
 * turns that index back into the class and layout. It builds the holder through a Hilt-provided
 * factory when the map has one for that class, and by reflection otherwise. Binding either runs a
 * full bind or passes the first change payload to the holder. Holders attached to the window are
 * kept in a set so their visual elements can be logged again.
 */
package com.google.android.apps.shopping.express.recyclerview;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.recyclerview.viewdata.SpacerViewData;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.widgets.split.NotifyingViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler View Adapter for BaseViewData items.
 */
public class ViewAdapter extends NotifyingViewAdapter {

    /**
     * Raw list whose elements are cast to BaseViewData on every read. ViewSpanSizeLookup also
     * reads it directly.
     */
    public List items = new ArrayList();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is an index into ViewRegistry, assigned when c(int) first meets the item's view
        // class.
        // Holders with dependencies are made by their factory from the application's component.
        Object factory = dagger.hilt.EntryPoints.get(parent.getContext().getApplicationContext(),
                com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactoryComponent.class)
                .viewHolderFactoryMap().get(ViewRegistry.getViewClass(viewType));
        // The factory gets a view inflated against the parent but not attached to it.
        if (factory != null) {
            return ((com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory) factory)
                    .createViewHolder(android.view.LayoutInflater.from(parent.getContext())
                            .inflate(ViewRegistry.getLayoutRes(viewType), parent, false));
        }
        // Reflection needs the holder class to have a public constructor taking a single View.
        return BaseViewHolder.create(ViewRegistry.getViewClass(viewType),
                ViewRegistry.getLayoutRes(viewType), parent.getContext(), parent);

    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes show up
     * here.
     */
    public final void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The caller must notify the adapter itself. Until then, the RecyclerView still works from the
     * old positions.
     */
    public final void replaceItemsWithoutNotify(List items) {
        this.items = items;
    }

    public final List getItems() {
        return items;
    }

    public final void removeLastItem() {
        if (!items.isEmpty()) {
            removeItem(items.size() - 1);
        }
    }

    @SuppressWarnings("unchecked")
    public final List insertItems(List newItems, int index) {
        // Mutates the current list, so that list must support addAll. Example: inserting 3 items
        // at index 2 reports positions 2 to 4 as inserted and then as changed.
        items.addAll(index, newItems);
        notifyItemRangeInserted(index, newItems.size());
        notifyItemRangeChanged(index, newItems.size());
        return items;
    }

    @SuppressWarnings("unchecked")
    public final List addItems(List newItems) {
        // The size is read before addAll, so it is the first new position. Example: 5 items plus 3
        // new ones reports 3 inserted starting at 5.
        int index = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(index, newItems.size());
        return items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // ViewRegistry assigns the type the first time it meets an item's view class.
        return ViewRegistry.getViewType((BaseViewData) items.get(position));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null payload list makes the call below do a full bind.
        onBindViewHolder(holder, position, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                               List payloads) {
        try {
            BaseViewData viewData = (BaseViewData) items.get(position);
            if (holder instanceof BaseViewHolder) {
                // With no payloads, the holder gets its adapter back-reference, a full bind and
                // the visual element data. Otherwise only the first payload is used, and it must
                // be a Bundle.
                if (payloads == null || payloads.isEmpty()) {
                    ((BaseViewHolder) holder).adapter = this;
                    BaseViewHolder baseHolder = (BaseViewHolder) holder;
                    baseHolder.bind(viewData);
                    VisualElement.attachData(baseHolder.itemView, viewData);
                } else {
                    Bundle payload = (Bundle) payloads.get(0);
                    ((BaseViewHolder) holder).bindChangePayload(payload);
                }
            }

        } catch (Throwable e) {
            // Find a FragmentActivity which can surface the error dialog.
            FragmentActivity activity = (FragmentActivity)
                CommonUtilSplit.findContextOfType(holder.itemView.getContext(), FragmentActivity.class);
            // Any throwable from binding ends here. Test builds only log it, and other builds show
            // an error dialog in the nearest FragmentActivity.
            if (BuildVariantApi.isTestBuild(activity)) {
                Log.e("GX-Testing", e.getMessage());
            } else {
                GenericDialogUtil.showErrorDialog(activity, e);

            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // The cast assumes every holder extends BaseViewHolder.
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        baseHolder.onRecycle();
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        VisualElement.onViewAttached(holder.itemView, baseHolder.getSuperActivity());
        // The LinkedHashSet keeps attach order and ignores a holder that is already present.
        attachedHolders.add(baseHolder);
        baseHolder.onAttach();
    }

    /** The holders on screen, whose visual elements relogVisualElements() logs again. */
    private final java.util.Set<BaseViewHolder> attachedHolders = new java.util.LinkedHashSet<>();

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Keeps the set limited to holders that are on screen.
        attachedHolders.remove(holder);
    }

    /** Logs the visual elements of the items on screen again (their logged ids were cleared). */
    public final void relogVisualElements() {
        // Logs each on-screen holder's visual element again, in the order the holders were
        // attached.
        for (BaseViewHolder holder : attachedHolders) {
            VisualElement.onViewAttached(holder.itemView, holder.getSuperActivity());
        }
    }

    public final boolean isItemListEmpty() {
        return this.items.isEmpty();
    }

    private final void removeItem(int position) {
        // Ignores negative positions, such as the -1 that getAdapterPosition returns for a holder
        // with no position.
        if (position < 0) {
            return;
        }
        items.remove(position);
        notifyItemRemoved(position);
    }

    public final void removeHolder(BaseViewHolder baseHolder) {
        // Only sticky holders are removed, and others are ignored. A spacer right after the sticky
        // item is removed first so the sticky item's index stays valid. Example: sticky at 3 and
        // spacer at 4 removes 4, then 3.
        if (baseHolder.isSticky()) {
            int index = baseHolder.getAdapterPosition();
            int nextItemIndex = index + 1;
            if (nextItemIndex < items.size()
                    && items.get(nextItemIndex) instanceof SpacerViewData) {
                removeItem(nextItemIndex);
            }
            removeItem(index);
        }
    }

    public final BaseViewData getItem(int position) {
        return (BaseViewData) this.items.get(position);
    }

    /**
     * Linear scan using equals. It returns the first match, or -1 when nothing matches or the list
     * is empty.
     */
    public final int indexOf(BaseViewData item) {
        int index = -1;
        int i = 0;
        while (true) {
            int itemCount = this.items.size();
            if (i >= itemCount) {
                break;
            }
            BaseViewData viewData = (BaseViewData) this.items.get(i);
            if (viewData.equals(item)) {
                index = i;
                break;
            }
            i++;
        }
        return index;
    }

    /** The view data at the position, as the lists that track touches name it. */
    public final BaseViewData getViewData(int position) {
        return getItem(position);
    }

    /** Updates are applied as they come, so none waits for a carousel to stop scrolling. */
    public boolean hasPendingUpdates() {
        // Always false, and applyPendingUpdates does nothing, because updates are never queued.
        return false;
    }

    public void applyPendingUpdates() {
    }
}
