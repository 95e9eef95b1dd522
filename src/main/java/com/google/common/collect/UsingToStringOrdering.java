/*
 * Orders arbitrary objects by comparing their toString() results lexicographically, through one
 * shared instance.
 */
package com.google.common.collect;

import java.io.Serializable;

final class UsingToStringOrdering extends Ordering<Object> implements Serializable {
    static final UsingToStringOrdering a = new UsingToStringOrdering();
    private static final long serialVersionUID = 0L;

    @Override
    public final int compare(Object left, Object right) {
        // A null argument throws NullPointerException, and distinct objects with equal strings
        // compare as 0.
        return left.toString().compareTo(right.toString());
    }

    // Keeps the singleton on deserialization
    private final Object readResolve() {
        return a;
    }

    @Override
    public final String toString() {
        return "Ordering.usingToString()";
    }

    private UsingToStringOrdering() {
    }
}
