/*
 * Describes one update for a list: its id (field 1), a flag (field 3), an optional RevisionNumber
 * (field 4), and a oneof named contents that holds either a whole ShoppingList (field 2) or a
 * Mutations batch (field 5). The two oneof members share one Object slot, contents_, whose meaning
 * is given by the number in contentsCase_. Each getter, writeTo, getSerializedSize, and the VISIT
 * and MERGE_FROM_STREAM paths of dynamicMethod read that number before casting the slot.
 * ContentsCase maps the numbers to named constants, and the nested Mutations message carries a
 * repeated list of Mutation records.
 */
package com.google.commerce.social.shoppinglist;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ModelUpdateResponse extends GeneratedMessageLite<ModelUpdateResponse, ModelUpdateResponse.Builder> {
  /**
   * 0 means no contents, 2 means contents_ holds a ShoppingList, and 5 means it holds a Mutations.
   * This number must change together with contents_, or the casts elsewhere in the class throw
   * ClassCastException.
   */
  private int contentsCase_ = 0;
  /**
   * Holds whichever oneof member contentsCase_ names; it is null until a member is first set.
   */
  private Object contents_;
  private String listId_ = "";
  /**
   * False is the default and is left off the wire.
   */
  private boolean modelData_;
  private com.google.commerce.shoppinglist.proto.RevisionNumber revision_;

  private ModelUpdateResponse() {
  }

  public String getListId() {
    return listId_;
  }

  public com.google.commerce.shoppinglist.proto.ShoppingList getModel() {
    // When the other member or no member is set, the empty default ShoppingList is returned
    // instead of null. An unset model therefore looks like an empty one here; getContentsCase
    // tells them apart.
    if (contentsCase_ == 2) return (com.google.commerce.shoppinglist.proto.ShoppingList) contents_;
    return com.google.commerce.shoppinglist.proto.ShoppingList.getDefaultInstance();
  }

  public boolean getModelData() {
    return modelData_;
  }

  public com.google.commerce.shoppinglist.proto.RevisionNumber getRevision() {
    // The null test on revision_ means a message without a revision still returns a usable empty
    // RevisionNumber.
    return revision_ == null ? com.google.commerce.shoppinglist.proto.RevisionNumber.getDefaultInstance() : revision_;
  }

  public ModelUpdateResponse.Mutations getMutations() {
    // Same pattern as getModel: a wrong or unset case yields the empty default Mutations, not
    // null.
    if (contentsCase_ == 5) return (ModelUpdateResponse.Mutations) contents_;
    return ModelUpdateResponse.Mutations.getDefaultInstance();
  }

  public ModelUpdateResponse.ContentsCase getContentsCase() {
    // forNumber returns null for numbers it does not know. Every number this class stores in
    // contentsCase_ (0, 2, 5, or one copied from another instance) maps to a constant.
    return ModelUpdateResponse.ContentsCase.forNumber(contentsCase_);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order, with the oneof members 2 and 5 in their places. Only
    // the member named by contentsCase_ is written, so at most one of the two appears.
    if (!listId_.isEmpty()) output.writeString(1, listId_);
    if (contentsCase_ == 2) output.writeMessage(2, (com.google.commerce.shoppinglist.proto.ShoppingList) contents_);
    if (modelData_) output.writeBool(3, modelData_);
    if (revision_ != null) output.writeMessage(4, getRevision());
    if (contentsCase_ == 5) output.writeMessage(5, (ModelUpdateResponse.Mutations) contents_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the total has not been computed yet; any other value is returned as cached.
    if (size != -1) return size;

    size = 0;
    if (!listId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, listId_);
    // At most one of this branch and the field-5 branch adds bytes, matching what writeTo emits.
    if (contentsCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (com.google.commerce.shoppinglist.proto.ShoppingList) contents_);
    }
    // A true flag costs 2 bytes: the one-byte tag for field 3 and the varint value 1.
    if (modelData_) size += CodedOutputStream.computeBoolSize(3, modelData_);
    if (revision_ != null) size += CodedOutputStream.computeMessageSize(4, revision_);
    if (contentsCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (ModelUpdateResponse.Mutations) contents_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ModelUpdateResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ModelUpdateResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ModelUpdateResponse other = (ModelUpdateResponse) arg1;
        listId_ = visitor.visitString(!listId_.isEmpty(), listId_, !other.listId_.isEmpty(), other.listId_);
        // The flag's own value doubles as its has-flag, since false is the default and counts as
        // unset.
        modelData_ = visitor.visitBoolean(modelData_, modelData_, other.modelData_, other.modelData_);
        revision_ = visitor.visitMessage(revision_, other.revision_);
        // The switch follows the other message's case. Its member is offered to the visitor
        // together with whether this message holds the same member. That lets a merge combine
        // matching members and take the other's member when they differ.
        switch (other.getContentsCase()) {
          case MODEL:
            contents_ = visitor.visitOneofMessage(contentsCase_ == 2, contents_, other.contents_);
            break;
          case MUTATIONS:
            contents_ = visitor.visitOneofMessage(contentsCase_ == 5, contents_, other.contents_);
            break;
          default:
            // When the other message has no contents, the visitor is told only whether this one
            // has any.
            visitor.visitOneofNotSet(contentsCase_ != 0);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          // The case number is copied only after contents_ is settled, so the pair stays
          // consistent. When the other has no contents, this one keeps its own case.
          if (other.contentsCase_ != 0) contentsCase_ = other.contentsCase_;
        }
        return this;
      }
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
                // Tag 10 is field 1, a length-delimited string that must be valid UTF-8.
                listId_ = input.readStringRequireUtf8();
                break;
              case 18: {
                com.google.commerce.shoppinglist.proto.ShoppingList value = input.readMessage(com.google.commerce.shoppinglist.proto.ShoppingList.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 18 is field 2. A ShoppingList already held is merged with the new one; a
                // held Mutations is dropped, because only one member may be set. For example,
                // bytes carrying field 5 and then field 2 leave contentsCase_ at 2 with only the
                // ShoppingList.
                contents_ = contentsCase_ == 2 ? ((com.google.commerce.shoppinglist.proto.ShoppingList) contents_).toBuilder().mergeFrom(value).buildPartial() : value;
                // The case is set after contents_, because the line above must still see the old
                // case to decide between merging and replacing.
                contentsCase_ = 2;
                break;
              }
              case 24:
                // Tag 24 is field 3 with wire type 0 (varint). Any non-zero value reads as true.
                modelData_ = input.readBool();
                break;
              case 34: {
                com.google.commerce.shoppinglist.proto.RevisionNumber value = input.readMessage(com.google.commerce.shoppinglist.proto.RevisionNumber.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 34 is field 4. Repeated occurrences merge into a single revision instead of
                // the last one winning outright.
                revision_ = revision_ == null ? value : revision_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42: {
                ModelUpdateResponse.Mutations value = input.readMessage(ModelUpdateResponse.Mutations.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 42 is field 5, handled like field 2 with the roles swapped: a held Mutations
                // is merged, and a held ShoppingList is replaced.
                contents_ = contentsCase_ == 5 ? ((ModelUpdateResponse.Mutations) contents_).toBuilder().mergeFrom(value).buildPartial() : value;
                contentsCase_ = 5;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The message as parsed so far is attached to the exception before it is wrapped.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls into this case, so parsing returns DEFAULT_INSTANCE while the data
      // stays in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER field builds the parser once, even under
        // concurrent first calls.
        if (PARSER == null) {
          synchronized (ModelUpdateResponse.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ModelUpdateResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ModelUpdateResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ModelUpdateResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ModelUpdateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ModelUpdateResponse> PARSER;

  /** Which field of the oneof contents is set; each number is that field's. */
  public static enum ContentsCase implements Internal.EnumLite {
    /**
     * Each constant's number equals the oneof field number it names, with 0 for unset. These are
     * exactly the values contentsCase_ stores.
     */
    MODEL(2),
    MUTATIONS(5),
    CONTENTS_NOT_SET(0);

    public static final int MODEL_VALUE = 2;
    public static final int MUTATIONS_VALUE = 5;
    public static final int CONTENTS_NOT_SET_VALUE = 0;

    private final int value;

    private ContentsCase(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ContentsCase forNumber(int value) {
      switch (value) {
        case 2: return MODEL;
        case 5: return MUTATIONS;
        case 0: return CONTENTS_NOT_SET;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ContentsCase> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Answers by-number lookups through forNumber, so an unknown number yields null here as well.
     */
    private static final Internal.EnumLiteMap<ContentsCase> internalValueMap =
        new Internal.EnumLiteMap<ContentsCase>() {
          @Override
          public ContentsCase findValueByNumber(int number) {
            return ContentsCase.forNumber(number);
          }
        };
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Mutations extends GeneratedMessageLite<Mutations, Mutations.Builder> {
    /**
     * Starts as the shared empty list. The parser copies it to a mutable list before the first
     * add, and MAKE_IMMUTABLE freezes it.
     */
    private Internal.ProtobufList<com.google.commerce.shoppinglist.proto.Mutation> mutation_ = emptyProtobufList();

    private Mutations() {
    }

    public java.util.List<com.google.commerce.shoppinglist.proto.Mutation> getMutationList() {
      return mutation_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each Mutation is written as its own field-1 record, in list order, before any unknown
      // fields.
      for (int i = 0; i < mutation_.size(); i++) output.writeMessage(1, mutation_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A length over 127 needs a two-byte varint. Entries of 10 and 200 bytes therefore cost (1 +
      // 1 + 10) + (1 + 2 + 200) = 215 bytes.
      for (int i = 0; i < mutation_.size(); i++) size += CodedOutputStream.computeMessageSize(1, mutation_.get(i));
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Mutations, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Mutations();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Once the list is frozen, adds to it fail, so the cached serialized size cannot go
          // stale.
          mutation_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Mutations other = (Mutations) arg1;
          // visitList receives both lists. On a merge, the other's entries are combined with this
          // one's rather than replacing them.
          mutation_ = visitor.visitList(mutation_, other.mutation_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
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
                  // Tag 10 is field 1. The list may still be the shared empty one, so it is copied
                  // to a mutable list before each record is appended.
                  if (!mutation_.isModifiable()) mutation_ = GeneratedMessageLite.mutableCopy(mutation_);
                  // The parser comes from the Mutation default instance, reached here through a
                  // fresh builder.
                  mutation_.add(input.readMessage(com.google.commerce.shoppinglist.proto.Mutation.newBuilder().getDefaultInstanceForType().getParserForType(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // MERGE_FROM_STREAM falls into this case and returns DEFAULT_INSTANCE; the entries read
        // stay in this.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // The volatile check outside the lock and the second check inside it create the parser
          // at most once.
          if (PARSER == null) {
            synchronized (Mutations.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Mutations>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Mutations DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Mutations();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Mutations getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Mutations> PARSER;
  }
}
