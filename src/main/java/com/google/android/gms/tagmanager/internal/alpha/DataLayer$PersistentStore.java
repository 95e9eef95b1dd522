/*
 * Storage behind DataLayer: loads pairs via callback, saves pairs with millisecond lifetime,
 * removes by key prefix.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import java.util.List;

abstract interface DataLayer$PersistentStore {
    public abstract void load(DataLayer$PersistentStore$LoadCallback loadCallback);

    public abstract void removeWithPrefix(String prefix);

    public abstract void save(List<DataLayer$KeyValuePair> list, long lifetimeMillis);
}
