/*
 * Supplies a scheduled executor on demand. get() wraps the stored service so failed tasks are
 * logged. When the stored service is null, get() first creates a new pool with the stored priority
 * and size, and it does so on every call.
 */
package com.google.android.libraries.performance.primes;

import java.util.concurrent.ScheduledExecutorService;

class PrimesExecutors$1 implements Supplier {
    PrimesExecutors$1(final ScheduledExecutorService service, int priority, int minPoolSize) {
      this.service = service;
      this.priority = priority;
      this.poolSize = minPoolSize;
    }
    private final ScheduledExecutorService service;
    private final int priority;
    private final int poolSize;

    @Override
    public Object get() {
      return PrimesExecutors.wrapScheduledExecutor(
          (service != null) ? service : PrimesExecutors.newScheduledExecutor(priority, poolSize));
    }
  }
