// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served).
// How long to wait before running a job again that asked to be rescheduled.
package com.firebase.jobdispatcher;

public final class RetryStrategy {
  public static final int RETRY_POLICY_EXPONENTIAL = 1;
  public static final int RETRY_POLICY_LINEAR = 2;

  public static final RetryStrategy DEFAULT_EXPONENTIAL =
      new RetryStrategy(RETRY_POLICY_EXPONENTIAL, 30, 3600);
  public static final RetryStrategy DEFAULT_LINEAR =
      new RetryStrategy(RETRY_POLICY_LINEAR, 30, 3600);

  private final int policy;
  private final int initialBackoffSeconds;
  private final int maximumBackoffSeconds;

  RetryStrategy(int policy, int initialBackoffSeconds, int maximumBackoffSeconds) {
    this.policy = policy;
    this.initialBackoffSeconds = initialBackoffSeconds;
    this.maximumBackoffSeconds = maximumBackoffSeconds;
  }

  /** Seconds to wait before the given retry (1 for the first). */
  long backoffSeconds(int attempt) {
    long backoff = policy == RETRY_POLICY_EXPONENTIAL
        ? (long) initialBackoffSeconds << Math.min(attempt - 1, 20)
        : (long) initialBackoffSeconds * attempt;
    return Math.min(backoff, maximumBackoffSeconds);
  }
}
