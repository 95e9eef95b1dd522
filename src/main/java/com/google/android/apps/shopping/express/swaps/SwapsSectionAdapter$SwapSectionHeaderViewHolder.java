/*
 * Binds a section header row: its title, subtitle, an optional divider, and the expand and
 * collapse icons. For an expandable section, a click flips the shared container's collapsed flag.
 * It then asks the adapter to collapse or expand the section identified by sectionId, and redraws
 * the icons to match. A non-expandable header shows neither icon and has no click handler.
 */
package com.google.android.apps.shopping.express.swaps;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.CommonUtil;

class SwapsSectionAdapter$SwapSectionHeaderViewHolder extends RecyclerView.ViewHolder {
    final SwapsSectionAdapter adapter;
    public ImageView collapseIcon;
    public ImageView expandIcon;
    private View divider;
    /**
     * Copied from the container's sectionIndex on each bind; the click listener reads this field,
     * so it always targets the section of the latest bind.
     */
    public int sectionId;
    public TextView subtitleView;
    public View rootView;
    public TextView titleView;

    public SwapsSectionAdapter$SwapSectionHeaderViewHolder(SwapsSectionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.titleView = (TextView) view.findViewById(R.id.jp);
        this.subtitleView = (TextView) view.findViewById(R.id.jq);
        this.collapseIcon = (ImageView) view.findViewById(R.id.lb);
        this.expandIcon = (ImageView) view.findViewById(R.id.cP);
        this.divider = view.findViewById(R.id.ln);
        this.rootView = view;
    }

    public final void bindContainer(final SwapsSectionAdapter$SwapsSectionContainer container, final int position) {
        boolean showDivider;
        CommonUtil.bindText(this.titleView, container.sectionTitle);
        CommonUtil.bindText(this.subtitleView, container.sectionSubtitle);
        this.sectionId = container.sectionIndex;
        View view = this.divider;
        if (container.showDivider) {
            showDivider = true;
        } else {
            showDivider = false;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the divider takes no space when hidden.
        view.setVisibility(showDivider ? 0 : 8);
        updateIcons(container.collapsed, container.expandable);
        if (container.expandable) {
            this.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped before the branch, so the branch tests the new state; a
                    // header that was expanded now reads collapsed and calls collapseSection.
                    container.collapsed = !container.collapsed;
                    if (container.collapsed) {
                        SwapsSectionAdapter$SwapSectionHeaderViewHolder.this.adapter.collapseSection(SwapsSectionAdapter$SwapSectionHeaderViewHolder.this.sectionId, SwapsSectionAdapter$SwapSectionHeaderViewHolder.this.rootView);
                    } else {
                        // position is the header's adapter position captured at bind time;
                        // expandSection reports each re-shown row as inserted just after it.
                        SwapsSectionAdapter$SwapSectionHeaderViewHolder.this.adapter.expandSection(SwapsSectionAdapter$SwapSectionHeaderViewHolder.this.sectionId, position, SwapsSectionAdapter$SwapSectionHeaderViewHolder.this.rootView);
                    }
                    SwapsSectionAdapter$SwapSectionHeaderViewHolder.this.updateIcons(container.collapsed, container.expandable);
                }
            });
        } else {
            // Clearing the listener stops a holder recycled from an expandable section from still
            // toggling this row.
            this.rootView.setOnClickListener(null);
        }
    }

    /**
     * For an expandable section exactly one icon is visible: collapsed=true hides the collapse
     * icon (8) and shows the expand icon (0), and collapsed=false does the reverse. A
     * non-expandable section hides both icons.
     */
    private final void updateIcons(boolean collapsed, boolean expandable) {
        int i = 0;
        if (expandable) {
            int i2;
            if (collapsed) {
                i2 = 8;
            } else {
                i2 = 0;
            }
            this.collapseIcon.setVisibility(i2);
            if (!collapsed) {
                i = 8;
            }
            this.expandIcon.setVisibility(i);
            return;
        }
        this.collapseIcon.setVisibility(8);
        this.expandIcon.setVisibility(8);
    }
}
