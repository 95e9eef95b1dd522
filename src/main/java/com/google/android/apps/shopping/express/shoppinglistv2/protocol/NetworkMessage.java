package com.google.android.apps.shopping.express.shoppinglistv2.protocol;

import com.google.commerce.shoppinglist.proto.RevisionNumber;

import java.util.Map;
import java.util.Set;

/**
 * An object representing multiplexed mutations and other network protocol data.
 */
public abstract class NetworkMessage {

  /** Builder for {@link NetworkMessage} instances. */
  public abstract static class Builder {
    public abstract Builder setMutations(Iterable mutations);

    public abstract Builder setUserId(String userId);

    public abstract Builder setSyncRevisionMap(Map syncRevisionMap);

    public abstract NetworkMessage build();
  }

  /** Obtain a new instance of the {@link AutoValue_NetworkMessage.Builder}. */
  public static Builder builder() {
    return new AutoValue_NetworkMessage.Builder();
  }

  public abstract Iterable getMutations();

  public abstract String getUserId();

  /** Map keyed by item/group IDs with values of most-recent revisions for each item/group. */
  protected abstract Map getSyncRevisionMap();

  /**
   * Returns the map's key set as given by Map.keySet, so it reflects the map and is not a copy.
   */
  public final Set getRevisionKeys() {
    return getSyncRevisionMap().keySet();
  }

  /**
   * Returns null for a key with no entry. A stored value that is not a RevisionNumber throws
   * ClassCastException.
   */
  public final RevisionNumber getRevision(String key) {
    return (RevisionNumber) getSyncRevisionMap().get(key);
  }
}
