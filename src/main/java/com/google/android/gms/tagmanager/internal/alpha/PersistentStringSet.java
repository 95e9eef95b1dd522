/*
 * Set of strings held in an in-memory cache in front of a SharedPreferences backing. contains
 * checks the cache first, then the backing, copying any hit into the cache. add writes to both
 * only when contains reports the string absent, so each string is saved at most once per instance.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class PersistentStringSet {
    private final Set cache;
    private final PersistentStringSet$Backing backing;

    public PersistentStringSet(Context context, String name) {
        this.cache = new HashSet();
        this.backing = new PersistentStringSet$SharedPreferencesBacking(this, context, name);
    }

    /**
     * Returns true when the string was already present and false when it was added, the reverse of
     * java.util.Set.add.
     */
    public boolean add(String value) {
        boolean contained = contains(value);
        if (!contained) {
            this.cache.add(value);
            this.backing.save(value);
        }
        return contained;
    }

    /**
     * Cache misses cost a SharedPreferences lookup, but a string found there is cached, so the
     * next check stays in memory.
     */
    public boolean contains(String value) {
        boolean contains = true;
        if (!this.cache.contains(value)) {
            if (this.backing.exists(value)) {
                this.cache.add(value);
            } else {
                contains = false;
            }
        }
        return contains;
    }
}
