package com.google.android.apps.shopping.express.compass.recyclerview

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import android.support.v7.widget.RecyclerView.ItemDecoration
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView.State

/**
 * Adds margins to grid items.
 * @param adapter An adapter for which size of a non-grid view data will be taken into account.
 * @param spanCount Margin set on the outer side of the first and the last grid column.
 */
class GridMarginDecoration(private val adapter: RecyclerViewAdapter, private val spanCount: Int) : ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        val layoutManager = parent.layoutManager as GridLayoutManager
        val columns = layoutManager.spanCount
        val adapterPosition = parent.getChildAdapterPosition(view)
        // Views that are being removed or not yet bound have no adapter position, so they must be
        // skipped before indexing the list.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        val viewData = adapter.currentList[adapterPosition]
        if (viewData !is GridRecyclerViewData) {
            return
        }
        // Add non-grid view data count to avoid taking them into account during marginDecoration
        // calculation.
        val nonGridCount = adapter.currentList.take(adapterPosition).count { it !is GridRecyclerViewData }
        // Calculate grid position.
        val gridPosition = adapterPosition - nonGridCount
        if (gridPosition < 0) return
        // spanCount is used as the margin width for the first and last column.
        if (gridPosition % columns == 0) {
            outRect.left = spanCount
        }
        if ((gridPosition + 1) % columns == 0) {
            outRect.right = spanCount
        }
    }
}
