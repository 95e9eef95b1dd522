/*
 * Takes the health snapshot for the app's own UID, converts it into a UidHealthProto and computes
 * deltas between two protos, with one HashingNameSanitizer handling the names. capture hashes
 * names in the wakelock, sync, job and sensor timer arrays after conversion. diff clears raw names
 * in those same arrays only after diffUid has paired the timers, because TimerOps matches timers
 * by the raw name value before falling back to the hash.
 */
package com.google.android.libraries.performance.primes.battery;

import android.content.Context;
import android.os.health.HealthStats;
import android.os.health.SystemHealthManager;

import logs.proto.wireless.performance.mobile.nano.UidHealthProto;

public class SystemHealthCapture {
    private final HashingNameSanitizer sanitizer;
    private final Context context;

    public SystemHealthCapture(Context context) {
        this.context = context;
        this.sanitizer = new HashingNameSanitizer();
    }

    /**
     * Returns null when the system health service is not available.
     */
    public final HealthStats takeSnapshot() {
        SystemHealthManager systemHealthManager = (SystemHealthManager)this.context.getSystemService("systemhealth");
        return systemHealthManager != null ? systemHealthManager.takeMyUidSnapshot() : null;
    }

    /**
     * healthStats may be null, which gives a proto with every field null. All four wakelock arrays
     * share one name type, while syncs, jobs and sensors each use their own.
     */
    public final UidHealthProto capture(HealthStats healthStats) {
        UidHealthProto uidHealthProto = HealthStatsProtos.fromHealthStats(healthStats);
        HashingNameSanitizer hashingNameSanitizer = this.sanitizer;
        HashingNameSanitizer.NameType nameType = HashingNameSanitizer.NameType.WAKELOCK;
        hashingNameSanitizer.hashNames(nameType, uidHealthProto.wakelocksFull);
        hashingNameSanitizer.hashNames(nameType, uidHealthProto.wakelocksPartial);
        hashingNameSanitizer.hashNames(nameType, uidHealthProto.wakelocksWindow);
        hashingNameSanitizer.hashNames(nameType, uidHealthProto.wakelocksDraw);
        hashingNameSanitizer.hashNames(HashingNameSanitizer.NameType.SYNC, uidHealthProto.syncs);
        hashingNameSanitizer.hashNames(HashingNameSanitizer.NameType.JOB, uidHealthProto.jobs);
        hashingNameSanitizer.hashNames(HashingNameSanitizer.NameType.SENSOR, uidHealthProto.sensors);
        return uidHealthProto;
    }

    /**
     * When previous is null, diffUid returns the current proto itself, so clearRawNames then
     * changes the caller's argument as well.
     */
    public final UidHealthProto diff(UidHealthProto uidHealthProto, UidHealthProto previous) {
        UidHealthProto difference = HealthStatsProtos.diffUid(uidHealthProto, previous);
        HashingNameSanitizer hashingNameSanitizer = this.sanitizer;
        hashingNameSanitizer.clearRawNames(difference.wakelocksFull);
        hashingNameSanitizer.clearRawNames(difference.wakelocksPartial);
        hashingNameSanitizer.clearRawNames(difference.wakelocksWindow);
        hashingNameSanitizer.clearRawNames(difference.wakelocksDraw);
        hashingNameSanitizer.clearRawNames(difference.syncs);
        hashingNameSanitizer.clearRawNames(difference.jobs);
        hashingNameSanitizer.clearRawNames(difference.sensors);
        return difference;
    }
}
