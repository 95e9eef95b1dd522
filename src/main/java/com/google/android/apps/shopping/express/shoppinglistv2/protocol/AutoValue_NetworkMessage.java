/*
 * Immutable value carrying mutations, a user id and a revision map, with equals, hashCode and
 * toString over all three. NetworkMessage reads the map only through the protected getter here, by
 * way of getRevisionKeys and getRevision. The nested Builder null-checks userId as soon as it is
 * set but accepts null for the other two. As a result, build() is where every unset or null
 * property is caught, before the package-private constructor forwards to the private one.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.protocol;

import java.util.Map;

final class AutoValue_NetworkMessage extends NetworkMessage {

  private final Iterable mutations;
  private final String userId;
  private final Map syncRevisionMap;

  private AutoValue_NetworkMessage(
      final Iterable mutations,
      final String userId,
      final Map syncRevisionMap) {
    this.mutations = mutations;
    this.userId = userId;
    this.syncRevisionMap = syncRevisionMap;
  }

  @Override
  public final Iterable getMutations() {
    return mutations;
  }
  @Override
  public final String getUserId() {
    return userId;
  }
  @Override
  protected final Map getSyncRevisionMap() {
    return syncRevisionMap;
  }
  @Override
  public final String toString() {
    String mutations = String.valueOf(this.mutations);
    String userId = this.userId;
    String syncRevisionMap = String.valueOf(this.syncRevisionMap);
    // 53 is the length of the fixed text: "NetworkMessage{" (15), "mutations=" (10), ", userId="
    // (9), ", syncRevisionMap=" (18) and "}" (1).
    return new StringBuilder(53 + String.valueOf(mutations).length() + String.valueOf(userId).length() + String.valueOf(syncRevisionMap).length())
        .append("NetworkMessage{")
        .append("mutations=")
        .append(mutations)
        .append(", userId=")
        .append(userId)
        .append(", syncRevisionMap=")
        .append(syncRevisionMap)
        .append("}")
        .toString();
  }
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof NetworkMessage) {
      final NetworkMessage that = (NetworkMessage) obj;
      // Any NetworkMessage can match, and all three properties must be equal; the fields come from
      // build(), which refuses nulls, so these calls do not throw on this side.
      return (this.mutations.equals(that.getMutations()))
           && (this.userId.equals(that.getUserId()))
           && (this.syncRevisionMap.equals(that.getSyncRevisionMap()));
    }
    return false;
  }
  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 before XORing in the next field, so field order changes the
    // result; overflow simply wraps in int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= mutations.hashCode();
    h *= 1000003;
    h ^= userId.hashCode();
    h *= 1000003;
    h ^= syncRevisionMap.hashCode();
    return h;
  }

  static final class Builder extends NetworkMessage.Builder {
    private Iterable mutations;
    private String userId;
    private Map syncRevisionMap;
    Builder() {
    }
    @Override
    public final NetworkMessage.Builder setMutations(Iterable mutations) {
      // No null check here: passing null leaves the property unset, which build() then reports.
      this.mutations = mutations;
      return this;
    }
    @Override
    public final NetworkMessage.Builder setUserId(String userId) {
      if (userId == null) {
        throw new NullPointerException("Null userId");
      }
      this.userId = userId;
      return this;
    }
    @Override
    public final NetworkMessage.Builder setSyncRevisionMap(Map syncRevisionMap) {
      this.syncRevisionMap = syncRevisionMap;
      return this;
    }
    @Override
    public final NetworkMessage build() {
      // Names of unset properties accumulate with a leading space; with only userId set, the
      // message reads "Missing required properties: mutations syncRevisionMap".
      String missing = "";
      if (mutations == null) {
        missing = String.valueOf(missing).concat(" mutations");
      }
      if (userId == null) {
        missing = String.valueOf(missing).concat(" userId");
      }
      if (syncRevisionMap == null) {
        missing = String.valueOf(missing).concat(" syncRevisionMap");
      }
      if (!missing.isEmpty()) {
        String message = String.valueOf(missing);
        throw new IllegalStateException((message.length() != 0)
            ? "Missing required properties:".concat(message)
            : new String("Missing required properties:"));
      }
      return new AutoValue_NetworkMessage(
              this.mutations,
              this.userId,
              this.syncRevisionMap,
              (byte) 0);
    }
  }

  AutoValue_NetworkMessage(Iterable mutations, String userId, Map syncRevisionMap, byte unused) {
    this(mutations, userId, syncRevisionMap);
  }
}
