/*
 * Adapts a list of HistoryEntryData to RecyclerView rows, with one trailing row for the pagination
 * spinner. getItemViewType marks the last position 1002 and every other position 1001.
 * onCreateViewHolder builds the spinner or an entry row from that type and gives each entry row
 * the activity's listener. setEntries swaps in a whole list and refreshes all rows.
 */
package com.google.android.apps.shopping.express.history;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter
{
  private List<HistoryEntryData> entries;
  private final LayoutInflater inflater;
  private HistoryActivity.HistoryActionsListener listener;
  /**
   * Read only when the spinner row is bound; setSpinnerVisible sends no notification, so a change
   * appears once that row is bound again.
   */
  private boolean spinnerVisible;

  public HistoryAdapter(Activity paramActivity, HistoryActivity.HistoryActionsListener paramHistoryActionsListener)
  {
    this.inflater = LayoutInflater.from(paramActivity);
    this.entries = new ArrayList();
    this.listener = paramHistoryActionsListener;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    RecyclerView.ViewHolder localObject = null;
    // Type 1002 returns the spinner holder at the loop; type 1001 goes on to build an entry row.
    if (paramInt == 1002)
      localObject = new SpinnerViewHolder(this.inflater.inflate(R.layout.pagination_spinner, paramViewGroup, false));
    while (paramInt != 1001)
      return localObject;
    HistoryEntryViewHolder localHistoryEntryViewHolder = new HistoryEntryViewHolder(this.inflater.inflate(R.layout.history_row, paramViewGroup, false));
    localHistoryEntryViewHolder.setListener(this.listener);
    return localHistoryEntryViewHolder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    if ((paramViewHolder instanceof SpinnerViewHolder))
    {
      SpinnerViewHolder localSpinnerViewHolder = (SpinnerViewHolder)paramViewHolder;
      // A hidden spinner is set GONE rather than removed, so the item count still includes it.
      localSpinnerViewHolder.itemView.setVisibility(this.spinnerVisible ? 0 : 8);
      return;
    }
    if ((paramViewHolder instanceof HistoryEntryViewHolder))
      ((HistoryEntryViewHolder)paramViewHolder).bind(this.entries.get(paramInt), paramInt);
  }

  // One extra row at the end holds the pagination spinner.
  @Override
  public final int getItemCount()
  {
    return 1 + this.entries.size();
  }

  @Override
  public final int getItemViewType(int paramInt)
  {
    // Example: three entries give a count of 4; position 3 is the spinner and positions 0 to 2 are
    // entries. An empty list leaves only the spinner, at position 0.
    if (paramInt == -1 + getItemCount())
      return 1002;
    return 1001;
  }

  public final void setEntries(List<HistoryEntryData> paramList)
  {
    this.entries = paramList;
    notifyDataSetChanged();
  }

  public final void setSpinnerVisible(boolean paramBoolean)
  {
    this.spinnerVisible = paramBoolean;
  }
}
