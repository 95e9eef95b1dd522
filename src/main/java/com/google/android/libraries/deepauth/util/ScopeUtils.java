package com.google.android.libraries.deepauth.util;

import java.util.Collections;
import java.util.List;

/**
 * Helpers for working with requested scope lists.
 */
public final class ScopeUtils {

    /**
     * Throws an IllegalArgumentException if there are multiple scopes when GDI_DEFAULT_SCOPE_FLAG
     * is included, so the default scope is never requested with any other scope. If
     * GDI_DEFAULT_SCOPE_FLAG is the only scope in the list, returns an empty list; otherwise the
     * list is unchanged.
     */
    public static List normalizeScopes(List scopes) {
        // Without the flag, the same list instance is returned, not a copy.
        if (!scopes.contains("GDI_DEFAULT_SCOPE_FLAG")) {
            return scopes;
        }
        // The flag listed twice also counts as multiple scopes and throws.
        if (scopes.size() > 1) {
            throw new IllegalArgumentException("Default scope flag must be the only requested scope");
        }
        // The returned list is immutable.
        return Collections.emptyList();
    }
}
