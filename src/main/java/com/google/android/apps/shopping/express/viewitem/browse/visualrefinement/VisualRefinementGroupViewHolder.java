/*
 * Shows one refinement group as a title above a horizontal row of refinement tiles, and logs it as
 * a visual element. The constructor finds both views and wires a nested ViewAdapter with a
 * horizontal LinearLayoutManager. bind then turns each RefinementItem into a
 * VisualRefinementViewData for that adapter. Impressions are kept paired: before a rebind, the
 * holder clears the impressions of the visible child holders and untracks its own view. The
 * attached flag records whether a logger is currently attached to itemView.
 */
package com.google.android.apps.shopping.express.viewitem.browse.visualrefinement;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.RefinementItem;
import unnamed.VeSnapshot;
import unnamed.VisualElements;
import unnamed.VisualElementsLogger;
import unnamed.VisualElementsSnapshots;
import android.support.v7.widget.RecyclerView.ViewHolder;
import com.google.common.base.Preconditions;

/**
 * View holder for a group of visual refinements.
 */
public class VisualRefinementGroupViewHolder extends BaseViewHolder {
    private final TextView titleView;
    private final RecyclerView recyclerView;
    private final ViewAdapter adapter;
    private final VisualElements veLogger;
    /**
     * True from a bind that attached the group logger to itemView until the next bind, which
     * untracks it first.
     */
    private boolean attached;

    public VisualRefinementGroupViewHolder(View itemView,
                                                VisualElements veLogger) {
        super(itemView);

        this.veLogger = veLogger;

        titleView = (TextView) itemView.findViewById(R.id.refinement_group_title);
        Preconditions.checkNotNull(titleView);

        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        Preconditions.checkNotNull(recyclerView);

        // Every child this nested adapter recycles is cast to VisualRefinementViewHolder, so it
        // must only be given VisualRefinementViewData items. Clearing on recycle keeps a reused
        // tile from carrying its old impression.
        adapter = new ViewAdapter() {
            @Override
            public final void onViewRecycled(ViewHolder holder) {
                VisualRefinementViewHolder viewHolder = (VisualRefinementViewHolder) holder;
                viewHolder.clearImpression();
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public final void bind(BaseViewData viewData) {
        VisualRefinementGroupViewData data = (VisualRefinementGroupViewData) viewData;

        // On a rebind of a reused holder, the children still on screen belong to the old group, so
        // their impressions and the group's own tracking are dropped before the new items are set.
        if (attached) {
            for (int i = 0, len = recyclerView.getLayoutManager().getChildCount(); i < len; i++) {
                ViewHolder viewHolder = recyclerView.getChildViewHolder(
                        recyclerView.getLayoutManager().getChildAt(i));
                if (viewHolder instanceof VisualRefinementViewHolder) {
                    ((VisualRefinementViewHolder) viewHolder).clearImpression();
                }
            }
            veLogger.tracker.untrack(itemView);
            attached = false;
        }

        titleView.setText(data.group.title);
        List viewDataList = new ArrayList<>();
        for (RefinementItem item : (Iterable<RefinementItem>) data.group.items) {
            viewDataList.add(new VisualRefinementViewData(item));
        }
        adapter.setItems(viewDataList);

        // 80232 is the visual element id of a refinement group.
        VisualElementsLogger refinementsLogger = veLogger.tracker.getLogger(80232);
        // A null snapshot on the group falls back to the default instance, so the logger gets a
        // snapshot on every bind.
        refinementsLogger.setSnapshot(VisualElementsSnapshots.create(
                VeSnapshotExtensions.veSnapshotExtension,
                data.group.veSnapshot == null ? VeSnapshot.DEFAULT_INSTANCE : data.group.veSnapshot));
        refinementsLogger.attach(itemView);
        attached = true;
    }


}
