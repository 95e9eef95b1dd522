/*
 * Abstract comparable time with two int parts, ordered by a() first and by b() only when the a()
 * values are equal.
 */
package com.google.android.libraries.places.api.model;

import android.os.Parcelable;

public abstract class LocalTime implements Parcelable, Comparable {

    public abstract int a();

    public abstract int b();

    @Override
    public final int compareTo(Object o) {
        LocalTime other = (LocalTime) o;
        if (this == other) {
            return 0;
        } else {
            int thisTime = this.a() == other.a() ? this.b() : this.a();
            int otherTime = this.a() == other.a() ? other.b() : other.a();
            // Returns a signed difference. For example, a()=9,b()=30 against a()=9,b()=45 gives
            // -15, and a()=10 against a()=9 gives 1. A non-LocalTime argument fails at the cast.
            return thisTime - otherTime;
        }
    }
}
