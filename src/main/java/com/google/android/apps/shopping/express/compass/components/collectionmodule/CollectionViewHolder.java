/*
 * Binds one collection module: a row whose own nested RecyclerView shows the collection's child
 * items, plus an optional see-more button. The constructor wires the nested list once with the
 * given adapter, layout manager and decorations. bind sets only the button's visibility and
 * command, and bindData logs the button impression and hands the child list to the holder's
 * adapter. clear empties that adapter and unbinds the button if it is visible. The button is shown
 * only for GridCollectionViewData that carries a view-more button, and since the layout may lack
 * the button view, each use is null-checked.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.widget.compassbutton.CompassButtonView;

import java.util.Iterator;
import java.util.List;

import unnamed.ButtonData;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ItemDecoration;
import android.support.v7.widget.RecyclerView.LayoutManager;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionViewHolder extends RecyclerViewHolder implements HasVisualElements {
    /**
     * One adapter per holder, installed in the constructor and refilled by bindData and clear; no
     * method replaces it.
     */
    private final RecyclerViewAdapter recyclerViewAdapter;
    private final RecyclerView recyclerView;
    /**
     * Looked up without a null check, so it stays null when the layout has no
     * compass_button_see_more view; every use below tests for null first.
     */
    private final CompassButtonView compassButtonView;

    @Override
    public final void clear() {
        // The adapter is detached before its data is emptied and then reattached, so the empty
        // list is set while no adapter is attached and the holder keeps the same adapter for the
        // next bindData.
        this.recyclerView.setAdapter(null);
        RecyclerViewAdapter recyclerViewAdapter = this.recyclerViewAdapter;
        recyclerViewAdapter.setData(EmptyList.INSTANCE);
        this.recyclerView.setAdapter(recyclerViewAdapter);
        CompassButtonView compassButtonView = this.compassButtonView;
        // Visibility 0 is View.VISIBLE. A hidden or absent button is not passed to
        // unbindVisualElements.
        if (compassButtonView != null && compassButtonView.getVisibility() == 0) {
            compassButtonView.unbindVisualElements();
        }
    }

    public CollectionViewHolder(View view, LayoutManager layoutManager, RecyclerViewAdapter viewAdapter, VisualElements visualElements) {
        // Mask 8 makes the masked constructor pass an empty decoration list in place of the null
        // given here, so the null never reaches the main constructor's not-null check and the
        // holder gets no decorations.
        this(view, layoutManager, viewAdapter, null, visualElements, 8, null);
    }

    // Bit 8 of the mask replaces the decoration list with an empty one.
    public CollectionViewHolder(View view, LayoutManager layoutManager, RecyclerViewAdapter viewAdapter, List recyclerViewItemDecorations, VisualElements visualElements, int mask, DefaultConstructorMarker marker) {
        this(view, layoutManager, viewAdapter, (mask & 8) != 0 ? EmptyList.INSTANCE : recyclerViewItemDecorations, visualElements);
    }

    @Override
    public final void bind(RecyclerViewData viewData) {
        // The cast throws ClassCastException for any RecyclerViewData that is not a
        // CollectionViewData, before the null check runs; a null argument passes the cast and then
        // fails the check.
        CollectionViewData collectionViewData = (CollectionViewData) viewData;
        Intrinsics.checkNotNullParameter(collectionViewData, "viewData");
        CompassButtonView compassButtonView = this.compassButtonView;
        if (compassButtonView != null) {
            // Visibility 8 is View.GONE. Hiding first resets a button left visible by an earlier
            // bind, so only the grid branch below can show it again.
            compassButtonView.setVisibility(8);
        }
        // Only grid data carries viewMoreButton; any other collection data becomes null here and
        // leaves the button hidden.
        GridCollectionViewData gridCollectionViewData = collectionViewData instanceof GridCollectionViewData ? (GridCollectionViewData) collectionViewData : null;
        if ((gridCollectionViewData != null ? gridCollectionViewData.viewMoreButton : null) != null) {
            if (compassButtonView != null) {
                compassButtonView.setVisibility(0);
            }
            if (compassButtonView != null) {
                ButtonData buttonData = gridCollectionViewData.viewMoreButton;
                // The command is set only when the grid has a button; with no button,
                // setButtonCommand is not called and the hidden view keeps its earlier command.
                CompassButtonView.setButtonCommand(compassButtonView, buttonData);
            }
        }
    }

    @Override
    public final void bindData(RecyclerViewData viewData) {
        CollectionViewData collectionViewData = (CollectionViewData) viewData;
        Intrinsics.checkNotNullParameter(collectionViewData, "viewData");
        GridCollectionViewData gridCollectionViewData = collectionViewData instanceof GridCollectionViewData ? (GridCollectionViewData) collectionViewData : null;
        ButtonData buttonData = gridCollectionViewData != null ? gridCollectionViewData.viewMoreButton : null;
        if (buttonData != null) {
            CompassButtonView compassButtonView = this.compassButtonView;
            if (compassButtonView != null) {
                // An impression is logged only for grid data with a button, and only when the
                // layout has a button view to log it.
                compassButtonView.logImpression(buttonData);
            }
        }
        // The child list is passed to the adapter as stored in the view data; nothing here copies
        // it.
        this.recyclerViewAdapter.setData(collectionViewData.getChildList());
    }

    /**
     * Main constructor: every argument must be non-null, and the layout must contain
     * collection_recycler_view or checkNotNullExpressionValue throws.
     */
    public CollectionViewHolder(final View view, LayoutManager layoutManager, RecyclerViewAdapter recyclerViewAdapter, List recyclerViewItemDecorations, VisualElements visualElements) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(recyclerViewAdapter, "viewAdapter");
        Intrinsics.checkNotNullParameter(recyclerViewItemDecorations, "recyclerViewItemDecorations");
        Intrinsics.checkNotNullParameter(visualElements, "visualElements");
        this.recyclerViewAdapter = recyclerViewAdapter;
        View findViewById = view.findViewById(R.id.collection_recycler_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.\u2026collection_recycler_view)");
        this.recyclerView = (RecyclerView) findViewById;
        this.compassButtonView = (CompassButtonView) view.findViewById(R.id.compass_button_see_more);
        // Adapter and layout manager are installed only here; bind, bindData and clear never swap
        // in different ones.
        this.recyclerView.setAdapter(recyclerViewAdapter);
        this.recyclerView.setLayoutManager(layoutManager);
        // Decorations are added in the list's iteration order; an empty list adds none.
        Iterator it = recyclerViewItemDecorations.iterator();
        while (it.hasNext()) {
            this.recyclerView.addItemDecoration((ItemDecoration) it.next());
        }
    }
}
