/*
 * Receives the list of stored key/value pairs when a load completes.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import java.util.List;

public abstract interface DataLayer$PersistentStore$LoadCallback
{
  public abstract void onLoaded(List<DataLayer$KeyValuePair> paramList);
}
