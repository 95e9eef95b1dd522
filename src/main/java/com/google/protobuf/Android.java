package com.google.protobuf;

final class Android {
    private static final Class a = a("libcore.io.Memory");
    private static final boolean b = a("org.robolectric.Robolectric") != null;

    // True when libcore's Memory class is present and not running under Robolectric.
    static boolean a() {
        return (a == null || b) ? false : true;
    }

    static Class b() {
        return a;
    }

    // Returns the named class, or null if it cannot be loaded.
    private static Class a(String str) {
        try {
            return Class.forName(str);
        } catch (Throwable unused) {
            return null;
        }
    }
}
