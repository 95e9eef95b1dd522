/*
 * Defers building the initialization timer message until get() is called, and returns the result,
 * which may be null.
 */
package com.google.android.libraries.performance.primes;

class PrimesForPrimesLogger$1 implements Supplier {
          @Override
          public Object get() {
            return PrimesForPrimesLogger.createPrimesForPrimes();
          }
        }
