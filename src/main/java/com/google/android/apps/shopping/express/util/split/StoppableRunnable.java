package com.google.android.apps.shopping.express.util.split;

/**
 * Represents a runnable which can be stopped safely.
 */
public abstract class StoppableRunnable implements Runnable {

  /**
   * Volatile, so a stop() on one thread is seen by run() on another.
   */
  private volatile boolean stopped = false;

  public abstract void execute();

  @Override
  public final void run() {
    // stop() only prevents a run that has not started yet. A running execute() continues.
    if (!stopped) {
      execute();
    }
  }

  public final void stop() {
    stopped = true;
  }

}
