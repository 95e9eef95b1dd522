/*
 * Runs a task on a factory-made thread after setting that thread's priority from the factory,
 * leaving it unchanged when the priority is 0. Doing this inside run() means the priority applies
 * to the executing thread rather than to the thread that created it.
 */
package com.google.android.libraries.performance.primes;

import android.os.Process;

class PrimesExecutors$PrimesThreadFactory$1 implements Runnable {
        PrimesExecutors$PrimesThreadFactory$1(final PrimesExecutors.PrimesThreadFactory factory, final Runnable runnable) {
          this.factory = factory;
          this.delegate = runnable;
        }
              private final PrimesExecutors.PrimesThreadFactory factory;
              private final Runnable delegate;
              @Override
              public void run() {
                if (factory.priority != 0) {
                  Process.setThreadPriority(factory.priority);
                }
                delegate.run();
              }
            }
