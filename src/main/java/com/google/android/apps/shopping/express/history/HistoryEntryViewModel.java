/*
 * Holds the history list and loading flags across activity recreation, starts history requests,
 * and applies their results when the bus delivers them to its @Subscribe handlers. The loading
 * value covers the first, full-screen load. The loading-state value holds a paging flag and the
 * next page token. A fetch is skipped while a further page is loading. Its event records whether
 * it is a further page, so the response is appended or replaces the list. A delete turns the row
 * off first, then removes it on success or turns it back on and shows a snackbar on error.
 */
package com.google.android.apps.shopping.express.history;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.widgets.split.Snackbar;
import com.google.commerce.delivery.retail.GetHistoryResponse;
import com.google.commerce.delivery.retail.HistoryEntry;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class HistoryEntryViewModel extends ViewModel
{
  private WeakReference activityRef;
  private HistoryDataManager dataManager;
  /**
   * Holds the current list; it stays unset until the first page arrives, and the row edits below
   * rely on it being set.
   */
  private MutableLiveData entries = new MutableLiveData();
  private MutableLiveData loading = new MutableLiveData();
  private MutableLiveData loadingState = new MutableLiveData();
  /**
   * The token of the last page request, kept so a failed page can be retried.
   */
  private String pendingPageToken;

  public final LiveData getEntries()
  {
    return this.entries;
  }

  public final LiveData getLoadingState()
  {
    // Seeds a not-loading state with a null token on the first call, so observers and loadEntries
    // always find a value.
    if (this.loadingState.getValue() == null)
      this.loadingState.setValue(new LoadingStateData(false, null));
    return this.loadingState;
  }

  public final LiveData getLoading()
  {
    return this.loading;
  }

  public final void init(WeakReference paramWeakReference, HistoryDataManager paramHistoryDataManager)
  {
    this.activityRef = paramWeakReference;
    this.dataManager = paramHistoryDataManager;
  }

  public final void loadEntries(String paramString)
  {
    // loadingState must already hold a value here; HistoryActivity calls getLoadingState before
    // its first loadEntries.
    if (!((LoadingStateData)this.loadingState.getValue()).loading)
    {
      this.pendingPageToken = paramString;
      // A non-empty token means a further page; otherwise this is the first load.
      if (!TextUtils.isEmpty(paramString))
        this.loadingState.setValue(new LoadingStateData(true, paramString));
      else
        this.loading.setValue(Boolean.valueOf(true));
      // The flag is true only when a token was just stored above. Example: loadEntries("t2") sets
      // (true, "t2") and builds an event with true, while loadEntries(null) leaves loading false
      // and builds an event with false.
      this.dataManager.fetchHistory(paramString, new LoadHistoryEntryEvent(((LoadingStateData)getLoadingState().getValue()).loading));
    }
  }

  public final void deleteEntry(int paramInt, String paramString)
  {
    this.dataManager.deleteHistoryEntry(paramString, new DeleteHistoryEntryEvent(paramInt, paramString));
  }

  public final void disableEntry(int paramInt, String paramString)
  {
    setEntryEnabled(paramInt, paramString, false);
  }

  private final synchronized void removeEntry(int paramInt, String paramString)
  {
    List localList = (List)this.entries.getValue();
    // Example: ids [a, b, c]; b is deleted at position 1 after a was removed, so the list is [b,
    // c] and position 1 holds c. The ids differ, so the search below removes b.
    if ((paramInt < localList.size()) && (paramString.equals(((HistoryEntryData)localList.get(paramInt)).entry.getId())))
    {
      localList.remove(paramInt);
    }
    else
    {
      // The position is stale; look the entry up by its id instead.
      Iterator localIterator = localList.iterator();
      while (localIterator.hasNext())
      {
        HistoryEntryData localHistoryEntryData = (HistoryEntryData)localIterator.next();
        if (localHistoryEntryData.entry.getId().equals(paramString))
        {
          localList.remove(localHistoryEntryData);
          break;
        }
      }
    }
    // setValue re-posts the same list object, and observers still fire.
    this.entries.setValue(localList);
  }

  private final void setEntryEnabled(int paramInt, String paramString, boolean paramBoolean)
  {
    List localList = (List)this.entries.getValue();
    // Same position check and id fallback as removeEntry, but the entry's flag is changed instead
    // of removing it.
    if ((paramInt < localList.size()) && (paramString.equals(((HistoryEntryData)localList.get(paramInt)).entry.getId())))
    {
      ((HistoryEntryData)localList.get(paramInt)).enabled = paramBoolean;
    }
    else
    {
      // The position is stale; look the entry up by its id instead.
      Iterator localIterator = localList.iterator();
      while (localIterator.hasNext())
      {
        HistoryEntryData localHistoryEntryData = (HistoryEntryData)localIterator.next();
        if (localHistoryEntryData.entry.getId().equals(paramString))
        {
          localHistoryEntryData.enabled = paramBoolean;
          break;
        }
      }
    }
    this.entries.setValue(localList);
  }

  private final Activity getActivity()
  {
    // Null once the activity has been collected; callers check before using it.
    return (Activity)this.activityRef.get();
  }

  @Subscribe
  public void handleLoadEntriesAction(LoadHistoryEntryEvent paramLoadHistoryEntryEvent)
  {
    // Cleared for every response, so the full-screen loading view goes away even when the request
    // failed.
    this.loading.setValue(Boolean.valueOf(false));
    GetHistoryResponse localGetHistoryResponse = (GetHistoryResponse)paramLoadHistoryEntryEvent.getResult();
    // A null result leaves the entries as they were; a further page is marked as not loading.
    if (localGetHistoryResponse != null)
    {
      // The response's token becomes the next page to ask for; an empty token hides the spinner
      // and stops scroll paging in the activity.
      this.loadingState.setValue(new LoadingStateData(false, localGetHistoryResponse.getNextPageToken()));
      // A further page is appended; a first load replaces the list.
      if (paramLoadHistoryEntryEvent.loading)
      {
        HistoryEntry[] arrayOfHistoryEntry2 = localGetHistoryResponse.getEntriesList().toArray(new HistoryEntry[0]);
        // A further page is added to the existing list in place, after the entries already shown.
        List localList = (List)this.entries.getValue();
        int i = arrayOfHistoryEntry2.length;
        for (int j = 0; j < i; j++)
        {
          HistoryEntry localHistoryEntry = arrayOfHistoryEntry2[j];
          HistoryEntryData localHistoryEntryData = new HistoryEntryData(localHistoryEntry);
          localList.add(localHistoryEntryData);
        }
        this.entries.setValue(localList);
        return;
      }
      HistoryEntry[] arrayOfHistoryEntry1 = localGetHistoryResponse.getEntriesList().toArray(new HistoryEntry[0]);
      // A first load builds a fresh list in place of the old one.
      LinkedList localLinkedList = new LinkedList();
      for (HistoryEntry localHistoryEntry : arrayOfHistoryEntry1)
        localLinkedList.add(new HistoryEntryData(localHistoryEntry));
      this.entries.setValue(localLinkedList);
    }
    else if (paramLoadHistoryEntryEvent.loading)
    {
      // Putting back the requested token keeps the spinner shown, so the next scroll to the bottom
      // asks for the same page again.
      this.loadingState.setValue(new LoadingStateData(false, this.pendingPageToken));
    }
  }

  @Subscribe
  public void handleDeleteEntryAction(DeleteHistoryEntryEvent paramDeleteHistoryEntryEvent)
  {
    this.loading.setValue(Boolean.valueOf(false));
    // On error the row is turned back on so the user can try the delete again, and the message is
    // shown only while the activity still exists.
    if (paramDeleteHistoryEntryEvent.hasError)
    {
      setEntryEnabled(paramDeleteHistoryEntryEvent.position, paramDeleteHistoryEntryEvent.entryId, true);
      if (getActivity() != null)
        Snackbar.makeText(getActivity(), paramDeleteHistoryEntryEvent.errorMessage).show();
      return;
    }
    // On success the entry is found by position, or by id when the position is stale, and removed.
    removeEntry(paramDeleteHistoryEntryEvent.position, paramDeleteHistoryEntryEvent.entryId);
  }
}
