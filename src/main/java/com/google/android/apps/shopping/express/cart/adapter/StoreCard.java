/*
 * Keeps an item count and a set of view data entries sorted by list position. addPosition inserts
 * entries, while increment and setCount change only the count. removeItem lowers the count and,
 * unless it reaches zero, drops the matching entry and moves every later entry up one position.
 */
package com.google.android.apps.shopping.express.cart.adapter;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import java.util.Iterator;
import java.util.TreeSet;

public class StoreCard {
    /**
     * Pairs a list position with its view data; instances are ordered by position only.
     */
    public static class ViewDataAndPosition implements Comparable {
        public int position;
        public BaseViewData data;

        public ViewDataAndPosition(int i, BaseViewData baseViewData) {
            position = i;
            data = baseViewData;
        }

        @Override
        public int compareTo(Object obj) {
            // Because ordering looks only at position, TreeSet treats two entries with the same
            // position as equal and keeps the one added first.
            return position - ((ViewDataAndPosition) obj).position;
        }
    }

    /**
     * Tracked separately from positions, so it can differ from the set's size.
     */
    private int count;
    /**
     * Raw TreeSet of ViewDataAndPosition entries, iterated in ascending position order.
     */
    public TreeSet positions = new TreeSet();

    /**
     * If an entry with this position already exists, the new one is silently dropped.
     */
    public final void addPosition(int pos, BaseViewData data) {
        positions.add(new ViewDataAndPosition(pos, data));
    }

    public final void increment() {
        this.count++;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    /**
     * When the decrement leaves zero, the set is left unchanged. For example, with entries at
     * positions 2, 5 and 7 and a count of 3, removing the data held at 5 leaves entries at 2 and 6
     * and a count of 2.
     */
    public final void removeItem(BaseViewData baseViewData) {
        this.count--;
        if (this.count != 0) {
            // Positions after the removed item shift down by one.
            int removedPosition = Integer.MAX_VALUE;
            Iterator it = positions.iterator();
            while (true) {
                int currentRemoved = removedPosition;
                if (!it.hasNext()) {
                    return;
                }
                ViewDataAndPosition viewDataAndPosition = (ViewDataAndPosition) it.next();
                // Matching uses BaseViewData.equals, not identity.
                if (viewDataAndPosition.data.equals(baseViewData)) {
                    removedPosition = viewDataAndPosition.position;
                    it.remove();
                } else {
                    // Changing positions in place keeps the set ordered, because every later entry
                    // drops by the same amount into the slot freed by the removed one.
                    if (viewDataAndPosition.position > currentRemoved) {
                        int newPosition = viewDataAndPosition.position - 1;
                        viewDataAndPosition.position = newPosition;
                        removedPosition = currentRemoved;
                    } else {
                        removedPosition = currentRemoved;
                    }
                }
            }
        }
    }
}
