/*
 * Immutable key/value pair used for DataLayer's stored entries. Equality and hashing both use key
 * and value, so equal pairs hash alike.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import java.util.Arrays;

final class DataLayer$KeyValuePair {
    public final String key;
    public final Object value;

    DataLayer$KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Calls equals on this pair's key and value, so a null key or value here throws
     * NullPointerException.
     */
    public final boolean equals(Object other) {
        boolean isEqual = false;
        if (other instanceof DataLayer$KeyValuePair) {
            DataLayer$KeyValuePair pair = (DataLayer$KeyValuePair) other;
            if (this.key.equals(pair.key)) {
                if (this.value.equals(pair.value)) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
            } else {
                isEqual = false;
            }
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    /**
     * Combines the two hashes with Arrays.hashCode; as in equals, a null key or value throws
     * NullPointerException.
     */
    public final int hashCode() {
        Integer[] integerArray = new Integer[2];
        integerArray[0] = Integer.valueOf(this.key.hashCode());
        integerArray[1] = Integer.valueOf(this.value.hashCode());
        return Arrays.hashCode(integerArray);
    }

    /**
     * A pair ("a.b", 5) prints as "Key: a.b value: 5".
     */
    public final String toString() {
        return new StringBuilder().append("Key: ").append(this.key).append(" value: ").append(this.value.toString()).toString();
    }
}
