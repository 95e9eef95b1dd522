/*
 * Defines the protocol-buffer lite messages and enums for a shopping list screen: requests and
 * responses that read, create and update lists, items, collaborators and the default list, plus
 * the list, item, action, footer and collaborator messages nested in them. Each message holds its
 * fields in private members. writeTo and getSerializedSize emit the fields in field-number order
 * and skip those at their defaults unless a presence bit marks them set. dynamicMethod's
 * MERGE_FROM_STREAM branch reads the fields back tag by tag into a fresh instance. Each message
 * class keeps one frozen DEFAULT_INSTANCE that its builders copy before their first write and that
 * its lazily created parser starts from.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class ShoppingListScreenActionsProtos {
  /**
   * Never called from outside, so the outer class only groups the nested types, which refer to
   * each other through its name.
   */
  private ShoppingListScreenActionsProtos() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ShoppingListMetadata extends GeneratedMessageLite<ShoppingListMetadata, ShoppingListMetadata.Builder> {
    /**
     * Field 1. Like every plain string field here, the empty string is both the default and the
     * unset marker: writeTo and getSerializedSize skip it, and the merge visitor treats it as
     * absent.
     */
    private String listId_ = "";
    private String name_ = "";
    /**
     * Repeated field 3. It starts as the shared empty list; parsing swaps in a mutable copy before
     * the first add, and MAKE_IMMUTABLE freezes it once the message is complete.
     */
    private Internal.ProtobufList<ShoppingListScreenActionsProtos.ShoppingListCollaborator> collaborators_ = emptyProtobufList();
    /**
     * Repeated field 4, one element per tag 34 read from the input, kept in wire order.
     */
    private Internal.ProtobufList<ShoppingListScreenActionsProtos.ShoppingListAction> actions_ = emptyProtobufList();
    private String id_ = "";
    /**
     * Field 6. A bool has no separate presence, so false is never written and a reader cannot tell
     * a false that was sent from one that was left out.
     */
    private boolean isPrimary_;
    /**
     * Field 7, read from tag 58; the builder can read it but sets no value for it.
     */
    private String metadataId_ = "";

    private ShoppingListMetadata() {
    }

    public String getListId() {
      return listId_;
    }

    public String getName() {
      return name_;
    }

    /**
     * Returns the internal list itself, not a copy; on a built or parsed message it has been
     * frozen by MAKE_IMMUTABLE, so callers must treat it as read-only.
     */
    public java.util.List<ShoppingListScreenActionsProtos.ShoppingListCollaborator> getCollaboratorsList() {
      return collaborators_;
    }

    /**
     * Counts only the elements of field 4; an empty or absent field gives 0.
     */
    public int getActionsCount() {
      return actions_.size();
    }

    /**
     * Delegates to the list, so an index outside 0 to getActionsCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public ShoppingListScreenActionsProtos.ShoppingListAction getActions(int index) {
      return actions_.get(index);
    }

    public java.util.List<ShoppingListScreenActionsProtos.ShoppingListAction> getActionsList() {
      return actions_;
    }

    public String getId() {
      return id_;
    }

    public boolean getIsPrimary() {
      return isPrimary_;
    }

    public String getMetadataId() {
      return metadataId_;
    }

    /**
     * Same as toBuilder(): a builder that starts from this message's field values.
     */
    public Builder aI() { return toBuilder(); }

    /**
     * Same as toByteArray(), which sizes the array with getSerializedSize and fills it through
     * writeTo.
     */
    public byte[] aE() { return toByteArray(); }

    /**
     * Writes fields 1 to 7 in ascending order, then the unknown fields kept from parsing, so bytes
     * this class does not read are passed on unchanged. The bytes written must match the count
     * from getSerializedSize, so any change here needs the same change there.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!listId_.isEmpty()) output.writeString(1, listId_);
      if (!name_.isEmpty()) output.writeString(2, name_);
      // Each collaborator goes out as its own length-delimited record under field 3, in list
      // order; an empty list writes nothing at all.
      for (int i = 0; i < collaborators_.size(); i++) output.writeMessage(3, collaborators_.get(i));
      for (int i = 0; i < actions_.size(); i++) output.writeMessage(4, actions_.get(i));
      if (!id_.isEmpty()) output.writeString(5, id_);
      // Only true reaches the output, as 2 bytes: tag 0x30 (6 << 3 | 0) and the value 1.
      if (isPrimary_) output.writeBool(6, isPrimary_);
      if (!metadataId_.isEmpty()) output.writeString(7, metadataId_);
      // Unknown fields always come last, after every field this class reads.
      unknownFields.writeTo(output);
    }

    /**
     * Computes the byte count once and stores it in memoizedSerializedSize, where -1 means not yet
     * computed. Reusing the stored value is correct because a built message is not changed later;
     * builders work on their own copy.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example listId_ = "abc" adds 5 bytes: 1 for the tag, 1 for the length varint and 3 for
      // the UTF-8 bytes.
      if (!listId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, listId_);
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(2, name_);
      for (int i = 0; i < collaborators_.size(); i++) {
        // Each element costs its tag, a length varint and its own size; a collaborator of 10 bytes
        // adds 1 + 1 + 10 = 12.
        size += CodedOutputStream.computeMessageSize(3, collaborators_.get(i));
      }
      for (int i = 0; i < actions_.size(); i++) size += CodedOutputStream.computeMessageSize(4, actions_.get(i));
      if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(5, id_);
      if (isPrimary_) size += CodedOutputStream.computeBoolSize(6, isPrimary_);
      if (!metadataId_.isEmpty()) size += CodedOutputStream.computeStringSize(7, metadataId_);
      // Counts the kept unknown fields, which writeTo emits as its last step.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Reads one whole message from data and passes the registry down to the nested readMessage
     * calls. Malformed input, including invalid UTF-8 in any string field, ends in
     * InvalidProtocolBufferException.
     */
    public static ShoppingListMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The builder starts from the shared default and copies it on the first setter call, so the
     * default is never changed.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Every setter calls copyOnWrite first, so an instance that is shared with the default or with
     * a message already built is cloned before any field changes.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ShoppingListMetadata, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Null throws NullPointerException only after copyOnWrite has run, so the copy is made but
       * no field changes. An empty string is accepted and leaves field 1 unset on the wire.
       */
      public Builder setListId(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.listId_ = value;
        return this;
      }

      /**
       * Same null rule as setListId; an empty name leaves field 2 unwritten.
       */
      public Builder setName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.name_ = value;
        return this;
      }

      /**
       * Needs no null check because the parameter is primitive; setting false gives the same bytes
       * as never calling this.
       */
      public Builder setIsPrimary(boolean value) {
        copyOnWrite();
        instance.isPrimary_ = value;
        return this;
      }

      /**
       * Reads from the builder's current instance, so it reflects the setters already called on
       * this builder.
       */
      public String getMetadataId() {
        return instance.getMetadataId();
      }

      /**
       * Only forces copyOnWrite: afterwards the builder owns a private mutable instance, and no
       * field has changed.
       */
      public void b() { copyOnWrite(); }

      /**
       * Same as build(); a later setter call on this builder copies again, so the message returned
       * here stays as it is.
       */
      public ShoppingListScreenActionsProtos.ShoppingListMetadata m() { return build(); }
    }

    /**
     * Single dispatch point that the lite runtime calls for creating, freezing, merging, parsing
     * and looking up the parser. Each MethodToInvoke value that is handled returns from its case;
     * any other value ends at the UnsupportedOperationException below.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // A blank instance with every field at its default; copyOnWrite and the parser use it as
        // the object to fill.
        case NEW_MUTABLE_INSTANCE: return new ShoppingListMetadata();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the two repeated lists. The other fields are strings and primitives that are
        // only reassigned, so they need no freezing.
        case MAKE_IMMUTABLE:
          collaborators_.makeImmutable();
          actions_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        // Merges other into this instance field by field. With the merge visitor, a non-empty
        // string or a true bool in other replaces the value here, and lists are joined with
        // other's elements after this one's.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShoppingListMetadata other = (ShoppingListMetadata) arg1;
          listId_ = visitor.visitString(!listId_.isEmpty(), listId_, !other.listId_.isEmpty(), other.listId_);
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          collaborators_ = visitor.visitList(collaborators_, other.collaborators_);
          actions_ = visitor.visitList(actions_, other.actions_);
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
          // A bool's presence is its own value, so merging in a message whose isPrimary_ is false
          // leaves a true value here unchanged.
          isPrimary_ = visitor.visitBoolean(isPrimary_, isPrimary_, other.isPrimary_, other.isPrimary_);
          metadataId_ = visitor.visitString(!metadataId_.isEmpty(), metadataId_, !other.metadataId_.isEmpty(), other.metadataId_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Fills this instance in place from the stream until tag 0 marks the end. A string field
        // seen twice keeps the later value, and the repeated fields collect every occurrence.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag packs number << 3 | wire type: 10 is field 1 length-delimited (1 << 3 | 2),
              // and 48 is field 6 as a varint (6 << 3 | 0).
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Tags this class does not read are stored in unknownFields for writeTo to emit
                  // again; parseUnknownField returns false on an end-group tag, which ends this
                  // message.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // readStringRequireUtf8 rejects invalid UTF-8 with
                  // InvalidProtocolBufferException instead of substituting characters.
                  listId_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  name_ = input.readStringRequireUtf8();
                  break;
                case 26: {
                  // The list may still be the shared empty list or a frozen one, so a mutable copy
                  // is made before the first add; later tags 26 reuse that copy.
                  if (!collaborators_.isModifiable()) {
                    collaborators_ = GeneratedMessageLite.mutableCopy(collaborators_);
                  }
                  // Each element is parsed as a whole nested message by the collaborator parser,
                  // limited to the bytes its length prefix gives.
                  collaborators_.add(input.readMessage(ShoppingListScreenActionsProtos.ShoppingListCollaborator.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 34: {
                  // Tag 34 is field 4; the same copy-before-add rule as field 3 applies.
                  if (!actions_.isModifiable()) actions_ = GeneratedMessageLite.mutableCopy(actions_);
                  actions_.add(input.readMessage(ShoppingListScreenActionsProtos.ShoppingListAction.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 42:
                  // Tag 42 is field 5 (5 << 3 | 2).
                  id_ = input.readStringRequireUtf8();
                  break;
                case 48:
                  // Tag 48 is field 6; any nonzero varint reads as true.
                  isPrimary_ = input.readBool();
                  break;
                case 58:
                  // Tag 58 is field 7 (7 << 3 | 2).
                  metadataId_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exception, so the error is wrapped;
            // setUnfinishedMessage attaches this partly filled instance to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException, so the
            // cause inside the RuntimeException is always of that one type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Reached directly and also after parsing ends; in the second case the parsed fields live
        // in this instance, not in the default that is returned.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // The first check avoids taking the lock once a parser exists; the second, under the
          // class lock, stops two threads from both creating one. PARSER is volatile so a parser
          // created by one thread is seen complete by the others.
          if (PARSER == null) {
            synchronized (ShoppingListMetadata.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShoppingListMetadata>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared, frozen instance with every field at its default; newBuilder and the parser start
     * from it.
     */
    private static final ShoppingListMetadata DEFAULT_INSTANCE;

    static {
      // Runs once when the class is initialized, before any builder or parser can use the default.
      DEFAULT_INSTANCE = new ShoppingListMetadata();
      // Freezes the default's lists, so no caller can add to the shared instance through
      // getCollaboratorsList or getActionsList.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShoppingListMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches GET_PARSER, so each call returns the same
     * lazily created parser.
     */
    public static Parser<ShoppingListMetadata> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null until the first GET_PARSER call creates it.
     */
    private static volatile Parser<ShoppingListMetadata> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ShoppingListItem extends GeneratedMessageLite<ShoppingListItem, ShoppingListItem.Builder> {
    /**
     * Singular message field 1. Null means absent: hasItemId reports it, and getItemId substitutes
     * the nested ItemId default rather than returning null.
     */
    private ShoppingListScreenActionsProtos.ShoppingListItem.ItemId itemId_;
    /**
     * Field 3, a message from ShoppingListProtos; null means absent, with the same has/get rule as
     * field 1.
     */
    private ShoppingListProtos.QueryItem queryItem_;
    /**
     * Field 2, written between fields 1 and 3 because output follows field numbers.
     */
    private String label_ = "";
    /**
     * Repeated field 4, one SalesChannel per tag 34, kept in wire order.
     */
    private Internal.ProtobufList<ShoppingListScreenActionsProtos.ShoppingListItem.SalesChannel> salesChannel_ = emptyProtobufList();
    /**
     * Raw number of field 5 as read from the wire, kept even when ItemState has no constant for
     * it, so an unfamiliar state survives parsing and writing back.
     */
    private int itemState_;
    /**
     * Field 6, read from tag 50.
     */
    private String source_ = "";
    /**
     * Field 7; null means absent, which hasPdpItem, b() and clearPdpItem work with.
     */
    private ShoppingListScreenActionsProtos.ShoppingListItem.PdpItem pdpItem_;
    /**
     * Field 9. Number 8 has no case in MERGE_FROM_STREAM, so a tag for it lands in unknownFields.
     */
    private String id_ = "";
    /**
     * Field 10, read from tag 82 (10 << 3 | 2).
     */
    private String product_ = "";

    private ShoppingListItem() {
    }

    public ShoppingListScreenActionsProtos.ShoppingListItem.ItemId getItemId() {
      // Never returns null. An absent field yields the default ItemId, whose id is empty, so use
      // hasItemId to tell absent from present but empty.
      return itemId_ == null ? ShoppingListScreenActionsProtos.ShoppingListItem.ItemId.getDefaultInstance() : itemId_;
    }

    public boolean hasItemId() {
      return itemId_ != null;
    }

    public ShoppingListProtos.QueryItem getQueryItem() {
      // Never null; the QueryItem default stands in when field 3 was not set or parsed.
      return queryItem_ == null ? ShoppingListProtos.QueryItem.getDefaultInstance() : queryItem_;
    }

    public boolean hasQueryItem() {
      return queryItem_ != null;
    }

    public String getLabel() {
      return label_;
    }

    public java.util.List<ShoppingListScreenActionsProtos.ShoppingListItem.SalesChannel> getSalesChannelList() {
      // Returns the internal list, which is frozen once the message is built or parsed.
      return salesChannel_;
    }

    public ShoppingListProtos.ItemState getItemState() {
      // forNumber returns null for a number with no constant, and this maps that to UNKNOWN_STATE.
      // A parsed 99, for example, reads as UNKNOWN_STATE here while itemState_ keeps 99.
      ShoppingListProtos.ItemState result = ShoppingListProtos.ItemState.forNumber(itemState_);
      return result == null ? ShoppingListProtos.ItemState.UNKNOWN_STATE : result;
    }

    public String getSource() {
      return source_;
    }

    public ShoppingListScreenActionsProtos.ShoppingListItem.PdpItem getPdpItem() {
      // Never null; an absent field 7 yields the PdpItem default, whose strings are all empty.
      return pdpItem_ == null ? ShoppingListScreenActionsProtos.ShoppingListItem.PdpItem.getDefaultInstance() : pdpItem_;
    }

    public boolean hasPdpItem() {
      return pdpItem_ != null;
    }

    /** The item state, under the name the list screen reads it by. */
    public ShoppingListProtos.ItemState getState() {
      return getItemState();
    }

    public String getId() {
      return id_;
    }

    public String getProduct() {
      return product_;
    }

    /**
     * Same as getId(): field 9's string, empty when unset.
     */
    public String a() { return getId(); }

    /**
     * Same as hasPdpItem(): true only when field 7 was set or parsed.
     */
    public boolean b() { return hasPdpItem(); }

    /**
     * Same as getPdpItem(), so it gives the PdpItem default instead of null when field 7 is
     * absent.
     */
    public ShoppingListScreenActionsProtos.ShoppingListItem.PdpItem c() { return getPdpItem(); }

    public Builder aI() { return toBuilder(); }

    public byte[] aE() { return toByteArray(); }

    /**
     * Writes fields 1 to 10 in number order, with 8 not used, then the unknown fields. A singular
     * message is written whenever it is non-null, even when all its own fields are defaults, so an
     * empty ItemId still costs 2 bytes: its tag and a zero length.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (itemId_ != null) output.writeMessage(1, getItemId());
      if (!label_.isEmpty()) output.writeString(2, label_);
      // The null check guarantees that getQueryItem returns the stored value here, not the
      // default.
      if (queryItem_ != null) output.writeMessage(3, getQueryItem());
      // Each SalesChannel becomes its own length-delimited record under field 4.
      for (int i = 0; i < salesChannel_.size(); i++) output.writeMessage(4, salesChannel_.get(i));
      // The raw number is written even when ItemState has no constant for it; 0 is skipped as
      // unset.
      if (itemState_ != 0) output.writeEnum(5, itemState_);
      if (!source_.isEmpty()) output.writeString(6, source_);
      if (pdpItem_ != null) output.writeMessage(7, getPdpItem());
      // Field 9's tag is 74 (9 << 3 | 2), one byte like every tag for fields below 16.
      if (!id_.isEmpty()) output.writeString(9, id_);
      if (!product_.isEmpty()) output.writeString(10, product_);
      unknownFields.writeTo(output);
    }

    /**
     * Reads the fields directly rather than through getters, but with the same null and empty
     * checks as writeTo, so both cover the same fields.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (itemId_ != null) size += CodedOutputStream.computeMessageSize(1, itemId_);
      if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(2, label_);
      if (queryItem_ != null) size += CodedOutputStream.computeMessageSize(3, queryItem_);
      for (int i = 0; i < salesChannel_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, salesChannel_.get(i));
      }
      // For example itemState_ = 2 adds 2 bytes, one for the tag and one for the value; a negative
      // number would take 10 bytes, as any negative int32 does.
      if (itemState_ != 0) size += CodedOutputStream.computeEnumSize(5, itemState_);
      if (!source_.isEmpty()) size += CodedOutputStream.computeStringSize(6, source_);
      // A present pdpItem_ counts as tag, length varint and its own serialized size.
      if (pdpItem_ != null) size += CodedOutputStream.computeMessageSize(7, pdpItem_);
      if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(9, id_);
      if (!product_.isEmpty()) size += CodedOutputStream.computeStringSize(10, product_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete ShoppingListItem and passes the registry down to every nested message
     * parser.
     */
    public static ShoppingListItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The builder copies the shared default on its first write, so the default stays untouched.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Setters copy the instance on first use; after m() or build(), the next setter copies again.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ShoppingListItem, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Replaces any query item already set rather than merging with it; null throws after
       * copyOnWrite.
       */
      public Builder setQueryItem(ShoppingListProtos.QueryItem value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.queryItem_ = value;
        return this;
      }

      /**
       * Builds the given builder now; later changes to that builder copy its instance and do not
       * reach this item.
       */
      public Builder setQueryItem(ShoppingListProtos.QueryItem.Builder builderForValue) {
        copyOnWrite();
        instance.queryItem_ = builderForValue.build();
        return this;
      }

      /**
       * An empty label leaves field 2 unset on the wire.
       */
      public Builder setLabel(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.label_ = value;
        return this;
      }

      /**
       * Stores the constant's number. setItemState and setState write the same field, so whichever
       * is called last wins.
       */
      public Builder setItemState(ShoppingListProtos.ItemState value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.itemState_ = value.getNumber();
        return this;
      }

      /**
       * An empty source leaves field 6 unwritten.
       */
      public Builder setSource(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.source_ = value;
        return this;
      }

      /**
       * Returns field 7 to absent: hasPdpItem turns false and writeTo leaves the field out.
       */
      public Builder clearPdpItem() {
        copyOnWrite();
        instance.pdpItem_ = null;
        return this;
      }

      /**
       * Same effect as setItemState, under the name the list screen uses.
       */
      public Builder setState(ShoppingListProtos.ItemState value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.itemState_ = value.getNumber();
        return this;
      }

      /**
       * An empty product leaves field 10 unwritten.
       */
      public Builder setProduct(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.product_ = value;
        return this;
      }

      /**
       * Same as build().
       */
      public ShoppingListScreenActionsProtos.ShoppingListItem m() { return build(); }
    }

    /**
     * Same dispatch as in the other messages; this class has three singular sub-messages and one
     * repeated field to handle.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // Blank item with every sub-message null and every string empty.
        case NEW_MUTABLE_INSTANCE: return new ShoppingListItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Only the repeated field needs freezing; this class replaces its sub-messages and never
          // edits them in place.
          salesChannel_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShoppingListItem other = (ShoppingListItem) arg1;
          // With the merge visitor, a sub-message present on both sides is merged field by field,
          // and one present only in other is taken as it is.
          itemId_ = visitor.visitMessage(itemId_, other.itemId_);
          queryItem_ = visitor.visitMessage(queryItem_, other.queryItem_);
          label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
          // Merging appends other's sales channels after this item's, without removing duplicates.
          salesChannel_ = visitor.visitList(salesChannel_, other.salesChannel_);
          // Presence for the enum is a nonzero number, so merging an item whose state is 0 keeps
          // this item's state.
          itemState_ = visitor.visitInt(itemState_ != 0, itemState_, other.itemState_ != 0, other.itemState_);
          source_ = visitor.visitString(!source_.isEmpty(), source_, !other.source_.isEmpty(), other.source_);
          pdpItem_ = visitor.visitMessage(pdpItem_, other.pdpItem_);
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
          product_ = visitor.visitString(!product_.isEmpty(), product_, !other.product_.isEmpty(), other.product_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads the item fields until the end of input; singular sub-messages that occur more than
        // once are merged, not replaced.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  // Tag 10 is field 1, length-delimited; the nested ItemId parser reads exactly
                  // the bytes of its length prefix.
                  ShoppingListScreenActionsProtos.ShoppingListItem.ItemId value = input.readMessage(ShoppingListScreenActionsProtos.ShoppingListItem.ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second occurrence of field 1 is merged into the ItemId already read, as the
                  // encoding requires for singular message fields; buildPartial skips the
                  // initialization check.
                  itemId_ = itemId_ == null ? value : itemId_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18:
                  // Tag 18 is field 2 (2 << 3 | 2).
                  label_ = input.readStringRequireUtf8();
                  break;
                case 26: {
                  ShoppingListProtos.QueryItem value = input.readMessage(ShoppingListProtos.QueryItem.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated field 3 merges into the existing query item in the same way as
                  // field 1.
                  queryItem_ = queryItem_ == null ? value : queryItem_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 34: {
                  // Copies the shared empty or frozen list before the first add, as for every
                  // repeated field in this file.
                  if (!salesChannel_.isModifiable()) {
                    salesChannel_ = GeneratedMessageLite.mutableCopy(salesChannel_);
                  }
                  salesChannel_.add(input.readMessage(ShoppingListScreenActionsProtos.ShoppingListItem.SalesChannel.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 40:
                  // Tag 40 is field 5 as a varint; readEnum keeps any int, including numbers
                  // ItemState does not define.
                  itemState_ = input.readEnum();
                  break;
                case 50:
                  // Tag 50 is field 6.
                  source_ = input.readStringRequireUtf8();
                  break;
                case 58: {
                  ShoppingListScreenActionsProtos.ShoppingListItem.PdpItem value = input.readMessage(ShoppingListScreenActionsProtos.ShoppingListItem.PdpItem.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second occurrence of field 7 merges into the PdpItem already read.
                  pdpItem_ = pdpItem_ == null ? value : pdpItem_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 74:
                  // Tag 74 is field 9.
                  id_ = input.readStringRequireUtf8();
                  break;
                case 82:
                  // Tag 82 is field 10.
                  product_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod declares no checked exception; the partly filled item
            // travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // After parsing, control falls into this case; the parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked creation under the class lock; the volatile field publishes the parser
          // to other threads.
          if (PARSER == null) {
            synchronized (ShoppingListItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShoppingListItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default item; getters of messages that hold a ShoppingListItem never need it since
     * they hold lists, but newBuilder and the parser start from it.
     */
    private static final ShoppingListItem DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ShoppingListItem();
      // Freezes the default's salesChannel_ list so the shared instance cannot grow.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShoppingListItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use by GET_PARSER.
     */
    private static volatile Parser<ShoppingListItem> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class SalesChannel extends GeneratedMessageLite<SalesChannel, SalesChannel.Builder> {
      /**
       * Raw number of field 1; 0 means unset and is never written.
       */
      private int channel_;

      private SalesChannel() {
      }

      public ShoppingListScreenActionsProtos.ShoppingListItem.SalesChannel.Channel getChannel() {
        // forNumber gives null for 0 and for unknown numbers, and both fall back to GSX here, so
        // an unset channel and GSX read the same.
        ShoppingListScreenActionsProtos.ShoppingListItem.SalesChannel.Channel result = ShoppingListScreenActionsProtos.ShoppingListItem.SalesChannel.Channel.forNumber(channel_);
        return result == null ? ShoppingListScreenActionsProtos.ShoppingListItem.SalesChannel.Channel.GSX : result;
      }

      /**
       * Writes at most one varint field; with channel_ = 1 the output is 2 bytes, tag 0x08 and
       * value 0x01.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (channel_ != 0) output.writeEnum(1, channel_);
        unknownFields.writeTo(output);
      }

      /**
       * Either 0 bytes or, for any channel from 1 to 127, 2 bytes, plus unknown fields.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (channel_ != 0) size += CodedOutputStream.computeEnumSize(1, channel_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Builder over the shared default, copied on first write.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Declares no setters, so channel_ can only be filled by parsing or by merging another
       * SalesChannel into the builder.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<SalesChannel, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      /**
       * Dispatch for a message with one int field and no lists.
       */
      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new SalesChannel();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Nothing to freeze: the only field is an int.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            SalesChannel other = (SalesChannel) arg1;
            // With the merge visitor, other's channel replaces this one only when it is nonzero.
            channel_ = visitor.visitInt(channel_ != 0, channel_, other.channel_ != 0, other.channel_);
            if (visitor == MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Reads tags until 0; every tag except 8 goes to unknownFields.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  // Tag 8 is field 1 as a varint (1 << 3 | 0).
                  case 8:
                    channel_ = input.readEnum();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read SalesChannel is attached to the wrapped error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Also reached after parsing completes, returning the default while the data stays in
          // this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazy, once-per-class parser creation with double-checked locking.
            if (PARSER == null) {
              synchronized (SalesChannel.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SalesChannel>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Frozen default SalesChannel with channel_ 0.
       */
      private static final SalesChannel DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new SalesChannel();
        // Nothing mutable to freeze, but the call marks the default as built.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static SalesChannel getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Set once by GET_PARSER and read without locking thereafter.
       */
      private static volatile Parser<SalesChannel> PARSER;

      /** Proto enum; its numbers are the values on the wire. */
      public static enum Channel implements Internal.EnumLite {
        /**
         * Only constant; 1 is what channel_ holds on the wire. No constant has number 0, which is
         * why getChannel needs a fallback.
         */
        GSX(1);

        /**
         * The same number as a compile-time constant, usable in switch labels over raw channel_
         * values.
         */
        public static final int GSX_VALUE = 1;

        /**
         * Wire number of this constant, fixed at construction.
         */
        private final int value;

        private Channel(int value) {
          this.value = value;
        }

        /**
         * Returns the number written to the wire, never the ordinal.
         */
        @Override
        public final int getNumber() {
          return value;
        }

        /** The constant of this number, or null for a number this version does not know. */
        public static Channel forNumber(int value) {
          // Any number but 1, including 0, gives null instead of throwing, so callers pick their
          // own fallback.
          switch (value) {
            case 1: return GSX;
            default: return null;
          }
        }

        /**
         * Exposes forNumber as an EnumLiteMap for runtime code that resolves enum numbers
         * generically.
         */
        public static Internal.EnumLiteMap<Channel> internalGetValueMap() {
          return internalValueMap;
        }

        /**
         * Stateless map created once; findValueByNumber simply forwards to forNumber.
         */
        private static final Internal.EnumLiteMap<Channel> internalValueMap =
            new Internal.EnumLiteMap<Channel>() {
              @Override
              public Channel findValueByNumber(int number) {
                return Channel.forNumber(number);
              }
            };
      }
    }

    /** Lite message with the fields its callers read and write. */
    public static final class ItemId extends GeneratedMessageLite<ItemId, ItemId.Builder> {
      /**
       * Field 1 and the only field; empty means unset.
       */
      private String id_ = "";

      private ItemId() {
      }

      /**
       * Empty when unset or when the default ItemId was substituted by ShoppingListItem.getItemId.
       */
      public String getId() {
        return id_;
      }

      /**
       * An empty id writes nothing, so an ItemId with no id serializes to zero bytes plus unknown
       * fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) output.writeString(1, id_);
        unknownFields.writeTo(output);
      }

      /**
       * For example id_ = "x1" gives 1 tag byte + 1 length byte + 2 = 4 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(1, id_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Builder over the frozen default, copied before any change.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Declares no setters; instances come from parsing or merging.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<ItemId, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      /**
       * Dispatch for a one-string message.
       */
      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ItemId();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Nothing to freeze: a String is immutable.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ItemId other = (ItemId) arg1;
            // With the merge visitor, a non-empty id in other replaces this one.
            id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
            if (visitor == MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Reads the id from tag 10 and keeps every other tag as unknown.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  // Tag 10 is field 1, length-delimited; a repeated tag keeps the last id.
                  case 10:
                    id_ = input.readStringRequireUtf8();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps with the partly read ItemId attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Returned after parsing too; the parsed id is in this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazy parser creation, guarded by the ItemId class lock.
            if (PARSER == null) {
              synchronized (ItemId.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ItemId>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Frozen default returned by ShoppingListItem.getItemId when field 1 is absent.
       */
      private static final ItemId DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new ItemId();
        // Marks the shared default as built.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ItemId getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created lazily on first GET_PARSER.
       */
      private static volatile Parser<ItemId> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class PdpItem extends GeneratedMessageLite<PdpItem, PdpItem.Builder> {
      /**
       * Fields 1 to 6 are strings, each with the empty string as unset.
       */
      private String name_ = "";
      private String title_ = "";
      private String description_ = "";
      private String brandName_ = "";
      private String productName_ = "";
      private String imageUrl_ = "";
      /**
       * Field 7 uses the package-level ItemId type, not the ItemId nested in ShoppingListItem; the
       * two have separate parsers and cannot stand in for each other.
       */
      private com.google.commerce.delivery.retail.ItemId itemId_;

      private PdpItem() {
      }

      public String getName() {
        return name_;
      }

      public String getTitle() {
        return title_;
      }

      public String getDescription() {
        return description_;
      }

      public String getBrandName() {
        return brandName_;
      }

      public String getProductName() {
        return productName_;
      }

      public String getImageUrl() {
        return imageUrl_;
      }

      public com.google.commerce.delivery.retail.ItemId getItemId() {
        // Never null; the package-level ItemId default stands in when field 7 is absent.
        return itemId_ == null ? com.google.commerce.delivery.retail.ItemId.getDefaultInstance() : itemId_;
      }

      /**
       * Same as getItemId(), including the default when field 7 is absent.
       */
      public com.google.commerce.delivery.retail.ItemId a() { return getItemId(); }

      /**
       * Writes the six strings in order 1 to 6, then field 7 only when non-null, then unknown
       * fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!name_.isEmpty()) output.writeString(1, name_);
        if (!title_.isEmpty()) output.writeString(2, title_);
        if (!description_.isEmpty()) output.writeString(3, description_);
        if (!brandName_.isEmpty()) output.writeString(4, brandName_);
        if (!productName_.isEmpty()) output.writeString(5, productName_);
        if (!imageUrl_.isEmpty()) output.writeString(6, imageUrl_);
        // The null check means getItemId returns the stored value here, never the default.
        if (itemId_ != null) output.writeMessage(7, getItemId());
        unknownFields.writeTo(output);
      }

      /**
       * Counts the same seven fields with the same skip rules as writeTo, then caches the total.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For example a name of 5 UTF-8 bytes adds 1 + 1 + 5 = 7 bytes.
        if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
        if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(2, title_);
        if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(3, description_);
        if (!brandName_.isEmpty()) size += CodedOutputStream.computeStringSize(4, brandName_);
        if (!productName_.isEmpty()) size += CodedOutputStream.computeStringSize(5, productName_);
        if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(6, imageUrl_);
        // Measures the field directly; a present but empty ItemId still adds 2 bytes.
        if (itemId_ != null) size += CodedOutputStream.computeMessageSize(7, itemId_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Builder over the frozen default PdpItem.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Declares no setters, so values come from parsing or merging.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<PdpItem, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      /**
       * Dispatch for six strings and one sub-message.
       */
      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new PdpItem();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // No lists, so nothing to freeze.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            PdpItem other = (PdpItem) arg1;
            // Each string is taken from other only when other's value is non-empty.
            name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
            title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
            description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
            brandName_ = visitor.visitString(!brandName_.isEmpty(), brandName_, !other.brandName_.isEmpty(), other.brandName_);
            productName_ = visitor.visitString(!productName_.isEmpty(), productName_, !other.productName_.isEmpty(), other.productName_);
            imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
            // Merges a present ItemId from other into this one, or takes it whole when this one is
            // absent.
            itemId_ = visitor.visitMessage(itemId_, other.itemId_);
            if (visitor == MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Reads tags 10 to 58 for fields 1 to 7; any other tag is kept as unknown.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  case 10:
                    // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6, each length-delimited.
                    name_ = input.readStringRequireUtf8();
                    break;
                  case 18:
                    title_ = input.readStringRequireUtf8();
                    break;
                  case 26:
                    description_ = input.readStringRequireUtf8();
                    break;
                  case 34:
                    brandName_ = input.readStringRequireUtf8();
                    break;
                  case 42:
                    productName_ = input.readStringRequireUtf8();
                    break;
                  case 50:
                    imageUrl_ = input.readStringRequireUtf8();
                    break;
                  case 58: {
                    // Tag 58 is field 7 (7 << 3 | 2); the package-level ItemId parser reads it.
                    com.google.commerce.delivery.retail.ItemId value = input.readMessage(com.google.commerce.delivery.retail.ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                    // A second field 7 merges into the ItemId already read instead of replacing
                    // it.
                    itemId_ = itemId_ == null ? value : itemId_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled PdpItem is attached to the wrapped error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Parsed data remains in this instance; the default is what the case returns.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazy parser creation under the PdpItem class lock.
            if (PARSER == null) {
              synchronized (PdpItem.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PdpItem>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Frozen default returned by ShoppingListItem.getPdpItem when field 7 is absent.
       */
      private static final PdpItem DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new PdpItem();
        // Marks the shared default as built.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static PdpItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created once by GET_PARSER.
       */
      private static volatile Parser<PdpItem> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateShoppingListItem extends GeneratedMessageLite<UpdateShoppingListItem, UpdateShoppingListItem.Builder> {
    /**
     * Field 2. getItemKey/setItemKey and getLabel/setLabel all read or write this one string.
     */
    private String itemKey_ = "";
    /**
     * Field 1, a package-level ItemId; null means absent and getItemId substitutes its default.
     */
    private com.google.commerce.delivery.retail.ItemId itemId_;
    /**
     * Field 4; number 3 has no case here, so a tag for it is kept as unknown.
     */
    private String searchQuery_ = "";
    /**
     * Raw number of field 5. OperationType has no constant 0, so 0 means unset; setOperationType
     * stores 1 to 6.
     */
    private int operationType_;
    /**
     * Field 6, read from tag 50.
     */
    private String text_ = "";
    /**
     * Field 7, read from tag 58.
     */
    private String previousItemKey_ = "";

    private UpdateShoppingListItem() {
    }

    public String getItemKey() {
      return itemKey_;
    }

    public com.google.commerce.delivery.retail.ItemId getItemId() {
      // Never null; the package-level ItemId default stands in when field 1 is absent.
      return itemId_ == null ? com.google.commerce.delivery.retail.ItemId.getDefaultInstance() : itemId_;
    }

    /** The item's key, under the name the list screen reads it by (a list item's label). */
    public String getLabel() {
      return itemKey_;
    }

    public String getSearchQuery() {
      return searchQuery_;
    }

    /**
     * Static, same as newBuilder().
     */
    public static Builder d() { return newBuilder(); }

    /**
     * Writes field 1 first, then 2, 4, 5, 6 and 7, each only when set, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (itemId_ != null) output.writeMessage(1, getItemId());
      if (!itemKey_.isEmpty()) output.writeString(2, itemKey_);
      if (!searchQuery_.isEmpty()) output.writeString(4, searchQuery_);
      // For example REORDER is stored as 3 and written as 2 bytes, tag 0x28 (5 << 3 | 0) and 0x03.
      if (operationType_ != 0) output.writeEnum(5, operationType_);
      if (!text_.isEmpty()) output.writeString(6, text_);
      if (!previousItemKey_.isEmpty()) output.writeString(7, previousItemKey_);
      unknownFields.writeTo(output);
    }

    /**
     * Same fields and skip rules as writeTo; the total is cached after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A present ItemId counts as tag, length and body even when its id is empty.
      if (itemId_ != null) size += CodedOutputStream.computeMessageSize(1, itemId_);
      if (!itemKey_.isEmpty()) size += CodedOutputStream.computeStringSize(2, itemKey_);
      if (!searchQuery_.isEmpty()) size += CodedOutputStream.computeStringSize(4, searchQuery_);
      // Values 1 to 6 each take one byte after the tag.
      if (operationType_ != 0) size += CodedOutputStream.computeEnumSize(5, operationType_);
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(6, text_);
      if (!previousItemKey_.isEmpty()) size += CodedOutputStream.computeStringSize(7, previousItemKey_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder over the frozen default, copied on first write.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Setters copy first and return this, so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateShoppingListItem, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * An empty key leaves field 2 unwritten; null throws after the copy.
       */
      public Builder setItemKey(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.itemKey_ = value;
        return this;
      }

      /**
       * Replaces any ItemId already set; no merge takes place.
       */
      public Builder setItemId(com.google.commerce.delivery.retail.ItemId value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.itemId_ = value;
        return this;
      }

      /**
       * Builds the given builder now; later edits to it do not reach this message.
       */
      public Builder setItemId(com.google.commerce.delivery.retail.ItemId.Builder builderForValue) {
        copyOnWrite();
        instance.itemId_ = builderForValue.build();
        return this;
      }

      /**
       * Writes the same field as setItemKey, so calling both keeps only the later value.
       */
      public Builder setLabel(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.itemKey_ = value;
        return this;
      }

      /**
       * An empty query leaves field 4 unwritten.
       */
      public Builder setSearchQuery(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.searchQuery_ = value;
        return this;
      }

      /**
       * Stores the constant's number, for example 5 for ARCHIVE.
       */
      public Builder setOperationType(ShoppingListScreenActionsProtos.UpdateShoppingListItem.OperationType value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.operationType_ = value.getNumber();
        return this;
      }

      /**
       * An empty text leaves field 6 unwritten.
       */
      public Builder setText(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.text_ = value;
        return this;
      }

      /**
       * An empty key leaves field 7 unwritten.
       */
      public Builder setPreviousItemKey(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.previousItemKey_ = value;
        return this;
      }

      /**
       * Same as setItemId(value). The three a overloads are chosen by argument type at compile
       * time, so a bare null argument does not compile.
       */
      public Builder a(com.google.commerce.delivery.retail.ItemId value) { return setItemId(value); }

      /**
       * Same as setItemKey(value), not setText.
       */
      public Builder a(String value) { return setItemKey(value); }

      /**
       * Same as setOperationType(value).
       */
      public Builder a(ShoppingListScreenActionsProtos.UpdateShoppingListItem.OperationType value) { return setOperationType(value); }

      /**
       * Same as build().
       */
      public ShoppingListScreenActionsProtos.UpdateShoppingListItem m() { return build(); }
    }

    /**
     * Dispatch for a message with one sub-message, one enum and four strings.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateShoppingListItem();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // No lists, so nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateShoppingListItem other = (UpdateShoppingListItem) arg1;
          itemKey_ = visitor.visitString(!itemKey_.isEmpty(), itemKey_, !other.itemKey_.isEmpty(), other.itemKey_);
          // Merges a present ItemId from other, or takes it whole when this one has none.
          itemId_ = visitor.visitMessage(itemId_, other.itemId_);
          searchQuery_ = visitor.visitString(!searchQuery_.isEmpty(), searchQuery_, !other.searchQuery_.isEmpty(), other.searchQuery_);
          // Other's operation replaces this one only when nonzero.
          operationType_ = visitor.visitInt(operationType_ != 0, operationType_, other.operationType_ != 0, other.operationType_);
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
          previousItemKey_ = visitor.visitString(!previousItemKey_.isEmpty(), previousItemKey_, !other.previousItemKey_.isEmpty(), other.previousItemKey_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields 1, 2 and 4 to 7; anything else is kept as unknown.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  // Tag 10 is field 1; the package-level ItemId parser reads its bytes.
                  com.google.commerce.delivery.retail.ItemId value = input.readMessage(com.google.commerce.delivery.retail.ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated field 1 merges into the existing ItemId.
                  itemId_ = itemId_ == null ? value : itemId_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18:
                  // Tag 18 is field 2, the key that getLabel also returns.
                  itemKey_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  // Tag 34 is field 4 (4 << 3 | 2).
                  searchQuery_ = input.readStringRequireUtf8();
                  break;
                case 40:
                  // Tag 40 is field 5; readEnum keeps numbers outside 1 to 6 as they are.
                  operationType_ = input.readEnum();
                  break;
                case 50:
                  // Tag 50 is field 6.
                  text_ = input.readStringRequireUtf8();
                  break;
                case 58:
                  // Tag 58 is field 7.
                  previousItemKey_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled update is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // After parsing the default is returned; the data is in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (UpdateShoppingListItem.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateShoppingListItem>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default; newBuilder and d() start from it.
     */
    private static final UpdateShoppingListItem DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UpdateShoppingListItem();
      // Marks the shared default as built.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateShoppingListItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<UpdateShoppingListItem> PARSER;

    /** Proto enum; its numbers are the values on the wire. */
    public static enum OperationType implements Internal.EnumLite {
      /**
       * Numbers 1 to 6 are the wire values; none is 0, so 0 in operationType_ means unset.
       */
      EDIT(1),
      REMOVE(2),
      REORDER(3),
      ADD(4),
      ARCHIVE(5),
      UNARCHIVE(6);

      /**
       * The wire numbers as compile-time constants, for switches over raw values.
       */
      public static final int EDIT_VALUE = 1;
      public static final int REMOVE_VALUE = 2;
      public static final int REORDER_VALUE = 3;
      public static final int ADD_VALUE = 4;
      public static final int ARCHIVE_VALUE = 5;
      public static final int UNARCHIVE_VALUE = 6;

      /**
       * Wire number given in the constructor.
       */
      private final int value;

      private OperationType(int value) {
        this.value = value;
      }

      /**
       * The wire number, never the ordinal; EDIT is ordinal 0 but number 1.
       */
      @Override
      public final int getNumber() {
        return value;
      }

      /** The constant of this number, or null for a number this version does not know. */
      public static OperationType forNumber(int value) {
        // Maps 1 to 6 to constants and everything else, 0 included, to null.
        switch (value) {
          case 1: return EDIT;
          case 2: return REMOVE;
          case 3: return REORDER;
          case 4: return ADD;
          case 5: return ARCHIVE;
          case 6: return UNARCHIVE;
          default: return null;
        }
      }

      /**
       * Exposes forNumber to runtime code that resolves numbers generically.
       */
      public static Internal.EnumLiteMap<OperationType> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Stateless map created once; it forwards to forNumber.
       */
      private static final Internal.EnumLiteMap<OperationType> internalValueMap =
          new Internal.EnumLiteMap<OperationType>() {
            @Override
            public OperationType findValueByNumber(int number) {
              return OperationType.forNumber(number);
            }
          };
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateShoppingListScreenRequest extends GeneratedMessageLite<UpdateShoppingListScreenRequest, UpdateShoppingListScreenRequest.Builder> {
    /**
     * Presence bits. Only bit 0x1 is used, and it marks listId_ as explicitly set, so an empty
     * list id can still be sent.
     */
    private int bitField0_;
    /**
     * Repeated field 1; addAllItems, getItemsList and getItemsCount use this list.
     */
    private Internal.ProtobufList<ShoppingListScreenActionsProtos.UpdateShoppingListItem> items_ = emptyProtobufList();
    /**
     * Field 2, written whenever bit 0x1 is set, whether or not the string is empty.
     */
    private String listId_ = "";
    /**
     * Repeated field 3; addAllCollaboratorMutations and getCollaboratorMutationsList use this
     * list.
     */
    private Internal.ProtobufList<ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation> collaboratorMutations_ = emptyProtobufList();
    /**
     * Field 4; empty means unset.
     */
    private String listName_ = "";
    /**
     * Raw ListState number of field 5, kept even when unknown.
     */
    private int listState_;
    /**
     * Raw Context.EngagementChannel number of field 6; 0 is not written.
     */
    private int engagementChannel_;
    /**
     * Repeated field 7, with the same element type as field 3 but a separate list;
     * addCollaboratorMutation fills this one, not collaboratorMutations_.
     */
    private Internal.ProtobufList<ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation> collaboratorMutation_ = emptyProtobufList();
    /**
     * Repeated field 8, with the same element type as field 1 but a separate list; addItem fills
     * this one, so those items are not seen by getItemsList or getItemsCount.
     */
    private Internal.ProtobufList<ShoppingListScreenActionsProtos.UpdateShoppingListItem> item_ = emptyProtobufList();

    private UpdateShoppingListScreenRequest() {
    }

    /**
     * Size of field 1's list only.
     */
    public int getItemsCount() {
      return items_.size();
    }

    /**
     * Returns field 1's internal list, frozen once the request is built or parsed.
     */
    public java.util.List<ShoppingListScreenActionsProtos.UpdateShoppingListItem> getItemsList() {
      return items_;
    }

    public String getListId() {
      // Empty both when unset and when set to empty; hasListId tells the two apart.
      return listId_;
    }

    public boolean hasListId() {
      // True once setListId has run or tag 18 has been parsed, even for an empty string.
      return (bitField0_ & 0x1) != 0;
    }

    public java.util.List<ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation> getCollaboratorMutationsList() {
      // Field 3's internal list; field 7's entries are not included.
      return collaboratorMutations_;
    }

    public String getListName() {
      return listName_;
    }

    public ShoppingListProtos.ListState getListState() {
      // Unset or unknown numbers fall back to UNKNOWN_LIST_STATE.
      ShoppingListProtos.ListState result = ShoppingListProtos.ListState.forNumber(listState_);
      return result == null ? ShoppingListProtos.ListState.UNKNOWN_LIST_STATE : result;
    }

    /**
     * Writes fields 1 to 8 in order, then unknown fields; field 2 follows its presence bit, not
     * its content.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < items_.size(); i++) output.writeMessage(1, items_.get(i));
      // setListId("") still sends field 2 as 2 bytes, tag 0x12 (2 << 3 | 2) and length 0.
      if ((bitField0_ & 0x1) != 0) output.writeString(2, listId_);
      for (int i = 0; i < collaboratorMutations_.size(); i++) output.writeMessage(3, collaboratorMutations_.get(i));
      if (!listName_.isEmpty()) output.writeString(4, listName_);
      if (listState_ != 0) output.writeEnum(5, listState_);
      if (engagementChannel_ != 0) output.writeEnum(6, engagementChannel_);
      // Field 7's mutations follow the scalar fields 4 to 6 on the wire.
      for (int i = 0; i < collaboratorMutation_.size(); i++) output.writeMessage(7, collaboratorMutation_.get(i));
      // Field 8 items come last before unknown fields.
      for (int i = 0; i < item_.size(); i++) output.writeMessage(8, item_.get(i));
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo, including the presence-bit rule for field 2.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(1, items_.get(i));
      // An explicitly empty id adds 2 bytes here, matching what writeTo emits.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(2, listId_);
      for (int i = 0; i < collaboratorMutations_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, collaboratorMutations_.get(i));
      }
      if (!listName_.isEmpty()) size += CodedOutputStream.computeStringSize(4, listName_);
      if (listState_ != 0) size += CodedOutputStream.computeEnumSize(5, listState_);
      if (engagementChannel_ != 0) size += CodedOutputStream.computeEnumSize(6, engagementChannel_);
      for (int i = 0; i < collaboratorMutation_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(7, collaboratorMutation_.get(i));
      }
      // Each item in field 8 costs tag, length varint and its own size.
      for (int i = 0; i < item_.size(); i++) size += CodedOutputStream.computeMessageSize(8, item_.get(i));
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses without an extension registry; malformed bytes throw InvalidProtocolBufferException.
     */
    public static UpdateShoppingListScreenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder over the frozen default request.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Setters copy the instance first; list adders also replace a frozen or shared list with a
     * mutable copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateShoppingListScreenRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Appends every element of values, in iteration order, to field 1's list after making it
       * mutable.
       */
      public Builder addAllItems(Iterable<? extends ShoppingListScreenActionsProtos.UpdateShoppingListItem> values) {
        copyOnWrite();
        if (!instance.items_.isModifiable()) instance.items_ = GeneratedMessageLite.mutableCopy(instance.items_);
        addAll(values, instance.items_);
        return this;
      }

      /**
       * Replaces field 1's list with the shared empty list instead of clearing it in place, so the
       * list of the previous instance is left intact.
       */
      public Builder clearItems() {
        copyOnWrite();
        instance.items_ = emptyProtobufList();
        return this;
      }

      /**
       * Wraps the instance's list so callers of the builder cannot add to it directly.
       */
      public java.util.List<ShoppingListScreenActionsProtos.UpdateShoppingListItem> getItemsList() {
        return java.util.Collections.unmodifiableList(instance.getItemsList());
      }

      /**
       * Reads from the builder's current instance.
       */
      public String getListId() {
        return instance.getListId();
      }

      /**
       * Reports the presence bit, so it is true after setListId("").
       */
      public boolean hasListId() {
        return instance.hasListId();
      }

      /**
       * Null throws after the copy; any other string, empty included, marks the id present.
       */
      public Builder setListId(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.listId_ = value;
        // Without this bit, writeTo and getSerializedSize would leave the id out.
        instance.bitField0_ |= 0x1;
        return this;
      }

      /**
       * Appends to field 3's list, not field 7's.
       */
      public Builder addAllCollaboratorMutations(Iterable<? extends ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation> values) {
        copyOnWrite();
        if (!instance.collaboratorMutations_.isModifiable()) {
          instance.collaboratorMutations_ = GeneratedMessageLite.mutableCopy(instance.collaboratorMutations_);
        }
        addAll(values, instance.collaboratorMutations_);
        return this;
      }

      /**
       * Swaps field 3 for the shared empty list; field 7 is left as it is.
       */
      public Builder clearCollaboratorMutations() {
        copyOnWrite();
        instance.collaboratorMutations_ = emptyProtobufList();
        return this;
      }

      /**
       * Read-only view of field 3 only.
       */
      public java.util.List<ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation> getCollaboratorMutationsList() {
        return java.util.Collections.unmodifiableList(instance.getCollaboratorMutationsList());
      }

      /**
       * An empty name leaves field 4 unwritten.
       */
      public Builder setListName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.listName_ = value;
        return this;
      }

      /**
       * Stores the constant's number in field 5.
       */
      public Builder setListState(ShoppingListProtos.ListState value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.listState_ = value.getNumber();
        return this;
      }

      /**
       * Stores the constant's number in field 6.
       */
      public Builder setEngagementChannel(Context.EngagementChannel value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.engagementChannel_ = value.getNumber();
        return this;
      }

      /**
       * Appends to field 7's list after the copy-before-add step; null throws.
       */
      public Builder addCollaboratorMutation(ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        if (!instance.collaboratorMutation_.isModifiable()) {
          instance.collaboratorMutation_ = GeneratedMessageLite.mutableCopy(instance.collaboratorMutation_);
        }
        instance.collaboratorMutation_.add(value);
        return this;
      }

      /**
       * Builds the given builder now and appends the result to field 7.
       */
      public Builder addCollaboratorMutation(ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation.Builder builderForValue) {
        copyOnWrite();
        if (!instance.collaboratorMutation_.isModifiable()) {
          instance.collaboratorMutation_ = GeneratedMessageLite.mutableCopy(instance.collaboratorMutation_);
        }
        instance.collaboratorMutation_.add(builderForValue.build());
        return this;
      }

      /**
       * Appends to field 8, not to the items_ list that getItemsList returns.
       */
      public Builder addItem(ShoppingListScreenActionsProtos.UpdateShoppingListItem value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        if (!instance.item_.isModifiable()) instance.item_ = GeneratedMessageLite.mutableCopy(instance.item_);
        instance.item_.add(value);
        return this;
      }

      /**
       * Builds the given builder now and appends the result to field 8.
       */
      public Builder addItem(ShoppingListScreenActionsProtos.UpdateShoppingListItem.Builder builderForValue) {
        copyOnWrite();
        if (!instance.item_.isModifiable()) instance.item_ = GeneratedMessageLite.mutableCopy(instance.item_);
        instance.item_.add(builderForValue.build());
        return this;
      }
    }

    /**
     * Dispatch for a request with four repeated fields and one field that has a presence bit.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateShoppingListScreenRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes all four lists so a built request cannot change through the lists its getters
        // return.
        case MAKE_IMMUTABLE:
          items_.makeImmutable();
          collaboratorMutations_.makeImmutable();
          collaboratorMutation_.makeImmutable();
          item_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateShoppingListScreenRequest other = (UpdateShoppingListScreenRequest) arg1;
          items_ = visitor.visitList(items_, other.items_);
          // Presence for field 2 comes from bit 0x1, not emptiness, so merging takes an explicitly
          // empty id from other.
          listId_ = visitor.visitString((bitField0_ & 0x1) != 0, listId_, (other.bitField0_ & 0x1) != 0, other.listId_);
          collaboratorMutations_ = visitor.visitList(collaboratorMutations_, other.collaboratorMutations_);
          listName_ = visitor.visitString(!listName_.isEmpty(), listName_, !other.listName_.isEmpty(), other.listName_);
          listState_ = visitor.visitInt(listState_ != 0, listState_, other.listState_ != 0, other.listState_);
          engagementChannel_ = visitor.visitInt(engagementChannel_ != 0, engagementChannel_, other.engagementChannel_ != 0, other.engagementChannel_);
          collaboratorMutation_ = visitor.visitList(collaboratorMutation_, other.collaboratorMutation_);
          item_ = visitor.visitList(item_, other.item_);
          // After a merge, other's presence bits are ORed in so an id taken from other is also
          // marked present.
          if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
          return this;
        }
        // Reads fields 1 to 8 until tag 0; repeated fields collect each occurrence in order.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  // Tag 10 is field 1; the list is copied before the first add.
                  if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                  items_.add(input.readMessage(ShoppingListScreenActionsProtos.UpdateShoppingListItem.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 18:
                  // Tag 18 is field 2; the bit is set so an empty id parsed from the wire stays
                  // present when written back.
                  bitField0_ |= 0x1;
                  listId_ = input.readStringRequireUtf8();
                  break;
                case 26: {
                  if (!collaboratorMutations_.isModifiable()) {
                    collaboratorMutations_ = GeneratedMessageLite.mutableCopy(collaboratorMutations_);
                  }
                  // Tag 26 is field 3; each mutation is parsed by its own parser.
                  collaboratorMutations_.add(input.readMessage(ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 34:
                  // Tag 34 is field 4.
                  listName_ = input.readStringRequireUtf8();
                  break;
                case 40:
                  // Tag 40 is field 5; the raw number is kept even when ListState lacks it.
                  listState_ = input.readEnum();
                  break;
                case 48:
                  // Tag 48 is field 6 (6 << 3 | 0).
                  engagementChannel_ = input.readEnum();
                  break;
                case 58: {
                  if (!collaboratorMutation_.isModifiable()) {
                    collaboratorMutation_ = GeneratedMessageLite.mutableCopy(collaboratorMutation_);
                  }
                  // Tag 58 is field 7, a separate list from field 3.
                  collaboratorMutation_.add(input.readMessage(ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 66: {
                  if (!item_.isModifiable()) item_ = GeneratedMessageLite.mutableCopy(item_);
                  // Tag 66 is field 8 (8 << 3 | 2), a separate list from field 1.
                  item_.add(input.readMessage(ShoppingListScreenActionsProtos.UpdateShoppingListItem.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled request is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data remains in this instance; the default is returned.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (UpdateShoppingListScreenRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UpdateShoppingListScreenRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default request with empty lists and no presence bits.
     */
    private static final UpdateShoppingListScreenRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UpdateShoppingListScreenRequest();
      // Freezes the default's four lists.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateShoppingListScreenRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<UpdateShoppingListScreenRequest> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateShoppingListScreenResponse extends GeneratedMessageLite<UpdateShoppingListScreenResponse, UpdateShoppingListScreenResponse.Builder> {
    /**
     * Repeated field 1, one collaborator per tag 10.
     */
    private Internal.ProtobufList<ShoppingListScreenActionsProtos.ShoppingListCollaborator> collaborators_ = emptyProtobufList();
    /**
     * Repeated field 2, one ShoppingListItem per tag 18.
     */
    private Internal.ProtobufList<ShoppingListScreenActionsProtos.ShoppingListItem> items_ = emptyProtobufList();
    /**
     * Field 3; null means absent and getFooter substitutes its default.
     */
    private ShoppingListScreenActionsProtos.ShoppingListFooter footer_;

    private UpdateShoppingListScreenResponse() {
    }

    /**
     * Field 1's internal list, frozen on a parsed or built response.
     */
    public java.util.List<ShoppingListScreenActionsProtos.ShoppingListCollaborator> getCollaboratorsList() {
      return collaborators_;
    }

    public java.util.List<ShoppingListScreenActionsProtos.ShoppingListItem> getItemsList() {
      return items_;
    }

    public ShoppingListScreenActionsProtos.ShoppingListFooter getFooter() {
      // Never null; the footer default, which has no description, stands in when field 3 is
      // absent.
      return footer_ == null ? ShoppingListScreenActionsProtos.ShoppingListFooter.getDefaultInstance() : footer_;
    }

    /**
     * Writes collaborators, then items, then the footer if present, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < collaborators_.size(); i++) output.writeMessage(1, collaborators_.get(i));
      for (int i = 0; i < items_.size(); i++) output.writeMessage(2, items_.get(i));
      if (footer_ != null) output.writeMessage(3, getFooter());
      unknownFields.writeTo(output);
    }

    /**
     * Same fields as writeTo; for example one item of 20 bytes adds 1 + 1 + 20 = 22.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < collaborators_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, collaborators_.get(i));
      }
      for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(2, items_.get(i));
      if (footer_ != null) size += CodedOutputStream.computeMessageSize(3, footer_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete response; bad input throws InvalidProtocolBufferException.
     */
    public static UpdateShoppingListScreenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder over the frozen default response.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Declares no setters; values come from parsing or merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateShoppingListScreenResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Dispatch for two lists and one sub-message.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateShoppingListScreenResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes both lists; the footer is only reassigned, never edited.
        case MAKE_IMMUTABLE:
          collaborators_.makeImmutable();
          items_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateShoppingListScreenResponse other = (UpdateShoppingListScreenResponse) arg1;
          // Merging appends other's collaborators after this response's.
          collaborators_ = visitor.visitList(collaborators_, other.collaborators_);
          items_ = visitor.visitList(items_, other.items_);
          // Merges a present footer or takes other's when this one is absent.
          footer_ = visitor.visitMessage(footer_, other.footer_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields 1 to 3; other tags are kept as unknown.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  if (!collaborators_.isModifiable()) {
                    collaborators_ = GeneratedMessageLite.mutableCopy(collaborators_);
                  }
                  // Tag 10 is field 1; each collaborator is parsed whole.
                  collaborators_.add(input.readMessage(ShoppingListScreenActionsProtos.ShoppingListCollaborator.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 18: {
                  if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                  // Tag 18 is field 2.
                  items_.add(input.readMessage(ShoppingListScreenActionsProtos.ShoppingListItem.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 26: {
                  ShoppingListScreenActionsProtos.ShoppingListFooter value = input.readMessage(ShoppingListScreenActionsProtos.ShoppingListFooter.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Tag 26 is field 3; a second footer merges into the first.
                  footer_ = footer_ == null ? value : footer_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled response is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Returned after parsing too; the data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (UpdateShoppingListScreenResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UpdateShoppingListScreenResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default response with empty lists and no footer.
     */
    private static final UpdateShoppingListScreenResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UpdateShoppingListScreenResponse();
      // Freezes the default's two lists.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateShoppingListScreenResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<UpdateShoppingListScreenResponse> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class GetShoppingListScreenRequest extends GeneratedMessageLite<GetShoppingListScreenRequest, GetShoppingListScreenRequest.Builder> {
    /**
     * Field 1; empty means unset.
     */
    private String listId_ = "";
    /**
     * Raw Context.EngagementChannel number for field 2; 0 is not written.
     */
    private int engagementChannel_;

    private GetShoppingListScreenRequest() {
    }

    /**
     * For example listId_ "L1" and a channel numbered 3 produce 6 bytes: 0x0A, 0x02, the two id
     * bytes, then 0x10 and 0x03.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!listId_.isEmpty()) output.writeString(1, listId_);
      if (engagementChannel_ != 0) output.writeEnum(2, engagementChannel_);
      unknownFields.writeTo(output);
    }

    /**
     * Adds up the same two fields as writeTo and caches the result.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!listId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, listId_);
      if (engagementChannel_ != 0) size += CodedOutputStream.computeEnumSize(2, engagementChannel_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete request; bad input throws InvalidProtocolBufferException.
     */
    public static GetShoppingListScreenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Both setters copy first and reject null.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetShoppingListScreenRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * An empty id leaves field 1 unwritten.
       */
      public Builder setListId(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.listId_ = value;
        return this;
      }

      /**
       * Stores the channel's wire number.
       */
      public Builder setEngagementChannel(Context.EngagementChannel value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.engagementChannel_ = value.getNumber();
        return this;
      }
    }

    /**
     * Dispatch for a message with one string and one enum.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetShoppingListScreenRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetShoppingListScreenRequest other = (GetShoppingListScreenRequest) arg1;
          // Other's id replaces this one only when non-empty.
          listId_ = visitor.visitString(!listId_.isEmpty(), listId_, !other.listId_.isEmpty(), other.listId_);
          // Other's channel replaces this one only when nonzero.
          engagementChannel_ = visitor.visitInt(engagementChannel_ != 0, engagementChannel_, other.engagementChannel_ != 0, other.engagementChannel_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields 1 and 2; other tags are kept as unknown.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // Tag 10 is field 1.
                  listId_ = input.readStringRequireUtf8();
                  break;
                case 16:
                  // Tag 16 is field 2 as a varint (2 << 3 | 0).
                  engagementChannel_ = input.readEnum();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read request is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (GetShoppingListScreenRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GetShoppingListScreenRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default request.
     */
    private static final GetShoppingListScreenRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new GetShoppingListScreenRequest();
      // Marks the shared default as built.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetShoppingListScreenRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<GetShoppingListScreenRequest> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class GetShoppingListScreenResponse extends GeneratedMessageLite<GetShoppingListScreenResponse, GetShoppingListScreenResponse.Builder> {
    /**
     * Field 2, although it is declared first here; writeTo orders by number.
     */
    private String listId_ = "";
    /**
     * Repeated field 1, one ShoppingListItem per tag 10.
     */
    private Internal.ProtobufList<ShoppingListScreenActionsProtos.ShoppingListItem> items_ = emptyProtobufList();
    /**
     * Field 3; null means absent.
     */
    private ShoppingListScreenActionsProtos.ShoppingListFooter footer_;
    /**
     * Repeated field 4, one ShoppingListMetadata per tag 34.
     */
    private Internal.ProtobufList<ShoppingListScreenActionsProtos.ShoppingListMetadata> metadata_ = emptyProtobufList();
    /**
     * Field 5; null means absent and getCreateListAction substitutes its default.
     */
    private ShoppingListScreenActionsProtos.CreateListAction createListAction_;

    private GetShoppingListScreenResponse() {
    }

    public String getListId() {
      return listId_;
    }

    public java.util.List<ShoppingListScreenActionsProtos.ShoppingListItem> getItemsList() {
      // Field 1's internal list, frozen on a parsed response.
      return items_;
    }

    public ShoppingListScreenActionsProtos.ShoppingListFooter getFooter() {
      // Never null; the footer default stands in when field 3 is absent.
      return footer_ == null ? ShoppingListScreenActionsProtos.ShoppingListFooter.getDefaultInstance() : footer_;
    }

    public java.util.List<ShoppingListScreenActionsProtos.ShoppingListMetadata> getMetadataList() {
      // Field 4's internal list, frozen on a parsed response.
      return metadata_;
    }

    public ShoppingListScreenActionsProtos.CreateListAction getCreateListAction() {
      // Never null; the CreateListAction default, whose strings are all empty, stands in when
      // field 5 is absent.
      return createListAction_ == null ? ShoppingListScreenActionsProtos.CreateListAction.getDefaultInstance() : createListAction_;
    }

    /**
     * Same as getItemsList().
     */
    public java.util.List<ShoppingListScreenActionsProtos.ShoppingListItem> a() { return getItemsList(); }

    /**
     * Same as getListId().
     */
    public String b() { return getListId(); }

    /**
     * Writes items (field 1) before the list id (field 2), then footer, metadata and create
     * action, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < items_.size(); i++) output.writeMessage(1, items_.get(i));
      if (!listId_.isEmpty()) output.writeString(2, listId_);
      if (footer_ != null) output.writeMessage(3, getFooter());
      for (int i = 0; i < metadata_.size(); i++) output.writeMessage(4, metadata_.get(i));
      if (createListAction_ != null) output.writeMessage(5, getCreateListAction());
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo's fields and null checks, then caches the total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(1, items_.get(i));
      if (!listId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, listId_);
      if (footer_ != null) size += CodedOutputStream.computeMessageSize(3, footer_);
      for (int i = 0; i < metadata_.size(); i++) size += CodedOutputStream.computeMessageSize(4, metadata_.get(i));
      if (createListAction_ != null) size += CodedOutputStream.computeMessageSize(5, createListAction_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete response; bad input throws InvalidProtocolBufferException.
     */
    public static GetShoppingListScreenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder over the frozen default response.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Declares no setters; values come from parsing or merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetShoppingListScreenResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Dispatch for two lists and two singular sub-messages.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetShoppingListScreenResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the items and metadata lists.
        case MAKE_IMMUTABLE:
          items_.makeImmutable();
          metadata_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetShoppingListScreenResponse other = (GetShoppingListScreenResponse) arg1;
          // Other's id replaces this one only when non-empty.
          listId_ = visitor.visitString(!listId_.isEmpty(), listId_, !other.listId_.isEmpty(), other.listId_);
          items_ = visitor.visitList(items_, other.items_);
          footer_ = visitor.visitMessage(footer_, other.footer_);
          // Merging appends other's metadata entries after this response's.
          metadata_ = visitor.visitList(metadata_, other.metadata_);
          // Merges a present create action or takes other's when this one is absent.
          createListAction_ = visitor.visitMessage(createListAction_, other.createListAction_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields 1 to 5 until tag 0.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                  // Tag 10 is field 1; the list is copied before the first add.
                  items_.add(input.readMessage(ShoppingListScreenActionsProtos.ShoppingListItem.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 18:
                  // Tag 18 is field 2.
                  listId_ = input.readStringRequireUtf8();
                  break;
                case 26: {
                  ShoppingListScreenActionsProtos.ShoppingListFooter value = input.readMessage(ShoppingListScreenActionsProtos.ShoppingListFooter.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Tag 26 is field 3; a second footer merges into the first.
                  footer_ = footer_ == null ? value : footer_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 34: {
                  if (!metadata_.isModifiable()) metadata_ = GeneratedMessageLite.mutableCopy(metadata_);
                  // Tag 34 is field 4; each metadata entry is parsed whole by its parser.
                  metadata_.add(input.readMessage(ShoppingListScreenActionsProtos.ShoppingListMetadata.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 42: {
                  ShoppingListScreenActionsProtos.CreateListAction value = input.readMessage(ShoppingListScreenActionsProtos.CreateListAction.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Tag 42 is field 5 (5 << 3 | 2); repeats merge into the first.
                  createListAction_ = createListAction_ == null ? value : createListAction_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled response is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (GetShoppingListScreenResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<GetShoppingListScreenResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default response.
     */
    private static final GetShoppingListScreenResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new GetShoppingListScreenResponse();
      // Freezes the default's lists.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetShoppingListScreenResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<GetShoppingListScreenResponse> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class CreateShoppingListItemRequest extends GeneratedMessageLite<CreateShoppingListItemRequest, CreateShoppingListItemRequest.Builder> {
    /**
     * Field 1, a package-level ItemId; null means absent.
     */
    private com.google.commerce.delivery.retail.ItemId itemId_;
    /**
     * Raw Context.EngagementChannel number for field 2.
     */
    private int engagementChannel_;

    private CreateShoppingListItemRequest() {
    }

    /**
     * Writes the ItemId straight from the field, which the null check makes correct, then the
     * channel, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (itemId_ != null) output.writeMessage(1, itemId_);
      if (engagementChannel_ != 0) output.writeEnum(2, engagementChannel_);
      unknownFields.writeTo(output);
    }

    /**
     * For example an empty ItemId alone adds 2 bytes: tag and zero length.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (itemId_ != null) size += CodedOutputStream.computeMessageSize(1, itemId_);
      if (engagementChannel_ != 0) size += CodedOutputStream.computeEnumSize(2, engagementChannel_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete request; bad input throws InvalidProtocolBufferException.
     */
    public static CreateShoppingListItemRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Setters copy first and return this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CreateShoppingListItemRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Replaces any ItemId already set; null throws after the copy.
       */
      public Builder setItemId(com.google.commerce.delivery.retail.ItemId value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.itemId_ = value;
        return this;
      }

      /**
       * Builds the given builder now; later edits to it have no effect here.
       */
      public Builder setItemId(com.google.commerce.delivery.retail.ItemId.Builder builderForValue) {
        copyOnWrite();
        instance.itemId_ = builderForValue.build();
        return this;
      }

      /**
       * Stores the channel's wire number.
       */
      public Builder setEngagementChannel(Context.EngagementChannel value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.engagementChannel_ = value.getNumber();
        return this;
      }
    }

    /**
     * Dispatch for one sub-message and one enum.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CreateShoppingListItemRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CreateShoppingListItemRequest other = (CreateShoppingListItemRequest) arg1;
          // Merges a present ItemId or takes other's.
          itemId_ = visitor.visitMessage(itemId_, other.itemId_);
          // Other's channel replaces this one only when nonzero.
          engagementChannel_ = visitor.visitInt(engagementChannel_ != 0, engagementChannel_, other.engagementChannel_ != 0, other.engagementChannel_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields 1 and 2; other tags are kept as unknown.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  // Tag 10 is field 1; the package-level ItemId parser reads it.
                  com.google.commerce.delivery.retail.ItemId value = input.readMessage(com.google.commerce.delivery.retail.ItemId.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second field 1 merges into the ItemId already read.
                  itemId_ = itemId_ == null ? value : itemId_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 16:
                  // Tag 16 is field 2.
                  engagementChannel_ = input.readEnum();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read request is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (CreateShoppingListItemRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CreateShoppingListItemRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default request.
     */
    private static final CreateShoppingListItemRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CreateShoppingListItemRequest();
      // Marks the shared default as built.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateShoppingListItemRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<CreateShoppingListItemRequest> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class CreateShoppingListItemResponse extends GeneratedMessageLite<CreateShoppingListItemResponse, CreateShoppingListItemResponse.Builder> {
    /**
     * Field 1, the nested Item; null means absent.
     */
    private ShoppingListScreenActionsProtos.CreateShoppingListItemResponse.Item item_;

    private CreateShoppingListItemResponse() {
    }

    public ShoppingListScreenActionsProtos.CreateShoppingListItemResponse.Item getItem() {
      // Never null; the Item default, whose id is empty, stands in when field 1 is absent.
      return item_ == null ? ShoppingListScreenActionsProtos.CreateShoppingListItemResponse.Item.getDefaultInstance() : item_;
    }

    /**
     * Writes field 1 only when present, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (item_ != null) output.writeMessage(1, getItem());
      unknownFields.writeTo(output);
    }

    /**
     * For example an Item with id "abc" is 5 bytes inside, so field 1 costs 1 + 1 + 5 = 7.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (item_ != null) size += CodedOutputStream.computeMessageSize(1, item_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete response; bad input throws InvalidProtocolBufferException.
     */
    public static CreateShoppingListItemResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Declares no setters; values come from parsing or merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CreateShoppingListItemResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Dispatch for a single sub-message.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CreateShoppingListItemResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CreateShoppingListItemResponse other = (CreateShoppingListItemResponse) arg1;
          // Merges a present Item or takes other's.
          item_ = visitor.visitMessage(item_, other.item_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads field 1 only; other tags are kept as unknown.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  // Tag 10 is field 1; the nested Item parser reads its bytes.
                  ShoppingListScreenActionsProtos.CreateShoppingListItemResponse.Item value = input.readMessage(ShoppingListScreenActionsProtos.CreateShoppingListItemResponse.Item.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second field 1 merges into the Item already read.
                  item_ = item_ == null ? value : item_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read response is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (CreateShoppingListItemResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CreateShoppingListItemResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default response with no item.
     */
    private static final CreateShoppingListItemResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CreateShoppingListItemResponse();
      // Marks the shared default as built.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateShoppingListItemResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<CreateShoppingListItemResponse> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Item extends GeneratedMessageLite<Item, Item.Builder> {
      /**
       * Field 1 and the only field; empty means unset.
       */
      private String id_ = "";

      private Item() {
      }

      public String getId() {
        // Empty when unset or when getItem substituted the default.
        return id_;
      }

      /**
       * An empty id writes nothing but unknown fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!id_.isEmpty()) output.writeString(1, id_);
        unknownFields.writeTo(output);
      }

      /**
       * For example id_ = "abc" gives 1 + 1 + 3 = 5 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(1, id_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Builder over the frozen default Item.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Declares no setters.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      /**
       * Dispatch for a one-string message.
       */
      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Item();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Nothing to freeze.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Item other = (Item) arg1;
            // Other's id replaces this one only when non-empty.
            id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
            if (visitor == MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Reads tag 10 and keeps any other tag as unknown.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  case 10:
                    // Tag 10 is field 1; a repeated tag keeps the last id.
                    id_ = input.readStringRequireUtf8();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read Item is attached to the wrapped error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Parsed data stays in this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazy parser creation under the Item class lock.
            if (PARSER == null) {
              synchronized (Item.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Item>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Frozen default Item returned by getItem when field 1 is absent.
       */
      private static final Item DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Item();
        // Marks the shared default as built.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created once by GET_PARSER.
       */
      private static volatile Parser<Item> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class CreateShoppingListScreenRequest extends GeneratedMessageLite<CreateShoppingListScreenRequest, CreateShoppingListScreenRequest.Builder> {
    /**
     * Field 1; only true is written.
     */
    private boolean createEmptyList_;
    /**
     * Field 2; any string is accepted, and empty means unset.
     */
    private String listEmoji_ = "";
    /**
     * Field 3; empty means unset.
     */
    private String listName_ = "";
    /**
     * Raw Context.EngagementChannel number for field 4.
     */
    private int engagementChannel_;

    private CreateShoppingListScreenRequest() {
    }

    /**
     * Writes fields 1 to 4 in order, each only when not at its default, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A true flag costs 2 bytes, tag 0x08 and value 1.
      if (createEmptyList_) output.writeBool(1, createEmptyList_);
      if (!listEmoji_.isEmpty()) output.writeString(2, listEmoji_);
      if (!listName_.isEmpty()) output.writeString(3, listName_);
      if (engagementChannel_ != 0) output.writeEnum(4, engagementChannel_);
      unknownFields.writeTo(output);
    }

    /**
     * For example createEmptyList_ true and a 9-byte name give 2 + (1 + 1 + 9) = 13 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (createEmptyList_) size += CodedOutputStream.computeBoolSize(1, createEmptyList_);
      if (!listEmoji_.isEmpty()) size += CodedOutputStream.computeStringSize(2, listEmoji_);
      if (!listName_.isEmpty()) size += CodedOutputStream.computeStringSize(3, listName_);
      if (engagementChannel_ != 0) size += CodedOutputStream.computeEnumSize(4, engagementChannel_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete request; bad input throws InvalidProtocolBufferException.
     */
    public static CreateShoppingListScreenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Setters copy first and return this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CreateShoppingListScreenRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Setting false gives the same bytes as never calling this.
       */
      public Builder setCreateEmptyList(boolean value) {
        copyOnWrite();
        instance.createEmptyList_ = value;
        return this;
      }

      /**
       * Null throws after the copy; an empty string leaves field 2 unwritten.
       */
      public Builder setListEmoji(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.listEmoji_ = value;
        return this;
      }

      /**
       * Null throws after the copy; an empty string leaves field 3 unwritten.
       */
      public Builder setListName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.listName_ = value;
        return this;
      }

      /**
       * Stores the channel's wire number in field 4.
       */
      public Builder setEngagementChannel(Context.EngagementChannel value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.engagementChannel_ = value.getNumber();
        return this;
      }
    }

    /**
     * Dispatch for a bool, two strings and an enum.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CreateShoppingListScreenRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CreateShoppingListScreenRequest other = (CreateShoppingListScreenRequest) arg1;
          // A bool's presence is its value, so merging in false never clears true.
          createEmptyList_ = visitor.visitBoolean(createEmptyList_, createEmptyList_, other.createEmptyList_, other.createEmptyList_);
          // Other's emoji replaces this one only when non-empty.
          listEmoji_ = visitor.visitString(!listEmoji_.isEmpty(), listEmoji_, !other.listEmoji_.isEmpty(), other.listEmoji_);
          listName_ = visitor.visitString(!listName_.isEmpty(), listName_, !other.listName_.isEmpty(), other.listName_);
          // Other's channel replaces this one only when nonzero.
          engagementChannel_ = visitor.visitInt(engagementChannel_ != 0, engagementChannel_, other.engagementChannel_ != 0, other.engagementChannel_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields 1 to 4 until tag 0.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 8:
                  // Tag 8 is field 1 as a varint; any nonzero value reads as true.
                  createEmptyList_ = input.readBool();
                  break;
                case 18:
                  // Tag 18 is field 2.
                  listEmoji_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  // Tag 26 is field 3.
                  listName_ = input.readStringRequireUtf8();
                  break;
                case 32:
                  // Tag 32 is field 4 as a varint (4 << 3 | 0).
                  engagementChannel_ = input.readEnum();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read request is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (CreateShoppingListScreenRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CreateShoppingListScreenRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default request.
     */
    private static final CreateShoppingListScreenRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CreateShoppingListScreenRequest();
      // Marks the shared default as built.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateShoppingListScreenRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<CreateShoppingListScreenRequest> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class CreateShoppingListScreenResponse extends GeneratedMessageLite<CreateShoppingListScreenResponse, CreateShoppingListScreenResponse.Builder> {
    /**
     * Field 1; empty means unset.
     */
    private String listId_ = "";
    /**
     * Repeated field 2, one ShoppingListItem per tag 18.
     */
    private Internal.ProtobufList<ShoppingListScreenActionsProtos.ShoppingListItem> items_ = emptyProtobufList();
    /**
     * Field 3, the nested Snackbar; null means absent.
     */
    private ShoppingListScreenActionsProtos.CreateShoppingListScreenResponse.Snackbar snackbar_;

    private CreateShoppingListScreenResponse() {
    }

    public String getListId() {
      return listId_;
    }

    public java.util.List<ShoppingListScreenActionsProtos.ShoppingListItem> getItemsList() {
      // Field 2's internal list, frozen on a parsed response.
      return items_;
    }

    public ShoppingListScreenActionsProtos.CreateShoppingListScreenResponse.Snackbar getSnackbar() {
      // Never null; the Snackbar default, with empty text, stands in when field 3 is absent.
      return snackbar_ == null ? ShoppingListScreenActionsProtos.CreateShoppingListScreenResponse.Snackbar.getDefaultInstance() : snackbar_;
    }

    /**
     * The only way to tell a missing snackbar from one whose text is empty.
     */
    public boolean hasSnackbar() {
      return snackbar_ != null;
    }

    /**
     * Writes the id, the items and the snackbar in field order, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!listId_.isEmpty()) output.writeString(1, listId_);
      for (int i = 0; i < items_.size(); i++) output.writeMessage(2, items_.get(i));
      if (snackbar_ != null) output.writeMessage(3, getSnackbar());
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo and caches the total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!listId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, listId_);
      for (int i = 0; i < items_.size(); i++) size += CodedOutputStream.computeMessageSize(2, items_.get(i));
      if (snackbar_ != null) size += CodedOutputStream.computeMessageSize(3, snackbar_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete response; bad input throws InvalidProtocolBufferException.
     */
    public static CreateShoppingListScreenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Declares no setters; values come from parsing or merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CreateShoppingListScreenResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Dispatch for a string, a list and a sub-message.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CreateShoppingListScreenResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the items list only.
        case MAKE_IMMUTABLE:
          items_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CreateShoppingListScreenResponse other = (CreateShoppingListScreenResponse) arg1;
          listId_ = visitor.visitString(!listId_.isEmpty(), listId_, !other.listId_.isEmpty(), other.listId_);
          // Merging appends other's items after this response's.
          items_ = visitor.visitList(items_, other.items_);
          // Merges a present snackbar or takes other's.
          snackbar_ = visitor.visitMessage(snackbar_, other.snackbar_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields 1 to 3 until tag 0.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // Tag 10 is field 1.
                  listId_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_);
                  // Tag 18 is field 2; the list is copied before the first add.
                  items_.add(input.readMessage(ShoppingListScreenActionsProtos.ShoppingListItem.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 26: {
                  ShoppingListScreenActionsProtos.CreateShoppingListScreenResponse.Snackbar value = input.readMessage(ShoppingListScreenActionsProtos.CreateShoppingListScreenResponse.Snackbar.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Tag 26 is field 3; a second snackbar merges into the first.
                  snackbar_ = snackbar_ == null ? value : snackbar_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled response is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (CreateShoppingListScreenResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CreateShoppingListScreenResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default response.
     */
    private static final CreateShoppingListScreenResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CreateShoppingListScreenResponse();
      // Freezes the default's items list.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateShoppingListScreenResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<CreateShoppingListScreenResponse> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class Snackbar extends GeneratedMessageLite<Snackbar, Snackbar.Builder> {
      /**
       * Field 1 and the only field; empty means unset.
       */
      private String text_ = "";

      private Snackbar() {
      }

      public String getText() {
        // Empty both when unset and when getSnackbar substituted the default.
        return text_;
      }

      /**
       * Empty text writes nothing but unknown fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!text_.isEmpty()) output.writeString(1, text_);
        unknownFields.writeTo(output);
      }

      /**
       * For example a 12-byte text gives 1 + 1 + 12 = 14 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Builder over the frozen default Snackbar.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Declares no setters.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<Snackbar, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      /**
       * Dispatch for a one-string message.
       */
      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Snackbar();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Nothing to freeze.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Snackbar other = (Snackbar) arg1;
            // Other's text replaces this one only when non-empty.
            text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
            if (visitor == MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Reads tag 10 and keeps any other tag as unknown.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  case 10:
                    // Tag 10 is field 1; a repeated tag keeps the last text.
                    text_ = input.readStringRequireUtf8();
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read Snackbar is attached to the wrapped error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Parsed data stays in this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazy parser creation under the Snackbar class lock.
            if (PARSER == null) {
              synchronized (Snackbar.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Snackbar>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Frozen default returned by getSnackbar when field 3 is absent.
       */
      private static final Snackbar DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Snackbar();
        // Marks the shared default as built.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Snackbar getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created once by GET_PARSER.
       */
      private static volatile Parser<Snackbar> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class BatchGetShoppingListMetadataRequest extends GeneratedMessageLite<BatchGetShoppingListMetadataRequest, BatchGetShoppingListMetadataRequest.Builder> {
    /**
     * Field 1 and the only field, a raw Context.EngagementChannel number.
     */
    private int engagementChannel_;

    private BatchGetShoppingListMetadataRequest() {
    }

    /**
     * With no channel set the message is empty: zero bytes, which is a valid encoding that parses
     * back to the default.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (engagementChannel_ != 0) output.writeEnum(1, engagementChannel_);
      unknownFields.writeTo(output);
    }

    /**
     * Either 0 bytes or, for channel numbers 1 to 127, 2 bytes, plus unknown fields.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (engagementChannel_ != 0) size += CodedOutputStream.computeEnumSize(1, engagementChannel_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete request; bad input throws InvalidProtocolBufferException.
     */
    public static BatchGetShoppingListMetadataRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Its one setter copies first and rejects null.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetShoppingListMetadataRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Stores the channel's wire number.
       */
      public Builder setEngagementChannel(Context.EngagementChannel value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.engagementChannel_ = value.getNumber();
        return this;
      }
    }

    /**
     * Dispatch for a single enum field.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BatchGetShoppingListMetadataRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchGetShoppingListMetadataRequest other = (BatchGetShoppingListMetadataRequest) arg1;
          // Other's channel replaces this one only when nonzero.
          engagementChannel_ = visitor.visitInt(engagementChannel_ != 0, engagementChannel_, other.engagementChannel_ != 0, other.engagementChannel_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads tag 8 and keeps any other tag as unknown.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 8:
                  // Tag 8 is field 1 as a varint.
                  engagementChannel_ = input.readEnum();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read request is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (BatchGetShoppingListMetadataRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<BatchGetShoppingListMetadataRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default request.
     */
    private static final BatchGetShoppingListMetadataRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new BatchGetShoppingListMetadataRequest();
      // Marks the shared default as built.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BatchGetShoppingListMetadataRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<BatchGetShoppingListMetadataRequest> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class BatchGetShoppingListMetadataResponse extends GeneratedMessageLite<BatchGetShoppingListMetadataResponse, BatchGetShoppingListMetadataResponse.Builder> {
    /**
     * Repeated field 1, one ShoppingListMetadata per tag 10.
     */
    private Internal.ProtobufList<ShoppingListScreenActionsProtos.ShoppingListMetadata> metadata_ = emptyProtobufList();
    /**
     * Field 2; null means absent.
     */
    private ShoppingListScreenActionsProtos.CreateListAction createListAction_;

    private BatchGetShoppingListMetadataResponse() {
    }

    public java.util.List<ShoppingListScreenActionsProtos.ShoppingListMetadata> getMetadataList() {
      // Field 1's internal list, frozen on a parsed response.
      return metadata_;
    }

    public ShoppingListScreenActionsProtos.CreateListAction getCreateListAction() {
      // Never null; the CreateListAction default stands in when field 2 is absent.
      return createListAction_ == null ? ShoppingListScreenActionsProtos.CreateListAction.getDefaultInstance() : createListAction_;
    }

    /**
     * Writes every metadata entry, then the create action if present, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < metadata_.size(); i++) output.writeMessage(1, metadata_.get(i));
      if (createListAction_ != null) output.writeMessage(2, getCreateListAction());
      unknownFields.writeTo(output);
    }

    /**
     * For example two metadata entries of 30 bytes each add 2 × (1 + 1 + 30) = 64 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < metadata_.size(); i++) size += CodedOutputStream.computeMessageSize(1, metadata_.get(i));
      if (createListAction_ != null) size += CodedOutputStream.computeMessageSize(2, createListAction_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete response; bad input throws InvalidProtocolBufferException.
     */
    public static BatchGetShoppingListMetadataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Declares no setters; values come from parsing or merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetShoppingListMetadataResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Dispatch for a list and a sub-message.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BatchGetShoppingListMetadataResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Freezes the metadata list.
        case MAKE_IMMUTABLE:
          metadata_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatchGetShoppingListMetadataResponse other = (BatchGetShoppingListMetadataResponse) arg1;
          // Merging appends other's entries after this response's.
          metadata_ = visitor.visitList(metadata_, other.metadata_);
          // Merges a present create action or takes other's.
          createListAction_ = visitor.visitMessage(createListAction_, other.createListAction_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields 1 and 2 until tag 0.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  if (!metadata_.isModifiable()) metadata_ = GeneratedMessageLite.mutableCopy(metadata_);
                  // Tag 10 is field 1; the list is copied before the first add.
                  metadata_.add(input.readMessage(ShoppingListScreenActionsProtos.ShoppingListMetadata.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 18: {
                  ShoppingListScreenActionsProtos.CreateListAction value = input.readMessage(ShoppingListScreenActionsProtos.CreateListAction.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Tag 18 is field 2; a second occurrence merges into the first.
                  createListAction_ = createListAction_ == null ? value : createListAction_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled response is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (BatchGetShoppingListMetadataResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<BatchGetShoppingListMetadataResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default response.
     */
    private static final BatchGetShoppingListMetadataResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new BatchGetShoppingListMetadataResponse();
      // Freezes the default's metadata list.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BatchGetShoppingListMetadataResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<BatchGetShoppingListMetadataResponse> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateDefaultShoppingListRequest extends GeneratedMessageLite<UpdateDefaultShoppingListRequest, UpdateDefaultShoppingListRequest.Builder> {
    /**
     * Field 1, a raw Context.EngagementChannel number; unlike GetShoppingListScreenRequest, the
     * channel here has the lower number.
     */
    private int engagementChannel_;
    /**
     * Field 2; empty means unset.
     */
    private String listId_ = "";

    private UpdateDefaultShoppingListRequest() {
    }

    /**
     * Writes the channel, then the list id, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (engagementChannel_ != 0) output.writeEnum(1, engagementChannel_);
      if (!listId_.isEmpty()) output.writeString(2, listId_);
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo and caches the total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (engagementChannel_ != 0) size += CodedOutputStream.computeEnumSize(1, engagementChannel_);
      if (!listId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, listId_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete request; bad input throws InvalidProtocolBufferException.
     */
    public static UpdateDefaultShoppingListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Setters copy first and reject null.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateDefaultShoppingListRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Stores the channel's wire number in field 1.
       */
      public Builder setEngagementChannel(Context.EngagementChannel value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.engagementChannel_ = value.getNumber();
        return this;
      }

      /**
       * An empty id leaves field 2 unwritten.
       */
      public Builder setListId(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.listId_ = value;
        return this;
      }
    }

    /**
     * Dispatch for an enum and a string.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateDefaultShoppingListRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateDefaultShoppingListRequest other = (UpdateDefaultShoppingListRequest) arg1;
          // Other's channel replaces this one only when nonzero.
          engagementChannel_ = visitor.visitInt(engagementChannel_ != 0, engagementChannel_, other.engagementChannel_ != 0, other.engagementChannel_);
          // Other's id replaces this one only when non-empty.
          listId_ = visitor.visitString(!listId_.isEmpty(), listId_, !other.listId_.isEmpty(), other.listId_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields 1 and 2 until tag 0.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 8:
                  // Tag 8 is field 1 as a varint.
                  engagementChannel_ = input.readEnum();
                  break;
                case 18:
                  // Tag 18 is field 2.
                  listId_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read request is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (UpdateDefaultShoppingListRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UpdateDefaultShoppingListRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default request.
     */
    private static final UpdateDefaultShoppingListRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UpdateDefaultShoppingListRequest();
      // Marks the shared default as built.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateDefaultShoppingListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<UpdateDefaultShoppingListRequest> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateDefaultShoppingListResponse extends GeneratedMessageLite<UpdateDefaultShoppingListResponse, UpdateDefaultShoppingListResponse.Builder> {

    /**
     * The message declares no fields; every parsed tag is kept as unknown.
     */
    private UpdateDefaultShoppingListResponse() {
    }

    /**
     * Writes only the unknown fields, so a response built without parsing serializes to zero
     * bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    /**
     * Equals the unknown fields' size, cached after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Accepts any well-formed encoding and keeps all of it as unknown fields.
     */
    public static UpdateDefaultShoppingListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Declares no setters.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UpdateDefaultShoppingListResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Dispatch for a message with no fields.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateDefaultShoppingListResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // There are no fields for the visitor to merge.
          UpdateDefaultShoppingListResponse other = (UpdateDefaultShoppingListResponse) arg1;
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Loops until tag 0, storing every tag through parseUnknownField.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Every tag lands here, since no field is declared.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read response is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed unknown fields stay in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (UpdateDefaultShoppingListResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UpdateDefaultShoppingListResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default response.
     */
    private static final UpdateDefaultShoppingListResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UpdateDefaultShoppingListResponse();
      // Marks the shared default as built.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateDefaultShoppingListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<UpdateDefaultShoppingListResponse> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ShoppingListCollaboratorMutation extends GeneratedMessageLite<ShoppingListCollaboratorMutation, ShoppingListCollaboratorMutation.Builder> {
    /**
     * Field 1; empty means unset.
     */
    private String email_ = "";
    /**
     * Field 2, read from tag 18; the builder sets no value for it.
     */
    private String userId_ = "";
    /**
     * Field 3; setIdInfo maps null to empty.
     */
    private String idInfo_ = "";
    /**
     * Field 4; empty means unset.
     */
    private String id_ = "";
    /**
     * Raw MutationType number of field 5; 0 means unset.
     */
    private int mutationType_;

    private ShoppingListCollaboratorMutation() {
    }

    public String getEmail() {
      // Empty when field 1 was not set or parsed.
      return email_;
    }

    public String getUserId() {
      return userId_;
    }

    public String getIdInfo() {
      return idInfo_;
    }

    public String getId() {
      return id_;
    }

    public ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation.MutationType getMutationType() {
      // forNumber gives null for 0 and unknown numbers, and both fall back to ADD_COLLABORATOR, so
      // an unset mutation and an add read the same.
      ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation.MutationType result = ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation.MutationType.forNumber(mutationType_);
      return result == null ? ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation.MutationType.ADD_COLLABORATOR : result;
    }

    /**
     * Writes fields 1 to 5 in order, each only when not at its default, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!email_.isEmpty()) output.writeString(1, email_);
      if (!userId_.isEmpty()) output.writeString(2, userId_);
      if (!idInfo_.isEmpty()) output.writeString(3, idInfo_);
      if (!id_.isEmpty()) output.writeString(4, id_);
      // For example REMOVE_COLLABORATOR is written as 0x28 (5 << 3 | 0) then 0x02.
      if (mutationType_ != 0) output.writeEnum(5, mutationType_);
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo's skip rules and caches the total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!email_.isEmpty()) size += CodedOutputStream.computeStringSize(1, email_);
      if (!userId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, userId_);
      if (!idInfo_.isEmpty()) size += CodedOutputStream.computeStringSize(3, idInfo_);
      if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(4, id_);
      if (mutationType_ != 0) size += CodedOutputStream.computeEnumSize(5, mutationType_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Setters copy first and return this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ShoppingListCollaboratorMutation, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Null throws after the copy; an empty string leaves field 1 unwritten.
       */
      public Builder setEmail(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.email_ = value;
        return this;
      }

      /** The share screen gives null for a contact typed without this detail: it stays unset. */
      public Builder setIdInfo(String value) {
        // Copies before writing, as every setter does.
        copyOnWrite();
        // The empty string is never written, so passing null gives the same bytes as never calling
        // this.
        instance.idInfo_ = value == null ? "" : value;
        return this;
      }

      /**
       * Null throws after the copy; an empty string leaves field 4 unwritten.
       */
      public Builder setId(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.id_ = value;
        return this;
      }

      /**
       * Stores the constant's number, 1 or 2.
       */
      public Builder setMutationType(ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation.MutationType value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.mutationType_ = value.getNumber();
        return this;
      }

      /**
       * Same as build().
       */
      public ShoppingListScreenActionsProtos.ShoppingListCollaboratorMutation m() { return build(); }
    }

    /**
     * Dispatch for four strings and an enum.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ShoppingListCollaboratorMutation();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShoppingListCollaboratorMutation other = (ShoppingListCollaboratorMutation) arg1;
          email_ = visitor.visitString(!email_.isEmpty(), email_, !other.email_.isEmpty(), other.email_);
          userId_ = visitor.visitString(!userId_.isEmpty(), userId_, !other.userId_.isEmpty(), other.userId_);
          // A non-empty idInfo in other replaces this one; an empty one leaves it.
          idInfo_ = visitor.visitString(!idInfo_.isEmpty(), idInfo_, !other.idInfo_.isEmpty(), other.idInfo_);
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
          // Other's type replaces this one only when nonzero.
          mutationType_ = visitor.visitInt(mutationType_ != 0, mutationType_, other.mutationType_ != 0, other.mutationType_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields 1 to 5 until tag 0.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // Tags 10, 18, 26 and 34 are fields 1 to 4, each length-delimited.
                  email_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  userId_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  idInfo_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  id_ = input.readStringRequireUtf8();
                  break;
                case 40:
                  // Tag 40 is field 5; readEnum keeps numbers other than 1 and 2 as they are.
                  mutationType_ = input.readEnum();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read mutation is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (ShoppingListCollaboratorMutation.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ShoppingListCollaboratorMutation>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default mutation.
     */
    private static final ShoppingListCollaboratorMutation DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ShoppingListCollaboratorMutation();
      // Marks the shared default as built.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShoppingListCollaboratorMutation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<ShoppingListCollaboratorMutation> PARSER;

    /** Proto enum; its numbers are the values on the wire. */
    public static enum MutationType implements Internal.EnumLite {
      /**
       * Wire number 1; it is also what getMutationType returns for an unset field.
       */
      ADD_COLLABORATOR(1),
      /**
       * Wire number 2.
       */
      REMOVE_COLLABORATOR(2);

      /**
       * The wire numbers as compile-time constants.
       */
      public static final int ADD_COLLABORATOR_VALUE = 1;
      public static final int REMOVE_COLLABORATOR_VALUE = 2;

      /**
       * Wire number given in the constructor.
       */
      private final int value;

      private MutationType(int value) {
        this.value = value;
      }

      /**
       * The wire number, not the ordinal, which starts at 0.
       */
      @Override
      public final int getNumber() {
        return value;
      }

      /** The constant of this number, or null for a number this version does not know. */
      public static MutationType forNumber(int value) {
        // Maps 1 and 2 to constants and everything else, 0 included, to null.
        switch (value) {
          case 1: return ADD_COLLABORATOR;
          case 2: return REMOVE_COLLABORATOR;
          default: return null;
        }
      }

      /**
       * Exposes forNumber to runtime code that resolves numbers generically.
       */
      public static Internal.EnumLiteMap<MutationType> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Stateless map created once; it forwards to forNumber.
       */
      private static final Internal.EnumLiteMap<MutationType> internalValueMap =
          new Internal.EnumLiteMap<MutationType>() {
            @Override
            public MutationType findValueByNumber(int number) {
              return MutationType.forNumber(number);
            }
          };
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ShoppingListAction extends GeneratedMessageLite<ShoppingListAction, ShoppingListAction.Builder> {
    /**
     * Field 1; null means absent.
     */
    private ShoppingListScreenActionsProtos.ChangeCollaboratorAction changeCollaboratorAction_;
    /**
     * Field 2; empty means unset.
     */
    private String label_ = "";
    /**
     * Raw ActionType number of field 3; 0 means unset.
     */
    private int actionType_;
    /**
     * Fields 4 to 7 hold messages that have no fields of their own, so only their presence carries
     * meaning; the has methods are the whole signal.
     */
    private ShoppingListScreenActionsProtos.ShoppingListAction.RenameAction renameAction_;
    private ShoppingListScreenActionsProtos.ShoppingListAction.DeleteAction deleteAction_;
    private ShoppingListScreenActionsProtos.ShoppingListAction.MakePrimaryAction makePrimaryAction_;
    private ShoppingListScreenActionsProtos.ShoppingListAction.LeaveAction leaveAction_;

    private ShoppingListAction() {
    }

    public ShoppingListScreenActionsProtos.ChangeCollaboratorAction getChangeCollaboratorAction() {
      // Never null; the ChangeCollaboratorAction default, with all dialog strings empty, stands in
      // when field 1 is absent.
      return changeCollaboratorAction_ == null ? ShoppingListScreenActionsProtos.ChangeCollaboratorAction.getDefaultInstance() : changeCollaboratorAction_;
    }

    public boolean hasChangeCollaboratorAction() {
      // True only when field 1 was set or parsed, even if its strings are all empty.
      return changeCollaboratorAction_ != null;
    }

    public String getLabel() {
      return label_;
    }

    public ShoppingListScreenActionsProtos.ShoppingListAction.ActionType getActionType() {
      // 0 and unknown numbers fall back to CHANGE_COLLABORATORS, the only constant, so an unset
      // type reads the same as that one.
      ShoppingListScreenActionsProtos.ShoppingListAction.ActionType result = ShoppingListScreenActionsProtos.ShoppingListAction.ActionType.forNumber(actionType_);
      return result == null ? ShoppingListScreenActionsProtos.ShoppingListAction.ActionType.CHANGE_COLLABORATORS : result;
    }

    public ShoppingListScreenActionsProtos.ShoppingListAction.RenameAction getRenameAction() {
      // Never null; the empty RenameAction default stands in when field 4 is absent.
      return renameAction_ == null ? ShoppingListScreenActionsProtos.ShoppingListAction.RenameAction.getDefaultInstance() : renameAction_;
    }

    public boolean hasRenameAction() {
      // The meaningful check for field 4, since the message carries no data.
      return renameAction_ != null;
    }

    public ShoppingListScreenActionsProtos.ShoppingListAction.DeleteAction getDeleteAction() {
      // Never null; the empty DeleteAction default stands in when field 5 is absent.
      return deleteAction_ == null ? ShoppingListScreenActionsProtos.ShoppingListAction.DeleteAction.getDefaultInstance() : deleteAction_;
    }

    public boolean hasDeleteAction() {
      // The meaningful check for field 5.
      return deleteAction_ != null;
    }

    public boolean hasMakePrimaryAction() {
      // The only accessor for field 6.
      return makePrimaryAction_ != null;
    }

    public ShoppingListScreenActionsProtos.ShoppingListAction.LeaveAction getLeaveAction() {
      // Never null; the empty LeaveAction default stands in when field 7 is absent.
      return leaveAction_ == null ? ShoppingListScreenActionsProtos.ShoppingListAction.LeaveAction.getDefaultInstance() : leaveAction_;
    }

    public boolean hasLeaveAction() {
      // The meaningful check for field 7.
      return leaveAction_ != null;
    }

    /**
     * Writes fields 1 to 7 in order, then unknown fields; each sub-message is written whenever it
     * is non-null.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (changeCollaboratorAction_ != null) output.writeMessage(1, getChangeCollaboratorAction());
      if (!label_.isEmpty()) output.writeString(2, label_);
      if (actionType_ != 0) output.writeEnum(3, actionType_);
      if (renameAction_ != null) output.writeMessage(4, getRenameAction());
      // A present DeleteAction with no content still costs 2 bytes, 0x2A (5 << 3 | 2) and a zero
      // length.
      if (deleteAction_ != null) output.writeMessage(5, getDeleteAction());
      // Written straight from the field, which the null check makes correct.
      if (makePrimaryAction_ != null) output.writeMessage(6, makePrimaryAction_);
      if (leaveAction_ != null) output.writeMessage(7, getLeaveAction());
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo's null checks, so each present marker message adds 2 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (changeCollaboratorAction_ != null) {
        // Field 1 counts as tag, length and the four dialog strings' own sizes.
        size += CodedOutputStream.computeMessageSize(1, changeCollaboratorAction_);
      }
      if (!label_.isEmpty()) size += CodedOutputStream.computeStringSize(2, label_);
      if (actionType_ != 0) size += CodedOutputStream.computeEnumSize(3, actionType_);
      if (renameAction_ != null) size += CodedOutputStream.computeMessageSize(4, renameAction_);
      if (deleteAction_ != null) size += CodedOutputStream.computeMessageSize(5, deleteAction_);
      if (makePrimaryAction_ != null) size += CodedOutputStream.computeMessageSize(6, makePrimaryAction_);
      if (leaveAction_ != null) size += CodedOutputStream.computeMessageSize(7, leaveAction_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Declares no setters; values come from parsing or merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ShoppingListAction, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Dispatch for five sub-messages, a string and an enum.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ShoppingListAction();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze: the sub-messages are only reassigned.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShoppingListAction other = (ShoppingListAction) arg1;
          // Merges present sub-messages field by field, or takes other's when this one has none.
          changeCollaboratorAction_ = visitor.visitMessage(changeCollaboratorAction_, other.changeCollaboratorAction_);
          label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
          // Other's type replaces this one only when nonzero.
          actionType_ = visitor.visitInt(actionType_ != 0, actionType_, other.actionType_ != 0, other.actionType_);
          renameAction_ = visitor.visitMessage(renameAction_, other.renameAction_);
          deleteAction_ = visitor.visitMessage(deleteAction_, other.deleteAction_);
          // A marker present in other becomes present here after the merge.
          makePrimaryAction_ = visitor.visitMessage(makePrimaryAction_, other.makePrimaryAction_);
          leaveAction_ = visitor.visitMessage(leaveAction_, other.leaveAction_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields 1 to 7 until tag 0.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  // Tag 10 is field 1.
                  ShoppingListScreenActionsProtos.ChangeCollaboratorAction value = input.readMessage(ShoppingListScreenActionsProtos.ChangeCollaboratorAction.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A second field 1 merges into the action already read.
                  changeCollaboratorAction_ = changeCollaboratorAction_ == null ? value : changeCollaboratorAction_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18:
                  // Tag 18 is field 2.
                  label_ = input.readStringRequireUtf8();
                  break;
                case 24:
                  // Tag 24 is field 3 as a varint (3 << 3 | 0).
                  actionType_ = input.readEnum();
                  break;
                case 34: {
                  // Tag 34 is field 4; even an empty body marks the rename action present.
                  ShoppingListScreenActionsProtos.ShoppingListAction.RenameAction value = input.readMessage(ShoppingListScreenActionsProtos.ShoppingListAction.RenameAction.getDefaultInstance().getParserForType(), extensionRegistry);
                  renameAction_ = renameAction_ == null ? value : renameAction_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 42: {
                  // Tag 42 is field 5.
                  ShoppingListScreenActionsProtos.ShoppingListAction.DeleteAction value = input.readMessage(ShoppingListScreenActionsProtos.ShoppingListAction.DeleteAction.getDefaultInstance().getParserForType(), extensionRegistry);
                  deleteAction_ = deleteAction_ == null ? value : deleteAction_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 50: {
                  // Tag 50 is field 6.
                  ShoppingListScreenActionsProtos.ShoppingListAction.MakePrimaryAction value = input.readMessage(ShoppingListScreenActionsProtos.ShoppingListAction.MakePrimaryAction.getDefaultInstance().getParserForType(), extensionRegistry);
                  makePrimaryAction_ = makePrimaryAction_ == null ? value : makePrimaryAction_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 58: {
                  // Tag 58 is field 7.
                  ShoppingListScreenActionsProtos.ShoppingListAction.LeaveAction value = input.readMessage(ShoppingListScreenActionsProtos.ShoppingListAction.LeaveAction.getDefaultInstance().getParserForType(), extensionRegistry);
                  leaveAction_ = leaveAction_ == null ? value : leaveAction_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read action is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (ShoppingListAction.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShoppingListAction>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default action with every sub-message absent.
     */
    private static final ShoppingListAction DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ShoppingListAction();
      // Marks the shared default as built.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShoppingListAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<ShoppingListAction> PARSER;

    /** Proto enum; its numbers are the values on the wire. */
    public static enum ActionType implements Internal.EnumLite {
      /**
       * Only constant, wire number 1.
       */
      CHANGE_COLLABORATORS(1);

      /**
       * The wire number as a compile-time constant.
       */
      public static final int CHANGE_COLLABORATORS_VALUE = 1;

      /**
       * Wire number given in the constructor.
       */
      private final int value;

      private ActionType(int value) {
        this.value = value;
      }

      /**
       * The wire number, not the ordinal 0.
       */
      @Override
      public final int getNumber() {
        return value;
      }

      /** The constant of this number, or null for a number this version does not know. */
      public static ActionType forNumber(int value) {
        // Only 1 maps to a constant; 0 and everything else give null.
        switch (value) {
          case 1: return CHANGE_COLLABORATORS;
          default: return null;
        }
      }

      /**
       * Exposes forNumber to runtime code that resolves numbers generically.
       */
      public static Internal.EnumLiteMap<ActionType> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Stateless map created once; it forwards to forNumber.
       */
      private static final Internal.EnumLiteMap<ActionType> internalValueMap =
          new Internal.EnumLiteMap<ActionType>() {
            @Override
            public ActionType findValueByNumber(int number) {
              return ActionType.forNumber(number);
            }
          };
    }

    /** Lite message with the fields its callers read and write. */
    public static final class RenameAction extends GeneratedMessageLite<RenameAction, RenameAction.Builder> {

      /**
       * Declares no fields: a RenameAction's meaning lies in its presence inside
       * ShoppingListAction.
       */
      private RenameAction() {
      }

      /**
       * Writes only unknown fields, so a new RenameAction is zero bytes long.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      /**
       * Equals the unknown fields' size, cached after the first call.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Builder over the frozen default.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Declares no setters.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<RenameAction, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      /**
       * Dispatch for a message with no fields.
       */
      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new RenameAction();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          // Nothing to freeze.
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            // No fields to merge.
            RenameAction other = (RenameAction) arg1;
            if (visitor == MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Every tag is stored as unknown until tag 0.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read message is attached to the wrapped error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Parsed unknown fields stay in this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazy parser creation under the class lock.
            if (PARSER == null) {
              synchronized (RenameAction.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RenameAction>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Frozen default returned by getRenameAction when field 4 is absent.
       */
      private static final RenameAction DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new RenameAction();
        // Marks the shared default as built.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static RenameAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created once by GET_PARSER.
       */
      private static volatile Parser<RenameAction> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class DeleteAction extends GeneratedMessageLite<DeleteAction, DeleteAction.Builder> {

      /**
       * Declares no fields; only presence in field 5 of ShoppingListAction matters.
       */
      private DeleteAction() {
      }

      /**
       * Writes only unknown fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      /**
       * Equals the unknown fields' size, cached.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Builder over the frozen default.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<DeleteAction, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      /**
       * Dispatch for a message with no fields.
       */
      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new DeleteAction();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            DeleteAction other = (DeleteAction) arg1;
            if (visitor == MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Every tag is stored as unknown until tag 0.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read message is attached to the wrapped error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Parsed unknown fields stay in this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazy parser creation under the class lock.
            if (PARSER == null) {
              synchronized (DeleteAction.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeleteAction>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Frozen default returned by getDeleteAction when field 5 is absent.
       */
      private static final DeleteAction DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new DeleteAction();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static DeleteAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created once by GET_PARSER.
       */
      private static volatile Parser<DeleteAction> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class MakePrimaryAction extends GeneratedMessageLite<MakePrimaryAction, MakePrimaryAction.Builder> {

      /**
       * Declares no fields; only presence in field 6 of ShoppingListAction matters.
       */
      private MakePrimaryAction() {
      }

      /**
       * Writes only unknown fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      /**
       * Equals the unknown fields' size, cached.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Builder over the frozen default.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MakePrimaryAction, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      /**
       * Dispatch for a message with no fields.
       */
      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new MakePrimaryAction();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MakePrimaryAction other = (MakePrimaryAction) arg1;
            if (visitor == MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Every tag is stored as unknown until tag 0.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read message is attached to the wrapped error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Parsed unknown fields stay in this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazy parser creation under the class lock.
            if (PARSER == null) {
              synchronized (MakePrimaryAction.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MakePrimaryAction>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Frozen default MakePrimaryAction.
       */
      private static final MakePrimaryAction DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new MakePrimaryAction();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MakePrimaryAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created once by GET_PARSER.
       */
      private static volatile Parser<MakePrimaryAction> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class LeaveAction extends GeneratedMessageLite<LeaveAction, LeaveAction.Builder> {

      /**
       * Declares no fields; only presence in field 7 of ShoppingListAction matters.
       */
      private LeaveAction() {
      }

      /**
       * Writes only unknown fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
      }

      /**
       * Equals the unknown fields' size, cached.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Builder over the frozen default.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<LeaveAction, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      /**
       * Dispatch for a message with no fields.
       */
      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new LeaveAction();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            LeaveAction other = (LeaveAction) arg1;
            if (visitor == MergeFromVisitor.INSTANCE) {
            }
            return this;
          }
          // Every tag is stored as unknown until tag 0.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read message is attached to the wrapped error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          // Parsed unknown fields stay in this instance.
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            // Lazy parser creation under the class lock.
            if (PARSER == null) {
              synchronized (LeaveAction.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LeaveAction>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Frozen default returned by getLeaveAction when field 7 is absent.
       */
      private static final LeaveAction DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new LeaveAction();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static LeaveAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created once by GET_PARSER.
       */
      private static volatile Parser<LeaveAction> PARSER;
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ShoppingListFooter extends GeneratedMessageLite<ShoppingListFooter, ShoppingListFooter.Builder> {
    /**
     * Presence bits; only 0x1 is used, marking description_ as sent.
     */
    private int bitField0_;
    /**
     * Field 1, written whenever bit 0x1 is set, even when empty.
     */
    private String description_ = "";

    private ShoppingListFooter() {
    }

    public String getDescription() {
      // Empty both when unset and when sent empty; hasDescription tells them apart.
      return description_;
    }

    public boolean hasDescription() {
      // True once tag 10 has been parsed or merged in, even for an empty description.
      return (bitField0_ & 0x1) != 0;
    }

    /**
     * Follows the presence bit, not the content: a parsed empty description is written back as 2
     * bytes, 0x0A and 0x00.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0_ & 0x1) != 0) output.writeString(1, description_);
      unknownFields.writeTo(output);
    }

    /**
     * Counts field 1 under the same bit rule as writeTo, then caches the total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, description_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Declares no setters, so the presence bit is set only by parsing or merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ShoppingListFooter, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Dispatch for one string with a presence bit.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ShoppingListFooter();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShoppingListFooter other = (ShoppingListFooter) arg1;
          // Presence comes from bit 0x1, so an explicitly empty description in other replaces this
          // one.
          description_ = visitor.visitString((bitField0_ & 0x1) != 0, description_, (other.bitField0_ & 0x1) != 0, other.description_);
          // ORs in other's bits after a merge, so a description taken from other stays present.
          if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
          return this;
        }
        // Reads tag 10 and keeps any other tag as unknown.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // Tag 10 is field 1; the bit is set so an empty description keeps its presence.
                  bitField0_ |= 0x1;
                  description_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read footer is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (ShoppingListFooter.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShoppingListFooter>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default footer with no presence bit set.
     */
    private static final ShoppingListFooter DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ShoppingListFooter();
      // Marks the shared default as built.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShoppingListFooter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<ShoppingListFooter> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ShoppingListCollaborator extends GeneratedMessageLite<ShoppingListCollaborator, ShoppingListCollaborator.Builder> {
    /**
     * Fields 1 to 5 and 8 to 10 are strings with empty as unset.
     */
    private String email_ = "";
    private String id_ = "";
    private String name_ = "";
    private String displayName_ = "";
    private String photoUrl_ = "";
    /**
     * Field 6; only true is written.
     */
    private boolean isOwner_;
    /**
     * Field 7; only true is written.
     */
    private boolean isCurrentUser_;
    /**
     * Field 8, read from tag 66.
     */
    private String userId_ = "";
    /**
     * Field 9, set through setNameInfo, which maps null to empty.
     */
    private String nameInfo_ = "";
    /**
     * Field 10, set through setEmailInfo, which maps null to empty.
     */
    private String emailInfo_ = "";

    private ShoppingListCollaborator() {
    }

    public String getEmail() {
      return email_;
    }

    public String getId() {
      return id_;
    }

    public String getName() {
      return name_;
    }

    public String getDisplayName() {
      return displayName_;
    }

    public String getPhotoUrl() {
      return photoUrl_;
    }

    public boolean getIsOwner() {
      // False both when sent as false and when never sent.
      return isOwner_;
    }

    public boolean getIsCurrentUser() {
      // False both when sent as false and when never sent.
      return isCurrentUser_;
    }

    public String getUserId() {
      return userId_;
    }

    /**
     * Writes fields 1 to 10 in order, each only when not at its default, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!email_.isEmpty()) output.writeString(1, email_);
      if (!id_.isEmpty()) output.writeString(2, id_);
      if (!name_.isEmpty()) output.writeString(3, name_);
      if (!displayName_.isEmpty()) output.writeString(4, displayName_);
      if (!photoUrl_.isEmpty()) output.writeString(5, photoUrl_);
      // A true owner flag costs 2 bytes, 0x30 and 0x01.
      if (isOwner_) output.writeBool(6, isOwner_);
      // A true current-user flag costs 2 bytes, 0x38 (7 << 3 | 0) and 0x01.
      if (isCurrentUser_) output.writeBool(7, isCurrentUser_);
      if (!userId_.isEmpty()) output.writeString(8, userId_);
      if (!nameInfo_.isEmpty()) output.writeString(9, nameInfo_);
      if (!emailInfo_.isEmpty()) output.writeString(10, emailInfo_);
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo; for example two true flags and nothing else total 4 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!email_.isEmpty()) size += CodedOutputStream.computeStringSize(1, email_);
      if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(2, id_);
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(3, name_);
      if (!displayName_.isEmpty()) size += CodedOutputStream.computeStringSize(4, displayName_);
      if (!photoUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(5, photoUrl_);
      if (isOwner_) size += CodedOutputStream.computeBoolSize(6, isOwner_);
      if (isCurrentUser_) size += CodedOutputStream.computeBoolSize(7, isCurrentUser_);
      if (!userId_.isEmpty()) size += CodedOutputStream.computeStringSize(8, userId_);
      if (!nameInfo_.isEmpty()) size += CodedOutputStream.computeStringSize(9, nameInfo_);
      if (!emailInfo_.isEmpty()) size += CodedOutputStream.computeStringSize(10, emailInfo_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Setters copy first and return this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ShoppingListCollaborator, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Null throws after the copy; an empty string leaves field 1 unwritten.
       */
      public Builder setEmail(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.email_ = value;
        return this;
      }

      /**
       * Null throws after the copy; an empty string leaves field 3 unwritten.
       */
      public Builder setName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.name_ = value;
        return this;
      }

      /** The share screen gives null for a contact typed without this detail: it stays unset. */
      public Builder setNameInfo(String value) {
        // Copies before writing, as every setter does.
        copyOnWrite();
        // Null and "" give identical bytes, since writeTo skips the empty string.
        instance.nameInfo_ = value == null ? "" : value;
        return this;
      }

      /** The share screen gives null for a contact typed without this detail: it stays unset. */
      public Builder setEmailInfo(String value) {
        copyOnWrite();
        // Null and "" give identical bytes, since writeTo skips the empty string.
        instance.emailInfo_ = value == null ? "" : value;
        return this;
      }

      /**
       * Same as build().
       */
      public ShoppingListScreenActionsProtos.ShoppingListCollaborator m() { return build(); }
    }

    /**
     * Dispatch for eight strings and two bools.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ShoppingListCollaborator();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ShoppingListCollaborator other = (ShoppingListCollaborator) arg1;
          email_ = visitor.visitString(!email_.isEmpty(), email_, !other.email_.isEmpty(), other.email_);
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
          // Other's name replaces this one only when non-empty.
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_.isEmpty(), other.displayName_);
          photoUrl_ = visitor.visitString(!photoUrl_.isEmpty(), photoUrl_, !other.photoUrl_.isEmpty(), other.photoUrl_);
          // Merging in false never clears a true owner flag, since a bool's presence is its value.
          isOwner_ = visitor.visitBoolean(isOwner_, isOwner_, other.isOwner_, other.isOwner_);
          // The same rule holds for the current-user flag.
          isCurrentUser_ = visitor.visitBoolean(isCurrentUser_, isCurrentUser_, other.isCurrentUser_, other.isCurrentUser_);
          userId_ = visitor.visitString(!userId_.isEmpty(), userId_, !other.userId_.isEmpty(), other.userId_);
          nameInfo_ = visitor.visitString(!nameInfo_.isEmpty(), nameInfo_, !other.nameInfo_.isEmpty(), other.nameInfo_);
          emailInfo_ = visitor.visitString(!emailInfo_.isEmpty(), emailInfo_, !other.emailInfo_.isEmpty(), other.emailInfo_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields 1 to 10 until tag 0.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // Tags 10, 18, 26, 34 and 42 are fields 1 to 5, each length-delimited.
                  email_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  id_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  name_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  displayName_ = input.readStringRequireUtf8();
                  break;
                case 42:
                  photoUrl_ = input.readStringRequireUtf8();
                  break;
                case 48:
                  // Tag 48 is field 6 as a varint; any nonzero value reads as true.
                  isOwner_ = input.readBool();
                  break;
                case 56:
                  // Tag 56 is field 7 as a varint.
                  isCurrentUser_ = input.readBool();
                  break;
                case 66:
                  // Tags 66, 74 and 82 are fields 8 to 10.
                  userId_ = input.readStringRequireUtf8();
                  break;
                case 74:
                  nameInfo_ = input.readStringRequireUtf8();
                  break;
                case 82:
                  emailInfo_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read collaborator is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (ShoppingListCollaborator.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ShoppingListCollaborator>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default collaborator.
     */
    private static final ShoppingListCollaborator DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ShoppingListCollaborator();
      // Marks the shared default as built.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ShoppingListCollaborator getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created parser as GET_PARSER, through getParserForType.
     */
    public static Parser<ShoppingListCollaborator> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<ShoppingListCollaborator> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ChangeCollaboratorAction extends GeneratedMessageLite<ChangeCollaboratorAction, ChangeCollaboratorAction.Builder> {
    /**
     * Fields 1 to 4 are strings with empty as unset; they hold the texts of a confirmation dialog.
     */
    private String dialogTitle_ = "";
    private String dialogMessage_ = "";
    private String positiveButtonText_ = "";
    private String negativeButtonText_ = "";

    private ChangeCollaboratorAction() {
    }

    public String getDialogTitle() {
      // Empty when unset or when ShoppingListAction substituted the default.
      return dialogTitle_;
    }

    public String getDialogMessage() {
      return dialogMessage_;
    }

    public String getPositiveButtonText() {
      return positiveButtonText_;
    }

    public String getNegativeButtonText() {
      return negativeButtonText_;
    }

    /**
     * Writes the four strings in field order, skipping empty ones, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!dialogTitle_.isEmpty()) output.writeString(1, dialogTitle_);
      if (!dialogMessage_.isEmpty()) output.writeString(2, dialogMessage_);
      if (!positiveButtonText_.isEmpty()) output.writeString(3, positiveButtonText_);
      if (!negativeButtonText_.isEmpty()) output.writeString(4, negativeButtonText_);
      unknownFields.writeTo(output);
    }

    /**
     * For example a 6-byte title alone gives 1 + 1 + 6 = 8 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!dialogTitle_.isEmpty()) size += CodedOutputStream.computeStringSize(1, dialogTitle_);
      if (!dialogMessage_.isEmpty()) size += CodedOutputStream.computeStringSize(2, dialogMessage_);
      if (!positiveButtonText_.isEmpty()) size += CodedOutputStream.computeStringSize(3, positiveButtonText_);
      if (!negativeButtonText_.isEmpty()) size += CodedOutputStream.computeStringSize(4, negativeButtonText_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Declares no setters; values come from parsing or merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChangeCollaboratorAction, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Dispatch for four strings.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ChangeCollaboratorAction();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ChangeCollaboratorAction other = (ChangeCollaboratorAction) arg1;
          // Each string is taken from other only when other's value is non-empty.
          dialogTitle_ = visitor.visitString(!dialogTitle_.isEmpty(), dialogTitle_, !other.dialogTitle_.isEmpty(), other.dialogTitle_);
          dialogMessage_ = visitor.visitString(!dialogMessage_.isEmpty(), dialogMessage_, !other.dialogMessage_.isEmpty(), other.dialogMessage_);
          positiveButtonText_ = visitor.visitString(!positiveButtonText_.isEmpty(), positiveButtonText_, !other.positiveButtonText_.isEmpty(), other.positiveButtonText_);
          negativeButtonText_ = visitor.visitString(!negativeButtonText_.isEmpty(), negativeButtonText_, !other.negativeButtonText_.isEmpty(), other.negativeButtonText_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields 1 to 4 until tag 0.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // Tags 10, 18, 26 and 34 are fields 1 to 4.
                  dialogTitle_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  dialogMessage_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  positiveButtonText_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  negativeButtonText_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read action is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (ChangeCollaboratorAction.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ChangeCollaboratorAction>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default returned by getChangeCollaboratorAction when field 1 is absent.
     */
    private static final ChangeCollaboratorAction DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ChangeCollaboratorAction();
      // Marks the shared default as built.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChangeCollaboratorAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<ChangeCollaboratorAction> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class CreateListAction extends GeneratedMessageLite<CreateListAction, CreateListAction.Builder> {
    /**
     * Fields 1 to 4 are strings with empty as unset.
     */
    private String primaryListText_ = "";
    private String primaryListSubtext_ = "";
    private String listNameHint_ = "";
    private String title_ = "";

    private CreateListAction() {
    }

    public String getPrimaryListText() {
      // Empty when unset or when a response substituted the default.
      return primaryListText_;
    }

    public String getPrimaryListSubtext() {
      return primaryListSubtext_;
    }

    public String getListNameHint() {
      return listNameHint_;
    }

    public String getTitle() {
      return title_;
    }

    /**
     * Writes the four strings in field order, skipping empty ones, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!primaryListText_.isEmpty()) output.writeString(1, primaryListText_);
      if (!primaryListSubtext_.isEmpty()) output.writeString(2, primaryListSubtext_);
      if (!listNameHint_.isEmpty()) output.writeString(3, listNameHint_);
      if (!title_.isEmpty()) output.writeString(4, title_);
      unknownFields.writeTo(output);
    }

    /**
     * For example a 4-byte title and an 8-byte hint give 6 + 10 = 16 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!primaryListText_.isEmpty()) size += CodedOutputStream.computeStringSize(1, primaryListText_);
      if (!primaryListSubtext_.isEmpty()) size += CodedOutputStream.computeStringSize(2, primaryListSubtext_);
      if (!listNameHint_.isEmpty()) size += CodedOutputStream.computeStringSize(3, listNameHint_);
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(4, title_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder over the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Declares no setters; values come from parsing or merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CreateListAction, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Dispatch for four strings.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CreateListAction();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CreateListAction other = (CreateListAction) arg1;
          // Each string is taken from other only when other's value is non-empty.
          primaryListText_ = visitor.visitString(!primaryListText_.isEmpty(), primaryListText_, !other.primaryListText_.isEmpty(), other.primaryListText_);
          primaryListSubtext_ = visitor.visitString(!primaryListSubtext_.isEmpty(), primaryListSubtext_, !other.primaryListSubtext_.isEmpty(), other.primaryListSubtext_);
          listNameHint_ = visitor.visitString(!listNameHint_.isEmpty(), listNameHint_, !other.listNameHint_.isEmpty(), other.listNameHint_);
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields 1 to 4 until tag 0.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // Tags 10, 18, 26 and 34 are fields 1 to 4; a repeated tag keeps the last value.
                  primaryListText_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  primaryListSubtext_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  listNameHint_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  title_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read action is attached to the wrapped error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy parser creation under the class lock.
          if (PARSER == null) {
            synchronized (CreateListAction.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CreateListAction>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen default returned by getCreateListAction when the field is absent.
     */
    private static final CreateListAction DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CreateListAction();
      // Marks the shared default as built.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateListAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once by GET_PARSER.
     */
    private static volatile Parser<CreateListAction> PARSER;
  }
}
