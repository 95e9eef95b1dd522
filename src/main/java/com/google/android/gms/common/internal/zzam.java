/*
 * Builds text of the form SimpleName{key=value, ...} for an object. a(key, value) appends one
 * entry and returns the builder, and toString joins the entries in insertion order. For example, a
 * Foo given a("id", 7).a("tag", null) prints as Foo{id=7, tag=null}.
 */
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.List;

public final class zzam {
    private final Object b;
    private final List a;

    private zzam(Object obj) {
        this.b = Preconditions.checkNotNull(obj);
        this.a = new ArrayList();
    }

    public final zzam a(String str, Object obj) {
        List list = this.a;
        String str2 = (String) Preconditions.checkNotNull((Object) str);
        String valueOf = String.valueOf(obj);
        // The capacity is the key length, plus one for the equals sign, plus the value length,
        // which is the exact size of the entry.
        StringBuilder stringBuilder = new StringBuilder((1 + String.valueOf(str2).length()) + String.valueOf(valueOf).length());
        stringBuilder.append(str2);
        stringBuilder.append("=");
        stringBuilder.append(valueOf);
        list.add(stringBuilder.toString());
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(100);
        stringBuilder.append(this.b.getClass().getSimpleName()).append('{');
        int size = this.a.size();
        for (int i = 0; i < size; i++) {
            stringBuilder.append((String) this.a.get(i));
            // No separator follows the last entry; with no entries the text is just SimpleName{}.
            if (i < size - 1) {
                stringBuilder.append(", ");
            }
        }
        return stringBuilder.append('}').toString();
    }

    /**
     * Lets zzak create instances while the one-argument constructor stays private; the byte is
     * ignored.
     */
    zzam(Object obj, byte unused) {
        this(obj);
    }
}
