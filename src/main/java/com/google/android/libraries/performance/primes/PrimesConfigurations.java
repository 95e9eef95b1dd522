/*
 * Collects the per-feature settings objects a caller supplies and makes every getter yield a
 * usable value. The base class returns a shared static default from each getter. The Builder
 * records caller choices, and build() puts them in a FromBuilder that returns them unchanged,
 * nulls included, then wraps that in LazyValid. On first use of each getter, LazyValid asks its
 * delegate for the setting, substitutes the default when the answer is null or, for timer and CPU
 * settings, out of range, and caches the result for all later calls.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;

/**
 * A set of all options to configure Primes. You must configure each set of feature by calling
 * the corresponding {@code setFooConfigurations} on the builder:
 *
 * <pre>{@code
 * PrimesConfigurations yourConfigs =
 *     PrimesConfigurations.newBuilder().setFooConfigurations(fooConfig).build()
 * }</pre>
 *
 * If a feature is not enabled using a config of this class, that means the default values will
 * be used, which are defined in each configurations.
 */
public class PrimesConfigurations {
  /** Returns the transmitter to use to transmit metrics. */
  public MetricTransmitter getTransmitter() {
    // Because each base getter returns a shared default, a subclass that overrides only some
    // getters still gets defaults for the rest, and LazyValid falls back to these same objects.
    return MetricTransmitter.DEFAULT;
  }

  /** Global configuration settings. */
  public PrimesGlobalConfigurations getGlobalConfigurations() {
    // Unlike most settings here, the global default is the class's instance field rather than a
    // DEFAULT or defaults constant, and LazyValid falls back to that same object.
    return PrimesGlobalConfigurations.instance;
  }

  /** Memory configuration settings. */
  public PrimesMemoryConfigurations getMemoryConfigurations() {
    return PrimesMemoryConfigurations.defaults;
  }

  /** Timer configuration settings. */
  public PrimesTimerConfigurations getTimerConfigurations() {
    return PrimesTimerConfigurations.DEFAULT;
  }

  /** Crash configuration settings. */
  public PrimesCrashConfigurations getCrashConfigurations() {
    return PrimesCrashConfigurations.DEFAULT;
  }

  /** Package configuration settings. */
  public PrimesPackageConfigurations getPackageConfigurations() {
    return PrimesPackageConfigurations.defaults;
  }

  /**
   * Jank micro metrics configuration settings.
   */
  public PrimesJankConfigurations getJankConfigurations() {
    return PrimesJankConfigurations.defaults;
  }

  /**
   * TikTok Traces configuration settings.
   */
  public PrimesTikTokTraceConfigurations getTikTokTraceConfigurations() {
    return PrimesTikTokTraceConfigurations.DEFAULT;
  }

  /**
   * Primes Traces configuration settings.
   */
  public PrimesTraceConfigurations getTraceConfigurations() {
    return PrimesTraceConfigurations.DEFAULT;
  }

  /**
   * Battery configuration settings.
   */
  public PrimesBatteryConfigurations getBatteryConfigurations() {
    return PrimesBatteryConfigurations.DEFAULT;
  }

  /** Memory leak configuration settings. */
  public PrimesMemoryLeakConfigurations getMemoryLeakConfigurations() {
    return PrimesMemoryLeakConfigurations.defaults;
  }

  /** Experimental configuration settings. */
  public PrimesExperimentalConfigurations getExperimentalConfigurations() {
    return PrimesExperimentalConfigurations.DEFAULT;
  }

  /**
   * CPU configuration settings.
   */
  public PrimesCpuConfigurations getCpuConfigurations() {
    return PrimesCpuConfigurations.DEFAULT;
  }

  /**
   * Mini-Heap Dump configuration settings.
   */
  public PrimesMiniHeapDumpConfigurations getMiniHeapDumpConfigurations() {
    return PrimesMiniHeapDumpConfigurations.defaults;
  }

  /**
   * Scenario settings, like every other base getter, ignore anything given to the Builder and
   * return the shared default; only overriding subclasses such as FromBuilder return other values.
   */
  public PrimesScenarioConfigurations getScenarioConfigurations() {
    return PrimesScenarioConfigurations.defaults;
  }

  /**
   * Returns the argument unchanged when it is already a LazyValid, so repeated calls never stack
   * one cache on another. Anything else, including a FromBuilder or a custom subclass, gets a new
   * LazyValid around it. A null delegate is wrapped as well, and then the first getter call throws
   * NullPointerException.
   */
  static PrimesConfigurations toLazyValid(PrimesConfigurations delegate) {
    return (delegate instanceof LazyValid) ? delegate : new LazyValid(delegate);
  }

  /**
   * A concrete implementation of PrimesConfigurations that caches non-null default values for the
   * getters.
   */
  static final class LazyValid extends PrimesConfigurations {
    /**
     * Source of the raw settings. Each getter consults it only while its own cached field is still
     * null, so later changes in the delegate's answers are not seen.
     */
    private final PrimesConfigurations delegate;

    /**
     * One monitor guards the first resolution of all fifteen cached fields, so concurrent first
     * calls to different getters wait on each other. Calls made after a field is cached take no
     * lock at all.
     */
    private final Object lock = new Object();
    /**
     * Cached resolved values, where null means not yet resolved. volatile lets the unlocked first
     * check see a reference stored by another thread inside the lock, together with the writes
     * made before it was stored.
     */
    private volatile MetricTransmitter transmitter;
    private volatile PrimesGlobalConfigurations globalConfigurations;
    private volatile PrimesMemoryConfigurations memoryConfigurations;
    private volatile PrimesTimerConfigurations timerConfigurations;
    private volatile PrimesCrashConfigurations crashConfigurations;
    private volatile PrimesPackageConfigurations packageConfigurations;
    private volatile PrimesJankConfigurations jankConfigurations;
    private volatile PrimesTikTokTraceConfigurations tikTokTraceConfigurations;
    private volatile PrimesTraceConfigurations traceConfigurations;
    private volatile PrimesBatteryConfigurations batteryConfigurations;
    private volatile PrimesMemoryLeakConfigurations memoryLeakConfigurations;
    private volatile PrimesExperimentalConfigurations experimentalConfigurations;
    private volatile PrimesCpuConfigurations cpuConfigurations;
    private volatile PrimesMiniHeapDumpConfigurations miniHeapDumpConfigurations;
    private volatile PrimesScenarioConfigurations scenarioConfigurations;

    /**
     * Only the delegate is stored here and none of its getters is called yet, so each setting is
     * read and checked lazily on first access.
     */
    LazyValid(PrimesConfigurations delegate) {
      this.delegate = delegate;
    }

    @Override
    public MetricTransmitter getTransmitter() {
      // Double-checked locking. The outer check skips the lock once a value is cached. The inner
      // check stops a thread that waited on the lock from calling the delegate again after another
      // thread has already stored the value. Every getter below repeats this pattern for its own
      // field.
      if (transmitter == null) {
        synchronized (lock) {
          if (transmitter == null) {
            MetricTransmitter delegateValue = delegate.getTransmitter();
            // A null from the delegate falls back to the default transmitter. Whichever value is
            // chosen is stored and returned on every later call, even if the delegate would answer
            // differently afterwards.
            transmitter = (delegateValue != null) ? delegateValue : MetricTransmitter.DEFAULT;
          }
        }
      }
      // The field is read again after the block, so the value returned is the one stored under the
      // lock, whether this thread stored it or an earlier one did.
      return transmitter;
    }

    @Override
    public PrimesMemoryConfigurations getMemoryConfigurations() {
      if (memoryConfigurations == null) {
        synchronized (lock) {
          if (memoryConfigurations == null) {
            // Memory settings get no range check, so any non-null value from the delegate is
            // accepted as it is.
            PrimesMemoryConfigurations delegateValue = delegate.getMemoryConfigurations();
            memoryConfigurations = (delegateValue != null) ? delegateValue :
                PrimesMemoryConfigurations.defaults;
          }
        }
      }
      return memoryConfigurations;
    }

    @Override
    public PrimesGlobalConfigurations getGlobalConfigurations() {
      if (globalConfigurations == null) {
        synchronized (lock) {
          if (globalConfigurations == null) {
            PrimesGlobalConfigurations delegateValue = delegate.getGlobalConfigurations();
            globalConfigurations = (delegateValue != null) ? delegateValue :
                PrimesGlobalConfigurations.instance;
          }
        }
      }
      return globalConfigurations;
    }

    @Override
    public PrimesTimerConfigurations getTimerConfigurations() {
      if (timerConfigurations == null) {
        synchronized (lock) {
          if (timerConfigurations == null) {
            PrimesTimerConfigurations delegateValue = delegate.getTimerConfigurations();
            // Besides null, a timer configuration whose getTimeInterval() is zero or negative is
            // replaced by the default. For example, an interval of 0 fails the 0 < check and the
            // default is cached, while an interval of 1 is kept.
            timerConfigurations = (delegateValue != null && 0 < delegateValue.getTimeInterval()) ?
                delegateValue :
                PrimesTimerConfigurations.DEFAULT;
          }
        }
      }
      return timerConfigurations;
    }

    @Override
    public PrimesCrashConfigurations getCrashConfigurations() {
      if (crashConfigurations == null) {
        synchronized (lock) {
          if (crashConfigurations == null) {
            PrimesCrashConfigurations delegateValue = delegate.getCrashConfigurations();
            crashConfigurations = (delegateValue != null) ?
                delegateValue : PrimesCrashConfigurations.DEFAULT;
          }
        }
      }
      return crashConfigurations;
    }

    @Override
    public PrimesPackageConfigurations getPackageConfigurations() {
      if (packageConfigurations == null) {
        synchronized (lock) {
          if (packageConfigurations == null) {
            PrimesPackageConfigurations delegateValue = delegate.getPackageConfigurations();
            packageConfigurations = (delegateValue != null) ?
                delegateValue : PrimesPackageConfigurations.defaults;
          }
        }
      }
      return packageConfigurations;
    }

    @Override
    public PrimesJankConfigurations getJankConfigurations() {
      if (jankConfigurations == null) {
        synchronized (lock) {
          if (jankConfigurations == null) {
            PrimesJankConfigurations delegateValue = delegate.getJankConfigurations();
            jankConfigurations = (delegateValue != null) ?
                delegateValue : PrimesJankConfigurations.defaults;
          }
        }
      }
      return jankConfigurations;
    }

    @Override
    public PrimesTikTokTraceConfigurations getTikTokTraceConfigurations() {
      if (tikTokTraceConfigurations == null) {
        synchronized (lock) {
          if (tikTokTraceConfigurations == null) {
            PrimesTikTokTraceConfigurations delegateValue = delegate.getTikTokTraceConfigurations();
            tikTokTraceConfigurations = (delegateValue != null) ?
                delegateValue : PrimesTikTokTraceConfigurations.DEFAULT;
          }
        }
      }
      return tikTokTraceConfigurations;
    }

    @Override
    public PrimesTraceConfigurations getTraceConfigurations() {
      if (traceConfigurations == null) {
        synchronized (lock) {
          if (traceConfigurations == null) {
            PrimesTraceConfigurations delegateValue = delegate.getTraceConfigurations();
            traceConfigurations =
                (delegateValue != null) ? delegateValue : PrimesTraceConfigurations.DEFAULT;
          }
        }
      }
      return traceConfigurations;
    }

    @Override
    public PrimesBatteryConfigurations getBatteryConfigurations() {
      if (batteryConfigurations == null) {
        synchronized (lock) {
          if (batteryConfigurations == null) {
            PrimesBatteryConfigurations delegateValue = delegate.getBatteryConfigurations();
            batteryConfigurations =
                (delegateValue != null) ? delegateValue : PrimesBatteryConfigurations.DEFAULT;
          }
        }
      }
      return batteryConfigurations;
    }

    @Override
    public PrimesMemoryLeakConfigurations getMemoryLeakConfigurations() {
      if (memoryLeakConfigurations == null) {
        synchronized (lock) {
          if (memoryLeakConfigurations == null) {
            PrimesMemoryLeakConfigurations delegateValue = delegate.getMemoryLeakConfigurations();
            memoryLeakConfigurations = (delegateValue != null) ?
                delegateValue : PrimesMemoryLeakConfigurations.defaults;
          }
        }
      }
      return memoryLeakConfigurations;
    }

    @Override
    public PrimesExperimentalConfigurations getExperimentalConfigurations() {
      if (experimentalConfigurations == null) {
        synchronized (lock) {
          if (experimentalConfigurations == null) {
            PrimesExperimentalConfigurations delegateValue =
                delegate.getExperimentalConfigurations();
            experimentalConfigurations = (delegateValue != null) ?
                delegateValue : PrimesExperimentalConfigurations.DEFAULT;
          }
        }
      }
      return experimentalConfigurations;
    }

    @Override
    public PrimesCpuConfigurations getCpuConfigurations() {
      if (cpuConfigurations == null) {
        synchronized (lock) {
          if (cpuConfigurations == null) {
            PrimesCpuConfigurations delegateValue = delegate.getCpuConfigurations();
            // CPU settings are kept only if all three checks pass: a sampling duration above 0, a
            // sample count above 0, and a sampling interval of at least 100. For example, duration
            // 1000, 5 samples and interval 50 fails the last check, so the whole delegate object
            // is replaced by the default rather than only its interval being changed.
            cpuConfigurations = (delegateValue != null
                    && 0 < delegateValue.getSamplingDuration()
                    && 0 < delegateValue.getNumSamples()
                    && 100 <= delegateValue.getSamplingInterval()) ?
                delegateValue : PrimesCpuConfigurations.DEFAULT;
          }
        }
      }
      // After the first successful resolution this returns the same instance on every call.
      return cpuConfigurations;
    }

    @Override
    public PrimesMiniHeapDumpConfigurations getMiniHeapDumpConfigurations() {
      if (miniHeapDumpConfigurations == null) {
        synchronized (lock) {
          if (miniHeapDumpConfigurations == null) {
            PrimesMiniHeapDumpConfigurations delegateValue =
                delegate.getMiniHeapDumpConfigurations();
            miniHeapDumpConfigurations = (delegateValue != null) ?
                delegateValue : PrimesMiniHeapDumpConfigurations.defaults;
          }
        }
      }
      return miniHeapDumpConfigurations;
    }

    @Override
    public PrimesScenarioConfigurations getScenarioConfigurations() {
      if (scenarioConfigurations == null) {
        synchronized (lock) {
          if (scenarioConfigurations == null) {
            PrimesScenarioConfigurations delegateValue = delegate.getScenarioConfigurations();
            scenarioConfigurations = (delegateValue != null) ?
                delegateValue : PrimesScenarioConfigurations.defaults;
          }
        }
      }
      return scenarioConfigurations;
    }
  }

  /**
   * Each call returns an independent Builder. All its fields start null, which means that feature
   * takes its default when the result is read.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /** A Builder class to create {@link PrimesConfigurations} for Primes. */
  public static final class Builder {
    /**
     * Caller choices. A field that is left unset or set to null stays null here and becomes the
     * default only when LazyValid resolves it.
     */
    private MetricTransmitter transmitter;
    private PrimesGlobalConfigurations globalConfigurations;
    private PrimesMemoryConfigurations memoryConfigurations;
    private PrimesTimerConfigurations timerConfigurations;
    private PrimesCrashConfigurations crashConfigurations;
    private PrimesPackageConfigurations packageConfigurations;
    private PrimesJankConfigurations jankConfigurations;
    private PrimesTikTokTraceConfigurations tikTokTraceConfigurations;
    private PrimesTraceConfigurations traceConfigurations;
    private PrimesBatteryConfigurations batteryConfigurations;
    private PrimesMemoryLeakConfigurations memoryLeakConfigurations;
    private PrimesExperimentalConfigurations experimentalConfigurations;
    private PrimesCpuConfigurations cpuConfigurations;
    private PrimesMiniHeapDumpConfigurations miniHeapDumpConfigurations;
    private PrimesScenarioConfigurations scenarioConfigurations;

    private Builder() {}

    /**
     * Each setter stores the reference as given and returns this for chaining. Calling a setter
     * twice keeps the last value, and passing null sends that feature back to its default.
     */
    public Builder setTransmitter(MetricTransmitter transmitter) {
      this.transmitter = transmitter;
      return this;
    }

    public Builder setMemoryConfigurations(PrimesMemoryConfigurations memoryConfigurations) {
      this.memoryConfigurations = memoryConfigurations;
      return this;
    }

    public Builder setGlobalConfigurations(PrimesGlobalConfigurations globalConfigurations) {
      this.globalConfigurations = globalConfigurations;
      return this;
    }

    public Builder setTimerConfigurations(PrimesTimerConfigurations timerConfigurations) {
      this.timerConfigurations = timerConfigurations;
      return this;
    }

    public Builder setCrashConfigurations(PrimesCrashConfigurations crashConfigurations) {
      this.crashConfigurations = crashConfigurations;
      return this;
    }

    public Builder setPackageConfigurations(PrimesPackageConfigurations packageConfigurations) {
      this.packageConfigurations = packageConfigurations;
      return this;
    }

    public Builder setJankConfigurations(PrimesJankConfigurations jankConfigurations) {
      this.jankConfigurations = jankConfigurations;
      return this;
    }

    /**
     * Although deprecated, this value is still passed to build() and returned through the built
     * object like every other setting.
     */
    @Deprecated
    public Builder setTikTokTraceConfigurations(
        PrimesTikTokTraceConfigurations tikTokTraceConfigurations) {
      this.tikTokTraceConfigurations = tikTokTraceConfigurations;
      return this;
    }

    public Builder setTraceConfigurations(PrimesTraceConfigurations traceConfigurations) {
      this.traceConfigurations = traceConfigurations;
      return this;
    }

    public Builder setBatteryConfigurations(PrimesBatteryConfigurations batteryConfigurations) {
      this.batteryConfigurations = batteryConfigurations;
      return this;
    }

    public Builder setMemoryLeakConfigurations(
        PrimesMemoryLeakConfigurations memoryLeakConfigurations) {
      this.memoryLeakConfigurations = memoryLeakConfigurations;
      return this;
    }

    public Builder setExperimentalConfigurations(
        PrimesExperimentalConfigurations experimentalConfigurations) {
      this.experimentalConfigurations = experimentalConfigurations;
      return this;
    }

    public Builder setCpuConfigurations(PrimesCpuConfigurations cpuConfigurations) {
      this.cpuConfigurations = cpuConfigurations;
      return this;
    }

    public Builder setMiniHeapDumpConfigurations(
        PrimesMiniHeapDumpConfigurations miniHeapDumpConfigurations) {
      this.miniHeapDumpConfigurations = miniHeapDumpConfigurations;
      return this;
    }

    public Builder setScenarioConfigurations(
        PrimesScenarioConfigurations scenarioConfigurations) {
      this.scenarioConfigurations = scenarioConfigurations;
      return this;
    }

    /** Builds the {@link PrimesConfigurations}. */
    public PrimesConfigurations build() {
      // The current field references are copied into a new FromBuilder, so setter calls made after
      // build() do not change the returned object and the builder can be reused for more builds.
      // Wrapping it in LazyValid means callers never see the raw nulls that FromBuilder would
      // return.
      return toLazyValid(
          new FromBuilder(
              transmitter,
              globalConfigurations,
              memoryConfigurations,
              timerConfigurations,
              crashConfigurations,
              packageConfigurations,
              jankConfigurations,
              tikTokTraceConfigurations,
              traceConfigurations,
              batteryConfigurations,
              memoryLeakConfigurations,
              experimentalConfigurations,
              cpuConfigurations,
              miniHeapDumpConfigurations,
              scenarioConfigurations));
    }
  }

  /**
   * The default implementation of {@link PrimesConfigurations} that is instantiated by the {@link
   * Builder}.
   */
  static final class FromBuilder extends PrimesConfigurations {
    /**
     * Snapshot of the builder's fields at build time. Any of them may be null.
     */
    private final MetricTransmitter transmitter;
    private final PrimesGlobalConfigurations globalConfigurations;
    private final PrimesMemoryConfigurations memoryConfigurations;
    private final PrimesTimerConfigurations timerConfigurations;
    private final PrimesCrashConfigurations crashConfigurations;
    private final PrimesPackageConfigurations packageConfigurations;
    private final PrimesJankConfigurations jankConfigurations;
    private final PrimesTikTokTraceConfigurations tikTokTraceConfigurations;
    private final PrimesTraceConfigurations traceConfigurations;
    private final PrimesBatteryConfigurations batteryConfigurations;
    private final PrimesMemoryLeakConfigurations memoryLeakConfigurations;
    private final PrimesExperimentalConfigurations experimentalConfigurations;
    private final PrimesCpuConfigurations cpuConfigurations;
    private final PrimesMiniHeapDumpConfigurations miniHeapDumpConfigurations;
    private final PrimesScenarioConfigurations scenarioConfigurations;

    /**
     * The constructor is private, so only code in the enclosing class, namely Builder.build(),
     * creates instances. Every parameter has a distinct type, so arguments passed in the wrong
     * order would not compile.
     */
    private FromBuilder(
        MetricTransmitter transmitter,
        PrimesGlobalConfigurations globalConfigurations,
        PrimesMemoryConfigurations memoryConfigurations,
        PrimesTimerConfigurations timerConfigurations,
        PrimesCrashConfigurations crashConfigurations,
        PrimesPackageConfigurations packageConfigurations,
        PrimesJankConfigurations jankConfigurations,
        PrimesTikTokTraceConfigurations tikTokTraceConfigurations,
        PrimesTraceConfigurations traceConfigurations,
        PrimesBatteryConfigurations batteryConfigurations,
        PrimesMemoryLeakConfigurations memoryLeakConfigurations,
        PrimesExperimentalConfigurations experimentalConfigurations,
        PrimesCpuConfigurations cpuConfigurations,
        PrimesMiniHeapDumpConfigurations miniHeapDumpConfigurations,
        PrimesScenarioConfigurations scenarioConfigurations) {
      this.transmitter = transmitter;
      this.globalConfigurations = globalConfigurations;
      this.memoryConfigurations = memoryConfigurations;
      this.timerConfigurations = timerConfigurations;
      this.crashConfigurations = crashConfigurations;
      this.packageConfigurations = packageConfigurations;
      this.jankConfigurations = jankConfigurations;
      this.tikTokTraceConfigurations = tikTokTraceConfigurations;
      this.traceConfigurations = traceConfigurations;
      this.batteryConfigurations = batteryConfigurations;
      this.memoryLeakConfigurations = memoryLeakConfigurations;
      this.experimentalConfigurations = experimentalConfigurations;
      this.cpuConfigurations = cpuConfigurations;
      this.miniHeapDumpConfigurations = miniHeapDumpConfigurations;
      this.scenarioConfigurations = scenarioConfigurations;
    }

    /**
     * The getters are final and return the stored references untouched, nulls included. Validation
     * and defaults are left to the LazyValid that build() puts around this object.
     */
    @Override
    public final MetricTransmitter getTransmitter() {
      return transmitter;
    }

    @Override
    public final PrimesGlobalConfigurations getGlobalConfigurations() {
      return globalConfigurations;
    }

    @Override
    public final PrimesMemoryConfigurations getMemoryConfigurations() {
      return memoryConfigurations;
    }

    @Override
    public final PrimesTimerConfigurations getTimerConfigurations() {
      return timerConfigurations;
    }

    @Override
    public final PrimesCrashConfigurations getCrashConfigurations() {
      return crashConfigurations;
    }

    @Override
    public final PrimesPackageConfigurations getPackageConfigurations() {
      return packageConfigurations;
    }

    @Override
    public final PrimesJankConfigurations getJankConfigurations() {
      return jankConfigurations;
    }

    @Override
    public final PrimesTikTokTraceConfigurations getTikTokTraceConfigurations() {
      return tikTokTraceConfigurations;
    }

    @Override
    public final PrimesTraceConfigurations getTraceConfigurations() {
      return traceConfigurations;
    }

    @Override
    public final PrimesBatteryConfigurations getBatteryConfigurations() {
      return batteryConfigurations;
    }

    @Override
    public final PrimesMemoryLeakConfigurations getMemoryLeakConfigurations() {
      return memoryLeakConfigurations;
    }

    @Override
    public final PrimesExperimentalConfigurations getExperimentalConfigurations() {
      return experimentalConfigurations;
    }

    @Override
    public final PrimesCpuConfigurations getCpuConfigurations() {
      return cpuConfigurations;
    }

    @Override
    public final PrimesMiniHeapDumpConfigurations getMiniHeapDumpConfigurations() {
      return miniHeapDumpConfigurations;
    }

    @Override
    public final PrimesScenarioConfigurations getScenarioConfigurations() {
      return scenarioConfigurations;
    }
  }
}
