/*
 * Finds the app's data directory once, on first use, and reports the free and total bytes of the
 * file system that holds it. Both getters read the same cached directory through getDataDirectory.
 */
package com.google.android.libraries.flashmanagement.storagestats;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Reports free and total space of the partition holding the app's data directory.
 */
public class DataPartitionSize {
    private final Context context;
    private final Object lock = new Object();
    private File dataDir;

    public DataPartitionSize(Context context) {
        // Stores the application context instead of the given one, so a passed Activity is not
        // retained by this object.
        this.context = context.getApplicationContext();
    }

    private final File getDataDirectory() {
        // The lock lets concurrent first callers resolve and publish dataDir once. Later calls
        // return the cached File.
        synchronized (lock) {
            if (dataDir == null) {
                // Context.getDataDir exists from API 24. Older releases take the grandparent of a
                // database path, which is the parent of the databases directory.
                if (Build.VERSION.SDK_INT >= 24) {
                    dataDir = context.getDataDir();
                } else {
                    dataDir = context.getDatabasePath("dps-dummy").getParentFile().getParentFile();
                }
            }
            return dataDir;
        }
    }

    public final long getFreeSpace2() {
        return getDataDirectory().getFreeSpace();
    }

    public final long getTotalSpace2() {
        return getDataDirectory().getTotalSpace();
    }
}
