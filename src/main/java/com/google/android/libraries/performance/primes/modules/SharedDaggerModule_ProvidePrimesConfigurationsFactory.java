/*
 * Assembles one PrimesConfigurations object from per-feature inputs, where a feature can have a
 * set of contributed configurations, an optional value, or both. get() first reads every provider
 * and then calls ThreadUtil.a(). It then passes each feature's optional and set through
 * DaggerHelper.a and hands the cast result to the matching builder overload of a(...). Trace has
 * no set provider and is paired with an empty set. Global and scenario skip DaggerHelper entirely
 * and are applied only when present. The transmitter value comes from the
 * CompositeTransmitterProvider, and the built object is checked for null before it is returned.
 */
package com.google.android.libraries.performance.primes.modules;

import com.google.android.libraries.performance.primes.PrimesBatteryConfigurations;
import com.google.android.libraries.performance.primes.PrimesConfigurations;
import com.google.android.libraries.performance.primes.PrimesCpuConfigurations;
import com.google.android.libraries.performance.primes.PrimesCrashConfigurations;
import com.google.android.libraries.performance.primes.PrimesExperimentalConfigurations;
import com.google.android.libraries.performance.primes.PrimesGlobalConfigurations;
import com.google.android.libraries.performance.primes.PrimesJankConfigurations;
import com.google.android.libraries.performance.primes.PrimesMemoryConfigurations;
import com.google.android.libraries.performance.primes.PrimesMemoryLeakConfigurations;
import com.google.android.libraries.performance.primes.PrimesMiniHeapDumpConfigurations;
import com.google.android.libraries.performance.primes.PrimesPackageConfigurations;
import com.google.android.libraries.performance.primes.PrimesScenarioConfigurations;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.PrimesTikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.PrimesTimerConfigurations;
import com.google.android.libraries.performance.primes.PrimesTraceConfigurations;
import com.google.android.libraries.performance.primes.modules.dagger.DaggerHelper;
import com.google.android.libraries.performance.primes.transmitter.impl.CompositeTransmitterProvider;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * Nothing is kept between calls: each get() reads all 28 providers again and builds its result
 * from them.
 */
public final class SharedDaggerModule_ProvidePrimesConfigurationsFactory implements Factory<PrimesConfigurations> {
    /**
     * Most features have a pair of fields, a Provider of a Set and a Provider of an Optional of
     * the same configuration type, and get() combines the two only through DaggerHelper.a.
     */
    private final Provider<Set<PrimesBatteryConfigurations>> batterySet;
    private final Provider<Optional<PrimesBatteryConfigurations>> batteryOptional;
    private final Provider<CompositeTransmitterProvider> compositeTransmitter;
    private final Provider<Set<PrimesCpuConfigurations>> cpuSet;
    private final Provider<Optional<PrimesCpuConfigurations>> cpuOptional;
    private final Provider<Set<PrimesCrashConfigurations>> crashSet;
    private final Provider<Optional<PrimesCrashConfigurations>> crashOptional;
    private final Provider<Set<PrimesExperimentalConfigurations>> experimentalSet;
    private final Provider<Optional<PrimesExperimentalConfigurations>> experimentalOptional;
    /**
     * globalOptional has no matching Set field, and its value reaches the builder only through the
     * isPresent() branch near the end of get().
     */
    private final Provider<Optional<PrimesGlobalConfigurations>> globalOptional;
    private final Provider<Set<PrimesJankConfigurations>> jankSet;
    private final Provider<Optional<PrimesJankConfigurations>> jankOptional;
    private final Provider<Set<PrimesMemoryConfigurations>> memorySet;
    private final Provider<Optional<PrimesMemoryConfigurations>> memoryOptional;
    private final Provider<Set<PrimesMemoryLeakConfigurations>> memoryLeakSet;
    private final Provider<Optional<PrimesMemoryLeakConfigurations>> memoryLeakOptional;
    private final Provider<Set<PrimesMiniHeapDumpConfigurations>> miniHeapDumpSet;
    private final Provider<Optional<PrimesMiniHeapDumpConfigurations>> miniHeapDumpOptional;
    private final Provider<Set<PrimesPackageConfigurations>> packageSet;
    private final Provider<Optional<PrimesPackageConfigurations>> packageOptional;
    /**
     * Like globalOptional, scenarioOptional has no Set counterpart and no DaggerHelper call.
     */
    private final Provider<Optional<PrimesScenarioConfigurations>> scenarioOptional;
    private final Provider<Set<PrimesTikTokTraceConfigurations>> tikTokTraceSet;
    private final Provider<Optional<PrimesTikTokTraceConfigurations>> tikTokTraceOptional;
    private final Provider<Set<PrimesTimerConfigurations>> timerSet;
    private final Provider<Optional<PrimesTimerConfigurations>> timerOptional;
    private final Provider<Set<PrimesThreadsConfigurations>> threadsSet;
    private final Provider<Optional<PrimesThreadsConfigurations>> threadsOptional;
    /**
     * traceOptional does go through DaggerHelper.a, yet no Set provider exists for it, so get()
     * passes Collections.emptySet() in its place.
     */
    private final Provider<Optional<PrimesTraceConfigurations>> traceOptional;

    /**
     * Parameters are ordered differently from the field declarations: compositeTransmitter first,
     * then the twelve set providers, then the fifteen optional providers. Callers pass arguments
     * by position, so this order is the construction contract.
     */
    public SharedDaggerModule_ProvidePrimesConfigurationsFactory(Provider<CompositeTransmitterProvider> compositeTransmitter,
                                                                 Provider<Set<PrimesMemoryConfigurations>> memorySet,
                                                                 Provider<Set<PrimesTimerConfigurations>> timerSet,
                                                                 Provider<Set<PrimesThreadsConfigurations>> threadsSet,
                                                                 Provider<Set<PrimesCrashConfigurations>> crashCrashSet,
                                                                 Provider<Set<PrimesPackageConfigurations>> packageSet,
                                                                 Provider<Set<PrimesJankConfigurations>> jankSet,
                                                                 Provider<Set<PrimesTikTokTraceConfigurations>> tikTokTraceSet,
                                                                 Provider<Set<PrimesBatteryConfigurations>> batterySet,
                                                                 Provider<Set<PrimesMemoryLeakConfigurations>> memoryLeakSet,
                                                                 Provider<Set<PrimesExperimentalConfigurations>> experimentalSet,
                                                                 Provider<Set<PrimesCpuConfigurations>> cpuSet,
                                                                 Provider<Set<PrimesMiniHeapDumpConfigurations>> miniHeapDumpSet,
                                                                 Provider<Optional<PrimesMemoryConfigurations>> memoryOptional,
                                                                 Provider<Optional<PrimesTimerConfigurations>> timerOptional,
                                                                 Provider<Optional<PrimesThreadsConfigurations>> threadsOptional,
                                                                 Provider<Optional<PrimesCrashConfigurations>> crashOptional,
                                                                 Provider<Optional<PrimesPackageConfigurations>> packageOptional,
                                                                 Provider<Optional<PrimesJankConfigurations>> jankOptional,
                                                                 Provider<Optional<PrimesTikTokTraceConfigurations>> tikTokTraceOptional,
                                                                 Provider<Optional<PrimesTraceConfigurations>> traceOptional,
                                                                 Provider<Optional<PrimesBatteryConfigurations>> batteryOptional,
                                                                 Provider<Optional<PrimesMemoryLeakConfigurations>> memoryLeakOptional,
                                                                 Provider<Optional<PrimesExperimentalConfigurations>> experimentalOptional,
                                                                 Provider<Optional<PrimesCpuConfigurations>> cpuOptional,
                                                                 Provider<Optional<PrimesMiniHeapDumpConfigurations>> miniHeapDumpOptional,
                                                                 Provider<Optional<PrimesGlobalConfigurations>> globalOptional,
                                                                 Provider<Optional<PrimesScenarioConfigurations>> scenarioOptional) {
        this.compositeTransmitter = compositeTransmitter;
        this.memorySet = memorySet;
        this.timerSet = timerSet;
        this.threadsSet = threadsSet;
        // The parameter crashCrashSet is what fills the crashSet field.
        this.crashSet = crashCrashSet;
        this.packageSet = packageSet;
        this.jankSet = jankSet;
        this.tikTokTraceSet = tikTokTraceSet;
        this.batterySet = batterySet;
        this.memoryLeakSet = memoryLeakSet;
        this.experimentalSet = experimentalSet;
        this.cpuSet = cpuSet;
        this.miniHeapDumpSet = miniHeapDumpSet;
        this.memoryOptional = memoryOptional;
        this.timerOptional = timerOptional;
        this.threadsOptional = threadsOptional;
        this.crashOptional = crashOptional;
        this.packageOptional = packageOptional;
        this.jankOptional = jankOptional;
        this.tikTokTraceOptional = tikTokTraceOptional;
        this.traceOptional = traceOptional;
        this.batteryOptional = batteryOptional;
        this.memoryLeakOptional = memoryLeakOptional;
        this.experimentalOptional = experimentalOptional;
        this.cpuOptional = cpuOptional;
        this.miniHeapDumpOptional = miniHeapDumpOptional;
        this.globalOptional = globalOptional;
        this.scenarioOptional = scenarioOptional;
    }

    @Override
    public final PrimesConfigurations get() {
        // Each provider is read once per call and in constructor-parameter order, all before
        // ThreadUtil.a() and before any builder call. An exception thrown by a provider therefore
        // ends get() before the builder is touched.
        CompositeTransmitterProvider transmitterProvider = compositeTransmitter.get();
        Set<PrimesMemoryConfigurations> memoryConfigs = memorySet.get();
        Set<PrimesTimerConfigurations> timerConfigs = timerSet.get();
        Set<PrimesThreadsConfigurations> threadsConfigs = threadsSet.get();
        Set<PrimesCrashConfigurations> crashConfigs = crashSet.get();
        Set<PrimesPackageConfigurations> packageConfigs = packageSet.get();
        Set<PrimesJankConfigurations> jankConfigs = jankSet.get();
        Set<PrimesTikTokTraceConfigurations> tikTokTraceConfigs = tikTokTraceSet.get();
        Set<PrimesBatteryConfigurations> batteryConfigs = batterySet.get();
        Set<PrimesMemoryLeakConfigurations> memoryLeakConfigs = memoryLeakSet.get();
        Set<PrimesExperimentalConfigurations> experimentalConfigs = experimentalSet.get();
        Set<PrimesCpuConfigurations> cpuConfigs = cpuSet.get();
        Set<PrimesMiniHeapDumpConfigurations> miniHeapDumpConfigs = miniHeapDumpSet.get();
        Optional<PrimesMemoryConfigurations> memory = memoryOptional.get();
        Optional<PrimesTimerConfigurations> timer = timerOptional.get();
        Optional<PrimesThreadsConfigurations> threads = threadsOptional.get();
        Optional<PrimesCrashConfigurations> crash = crashOptional.get();
        Optional<PrimesPackageConfigurations> packageConfig = packageOptional.get();
        Optional<PrimesJankConfigurations> jank = jankOptional.get();
        Optional<PrimesTikTokTraceConfigurations> tikTokTrace = tikTokTraceOptional.get();
        Optional<PrimesTraceConfigurations> trace = traceOptional.get();
        Optional<PrimesBatteryConfigurations> battery = batteryOptional.get();
        Optional<PrimesMemoryLeakConfigurations> memoryLeak = memoryLeakOptional.get();
        Optional<PrimesExperimentalConfigurations> experimental = experimentalOptional.get();
        Optional<PrimesCpuConfigurations> cpu = cpuOptional.get();
        Optional<PrimesMiniHeapDumpConfigurations> miniHeapDump = miniHeapDumpOptional.get();
        // These are Guava Optionals. Only global and scenario are unwrapped directly in this
        // method, and both are guarded by isPresent() below.
        Optional<PrimesGlobalConfigurations> global = globalOptional.get();
        Optional<PrimesScenarioConfigurations> scenario = scenarioOptional.get();
        // ThreadUtil.a() sits between reading the inputs and the first builder call. Moving it
        // changes which of those steps happen before it runs.
        ThreadUtil.a();
        // The cast on each DaggerHelper.a result chooses which overload of a(...) receives it. A
        // result of another type would fail the cast with ClassCastException before reaching the
        // builder.
        PrimesConfigurations.Builder builder = PrimesConfigurations.p()
                .a((PrimesMemoryConfigurations) DaggerHelper.a(memory, memoryConfigs))
                .a((PrimesTimerConfigurations) DaggerHelper.a(timer, timerConfigs))
                .a((PrimesCrashConfigurations) DaggerHelper.a(crash, crashConfigs));
        // Threads configurations are resolved here but not added to the builder.
        DaggerHelper.a(threads, threadsConfigs);
        // fullBuilder continues the chain from builder once the threads call is done.
        // transmitterProvider.a() is evaluated only here, after every DaggerHelper call above, and
        // its result is the last value in the chain before global and scenario.
        PrimesConfigurations.Builder fullBuilder = builder
                .a((PrimesPackageConfigurations) DaggerHelper.a(packageConfig, packageConfigs))
                .a((PrimesJankConfigurations) DaggerHelper.a(jank, jankConfigs))
                .a((PrimesTikTokTraceConfigurations) DaggerHelper.a(tikTokTrace, tikTokTraceConfigs))
                .a((PrimesTraceConfigurations) DaggerHelper.a(trace, Collections.emptySet()))
                .a((PrimesBatteryConfigurations) DaggerHelper.a(battery, batteryConfigs))
                .a((PrimesMemoryLeakConfigurations) DaggerHelper.a(memoryLeak, memoryLeakConfigs))
                .a((PrimesExperimentalConfigurations) DaggerHelper.a(experimental, experimentalConfigs))
                .a((PrimesCpuConfigurations) DaggerHelper.a(cpu, cpuConfigs))
                .a((PrimesMiniHeapDumpConfigurations) DaggerHelper.a(miniHeapDump, miniHeapDumpConfigs))
                .a(transmitterProvider.a());
        // Guava's Optional.get() throws IllegalStateException when the value is absent, which is
        // why the isPresent() guard is needed. When global is absent, the builder gets no global
        // call at all. The return value of fullBuilder.a(...) is discarded, so the final build
        // relies on this call having changed fullBuilder itself.
        if (global.isPresent()) {
            fullBuilder.a((PrimesGlobalConfigurations) global.get());
        }
        // The same guard applies to scenario. An absent value means no call, and the call's return
        // value is discarded here too.
        if (scenario.isPresent()) {
            fullBuilder.a((PrimesScenarioConfigurations) scenario.get());
        }
        // fullBuilder.a() with no arguments produces the result. Preconditions.checkNotNull throws
        // NullPointerException with this message when that result is null, so get() never returns
        // null.
        return (PrimesConfigurations) Preconditions.checkNotNull(fullBuilder.a(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
