/*
 * Base for protobuf's list types, which start mutable and can be frozen once with makeImmutable.
 * Each mutator overridden here first calls c(), which throws UnsupportedOperationException once
 * the list is frozen, and then defers to AbstractList, which relies on the subclass's element
 * access. equals and hashCode compare element by element, so these lists agree with other
 * java.util lists.
 */
package com.google.protobuf;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class AbstractProtobufList extends AbstractList implements Internal.ProtobufList {
    /**
     * Mutability flag: true from construction, set to false by makeImmutable and never set back
     * here.
     */
    private boolean a = true;

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without RandomAccess go through AbstractList's iterator-based comparison, which
        // avoids repeated get(i) calls that can be slow on linked lists.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // The comparison calls equals on this list's element, so a null element here throws
            // NullPointerException.
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public int hashCode() {
        int size = size();
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Uses the same 31-multiplier formula as List.hashCode, so equal lists hash alike; for
            // example, elements hashing to 2 and 3 give (1*31+2)*31+3 = 1026.
            result = (result * 31) + get(i).hashCode();
        }
        return result;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean add(Object obj) {
        c();
        return super.add(obj);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public void add(int i, Object obj) {
        c();
        super.add(i, obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean addAll(Collection collection) {
        // The check runs before the superclass call, so a frozen list throws even for a change
        // that would do nothing, such as adding an empty collection.
        c();
        return super.addAll(collection);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean addAll(int i, Collection collection) {
        c();
        return super.addAll(i, collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public void clear() {
        c();
        super.clear();
    }

    @Override // com.google.protobuf.Internal.ProtobufList
    public boolean isMutable() {
        return this.a;
    }

    @Override // com.google.protobuf.Internal.ProtobufList
    public final void makeImmutable() {
        // One-way switch: nothing here makes the list mutable again.
        this.a = false;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public Object remove(int i) {
        c();
        return super.remove(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean remove(Object obj) {
        c();
        return super.remove(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean removeAll(Collection collection) {
        c();
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean retainAll(Collection collection) {
        c();
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public Object set(int i, Object obj) {
        c();
        return super.set(i, obj);
    }

    // Throws if the list has been made immutable.
    protected final void c() {
        if (!this.a) {
            throw new UnsupportedOperationException();
        }
    }
}
