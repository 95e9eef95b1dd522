/*
 * Process-wide entry point that forwards service connections, each keyed by a
 * ConnectionStatusConfig naming its target either by intent action plus package or by component.
 * The static a(Context) lazily creates one zzq under a lock and returns that same instance on
 * later calls. The public overloads only wrap their arguments in a config. They then forward to
 * the abstract a(config, connection), whose boolean they return, or to b(config, connection);
 * subclasses supply the actual work.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.Arrays;

public abstract class GmsClientSupervisor {
    private static GmsClientSupervisor b;
    private static final Object a = new Object();

    public static GmsClientSupervisor a(Context context) {
        synchronized (a) {
            if (b == null) {
                // Built from the application context rather than the given one, so all callers
                // share an instance tied to the application.
                b = new zzq(context.getApplicationContext());
            }
        }
        return b;
    }

    public final boolean a(ComponentName componentName, ServiceConnection serviceConnection) {
        return a(new ConnectionStatusConfig(componentName), serviceConnection);
    }

    public final void a(String action, String packageName, ServiceConnection serviceConnection) {
        b(new ConnectionStatusConfig(action, packageName, 129), serviceConnection);
    }

    public final void b(ComponentName componentName, ServiceConnection serviceConnection) {
        b(new ConnectionStatusConfig(componentName), serviceConnection);
    }

    protected abstract boolean a(ConnectionStatusConfig connectionStatusConfig, ServiceConnection serviceConnection);

    protected abstract void b(ConnectionStatusConfig connectionStatusConfig, ServiceConnection serviceConnection);

    public static final class ConnectionStatusConfig {
        private final String a;
        private final ComponentName c;
        private final String b;
        private final int d;

        // The flags argument is ignored; the config always uses 129
        public ConnectionStatusConfig(String action, String packageName, int flags) {
            this.a = zzau.a(action);
            this.b = zzau.a(packageName);
            this.c = null;
            this.d = 129;
        }

        public ConnectionStatusConfig(ComponentName componentName) {
            this.a = null;
            this.b = null;
            this.c = (ComponentName) zzau.a(componentName);
            this.d = 129;
        }

        @Override
        public final String toString() {
            // An action-based config prints its action; a component-based one prints the flattened
            // component name.
            return this.a == null ? this.c.flattenToString() : this.a;
        }

        public final String a() {
            return this.b;
        }

        public final ComponentName b() {
            return this.c;
        }

        public final int c() {
            return this.d;
        }

        public final Intent d() {
            // Action configs give an implicit intent limited to the package; component configs
            // give an explicit intent for that component.
            return this.a != null ? new Intent(this.a).setPackage(this.b) : new Intent().setComponent(this.c);
        }

        @Override
        public final int hashCode() {
            // Hashes the same four fields that equals compares, so equal configs hash alike. Null
            // fields are allowed.
            return Arrays.hashCode(new Object[]{this.a, this.b, this.c, Integer.valueOf(this.d)});
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (this != obj) {
                if (!(obj instanceof ConnectionStatusConfig)) {
                    z = false;
                } else {
                    ConnectionStatusConfig connectionStatusConfig = (ConnectionStatusConfig) obj;
                    // zzak.a treats two nulls as equal, so two configs built from the same action
                    // and package match even though both have a null component.
                    if (!(zzak.a(this.a, connectionStatusConfig.a) && zzak.a(this.b, connectionStatusConfig.b) && zzak.a(this.c, connectionStatusConfig.c) && this.d == connectionStatusConfig.d)) {
                        z = false;
                    }
                }
            }
            return z;
        }
    }
}
