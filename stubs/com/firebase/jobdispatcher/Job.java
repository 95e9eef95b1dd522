// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served).
// A job to schedule, built by Job.Builder.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class Job implements JobParameters {
  private final String service;
  private final String tag;
  private final JobTrigger trigger;
  private final boolean recurring;
  private final int lifetime;
  private final int[] constraints;
  private final Bundle extras;
  private final RetryStrategy retryStrategy;
  private final boolean replaceCurrent;

  private Job(Builder builder) {
    this.service = builder.serviceClass != null ? builder.serviceClass.getName() : null;
    this.tag = builder.tag;
    this.trigger = builder.trigger;
    this.recurring = builder.recurring;
    this.lifetime = builder.lifetime;
    this.constraints = builder.constraints != null ? builder.constraints : new int[0];
    this.extras = builder.extras != null ? builder.extras : new Bundle();
    this.retryStrategy = builder.retryStrategy;
    this.replaceCurrent = builder.replaceCurrent;
  }

  @Override
  public String getService() {
    return service;
  }

  @Override
  public String getTag() {
    return tag;
  }

  @Override
  public JobTrigger getTrigger() {
    return trigger;
  }

  @Override
  public boolean isRecurring() {
    return recurring;
  }

  @Override
  public int getLifetime() {
    return lifetime;
  }

  @Override
  public int[] getConstraints() {
    return constraints;
  }

  @Override
  public Bundle getExtras() {
    return extras;
  }

  @Override
  public RetryStrategy getRetryStrategy() {
    return retryStrategy;
  }

  @Override
  public boolean shouldReplaceCurrent() {
    return replaceCurrent;
  }

  public static final class Builder {
    private Class<?> serviceClass;
    private String tag;
    private JobTrigger trigger = Trigger.NOW;
    private boolean recurring;
    private int lifetime = 1;
    private int[] constraints;
    private Bundle extras;
    private RetryStrategy retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
    private boolean replaceCurrent;

    Builder() {}

    public Builder setService(Class<? extends JobService> serviceClass) {
      this.serviceClass = serviceClass;
      return this;
    }

    public Builder setTag(String tag) {
      this.tag = tag;
      return this;
    }

    public Builder setTrigger(JobTrigger trigger) {
      this.trigger = trigger;
      return this;
    }

    public Builder setRecurring(boolean recurring) {
      this.recurring = recurring;
      return this;
    }

    public Builder setLifetime(int lifetime) {
      this.lifetime = lifetime;
      return this;
    }

    public Builder setConstraints(int... constraints) {
      this.constraints = constraints;
      return this;
    }

    public Builder setExtras(Bundle extras) {
      this.extras = extras;
      return this;
    }

    public Builder setRetryStrategy(RetryStrategy retryStrategy) {
      this.retryStrategy = retryStrategy;
      return this;
    }

    public Builder setReplaceCurrent(boolean replaceCurrent) {
      this.replaceCurrent = replaceCurrent;
      return this;
    }

    public Job build() {
      // The library validates the whole job here and throws ValidationException; this stub checks
      // only service and tag and throws IllegalStateException.
      if (serviceClass == null || tag == null) {
        throw new IllegalStateException("A job needs a service and a tag");
      }
      return new Job(this);
    }
  }
}
