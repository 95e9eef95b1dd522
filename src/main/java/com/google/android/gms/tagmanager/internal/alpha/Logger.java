/*
 * Logging contract with error, info, verbose and warning methods, an error variant taking a
 * throwable, and a level setter.
 */
package com.google.android.gms.tagmanager.internal.alpha;

abstract interface Logger {
    public abstract void e(String message);

    public abstract void e(String message, Throwable throwable);

    public abstract void i(String message);

    public abstract void setLogLevel(int logLevel);

    public abstract void v(String message);

    public abstract void w(String message);
}
