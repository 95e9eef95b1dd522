/*
 * Holds one history row's title and delete button. bind sets the row's enabled state and title and
 * attaches click listeners that capture the bound data and position. Clicks pass through
 * onEntryClick and onDeleteClick to the listener the adapter set when it created the holder.
 */
package com.google.android.apps.shopping.express.history;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

public class HistoryEntryViewHolder extends RecyclerView.ViewHolder
{
  private final View deleteButton;
  private HistoryActivity.HistoryActionsListener listener;
  private final TextView titleView;

  public HistoryEntryViewHolder(View paramView)
  {
    super(paramView);
    this.titleView = ((TextView)this.itemView.findViewById(R.id.history_title));
    this.deleteButton = this.itemView.findViewById(R.id.history_delete_button);
  }

  public final void setListener(HistoryActivity.HistoryActionsListener paramHistoryActionsListener)
  {
    this.listener = paramHistoryActionsListener;
  }

  public final void bind(final HistoryEntryData paramHistoryEntryData, final int paramInt)
  {
    this.itemView.setEnabled(paramHistoryEntryData.enabled);
    // Listeners are replaced on every bind, so a recycled holder reports only the data it was last
    // bound to.
    this.itemView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView)
      {
        HistoryEntryViewHolder.this.onEntryClick(paramHistoryEntryData);
      }
    });
    this.deleteButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView)
      {
        HistoryEntryViewHolder.this.onDeleteClick(paramHistoryEntryData, paramInt);
      }
    });
    this.titleView.setText(paramHistoryEntryData.entry.getTitle());
  }

  /**
   * The position is the one captured at bind time; the view model falls back to an id search when
   * it no longer matches.
   */
  final void onDeleteClick(HistoryEntryData paramHistoryEntryData, int paramInt)
  {
    this.listener.onDeleteClicked(paramHistoryEntryData, paramInt);
  }

  final void onEntryClick(HistoryEntryData paramHistoryEntryData)
  {
    this.listener.onEntryClicked(paramHistoryEntryData.entry);
  }
}
