// Stand-in for Play services' first-party People API (no public artifact). The People service is
// not here: the owners that a load found.
package com.google.android.gms.people.model;

import com.google.android.gms.common.api.Releasable;
import java.util.Iterator;
import java.util.List;

public class OwnerBuffer implements Iterable<Owner>, Releasable {
  private final List<Owner> owners;

  public OwnerBuffer(List<Owner> owners) {
    this.owners = owners;
  }

  @Override
  public Iterator<Owner> iterator() {
    return owners.iterator();
  }

  @Override
  public void release() {}
}
