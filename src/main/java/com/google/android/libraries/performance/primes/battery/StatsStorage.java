/*
 * Saves one battery snapshot in SharedPreferences through PersistentStorage, under a fixed key
 * shared by readRecord, writeRecord and clearRecord. StatsRecord is the in-memory form of the
 * snapshot. writeRecord copies its fields into a BatterySnapshot proto before storing it, and
 * readRecord copies them back out into a new StatsRecord.
 */
package com.google.android.libraries.performance.primes.battery;

import android.content.SharedPreferences;

import com.google.android.libraries.performance.primes.persistent.PersistentStorage;
import com.google.android.libraries.performance.proto.primes.persistent.nano.BatterySnapshot;

import logs.proto.wireless.performance.mobile.nano.MetricExtension;
import logs.proto.wireless.performance.mobile.nano.UidHealthProto;

public final class StatsStorage {
    private final PersistentStorage storage;

    /**
     * Storage is bound to the given preferences for the life of this object.
     */
    public StatsStorage(SharedPreferences sharedPreferences) {
        this.storage = new PersistentStorage(sharedPreferences);
    }

    /**
     * Returns null when readProto reports false. Otherwise every field of the stored snapshot is
     * copied into a new StatsRecord, null fields included.
     */
    public final StatsRecord readRecord() {
        BatterySnapshot batterySnapshot = new BatterySnapshot();
        if (this.storage.readProto("primes.battery.snapshot", batterySnapshot)) {
            return new StatsRecord(batterySnapshot.uidHealth, batterySnapshot.elapsed, batterySnapshot.current, batterySnapshot.primesVersion, batterySnapshot.versionNumber, batterySnapshot.versionCode, batterySnapshot.customName, batterySnapshot.enabled, batterySnapshot.metricExtension);
        }
        return null;
    }

    /**
     * Copies all nine record fields into a new BatterySnapshot and returns whatever writeProto
     * reports; statsRecord must not be null.
     */
    public final boolean writeRecord(StatsRecord statsRecord) {
        BatterySnapshot batterySnapshot = new BatterySnapshot();
        batterySnapshot.uidHealth = statsRecord.uidHealth;
        batterySnapshot.elapsed = statsRecord.elapsed;
        batterySnapshot.current = statsRecord.current;
        batterySnapshot.primesVersion = statsRecord.primesVersion;
        batterySnapshot.versionNumber = statsRecord.versionNumber;
        batterySnapshot.versionCode = statsRecord.versionCode;
        batterySnapshot.customName = statsRecord.customName;
        batterySnapshot.enabled = statsRecord.enabled;
        batterySnapshot.metricExtension = statsRecord.metricExtension;
        return this.storage.writeProto("primes.battery.snapshot", batterySnapshot);
    }

    /**
     * Removes the entry under the same key that readRecord and writeRecord use.
     */
    public final void clearRecord() {
        this.storage.remove("primes.battery.snapshot");
    }

    /**
     * Every field is final and set only by the constructor. The nano proto objects it holds keep
     * public, changeable fields.
     */
    public static final class StatsRecord {
        private final UidHealthProto uidHealth;
        private final Long elapsed;
        private final Long current;
        private final Long primesVersion;
        private final Long versionNumber;
        private final Integer versionCode;
        private final String customName;
        private final Boolean enabled;
        private final MetricExtension metricExtension;

        public StatsRecord(UidHealthProto uidHealthProto, Long elapsed, Long current, Long primesVersion, Long versionNumber, Integer versionCode, String customName, Boolean enabled, MetricExtension metricExtension) {
            this.uidHealth = uidHealthProto;
            this.elapsed = elapsed;
            this.current = current;
            this.primesVersion = primesVersion;
            this.versionNumber = versionNumber;
            this.versionCode = versionCode;
            this.customName = customName;
            this.enabled = enabled;
            this.metricExtension = metricExtension;
        }

        public final UidHealthProto getUidHealth() {
            return this.uidHealth;
        }

        public final Long getElapsed() {
            return this.elapsed;
        }

        public final Long getCurrent() {
            return this.current;
        }

        public final Long getPrimesVersion() {
            return this.primesVersion;
        }

        public final Long getVersionNumber() {
            return this.versionNumber;
        }

        public final Integer getVersionCode() {
            return this.versionCode;
        }

        public final String getCustomName() {
            return this.customName;
        }

        public final Boolean getEnabled() {
            return this.enabled;
        }

        public final MetricExtension getMetricExtension() {
            return this.metricExtension;
        }

        @Override
        public final String toString() {
            // Leaves out uidHealth, versionCode, enabled and metricExtension; a null Long prints
            // as "null" under %d.
            return String.format("StatsRecord:\n  elapsed: %d\n  current: %d\n  Primes version: %d\n  version name #: %d\n  customName: %s\n", this.elapsed, this.current, this.primesVersion, this.versionNumber, this.customName);
        }
    }

}
