/*
 * Lite protobuf message that wraps one list or item mutation together with optional metadata and a
 * string id. The mutation lives in a oneof: value_ holds the message and valueCase_ holds its
 * field number, 100 to 115, or 0 when nothing is set. Each private setter writes both, so setting
 * one case replaces any other. Builder setters call copyOnWrite and then delegate to these
 * setters. writeTo, getSerializedSize and parseField encode the oneof at the number held in
 * valueCase_, and valueDefault chooses the parser for each number.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import java.io.IOException;

public final class Mutation extends SchemaMessageLite<Mutation, Mutation.Builder> implements MutationOrBuilder {
  private static final Mutation DEFAULT_INSTANCE;

  /**
   * valueCase_ and value_ always change together. The getters cast value_ only after checking the
   * case number, so the cast matches the setter or parse that stored it.
   */
  private int valueCase_ = 0;
  private Object value_;
  /**
   * Null means the metadata is absent; hasMetadata tests for this and getMetadata substitutes the
   * default instance.
   */
  private ClientMutationMetadata metadata_;
  private String mutationId_ = "";
  /**
   * 2 is the starting value. Case 1 of dynamicMethod overwrites it with 0 or 1, and case 0 returns
   * whatever is stored.
   */
  private byte memoizedIsInitialized = 2;

  static {
    final Mutation defaultInstance = new Mutation();
    DEFAULT_INSTANCE = defaultInstance;
    SchemaMessageLite.registerDefaultInstance(Mutation.class, defaultInstance);
  }

  private Mutation() {}

  public static Builder newBuilder() {
    // 5 minus one selects case 4, a new Builder.
    return (Builder) DEFAULT_INSTANCE.dynamicMethod(5, null);
  }

  public static Parser parser() {
    // 7 minus one selects case 6, the shared, lazily built parser.
    return (Parser) DEFAULT_INSTANCE.dynamicMethod(7, null);
  }

  /**
   * Builder writes go into its own instance after copyOnWrite, then pass to the private setter of
   * the same name, which rejects null. Each setter returns this, so calls chain.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<Mutation, Builder> implements MutationOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public final Builder setMetadata(final ClientMutationMetadata value) {
      this.copyOnWrite();
      this.instance.setMetadata(value);
      return this;
    }

    public final Builder setMutationId(final String value) {
      this.copyOnWrite();
      this.instance.setMutationId(value);
      return this;
    }

    /**
     * The oneof setters all overwrite value_. In a chain such as
     * setItemCreateNew(a).setListSetTitle(b), only b survives, with case 108.
     */
    public final Builder setItemCreateNew(final ItemCreateNewMutation value) {
      this.copyOnWrite();
      this.instance.setItemCreateNew(value);
      return this;
    }

    public final Builder setItemSetQuery(final ItemSetQueryMutation value) {
      this.copyOnWrite();
      this.instance.setItemSetQuery(value);
      return this;
    }

    public final Builder setItemSetStatus(final ItemSetStatusMutation value) {
      this.copyOnWrite();
      this.instance.setItemSetStatus(value);
      return this;
    }

    public final Builder setItemSetQuantity(final ItemSetQuantityMutation value) {
      this.copyOnWrite();
      this.instance.setItemSetQuantity(value);
      return this;
    }

    public final Builder setItemReorder(final ItemReorderMutation value) {
      this.copyOnWrite();
      this.instance.setItemReorder(value);
      return this;
    }

    public final Builder setItemSetProduct(final ItemSetProductMutation value) {
      this.copyOnWrite();
      this.instance.setItemSetProduct(value);
      return this;
    }

    public final Builder setItemSetComputedCategory(final ItemSetComputedCategoryMutation value) {
      this.copyOnWrite();
      this.instance.setItemSetComputedCategory(value);
      return this;
    }

    public final Builder setItemSetUserCategory(final ItemSetUserCategoryMutation value) {
      this.copyOnWrite();
      this.instance.setItemSetUserCategory(value);
      return this;
    }

    public final Builder setItemSetNotes(final ItemSetNotesMutation value) {
      this.copyOnWrite();
      this.instance.setItemSetNotes(value);
      return this;
    }

    public final Builder setListSetTitle(final ListSetTitleMutation value) {
      this.copyOnWrite();
      this.instance.setListSetTitle(value);
      return this;
    }

    public final Builder setListSetAsDefault(final ListSetAsDefaultMutation value) {
      this.copyOnWrite();
      this.instance.setListSetAsDefault(value);
      return this;
    }

    public final Builder setListCreateNew(final ListCreateNewMutation value) {
      this.copyOnWrite();
      this.instance.setListCreateNew(value);
      return this;
    }

    public final Builder setListDelete(final ListDeleteMutation value) {
      this.copyOnWrite();
      this.instance.setListDelete(value);
      return this;
    }

    public final Builder setListUndelete(final ListUndeleteMutation value) {
      this.copyOnWrite();
      this.instance.setListUndelete(value);
      return this;
    }

    public final Builder setListAddCollaborator(final ListAddCollaborator value) {
      this.copyOnWrite();
      this.instance.setListAddCollaborator(value);
      return this;
    }

    public final Builder setListRemoveCollaborator(final ListRemoveCollaborator value) {
      this.copyOnWrite();
      this.instance.setListRemoveCollaborator(value);
      return this;
    }
  }

  /**
   * Shared by all instances; it stays null until case 6 of dynamicMethod first runs.
   */
  private static volatile Parser PARSER;

  public final boolean hasMetadata() {
    return this.metadata_ != null;
  }

  /**
   * Never null here: valueCase_ is only ever 0 or one of the numbers 100 to 115, and forNumber
   * lists all of them.
   */
  public final ValueCase getValueCase() {
    return ValueCase.forNumber(this.valueCase_);
  }

  public final ClientMutationMetadata getMetadata() {
    // Absent metadata reads as the default instance, so callers always get a non-null value and
    // must use hasMetadata to tell the difference.
    return this.metadata_ == null ? ClientMutationMetadata.getDefaultInstance() : (this.metadata_);
  }

  private final void setMetadata(final ClientMutationMetadata value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.metadata_ = value;
  }

  public final String getMutationId() {
    return this.mutationId_;
  }

  private final void setMutationId(final String value) {
    // Rejecting null keeps mutationId_ non-null, which the isEmpty checks in writeTo and
    // getSerializedSize rely on.
    if (value == null) {
      throw new NullPointerException();
    }
    this.mutationId_ = value;
  }

  public final ItemCreateNewMutation getItemCreateNew() {
    // If a different case is active, or none is, the getter returns the default
    // ItemCreateNewMutation instead of null or a failed cast.
    return (this.valueCase_ == 100) ? (ItemCreateNewMutation) value_ : ItemCreateNewMutation.getDefaultInstance();
  }

  private final void setItemCreateNew(final ItemCreateNewMutation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Storing here replaces whatever case was active: after setItemSetQuery, getItemCreateNew
    // returns the default instance.
    this.value_ = value;
    this.valueCase_ = 100;
  }

  public final ItemSetQueryMutation getItemSetQuery() {
    return (this.valueCase_ == 101) ? (ItemSetQueryMutation) value_ : ItemSetQueryMutation.getDefaultInstance();
  }

  private final void setItemSetQuery(final ItemSetQueryMutation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 101;
  }

  public final ItemSetStatusMutation getItemSetStatus() {
    return (this.valueCase_ == 102) ? (ItemSetStatusMutation) value_ : ItemSetStatusMutation.getDefaultInstance();
  }

  private final void setItemSetStatus(final ItemSetStatusMutation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 102;
  }

  public final ItemSetQuantityMutation getItemSetQuantity() {
    return (this.valueCase_ == 103 ? (ItemSetQuantityMutation) value_ : ItemSetQuantityMutation.getDefaultInstance());
  }

  private final void setItemSetQuantity(final ItemSetQuantityMutation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 103;
  }

  public final ItemReorderMutation getItemReorder() {
    return (this.valueCase_ == 104) ? (ItemReorderMutation) value_ : ItemReorderMutation.getDefaultInstance();
  }

  private final void setItemReorder(final ItemReorderMutation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 104;
  }

  public final ItemSetProductMutation getItemSetProduct() {
    return (this.valueCase_ == 105) ? (ItemSetProductMutation) value_ : ItemSetProductMutation.getDefaultInstance();
  }

  private final void setItemSetProduct(final ItemSetProductMutation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 105;
  }

  public final ItemSetComputedCategoryMutation getItemSetComputedCategory() {
    return (this.valueCase_ == 106) ? (ItemSetComputedCategoryMutation) value_ : ItemSetComputedCategoryMutation.getDefaultInstance();
  }

  private final void setItemSetComputedCategory(final ItemSetComputedCategoryMutation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 106;
  }

  public final ItemSetUserCategoryMutation getItemSetUserCategory() {
    return (this.valueCase_ == 107) ? (ItemSetUserCategoryMutation) this.value_ : ItemSetUserCategoryMutation.getDefaultInstance();
  }

  private final void setItemSetUserCategory(final ItemSetUserCategoryMutation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 107;
  }

  public final ItemSetNotesMutation getItemSetNotes() {
    // Case 114 sits between 107 and 108 in source order; the case numbers, not the order, decide
    // which getter matches.
    return (this.valueCase_ == 114) ? (ItemSetNotesMutation) value_ : ItemSetNotesMutation.getDefaultInstance();
  }

  private final void setItemSetNotes(final ItemSetNotesMutation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 114;
  }

  public final ListSetTitleMutation getListSetTitle() {
    return (this.valueCase_ == 108) ? (ListSetTitleMutation) value_ : ListSetTitleMutation.getDefaultInstance();
  }

  private final void setListSetTitle(final ListSetTitleMutation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 108;
  }

  private final void setListSetAsDefault(final ListSetAsDefaultMutation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 109;
  }

  public final ListCreateNewMutation getListCreateNew() {
    return (this.valueCase_ == 110) ? (ListCreateNewMutation) value_ : ListCreateNewMutation.getDefaultInstance();
  }

  private final void setListCreateNew(final ListCreateNewMutation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 110;
  }

  private final void setListDelete(final ListDeleteMutation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 111;
  }

  private final void setListUndelete(final ListUndeleteMutation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 115;
  }

  public final ListAddCollaborator getListAddCollaborator() {
    return (this.valueCase_ == 112) ? (ListAddCollaborator) value_ : ListAddCollaborator.getDefaultInstance();
  }

  private final void setListAddCollaborator(final ListAddCollaborator value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 112;
  }

  public final ListRemoveCollaborator getListRemoveCollaborator() {
    return (this.valueCase_ == 113) ? (ListRemoveCollaborator) value_ : ListRemoveCollaborator.getDefaultInstance();
  }

  private final void setListRemoveCollaborator(final ListRemoveCollaborator value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    this.valueCase_ = 113;
  }

  /**
   * Delegates to SchemaMessageLite with DEFAULT_INSTANCE as the prototype; malformed bytes raise
   * InvalidProtocolBufferException, as the signature declares.
   */
  public static Mutation parseFrom(final byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * Declaration order does not follow number order (114 and 115 appear early), so code must use
   * getNumber or forNumber, not ordinal.
   */
  public enum ValueCase implements Internal.EnumLite {
    ITEM_CREATE_NEW_MUTATION(100),
    ITEM_SET_TITLE_MUTATION(101),
    ITEM_SET_STATUS_MUTATION(102),
    ITEM_SET_QUANTITY_MUTATION(103),
    ITEM_REORDER_MUTATION(104),
    ITEM_SET_PRODUCT_MUTATION(105),
    ITEM_COMPUTED_CATEGORY_MUTATION(106),
    ITEM_SET_USER_CATEGORY_MUTATION(107),
    ITEM_SET_NOTES_MUTATION(114),
    LIST_SET_TITLE_MUTATION(108),
    LIST_SET_AS_DEFAULT_MUTATION(109),
    LIST_CREATE_MUTATION(110),
    LIST_DELETE_MUTATION(111),
    LIST_UNDELETE_MUTATION(115),
    LIST_ADD_COLLABORATOR_MUTATION(112),
    LIST_REMOVE_COLLABORATOR_MUTATION(113),
    VALUE_NOT_SET(0);
    private final int value;

    private ValueCase(int value) {
      this.value = value;
    }

    /**
     * Maps a field number back to its case; 0 gives VALUE_NOT_SET and any unlisted number gives
     * null.
     */
    public static ValueCase forNumber(int value) {
      switch (value) {
        case 100:
          return ITEM_CREATE_NEW_MUTATION;
        case 101:
          return ITEM_SET_TITLE_MUTATION;
        case 102:
          return ITEM_SET_STATUS_MUTATION;
        case 103:
          return ITEM_SET_QUANTITY_MUTATION;
        case 104:
          return ITEM_REORDER_MUTATION;
        case 105:
          return ITEM_SET_PRODUCT_MUTATION;
        case 106:
          return ITEM_COMPUTED_CATEGORY_MUTATION;
        case 107:
          return ITEM_SET_USER_CATEGORY_MUTATION;
        case 114:
          return ITEM_SET_NOTES_MUTATION;
        case 108:
          return LIST_SET_TITLE_MUTATION;
        case 109:
          return LIST_SET_AS_DEFAULT_MUTATION;
        case 110:
          return LIST_CREATE_MUTATION;
        case 111:
          return LIST_DELETE_MUTATION;
        case 115:
          return LIST_UNDELETE_MUTATION;
        case 112:
          return LIST_ADD_COLLABORATOR_MUTATION;
        case 113:
          return LIST_REMOVE_COLLABORATOR_MUTATION;
        case 0:
          return VALUE_NOT_SET;
        default:
          return null;
      }
    }

    @Override
    public final int getNumber() {
      return this.value;
    }
  }

  // The fields on the wire (metadata 1, mutation_id 2, and the mutation of the value oneof at
  // its case's number, 100 to 115): written here and read by parseField, as the schema string of
  // this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Example: a ListSetTitleMutation stored through setListSetTitle has valueCase_ 108, so it is
    // written as a length-delimited message under field 108, with tag 866.
    if (metadata_ != null) output.writeMessage(1, metadata_);
    // An empty id is treated as unset and skipped, matching the size count below.
    if (!mutationId_.isEmpty()) output.writeString(2, mutationId_);
    // value_ is cast to MessageLite; every setter and parseField store a message there whenever
    // valueCase_ is non-zero.
    if (valueCase_ != 0) output.writeMessage(valueCase_, (MessageLite) value_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed; the first call stores the total, and later calls
    // return it unchanged.
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    if (metadata_ != null) size += CodedOutputStream.computeMessageSize(1, metadata_);
    if (!mutationId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, mutationId_);
    // This uses the same valueCase_ number as writeTo, so the size matches the bytes written.
    if (valueCase_ != 0) size += CodedOutputStream.computeMessageSize(valueCase_, (MessageLite) value_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number times eight
    // plus 2). A repeated metadata field replaces the earlier one rather than merging into it.
    if (tag == 10) {
      metadata_ = input.readMessage(ClientMutationMetadata.getDefaultInstance().getParserForType(), registry);
      return true;
    }
    if (tag == 18) {
      mutationId_ = input.readStringRequireUtf8();
      return true;
    }
    // Any other length-delimited tag may belong to the oneof; tag >>> 3 drops the three wire-type
    // bits. Example: tag 866 gives 866 & 7 = 2 and 866 >>> 3 = 108, so valueDefault returns the
    // ListSetTitleMutation prototype.
    MessageLite prototype = (tag & 7) == 2 ? valueDefault(tag >>> 3) : null;
    // A wrong wire type, or a number outside 100 to 115, returns false and leaves the tag to the
    // caller.
    if (prototype == null) return false;
    // The parser comes from the prototype, so the nested bytes are read as the right message type.
    // A later oneof field replaces an earlier one, so the last one seen wins.
    value_ = input.readMessage(prototype.getParserForType(), registry);
    // valueCase_ is set only after readMessage returns, so a parse failure leaves the previous
    // case and value untouched.
    valueCase_ = tag >>> 3;
    return true;
  }

  /** The default instance of the mutation at this number of the value oneof, or null. */
  private static MessageLite valueDefault(int number) {
    // This must list exactly the numbers that the setters and ValueCase use; a number missing here
    // would be parsed as an unknown field instead of a oneof case.
    switch (number) {
      case 100: return ItemCreateNewMutation.getDefaultInstance();
      case 101: return ItemSetQueryMutation.getDefaultInstance();
      case 102: return ItemSetStatusMutation.getDefaultInstance();
      case 103: return ItemSetQuantityMutation.getDefaultInstance();
      case 104: return ItemReorderMutation.getDefaultInstance();
      case 105: return ItemSetProductMutation.getDefaultInstance();
      case 106: return ItemSetComputedCategoryMutation.getDefaultInstance();
      case 107: return ItemSetUserCategoryMutation.getDefaultInstance();
      case 108: return ListSetTitleMutation.getDefaultInstance();
      case 109: return ListSetAsDefaultMutation.getDefaultInstance();
      case 110: return ListCreateNewMutation.getDefaultInstance();
      case 111: return ListDeleteMutation.getDefaultInstance();
      case 112: return ListAddCollaborator.getDefaultInstance();
      case 113: return ListRemoveCollaborator.getDefaultInstance();
      case 114: return ItemSetNotesMutation.getDefaultInstance();
      case 115: return ListUndeleteMutation.getDefaultInstance();
      default: return null;
    }
  }

  // Generated-message operations, selected by number.
  @Override
  protected final Object dynamicMethod(final int method, final Object arg) {
    switch (method - 1) {
      // Unlike the other messages here, case 0 returns the stored flag rather than a constant.
      case 0:
        return memoizedIsInitialized;
      case 1:
        // Only whether arg is null matters: null records 0, anything else records 1.
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      case 2:
        // The class list names the message type for each oneof number in order, 100 through 115,
        // matching valueDefault.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object [] {"", "", "", "", ItemCreateNewMutation.class, ItemSetQueryMutation.class, ItemSetStatusMutation.class, ItemSetQuantityMutation.class, ItemReorderMutation.class, ItemSetProductMutation.class, ItemSetComputedCategoryMutation.class, ItemSetUserCategoryMutation.class, ListSetTitleMutation.class, ListSetAsDefaultMutation.class, ListCreateNewMutation.class, ListDeleteMutation.class, ListAddCollaborator.class, ListRemoveCollaborator.class, ItemSetNotesMutation.class, ListUndeleteMutation.class});
      case 3:
        return new Mutation();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile read avoids the lock after first use, and the
        // recheck inside the lock stops two threads from each creating a parser.
        Parser p = PARSER;
        if (p == null) {
          synchronized (Mutation.class) {
            p = PARSER;
            if (p == null) {
              PARSER = p = new DefaultInstanceBasedParser((DEFAULT_INSTANCE));
            }
          }
        }
        return p;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
