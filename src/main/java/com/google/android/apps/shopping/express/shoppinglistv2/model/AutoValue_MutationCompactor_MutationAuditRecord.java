/*
 * An immutable audit entry for one mutation: its MutationType, the id of the list it touched and
 * an optional text payload. Builder collects the values. A null type or listId is refused at once
 * by the setters with a NullPointerException, and a type or listId never set is refused by
 * buildInternal with an IllegalStateException. getType lets code holding the builder read the type
 * before building.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.auto.value.AutoValue;
import com.google.commerce.shoppinglist.proto.ListAddCollaborator;
import com.google.commerce.shoppinglist.proto.ListRemoveCollaborator;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.Mutation.ValueCase;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The value class of MutationCompactor.MutationAuditRecord: its properties, with equals, hashCode and toString over all of them. */
final class AutoValue_MutationCompactor_MutationAuditRecord extends MutationCompactor.MutationAuditRecord {
  private final MutationType type;
  private final String listId;
  private final String payload;

  AutoValue_MutationCompactor_MutationAuditRecord(MutationType type, String listId, String payload) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (listId == null) {
      throw new NullPointerException("Null listId");
    }
    this.listId = listId;
    this.payload = payload;
  }

  @Override
  public MutationType type() {
    return type;
  }

  @Override
  public String listId() {
    return listId;
  }

  @Override
  public String payload() {
    return payload;
  }

  @Override
  public String toString() {
    return "MutationAuditRecord{" + "type=" + type + ", " + "listId=" + listId + ", " + "payload=" + payload + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MutationCompactor.MutationAuditRecord)) {
      return false;
    }
    MutationCompactor.MutationAuditRecord that = (MutationCompactor.MutationAuditRecord) o;
    // Compared through the other record's accessors. type and listId are never null here, so only
    // payload needs the null-safe branch.
    return type.equals(that.type())
        && listId.equals(that.listId())
        && (payload == null ? that.payload() == null : payload.equals(that.payload()));
  }

  @Override
  public int hashCode() {
    // Starts at 1; for each field it multiplies by 1000003, then XORs in that field's hash. A null
    // payload adds 0.
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= listId.hashCode();
    h *= 1000003;
    h ^= (payload == null) ? 0 : payload.hashCode();
    return h;
  }

  static final class Builder extends MutationCompactor.MutationAuditRecord.Builder {
    private MutationType type;
    private String listId;
    private String payload;

    Builder() {}

    @Override
    public MutationCompactor.MutationAuditRecord.Builder setType(MutationType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public MutationCompactor.MutationAuditRecord.Builder setListId(String listId) {
      if (listId == null) {
        throw new NullPointerException("Null listId");
      }
      this.listId = listId;
      return this;
    }

    @Override
    public MutationCompactor.MutationAuditRecord.Builder setPayload(String payload) {
      this.payload = payload;
      return this;
    }

    @Override
    public MutationType getType() {
      // Throws rather than return null when setType was never called, so a caller can rely on a
      // non-null type.
      if (type == null) {
        throw new IllegalStateException("Property \"type\" has not been set");
      }
      return type;
    }

    @Override
    public MutationCompactor.MutationAuditRecord buildInternal() {
      // Both checks run before throwing, so a builder with neither property set reports "Missing
      // required properties: type listId".
      String missing = "";
      if (type == null) {
        missing += " type";
      }
      if (listId == null) {
        missing += " listId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MutationCompactor_MutationAuditRecord(type, listId, payload);
    }
  }
}
