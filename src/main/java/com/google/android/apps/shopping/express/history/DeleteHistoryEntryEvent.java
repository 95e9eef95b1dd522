/*
 * Carries the id and list position of a history entry through a delete request, so the response
 * handler can find that entry again.
 */
package com.google.android.apps.shopping.express.history;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class DeleteHistoryEntryEvent extends BaseEvent
{
  public String entryId;
  public int position;

  public DeleteHistoryEntryEvent(int paramInt, String paramString)
  {
    super(null);
    this.entryId = paramString;
    this.position = paramInt;
  }
}
