/*
 * Wraps a Play services AbstractDataBuffer so callers iterate over converted items instead of raw
 * entries. iterator() returns an inner iterator that passes each raw element through the
 * subclass's transform(). release() forwards to the wrapped buffer.
 */
package com.google.android.libraries.gcoreclient.common.data.impl;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;

import java.util.Collections;
import java.util.Iterator;

public abstract class GcoreAbstractDataBuffer implements GcoreDataBuffer {
  private final AbstractDataBuffer buffer;

  protected GcoreAbstractDataBuffer(AbstractDataBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public final void release() {
    // A null buffer makes release a no-op.
    if (buffer != null) {
      buffer.release();
    }
  }

  @Override
  public Iterator iterator() {
    // With no buffer, iteration yields nothing instead of throwing.
    if (buffer == null) {
      return new GcoreAbstractDataBufferIterator(Collections.emptyListIterator());
    }
    return new GcoreAbstractDataBufferIterator(buffer.iterator());
  }

  /**
   * Called by next() once per element; subclasses convert a raw entry to the type callers see.
   */
  public abstract Object transform(Object o);

  private class GcoreAbstractDataBufferIterator implements Iterator {
    private final Iterator iterator;

    GcoreAbstractDataBufferIterator(Iterator iterator) {
      this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
      return iterator.hasNext();
    }

    @Override
    public Object next() {
      Object databufferRef = iterator.next();
      return transform(databufferRef);
    }

    @Override
    public void remove() {
      // Removal is refused, so the wrapped buffer's contents cannot change through this iterator.
      throw new UnsupportedOperationException("Cannot remove elements from this Iterator");
    }
  }
}
