/*
 * Turns Android HealthStats snapshots into nano proto messages and computes field-by-field deltas
 * between two such messages. fromHealthStats reads each measurement, timer, timer map and nested
 * stats map by integer key, and drops values that are absent, zero or negative so that only
 * meaningful fields stay set. Nested collections (timers, processes, packages, services, counters)
 * go through ProtoStatsOps subclasses. Their fromMap builds arrays from platform maps, and their
 * diffArray pairs current and previous items by a name key. diffUid walks the same fields and
 * subtracts previous from current, and any delta that counts as empty becomes null so the field is
 * left out.
 */
package com.google.android.libraries.performance.primes.battery;

import android.os.health.HealthStats;
import android.os.health.TimerStat;

import com.google.android.libraries.stitch.util.Preconditions;
import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Map;

import logs.proto.wireless.performance.mobile.nano.Counter;
import logs.proto.wireless.performance.mobile.nano.HashedString;
import logs.proto.wireless.performance.mobile.nano.PackageHealthProto;
import logs.proto.wireless.performance.mobile.nano.ProcessHealthProto;
import logs.proto.wireless.performance.mobile.nano.ServiceHealthProto;
import logs.proto.wireless.performance.mobile.nano.Timer;
import logs.proto.wireless.performance.mobile.nano.UidHealthProto;

/**
 * Holds only static helpers. A null return from a builder or diff helper means there is nothing to
 * report, and callers assign it straight into the proto so the field stays unset.
 */
final class HealthStatsProtos {
    /**
     * Negative values count as empty just like zero and null, so a reading below zero is dropped
     * the same way as a missing one: -3, 0 and null all give true.
     */
    private static boolean isZeroOrNull(Number number) {
        return number == null || number.longValue() <= 0L;
    }

    /**
     * A counter with a count of zero or less is empty; its name is not considered.
     */
    private static boolean isEmptyCounter(Counter counter) {
        return isZeroOrNull(counter.count);
    }

    /**
     * Unlike isZeroOrNull, only exact zero is empty here, so a timer with count 0 and durationMs
     * -50 is kept. Both fields must be empty for the timer to be dropped, so count 0 with 120 ms
     * is also kept.
     */
    private static boolean isEmptyTimer(Timer timer) {
        return (timer.count == null || timer.count.intValue() == 0) && (timer.durationMs == null || timer.durationMs.longValue() == 0L);
    }

    /**
     * A process is empty only when all six numeric fields are null or not positive; a process name
     * alone never keeps it.
     */
    private static boolean isEmptyProcess(ProcessHealthProto processHealthProto) {
        return isZeroOrNull(processHealthProto.startTime) && isZeroOrNull(processHealthProto.endTime) && isZeroOrNull(processHealthProto.threadCount) && isZeroOrNull(processHealthProto.memoryUsage) && isZeroOrNull(processHealthProto.cpuTime) && isZeroOrNull(processHealthProto.fileDescriptorCount);
    }

    /**
     * Only null arrays mark emptiness. This works because fromMap and diffArray return null rather
     * than a zero-length array. A package hash on its own does not keep the package.
     */
    private static boolean isEmptyPackage(PackageHealthProto packageHealthProto) {
        return packageHealthProto.counters == null && packageHealthProto.serviceHealthProtos == null;
    }

    /**
     * Empty when both version and flags are null, zero or negative; the service name alone does
     * not keep it.
     */
    private static boolean isEmptyService(ServiceHealthProto serviceHealthProto) {
        return isZeroOrNull(serviceHealthProto.version) && isZeroOrNull(serviceHealthProto.flags);
    }

    /**
     * Equal values give null, so unchanged fields disappear from the delta. If either side is null
     * the current value passes through. Example: 150 and 100 give 50, 100 and 100 give null, 90
     * and 100 give -10, and null with 100 gives null.
     */
    private static Long diffLong(Long value, Long previous) {
        if (value != null && previous != null) {
            long difference = value - previous;
            value = difference == 0L ? null : difference;
        }
        return value;
    }

    /**
     * Same rule as diffLong for Integer values; the int subtraction wraps on overflow.
     */
    private static Integer diffInteger(Integer value, Integer previous) {
        if (value != null && previous != null) {
            int difference = value - previous;
            value = difference == 0 ? null : difference;
        }
        return value;
    }

    /**
     * A null name yields a null HashedString rather than one holding a null value, so timers built
     * by getTimer carry no name object at all.
     */
    private static HashedString toHashedString(String name) {
        HashedString hashedString;
        if (name == null) {
            hashedString = null;
        } else {
            hashedString = new HashedString();
            hashedString.value = name;
        }
        return hashedString;
    }

    /**
     * Negative counts are clamped to 0 before the emptiness check, but the duration is not
     * clamped. A stat with count -1 and time 0 is dropped, while count -1 with time 40 yields
     * count 0 and durationMs 40.
     */
    private static Timer timerFromStat(String name, TimerStat timerStat) {
        Timer timer = new Timer();
        timer.count = timerStat.getCount();
        if (timer.count < 0) {
            timer.count = 0;
        }
        timer.durationMs = timerStat.getTime();
        timer.name = HealthStatsProtos.toHashedString(name);
        return HealthStatsProtos.isEmptyTimer(timer) ? null : timer;
    }

    /**
     * Counts of zero or below return null, so CounterOps.createItem never adds such counters to an
     * array.
     */
    private static Counter counterOf(String name, int count) {
        Counter counter = new Counter();
        counter.count = count;
        counter.name = HealthStatsProtos.toHashedString(name);
        return HealthStatsProtos.isEmptyCounter(counter) ? null : counter;
    }

    /**
     * Each of the six keyed measurements goes through getLongMeasurement, which turns missing or
     * non-positive values into null. If all six end up null, the process is dropped. Example: a
     * process reporting only cpuTime 0 returns null.
     */
    private static ProcessHealthProto processFromStats(String name, HealthStats healthStats) {
        ProcessHealthProto processHealthProto = new ProcessHealthProto();
        processHealthProto.startTime = HealthStatsProtos.getLongMeasurement(healthStats, 30001);
        processHealthProto.endTime = HealthStatsProtos.getLongMeasurement(healthStats, 30002);
        processHealthProto.cpuTime = HealthStatsProtos.getLongMeasurement(healthStats, 30003);
        processHealthProto.memoryUsage = HealthStatsProtos.getLongMeasurement(healthStats, 30004);
        processHealthProto.threadCount = HealthStatsProtos.getLongMeasurement(healthStats, 30005);
        processHealthProto.fileDescriptorCount = HealthStatsProtos.getLongMeasurement(healthStats, 30006);
        processHealthProto.processName = HealthStatsProtos.toHashedString(name);
        return HealthStatsProtos.isEmptyProcess(processHealthProto) ? null : processHealthProto;
    }

    /**
     * Services come from the nested stats map and counters from the measurements map. Either can
     * be null when its key is missing or when every entry in it is empty.
     */
    private static PackageHealthProto packageFromStats(String name, HealthStats healthStats) {
        PackageHealthProto packageHealthProto = new PackageHealthProto();
        Map<String, HealthStats> map = HealthStatsProtos.getStats(healthStats, 40001);
        packageHealthProto.serviceHealthProtos = ServiceOps.INSTANCE.fromMap(map);
        // Reads the map form of measurements, which is keyed by name, rather than the single value
        // that getLongMeasurement reads.
        Map<String, Long> measurements = (healthStats != null && healthStats.hasMeasurements(40002)) ? healthStats.getMeasurements(40002) : null;
        packageHealthProto.counters = CounterOps.INSTANCE.fromMap(measurements);
        packageHealthProto.packageHash = HealthStatsProtos.toHashedString(name);
        // The package is empty only when it has neither counters nor services.
        return HealthStatsProtos.isEmptyPackage(packageHealthProto) ? null : packageHealthProto;
    }

    /**
     * getLongMeasurement has already nulled non-positive values, so only positive longs reach
     * longToInteger.
     */
    private static ServiceHealthProto serviceFromStats(String name, HealthStats healthStats) {
        ServiceHealthProto serviceHealthProto = new ServiceHealthProto();
        serviceHealthProto.version = HealthStatsProtos.longToInteger(HealthStatsProtos.getLongMeasurement(healthStats, 50001));
        serviceHealthProto.flags = HealthStatsProtos.longToInteger(HealthStatsProtos.getLongMeasurement(healthStats, 50002));
        serviceHealthProto.serviceName = HealthStatsProtos.toHashedString(name);
        return HealthStatsProtos.isEmptyService(serviceHealthProto) ? null : serviceHealthProto;
    }

    /**
     * When both timers exist, count and durationMs are subtracted field by field. Equal values
     * give 0 rather than null, and the timer is dropped only when both deltas are 0; a fall such
     * as count 5 to 3 stays as -2. Example: count 7 and 1600 ms against 5 and 1000 ms give count 2
     * and 600 ms. Otherwise the current timer is returned as is, so a new timer passes through
     * whole and a null current stays null.
     */
    static Timer diffTimer(Timer timer, Timer previous) {
        if (timer != null && previous != null) {
            Timer difference = new Timer();
            difference.name = timer.name;
            difference.count = timer.count - previous.count;
            difference.durationMs = timer.durationMs - previous.durationMs;
            return HealthStatsProtos.isEmptyTimer(difference) ? null : difference;
        }
        return timer;
    }

    /**
     * Through diffInteger, an unchanged count becomes null and the counter is dropped. A decreased
     * count is dropped too, because isEmptyCounter rejects values below zero. Example: 7 against 4
     * gives 3, and 4 against 7 gives null.
     */
    static Counter diffCounter(Counter counter, Counter previous) {
        if (counter != null && previous != null) {
            Counter difference = new Counter();
            difference.name = counter.name;
            difference.count = HealthStatsProtos.diffInteger(counter.count, previous.count);
            return HealthStatsProtos.isEmptyCounter(difference) ? null : difference;
        }
        return counter;
    }

    /**
     * Every field uses diffLong, and isEmptyProcess treats negatives as empty. A process whose
     * fields all stayed the same or fell is therefore dropped. A process with any field that grew
     * is kept along with its other deltas, negative ones included.
     */
    private static ProcessHealthProto diffProcess(ProcessHealthProto processHealthProto, ProcessHealthProto previous) {
        if (processHealthProto != null && previous != null) {
            ProcessHealthProto difference = new ProcessHealthProto();
            difference.processName = processHealthProto.processName;
            difference.startTime = HealthStatsProtos.diffLong(processHealthProto.startTime, previous.startTime);
            difference.endTime = HealthStatsProtos.diffLong(processHealthProto.endTime, previous.endTime);
            difference.cpuTime = HealthStatsProtos.diffLong(processHealthProto.cpuTime, previous.cpuTime);
            difference.memoryUsage = HealthStatsProtos.diffLong(processHealthProto.memoryUsage, previous.memoryUsage);
            difference.threadCount = HealthStatsProtos.diffLong(processHealthProto.threadCount, previous.threadCount);
            difference.fileDescriptorCount = HealthStatsProtos.diffLong(processHealthProto.fileDescriptorCount, previous.fileDescriptorCount);
            return HealthStatsProtos.isEmptyProcess(difference) ? null : difference;
        }
        return processHealthProto;
    }

    /**
     * Same pattern as diffProcess, applied to version and flags.
     */
    static ServiceHealthProto diffService(ServiceHealthProto serviceHealthProto, ServiceHealthProto previous) {
        if (serviceHealthProto != null && previous != null) {
            ServiceHealthProto difference = new ServiceHealthProto();
            difference.serviceName = serviceHealthProto.serviceName;
            difference.version = HealthStatsProtos.diffInteger(serviceHealthProto.version, previous.version);
            difference.flags = HealthStatsProtos.diffInteger(serviceHealthProto.flags, previous.flags);
            return HealthStatsProtos.isEmptyService(difference) ? null : difference;
        }
        return serviceHealthProto;
    }

    /**
     * Services and counters are matched by name inside their arrays. A package whose counter and
     * service deltas are both empty is dropped.
     */
    private static PackageHealthProto diffPackage(PackageHealthProto packageHealthProto, PackageHealthProto previous) {
        // If previous is null the current package is returned whole; if current is null the result
        // is null.
        if (packageHealthProto != null && previous != null) {
            PackageHealthProto difference = new PackageHealthProto();
            difference.packageHash = packageHealthProto.packageHash;
            difference.serviceHealthProtos = ServiceOps.INSTANCE.diffArray(packageHealthProto.serviceHealthProtos, previous.serviceHealthProtos);
            difference.counters = CounterOps.INSTANCE.diffArray(packageHealthProto.counters, previous.counters);
            return HealthStatsProtos.isEmptyPackage(difference) ? null : difference;
        }
        return packageHealthProto;
    }

    /**
     * checkNotNull rejects a null current snapshot. With no previous snapshot the argument itself
     * is returned, not a copy. Unlike the nested helpers, this method never returns null: the
     * delta comes back even when every field in it is null.
     */
    static UidHealthProto diffUid(UidHealthProto uidHealthProto, UidHealthProto previous) {
        Preconditions.checkNotNull(uidHealthProto);
        if (previous != null) {
            UidHealthProto difference = new UidHealthProto();
            // Scalar fields use diffLong, single timers use diffTimer, and repeated timers,
            // processes and packages use diffArray, which pairs entries by name.
            difference.realtimeBatteryMs = HealthStatsProtos.diffLong(uidHealthProto.realtimeBatteryMs, previous.realtimeBatteryMs);
            difference.realtimeScreenOffBatteryMs = HealthStatsProtos.diffLong(uidHealthProto.realtimeScreenOffBatteryMs, previous.realtimeScreenOffBatteryMs);
            difference.wakelocksFull = HealthStatsProtos.diffTimers(uidHealthProto.wakelocksFull, previous.wakelocksFull);
            difference.wakelocksPartial = HealthStatsProtos.diffTimers(uidHealthProto.wakelocksPartial, previous.wakelocksPartial);
            difference.wakelocksWindow = HealthStatsProtos.diffTimers(uidHealthProto.wakelocksWindow, previous.wakelocksWindow);
            difference.wakelocksDraw = HealthStatsProtos.diffTimers(uidHealthProto.wakelocksDraw, previous.wakelocksDraw);
            difference.syncs = HealthStatsProtos.diffTimers(uidHealthProto.syncs, previous.syncs);
            difference.jobs = HealthStatsProtos.diffTimers(uidHealthProto.jobs, previous.jobs);
            // gpsSensor is a single timer with no name, so it is diffed directly rather than
            // through TimerOps, whose keyOf reads the name.
            difference.gpsSensor = HealthStatsProtos.diffTimer(uidHealthProto.gpsSensor, previous.gpsSensor);
            difference.sensors = HealthStatsProtos.diffTimers(uidHealthProto.sensors, previous.sensors);
            difference.processes = ProcessOps.INSTANCE.diffArray(uidHealthProto.processes, previous.processes);
            difference.packages = PackageOps.INSTANCE.diffArray(uidHealthProto.packages, previous.packages);
            difference.wifiIdleMs = HealthStatsProtos.diffLong(uidHealthProto.wifiIdleMs, previous.wifiIdleMs);
            difference.wifiRxMs = HealthStatsProtos.diffLong(uidHealthProto.wifiRxMs, previous.wifiRxMs);
            difference.wifiTxMs = HealthStatsProtos.diffLong(uidHealthProto.wifiTxMs, previous.wifiTxMs);
            difference.wifiPowerMams = HealthStatsProtos.diffLong(uidHealthProto.wifiPowerMams, previous.wifiPowerMams);
            difference.bluetoothIdleMs = HealthStatsProtos.diffLong(uidHealthProto.bluetoothIdleMs, previous.bluetoothIdleMs);
            difference.bluetoothRxMs = HealthStatsProtos.diffLong(uidHealthProto.bluetoothRxMs, previous.bluetoothRxMs);
            difference.bluetoothTxMs = HealthStatsProtos.diffLong(uidHealthProto.bluetoothTxMs, previous.bluetoothTxMs);
            difference.bluetoothPowerMams = HealthStatsProtos.diffLong(uidHealthProto.bluetoothPowerMams, previous.bluetoothPowerMams);
            difference.mobileIdleMs = HealthStatsProtos.diffLong(uidHealthProto.mobileIdleMs, previous.mobileIdleMs);
            difference.mobileRxMs = HealthStatsProtos.diffLong(uidHealthProto.mobileRxMs, previous.mobileRxMs);
            difference.mobileTxMs = HealthStatsProtos.diffLong(uidHealthProto.mobileTxMs, previous.mobileTxMs);
            difference.mobilePowerMams = HealthStatsProtos.diffLong(uidHealthProto.mobilePowerMams, previous.mobilePowerMams);
            difference.wifiRunningMs = HealthStatsProtos.diffLong(uidHealthProto.wifiRunningMs, previous.wifiRunningMs);
            difference.wifiFullLockMs = HealthStatsProtos.diffLong(uidHealthProto.wifiFullLockMs, previous.wifiFullLockMs);
            difference.wifiScan = HealthStatsProtos.diffTimer(uidHealthProto.wifiScan, previous.wifiScan);
            difference.wifiMulticastMs = HealthStatsProtos.diffLong(uidHealthProto.wifiMulticastMs, previous.wifiMulticastMs);
            difference.audio = HealthStatsProtos.diffTimer(uidHealthProto.audio, previous.audio);
            difference.video = HealthStatsProtos.diffTimer(uidHealthProto.video, previous.video);
            difference.flashlight = HealthStatsProtos.diffTimer(uidHealthProto.flashlight, previous.flashlight);
            difference.camera = HealthStatsProtos.diffTimer(uidHealthProto.camera, previous.camera);
            difference.foregroundActivity = HealthStatsProtos.diffTimer(uidHealthProto.foregroundActivity, previous.foregroundActivity);
            difference.bluetoothScan = HealthStatsProtos.diffTimer(uidHealthProto.bluetoothScan, previous.bluetoothScan);
            difference.processStateTopMs = HealthStatsProtos.diffTimer(uidHealthProto.processStateTopMs, previous.processStateTopMs);
            difference.processStateForegroundServiceMs = HealthStatsProtos.diffTimer(uidHealthProto.processStateForegroundServiceMs, previous.processStateForegroundServiceMs);
            difference.processStateTopSleepingMs = HealthStatsProtos.diffTimer(uidHealthProto.processStateTopSleepingMs, previous.processStateTopSleepingMs);
            difference.processStateForegroundMs = HealthStatsProtos.diffTimer(uidHealthProto.processStateForegroundMs, previous.processStateForegroundMs);
            difference.processStateBackgroundMs = HealthStatsProtos.diffTimer(uidHealthProto.processStateBackgroundMs, previous.processStateBackgroundMs);
            difference.processStateCachedMs = HealthStatsProtos.diffTimer(uidHealthProto.processStateCachedMs, previous.processStateCachedMs);
            difference.vibrator = HealthStatsProtos.diffTimer(uidHealthProto.vibrator, previous.vibrator);
            difference.otherUserActivityCount = HealthStatsProtos.diffLong(uidHealthProto.otherUserActivityCount, previous.otherUserActivityCount);
            difference.buttonUserActivityCount = HealthStatsProtos.diffLong(uidHealthProto.buttonUserActivityCount, previous.buttonUserActivityCount);
            difference.touchUserActivityCount = HealthStatsProtos.diffLong(uidHealthProto.touchUserActivityCount, previous.touchUserActivityCount);
            difference.mobileRxBytes = HealthStatsProtos.diffLong(uidHealthProto.mobileRxBytes, previous.mobileRxBytes);
            difference.mobileTxBytes = HealthStatsProtos.diffLong(uidHealthProto.mobileTxBytes, previous.mobileTxBytes);
            difference.wifiRxBytes = HealthStatsProtos.diffLong(uidHealthProto.wifiRxBytes, previous.wifiRxBytes);
            difference.wifiTxBytes = HealthStatsProtos.diffLong(uidHealthProto.wifiTxBytes, previous.wifiTxBytes);
            difference.bluetoothRxBytes = HealthStatsProtos.diffLong(uidHealthProto.bluetoothRxBytes, previous.bluetoothRxBytes);
            difference.bluetoothTxBytes = HealthStatsProtos.diffLong(uidHealthProto.bluetoothTxBytes, previous.bluetoothTxBytes);
            difference.mobileRxPackets = HealthStatsProtos.diffLong(uidHealthProto.mobileRxPackets, previous.mobileRxPackets);
            difference.mobileTxPackets = HealthStatsProtos.diffLong(uidHealthProto.mobileTxPackets, previous.mobileTxPackets);
            difference.wifiRxPackets = HealthStatsProtos.diffLong(uidHealthProto.wifiRxPackets, previous.wifiRxPackets);
            difference.wifiTxPackets = HealthStatsProtos.diffLong(uidHealthProto.wifiTxPackets, previous.wifiTxPackets);
            difference.bluetoothRxPackets = HealthStatsProtos.diffLong(uidHealthProto.bluetoothRxPackets, previous.bluetoothRxPackets);
            difference.bluetoothTxPackets = HealthStatsProtos.diffLong(uidHealthProto.bluetoothTxPackets, previous.bluetoothTxPackets);
            difference.mobileRadioActive = HealthStatsProtos.diffTimer(uidHealthProto.mobileRadioActive, previous.mobileRadioActive);
            difference.userCpuTimeMs = HealthStatsProtos.diffLong(uidHealthProto.userCpuTimeMs, previous.userCpuTimeMs);
            difference.systemCpuTimeMs = HealthStatsProtos.diffLong(uidHealthProto.systemCpuTimeMs, previous.systemCpuTimeMs);
            difference.cpuPowerMams = HealthStatsProtos.diffLong(uidHealthProto.cpuPowerMams, previous.cpuPowerMams);
            return difference;
        }
        return uidHealthProto;
    }

    /**
     * Accepts a null HealthStats, because every helper checks for null; the result is then a proto
     * with every field null. Scalar keys go through getLongMeasurement, single timers through
     * getTimer, and timer maps through getTimers. Nested stats go through ProcessOps or
     * PackageOps.
     */
    static UidHealthProto fromHealthStats(HealthStats healthStats) {
        UidHealthProto uidHealthProto = new UidHealthProto();
        uidHealthProto.realtimeBatteryMs = HealthStatsProtos.getLongMeasurement(healthStats, 10001);
        uidHealthProto.realtimeScreenOffBatteryMs = HealthStatsProtos.getLongMeasurement(healthStats, 10003);
        uidHealthProto.wakelocksFull = HealthStatsProtos.getTimers(healthStats, 10005);
        uidHealthProto.wakelocksPartial = HealthStatsProtos.getTimers(healthStats, 10006);
        uidHealthProto.wakelocksWindow = HealthStatsProtos.getTimers(healthStats, 10007);
        uidHealthProto.wakelocksDraw = HealthStatsProtos.getTimers(healthStats, 10008);
        uidHealthProto.syncs = HealthStatsProtos.getTimers(healthStats, 10009);
        uidHealthProto.jobs = HealthStatsProtos.getTimers(healthStats, 10010);
        uidHealthProto.gpsSensor = HealthStatsProtos.getTimer(healthStats, 10011);
        uidHealthProto.sensors = HealthStatsProtos.getTimers(healthStats, 10012);
        // The same local map variable is reused for the process stats and then the package stats.
        Map<String, HealthStats> map = HealthStatsProtos.getStats(healthStats, 10014);
        uidHealthProto.processes = ProcessOps.INSTANCE.fromMap(map);
        map = HealthStatsProtos.getStats(healthStats, 10015);
        uidHealthProto.packages = PackageOps.INSTANCE.fromMap(map);
        uidHealthProto.wifiIdleMs = HealthStatsProtos.getLongMeasurement(healthStats, 10016);
        uidHealthProto.wifiRxMs = HealthStatsProtos.getLongMeasurement(healthStats, 10017);
        uidHealthProto.wifiTxMs = HealthStatsProtos.getLongMeasurement(healthStats, 10018);
        uidHealthProto.wifiPowerMams = HealthStatsProtos.getLongMeasurement(healthStats, 10019);
        uidHealthProto.bluetoothIdleMs = HealthStatsProtos.getLongMeasurement(healthStats, 10020);
        uidHealthProto.bluetoothRxMs = HealthStatsProtos.getLongMeasurement(healthStats, 10021);
        uidHealthProto.bluetoothTxMs = HealthStatsProtos.getLongMeasurement(healthStats, 10022);
        uidHealthProto.bluetoothPowerMams = HealthStatsProtos.getLongMeasurement(healthStats, 10023);
        uidHealthProto.mobileIdleMs = HealthStatsProtos.getLongMeasurement(healthStats, 10024);
        uidHealthProto.mobileRxMs = HealthStatsProtos.getLongMeasurement(healthStats, 10025);
        uidHealthProto.mobileTxMs = HealthStatsProtos.getLongMeasurement(healthStats, 10026);
        uidHealthProto.mobilePowerMams = HealthStatsProtos.getLongMeasurement(healthStats, 10027);
        uidHealthProto.wifiRunningMs = HealthStatsProtos.getLongMeasurement(healthStats, 10028);
        uidHealthProto.wifiFullLockMs = HealthStatsProtos.getLongMeasurement(healthStats, 10029);
        uidHealthProto.wifiScan = HealthStatsProtos.getTimer(healthStats, 10030);
        uidHealthProto.wifiMulticastMs = HealthStatsProtos.getLongMeasurement(healthStats, 10031);
        uidHealthProto.audio = HealthStatsProtos.getTimer(healthStats, 10032);
        uidHealthProto.video = HealthStatsProtos.getTimer(healthStats, 10033);
        uidHealthProto.flashlight = HealthStatsProtos.getTimer(healthStats, 10034);
        uidHealthProto.camera = HealthStatsProtos.getTimer(healthStats, 10035);
        uidHealthProto.foregroundActivity = HealthStatsProtos.getTimer(healthStats, 10036);
        uidHealthProto.bluetoothScan = HealthStatsProtos.getTimer(healthStats, 10037);
        uidHealthProto.processStateTopMs = HealthStatsProtos.getTimer(healthStats, 10038);
        uidHealthProto.processStateForegroundServiceMs = HealthStatsProtos.getTimer(healthStats, 10039);
        uidHealthProto.processStateTopSleepingMs = HealthStatsProtos.getTimer(healthStats, 10040);
        uidHealthProto.processStateForegroundMs = HealthStatsProtos.getTimer(healthStats, 10041);
        uidHealthProto.processStateBackgroundMs = HealthStatsProtos.getTimer(healthStats, 10042);
        uidHealthProto.processStateCachedMs = HealthStatsProtos.getTimer(healthStats, 10043);
        uidHealthProto.vibrator = HealthStatsProtos.getTimer(healthStats, 10044);
        uidHealthProto.otherUserActivityCount = HealthStatsProtos.getLongMeasurement(healthStats, 10045);
        uidHealthProto.buttonUserActivityCount = HealthStatsProtos.getLongMeasurement(healthStats, 10046);
        uidHealthProto.touchUserActivityCount = HealthStatsProtos.getLongMeasurement(healthStats, 10047);
        uidHealthProto.mobileRxBytes = HealthStatsProtos.getLongMeasurement(healthStats, 10048);
        uidHealthProto.mobileTxBytes = HealthStatsProtos.getLongMeasurement(healthStats, 10049);
        uidHealthProto.wifiRxBytes = HealthStatsProtos.getLongMeasurement(healthStats, 10050);
        uidHealthProto.wifiTxBytes = HealthStatsProtos.getLongMeasurement(healthStats, 10051);
        uidHealthProto.bluetoothRxBytes = HealthStatsProtos.getLongMeasurement(healthStats, 10052);
        uidHealthProto.bluetoothTxBytes = HealthStatsProtos.getLongMeasurement(healthStats, 10053);
        uidHealthProto.mobileRxPackets = HealthStatsProtos.getLongMeasurement(healthStats, 10054);
        uidHealthProto.mobileTxPackets = HealthStatsProtos.getLongMeasurement(healthStats, 10055);
        uidHealthProto.wifiRxPackets = HealthStatsProtos.getLongMeasurement(healthStats, 10056);
        uidHealthProto.wifiTxPackets = HealthStatsProtos.getLongMeasurement(healthStats, 10057);
        uidHealthProto.bluetoothRxPackets = HealthStatsProtos.getLongMeasurement(healthStats, 10058);
        uidHealthProto.bluetoothTxPackets = HealthStatsProtos.getLongMeasurement(healthStats, 10059);
        uidHealthProto.mobileRadioActive = HealthStatsProtos.getTimer(healthStats, 10061);
        uidHealthProto.userCpuTimeMs = HealthStatsProtos.getLongMeasurement(healthStats, 10062);
        uidHealthProto.systemCpuTimeMs = HealthStatsProtos.getLongMeasurement(healthStats, 10063);
        uidHealthProto.cpuPowerMams = HealthStatsProtos.getLongMeasurement(healthStats, 10064);
        return uidHealthProto;
    }

    /**
     * Returns null for a missing key and for a value of zero or below, so such fields stay unset
     * and diffLong passes them through as null. Example: 0 and -5 both yield null, and 42 yields
     * 42.
     */
    private static Long getLongMeasurement(HealthStats healthStats, int key) {
        Long value = healthStats != null && healthStats.hasMeasurement(key) ? Long.valueOf(healthStats.getMeasurement(key)) : null;
        Long result = value;
        if (HealthStatsProtos.isZeroOrNull(value)) {
            result = null;
        }
        return result;
    }

    /**
     * Narrowing uses intValue, which keeps only the low 32 bits, so 4294967301 becomes 5.
     */
    private static Integer longToInteger(Long value) {
        Integer result = value == null ? null : Integer.valueOf(value.intValue());
        return result;
    }

    private static Timer[] diffTimers(Timer[] timers, Timer[] previousTimers) {
        return TimerOps.INSTANCE.diffArray(timers, previousTimers);
    }

    /**
     * Single timers are built with a null name, so their name field stays null.
     */
    private static Timer getTimer(HealthStats healthStats, int key) {
        return healthStats != null && healthStats.hasTimer(key) ? HealthStatsProtos.timerFromStat(null, healthStats.getTimer(key)) : null;
    }

    /**
     * Returns null when the key is absent. fromMap also returns null when every timer in the map
     * turns out empty.
     */
    private static Timer[] getTimers(HealthStats healthStats, int key) {
        return healthStats != null && healthStats.hasTimers(key) ? TimerOps.INSTANCE.fromMap(healthStats.getTimers(key)) : null;
    }

    private static Map<String, HealthStats> getStats(HealthStats healthStats, int key) {
        return healthStats != null && healthStats.hasStats(key) ? healthStats.getStats(key) : null;
    }

    /**
     * Builds, matches and diffs the named Timer entries used by the repeated timer fields.
     */
    private static final class TimerOps
    extends ProtoStatsOps<Timer, TimerStat> {
        private static final TimerOps INSTANCE = new TimerOps();

        private TimerOps() {
            super(Timer.class, (byte)0);
        }

        /**
         * Timers are matched by raw name. When the raw value is null, the hash written as
         * lowercase hex stands in, so a hash of 255 gives the key "ff". Expects timer.name itself
         * to be set.
         */
        @Override
        final String keyOf(Timer timer) {
            String key = timer.name.value;
            if (key == null) {
                key = Long.toHexString(timer.name.hash);
            }
            return key;
        }

        @Override
        final Timer diffItem(Timer timer, Timer previous) {
            return HealthStatsProtos.diffTimer(timer, previous);
        }

        @Override
        final Timer createItem(String name, TimerStat timerStat) {
            return HealthStatsProtos.timerFromStat(name, timerStat);
        }
    }

    /**
     * Matches packages by packageHash.value, with no fallback to the hash as in TimerOps.
     */
    private static final class PackageOps
    extends ProtoStatsOps<PackageHealthProto, HealthStats> {
        private static final PackageOps INSTANCE = new PackageOps();

        private PackageOps() {
            super(PackageHealthProto.class, (byte)0);
        }

        @Override
        final String keyOf(PackageHealthProto packageHealthProto) {
            return packageHealthProto.packageHash.value;
        }

        @Override
        final PackageHealthProto diffItem(PackageHealthProto packageHealthProto, PackageHealthProto previous) {
            return HealthStatsProtos.diffPackage(packageHealthProto, previous);
        }

        @Override
        final PackageHealthProto createItem(String name, HealthStats healthStats) {
            return HealthStatsProtos.packageFromStats(name, healthStats);
        }
    }

    /**
     * Builds and diffs the per-process entries of a UID, matched by processName.value.
     */
    private static final class ProcessOps
    extends ProtoStatsOps<ProcessHealthProto, HealthStats> {
        private static final ProcessOps INSTANCE = new ProcessOps();

        private ProcessOps() {
            super(ProcessHealthProto.class, (byte)0);
        }

        @Override
        final String keyOf(ProcessHealthProto processHealthProto) {
            return processHealthProto.processName.value;
        }

        @Override
        final ProcessHealthProto diffItem(ProcessHealthProto processHealthProto, ProcessHealthProto previous) {
            return HealthStatsProtos.diffProcess(processHealthProto, previous);
        }

        @Override
        final ProcessHealthProto createItem(String name, HealthStats healthStats) {
            return HealthStatsProtos.processFromStats(name, healthStats);
        }
    }

    /**
     * Builds and diffs a package's services, called from packageFromStats and diffPackage, matched
     * by serviceName.value.
     */
    private static final class ServiceOps
    extends ProtoStatsOps<ServiceHealthProto, HealthStats> {
        private static final ServiceOps INSTANCE = new ServiceOps();

        private ServiceOps() {
            super(ServiceHealthProto.class, (byte)0);
        }

        @Override
        final String keyOf(ServiceHealthProto serviceHealthProto) {
            return serviceHealthProto.serviceName.value;
        }

        @Override
        final ServiceHealthProto diffItem(ServiceHealthProto serviceHealthProto, ServiceHealthProto previous) {
            return HealthStatsProtos.diffService(serviceHealthProto, previous);
        }

        @Override
        final ServiceHealthProto createItem(String name, HealthStats healthStats) {
            return HealthStatsProtos.serviceFromStats(name, healthStats);
        }
    }

    /**
     * Builds counters from a name-to-Long measurement map and diffs them by counter name.
     */
    private static class CounterOps
    extends ProtoStatsOps<Counter, Long> {
        private static final CounterOps INSTANCE = new CounterOps();

        private CounterOps() {
            super(Counter.class, (byte)0);
        }

        @Override
        final String keyOf(Counter counter) {
            return counter.name.value;
        }

        @Override
        final Counter diffItem(Counter counter, Counter previous) {
            return HealthStatsProtos.diffCounter(counter, previous);
        }

        @Override
        final Counter createItem(String name, Long value) {
            // fromMap skips null values, so value is never null here. intValue keeps only the low
            // 32 bits, and counterOf then drops counts of zero or below.
            return HealthStatsProtos.counterOf(name, value.intValue());
        }
    }

    // Builds and diffs arrays of proto messages that are matched by their name key.
    private static abstract class ProtoStatsOps<P extends MessageNano, S> {
        /**
         * A zero-length array of the runtime type P, passed to toArray so that the array returned
         * really is a P[] despite erasure; toArray allocates a new array of that type whenever the
         * list has elements.
         */
        private final P[] emptyArray;

        /**
         * Pairs each current item with the first previous item that has an equal key, using a
         * linear search, and diffs them. Unmatched current items go to diffItem with null, which
         * returns them unchanged, and previous items with no current counterpart are dropped.
         * Empty deltas are left out, and an all-empty result becomes null. If either array is
         * null, the current array is returned as is. Example: current [a:5, b:3] against previous
         * [a:5] gives [b:3].
         */
        P[] diffArray(P[] items, P[] previousItems) {
            P[] result = null;
            if (items != null && previousItems != null) {
                ArrayList<P> list = new ArrayList<P>();
                for (P item : items) {
                    String key = this.keyOf(item);
                    P previous = null;
                    for (P candidate : previousItems) {
                        // The key is compared with equals, so keyOf must not return null for a
                        // current item.
                        if (key.equals(this.keyOf(candidate))) {
                            previous = candidate;
                            break;
                        }
                    }
                    P difference = this.diffItem(item, previous);
                    if (difference != null) {
                        list.add(difference);
                    }
                }
                if (!list.isEmpty()) {
                    result = list.toArray(this.emptyArray);
                }
            } else {
                result = items;
            }
            return result;
        }

        /**
         * A null map gives null. Entries with null values are skipped, and so are items that
         * createItem reports as empty. If none remain, the result is null. Array order follows the
         * map's iteration order.
         */
        P[] fromMap(Map<String, S> map) {
            P[] result;
            if (map == null) {
                result = null;
            } else {
                ArrayList<P> list = new ArrayList<P>();
                for (Map.Entry<String, S> entry : map.entrySet()) {
                    if (entry.getValue() != null) {
                        P item = this.createItem(entry.getKey(), entry.getValue());
                        if (item != null) {
                            list.add(item);
                        }
                    }
                }
                result = list.isEmpty() ? null : list.toArray(this.emptyArray);
            }
            return result;
        }

        /**
         * Items match across snapshots only when this returns equal strings.
         */
        abstract String keyOf(P item);

        /**
         * Implementations return null for an empty delta and the item itself when previous is
         * null; diffArray relies on the latter for unmatched items.
         */
        abstract P diffItem(P item, P previous);

        /**
         * Implementations return null for an empty item so fromMap can skip it.
         */
        abstract P createItem(String name, S stats);

        @SuppressWarnings("unchecked")
        private ProtoStatsOps(Class<P> type) {
            this.emptyArray = (P[])Array.newInstance(type, 0);
        }

        /**
         * Subclasses call this constructor, which delegates to the one that builds the typed empty
         * array.
         */
        ProtoStatsOps(Class<P> type, byte marker) {
            this(type);
        }
    }

}
