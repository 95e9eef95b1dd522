/*
 * Holds filter values grouped by key, with keys and values both kept in natural sorted order
 * because the map is a TreeMap and each value set a TreeSet. addValues is the only method here
 * that fills it, and the getters hand out the live set and key view, so changes through them alter
 * this map. Equality and hash code follow the map's contents.
 */
package com.google.android.apps.shopping.express.intentfactory;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filter map wraps a {@code TreeMap<String, TreeSet<String>>}
 * for convenience.
 */
public class FilterMap implements Serializable {
    public TreeMap<String, TreeSet<String>> valuesByKey = new TreeMap<>();

    /**
     * Get the set of string values associated with the given key.
     */
    public final Set<String> getValues(String key) {
        // Returns null, not an empty set, for a key that was never added.
        return valuesByKey.get(key);
    }

    /**
     * Get all the keys.
     */
    public final Set<String> getKeys() {
        return valuesByKey.keySet();
    }

    /**
     * Add the values associated with the given key.
     */
    public final void addValues(String key, String encodedvalue) {
        // Null or empty keys and values are ignored. An encoded value "b&a&b" splits into b, a, b,
        // which the set stores once each as a, b, merged with any values the key already has.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(encodedvalue)) {
            TreeSet<String> values = valuesByKey.get(key);
            if (values == null) {
                values = new TreeSet<>();
                valuesByKey.put(key, values);
            }

            Collections.addAll(values, encodedvalue.split("&"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FilterMap)) {
            return false;
        }
        FilterMap other = (FilterMap) obj;
        return Intrinsics.areEqual(this.valuesByKey, other.valuesByKey);
    }

    @Override
    public final int hashCode() {
        Object[] hashCodeFields = {valuesByKey};
        return Arrays.hashCode(hashCodeFields);
    }

    @Override
    public final String toString() {
        return valuesByKey.toString();
    }
}
