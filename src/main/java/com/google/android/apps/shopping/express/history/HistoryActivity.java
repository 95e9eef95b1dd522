/*
 * Shows a paged list of history entries and routes row taps to URL opening or deletion. onCreate
 * wires the RecyclerView and adapter, gets a HistoryEntryViewModel and observes its three LiveData
 * values. The loading value switches between the loading view and the list. The loading-state
 * value drives the pagination spinner and scroll-to-bottom paging, and the entries value refills
 * the adapter. The view model, not the activity, is put on the event bus from onStart until
 * onDestroy. The first page is requested at the end of onCreate.
 */
package com.google.android.apps.shopping.express.history;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.commerce.delivery.retail.HistoryEntry;

import dagger.android.AndroidInjection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryActivity extends SuperActivity
{
  private NotifyingRecyclerView entriesView;

  @Inject
  EventBusWrapper eventBusWrapper;
  @Inject
  HistoryDataManager historyDataManager;
  private HistoryAdapter historyEntriesAdapter;
  private RecyclerView.LayoutManager layoutManager;
  private View loadingView;
  HistoryEntryViewModel viewModel;
  @Inject
  UrlHandler urlHandler;

  @Override
  protected final int getLayoutResId()
  {
    return R.layout.history_activity;
  }

  @Override
  protected void onCreate(Bundle paramBundle)
  {
    // Injection happens before super.onCreate so the injected fields are set before this method
    // uses them.
    AndroidInjection.inject(this);
    super.onCreate(paramBundle);
    // Slides this screen in from the right; onPause sets the reverse slide for leaving.
    overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    this.loadingView = findViewById(R.id.list_is_loading_wrapper);
    this.layoutManager = new LinearLayoutManager(this);
    this.entriesView = ((NotifyingRecyclerView)findViewById(R.id.history_entries));
    this.historyEntriesAdapter = new HistoryAdapter(this, new HistoryActivity.HistoryActionsListener()
    {
      @Override
      public void onEntryClicked(HistoryEntry paramHistoryEntry)
      {
        HistoryActivity.this.urlHandler.openUrl(paramHistoryEntry.getUrl(), HistoryActivity.this);
      }

      @Override
      public void onDeleteClicked(HistoryEntryData paramHistoryEntryData, int paramInt)
      {
        // Disabling comes first so the row is off while the request runs; the response then
        // removes it or turns it back on.
        HistoryActivity.this.viewModel.disableEntry(paramInt, paramHistoryEntryData.entry.getId());
        HistoryActivity.this.viewModel.deleteEntry(paramInt, paramHistoryEntryData.entry.getId());
      }
    });
    this.entriesView.setLayoutManager(this.layoutManager);
    this.entriesView.setAdapter(this.historyEntriesAdapter);
    this.viewModel = ViewModelProviders.of(this).get(HistoryEntryViewModel.class);
    // The weak reference lets the view model, which can outlive this activity across recreation,
    // reach it for snackbars without keeping it alive.
    this.viewModel.init(new WeakReference(this), this.historyDataManager);
    // getLoadingState seeds a not-loading state with a null token, so this observer fires at once
    // with an empty token: no spinner and no scroll listener.
    this.viewModel.getLoadingState().observe(this, paramObject ->
    {
      LoadingStateData paramLoadingStateData = (LoadingStateData)paramObject;
      {
        // The next page token. Example: token "t2" shows the spinner, and scrolling to the bottom
        // then calls loadEntries("t2").
        final String str = paramLoadingStateData.message;
        boolean bool = TextUtils.isEmpty(str);
        // Show the pagination spinner and load more only while there is a next page.
        HistoryActivity.this.historyEntriesAdapter.setSpinnerVisible(!bool);
        HistoryActivity.this.entriesView.setOnScrolledToBottomListener(bool ? null : new NotifyingRecyclerView.OnScrolledToBottomListener()
        {
          @Override
          public void onScrolledToBottom()
          {
            HistoryActivity.this.viewModel.loadEntries(str);
          }
        });
      }
    });
    this.viewModel.getLoading().observe(this, paramObject ->
    {
      if (((Boolean)paramObject).booleanValue())
      {
        // 8 is View.GONE and 0 is View.VISIBLE: the loading view replaces the list during a first
        // load.
        HistoryActivity.this.entriesView.setVisibility(8);
        HistoryActivity.this.loadingView.setVisibility(0);
        return;
      }
      HistoryActivity.this.entriesView.setVisibility(0);
      HistoryActivity.this.loadingView.setVisibility(8);
    });
    this.viewModel.getEntries().observe(this, paramObject ->
      HistoryActivity.this.historyEntriesAdapter.setEntries(new ArrayList((List)paramObject)));
    // A null token asks for the first page and shows the full loading view.
    this.viewModel.loadEntries(null);
  }

  @Override
  public void onStart()
  {
    super.onStart();
    // The view model holds the @Subscribe handlers, so it is the object put on the bus.
    this.eventBusWrapper.register(this.viewModel);
  }

  @Override
  public void onPause()
  {
    super.onPause();
    overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
  }

  @Override
  public void onDestroy()
  {
    this.eventBusWrapper.unregister(this.viewModel);
    super.onDestroy();
  }

  /**
   * Row callbacks, implemented by the anonymous listener in onCreate and passed through the
   * adapter to each row holder.
   */
  public static abstract interface HistoryActionsListener
  {
    public abstract void onDeleteClicked(HistoryEntryData paramHistoryEntryData, int paramInt);

    public abstract void onEntryClicked(HistoryEntry paramHistoryEntry);
  }
}
