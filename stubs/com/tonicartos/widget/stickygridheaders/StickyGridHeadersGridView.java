// Stand-in for StickyGridHeaders' StickyGridHeadersGridView (com.tonicartos:stickygridheaders, not
// served): a GridView that shows a StickyGridHeadersBaseAdapter's items under their headers. Each
// header takes a whole row (the header cell, then empty cells), and each header's items start on a
// new row. The header does not stay pinned while scrolling.
package com.tonicartos.widget.stickygridheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;
import java.util.ArrayList;
import java.util.List;

public class StickyGridHeadersGridView extends GridView {
  public StickyGridHeadersGridView(Context context) {
    super(context);
  }

  public StickyGridHeadersGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * A plain ListAdapter passes through without header rows. Listeners set on this view get grid
   * cell positions, headers and filler cells included, unlike the library's grid, which maps
   * clicks back to the adapter's item positions.
   */
  @Override
  public void setAdapter(ListAdapter adapter) {
    super.setAdapter(adapter instanceof StickyGridHeadersBaseAdapter
        ? new HeaderRowsAdapter((StickyGridHeadersBaseAdapter) adapter) : adapter);
  }

  /** Lays the headers and items out in whole rows of the grid's column count. */
  private final class HeaderRowsAdapter extends BaseAdapter {
    private static final int KIND_HEADER = 0;
    private static final int KIND_FILLER = 1;
    private static final int KIND_ITEM = 2;

    private final StickyGridHeadersBaseAdapter delegate;
    /** For each cell: kind and header number or item position. */
    private final List<int[]> cells = new ArrayList<>();

    HeaderRowsAdapter(StickyGridHeadersBaseAdapter delegate) {
      this.delegate = delegate;
      delegate.registerDataSetObserver(new DataSetObserver() {
        @Override
        public void onChanged() {
          notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
          notifyDataSetInvalidated();
        }
      });
    }

    private void layOut() {
      cells.clear();
      int columns = Math.max(1, getNumColumns());
      int item = 0;
      for (int header = 0; header < delegate.getNumHeaders(); header++) {
        cells.add(new int[] {KIND_HEADER, header});
        for (int i = 1; i < columns; i++) {
          cells.add(new int[] {KIND_FILLER, header});
        }
        int count = delegate.getCountForHeader(header);
        for (int i = 0; i < count; i++) {
          cells.add(new int[] {KIND_ITEM, item++});
        }
        while (cells.size() % columns != 0) {
          cells.add(new int[] {KIND_FILLER, header});
        }
      }
    }

    @Override
    public void notifyDataSetChanged() {
      layOut();
      super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
      if (cells.isEmpty()) {
        layOut();
      }
      return cells.size();
    }

    @Override
    public Object getItem(int position) {
      int[] cell = cells.get(position);
      return cell[0] == KIND_ITEM ? delegate.getItem(cell[1]) : null;
    }

    @Override
    public long getItemId(int position) {
      int[] cell = cells.get(position);
      return cell[0] == KIND_ITEM ? delegate.getItemId(cell[1]) : -1;
    }

    @Override
    public boolean isEnabled(int position) {
      int[] cell = cells.get(position);
      return cell[0] == KIND_ITEM && delegate.isEnabled(cell[1]);
    }

    @Override
    public int getViewTypeCount() {
      return delegate.getViewTypeCount() + 2;
    }

    @Override
    public int getItemViewType(int position) {
      int[] cell = cells.get(position);
      if (cell[0] == KIND_ITEM) {
        int type = delegate.getItemViewType(cell[1]);
        return type < 0 ? type : type + 2;
      }
      return cell[0];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      int[] cell = cells.get(position);
      switch (cell[0]) {
        case KIND_HEADER:
          return delegate.getHeaderView(cell[1], convertView, parent);
        case KIND_FILLER:
          View filler = convertView != null ? convertView : new View(parent.getContext());
          filler.setVisibility(View.INVISIBLE);
          return filler;
        default:
          return delegate.getView(cell[1], convertView, parent);
      }
    }
  }
}
