/*
 * Keeps the k smallest elements, by the given comparator, out of a stream of offered elements and
 * returns them in sorted order. Offers go into an array of 2k slots, and the largest kept
 * candidate `e` is tracked as a threshold. Once k candidates are held, any later offer that is not
 * strictly below that threshold is dropped without being stored. When all 2k slots fill, an
 * in-place quickselect moves the k smallest to the front and the count drops back to k. Callers
 * create an instance with the static factory, offer elements one at a time, then call a() for the
 * result.
 */
package com.google.common.collect;

import com.google.common.base.Preconditions;
import com.google.common.math.IntMath;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class TopKSelector<T> {
    // ordering of the elements
    private final Comparator<? super T> b;
    // number of elements to keep
    private final int a;
    // holds up to 2k candidates
    private final T[] c;
    // number of buffered candidates
    private int d;
    // largest of the kept candidates
    private T e;

    public static <T> TopKSelector<T> a(int k, Comparator<? super T> comparator) {
        return new TopKSelector<>(comparator, k);
    }

    /**
     * Fails with the precondition's exception when k is negative; k = 0 gives a zero-length
     * buffer.
     */
    private TopKSelector(Comparator<? super T> comparator, int k) {
        this.b = Preconditions.checkNotNull(comparator, "comparator");
        this.a = k;
        Preconditions.a(k >= 0, "k must be nonnegative, was %s", k);
        // The buffer has room for k kept elements plus k newcomers, so a partition runs once per k
        // accepted offers rather than on every offer.
        this.c = (T[])(new Object[k * 2]);
        this.d = 0;
        this.e = null;
    }

    public final void a(T element) {
        // With k = 0 every offer is ignored, and a() returns an empty list.
        if(this.a != 0) {
            if(this.d == 0) {
                this.c[0] = element;
                this.e = element;
                this.d = 1;
            } else if(this.d < this.a) {
                this.c[this.d++] = element;
                if(this.b.compare(element, this.e) > 0) {
                    this.e = element;
                }
            } else if(this.b.compare(element, this.e) < 0) {
                this.c[this.d++] = element;
                if(this.d == this.a * 2) {
                    // Buffer is full: quickselect so that the k smallest elements come first
                    int right = this.a * 2 - 1;
                    int minThresholdPosition = 0;
                    // Limits the partition passes to three times the result of IntMath.a on the
                    // range width; past that the remaining range is sorted outright.
                    int maxTraversals = IntMath.a(right - 0, RoundingMode.CEILING) * 3;
                    int numTraversals = 0;
                    int left = 0;

                    while(left < right) {
                        // Picks the middle index of [left, right], rounded up; the unsigned shift
                        // keeps the sum from reading as negative.
                        int pivotIndex = left + right + 1 >>> 1;
                        T pivotValue = this.c[pivotIndex];
                        // Parks the pivot's slot at the right end so the loop below can partition
                        // [left, right) and then put the pivot back.
                        this.c[pivotIndex] = this.c[right];
                        int pivotNewIndex = left;

                        for(int i = left; i < right; ++i) {
                            if(this.b.compare(this.c[i], pivotValue) < 0) {
                                T tmp = this.c[pivotNewIndex];
                                this.c[pivotNewIndex] = this.c[i];
                                this.c[i] = tmp;
                                ++pivotNewIndex;
                            }
                        }

                        // Everything before pivotNewIndex is now strictly less than the pivot, so
                        // the pivot sits in its final sorted position.
                        this.c[right] = this.c[pivotNewIndex];
                        this.c[pivotNewIndex] = pivotValue;
                        // A pivot landing past index k means the k smallest all lie to its left;
                        // landing exactly on k means slots 0..k-1 already hold them.
                        if(pivotNewIndex > this.a) {
                            right = pivotNewIndex - 1;
                        } else {
                            if(pivotNewIndex >= this.a) {
                                break;
                            }

                            // Everything before the pivot is no larger than it, so the largest
                            // kept element must lie at or after minThresholdPosition.
                            left = Math.max(pivotNewIndex, left + 1);
                            minThresholdPosition = pivotNewIndex;
                        }

                        ++numTraversals;
                        if(numTraversals >= maxTraversals) {
                            // Sorting [left, right] puts those elements in their final positions,
                            // so slots 0..k-1 still end up holding the k smallest.
                            Arrays.sort(this.c, left, right + 1, this.b);
                            break;
                        }
                    }

                    // Slots k..2k-1 are discarded by lowering the count only. For example, with k
                    // = 3, partitioning [5,1,4,2,6,3] leaves 1, 2, 3 in the first three slots, and
                    // the threshold becomes 3.
                    this.d = this.a;
                    this.e = this.c[minThresholdPosition];

                    for(int i = minThresholdPosition + 1; i < this.a; ++i) {
                        if(this.b.compare(this.c[i], this.e) > 0) {
                            this.e = this.c[i];
                        }
                    }
                }
            }
        }

    }

    /**
     * Sorts the buffered candidates, trims them to k if more were held, and returns a read-only
     * copy, so later offers never change a list already returned.
     */
    public final List<T> a() {
        Arrays.sort(this.c, 0, this.d, this.b);
        if(this.d > this.a) {
            Arrays.fill(this.c, this.a, this.c.length, (Object)null);
            this.d = this.a;
            // After the sort, slot k-1 holds the largest kept element, which becomes the new
            // threshold.
            this.e = this.c[this.a - 1];
        }

        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(this.c, this.d)));
    }
}
