/*
 * Storage contract for PersistentStringSet: record a string and test presence.
 */
package com.google.android.gms.tagmanager.internal.alpha;

interface PersistentStringSet$Backing {
    void save(String value);

    boolean exists(String value);
}
