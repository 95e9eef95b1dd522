/*
 * Represents one shopping list and converts it to and from protobuf wire format. It holds embedded
 * item messages, owner and list identifiers, a state enum, a title, name and description, and
 * collaborator email addresses. The MERGE_FROM_STREAM branch of dynamicMethod fills fields by tag,
 * and writeTo and getSerializedSize walk them again in field-number order, with unknown fields
 * carried through. Builder edits a private copy of the message, and plural-named aliases forward
 * to the singular methods. MAKE_IMMUTABLE freezes the item and collaborator lists, so any change
 * must first take a mutable copy.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ShoppingList extends GeneratedMessageLite<ShoppingList, ShoppingList.Builder> {
  /**
   * Repeated field 1; shares the frozen empty list until a parse or builder call copies it.
   */
  private Internal.ProtobufList<ShoppingListItem> item_ = emptyProtobufList();
  /**
   * Strings default to the empty string, never null; an empty value counts as unset and is not
   * written.
   */
  private String ownerEmail_ = "";
  private Internal.ProtobufList<String> collaboratorEmail_ = emptyProtobufList();
  private String id_ = "";
  /**
   * Holds the raw enum number rather than a State constant, so a number State doesn't define
   * survives a parse and a re-serialization.
   */
  private int state_;
  private String title_ = "";
  private long ownerId_;
  private String name_ = "";
  private String description_ = "";

  private ShoppingList() {
  }

  public int getItemCount() {
    return item_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getItemCount() - 1.
   */
  public ShoppingListItem getItem(int index) {
    return item_.get(index);
  }

  public java.util.List<ShoppingListItem> getItemList() {
    return item_;
  }

  public String getOwnerEmail() {
    return ownerEmail_;
  }

  public int getCollaboratorEmailCount() {
    return collaboratorEmail_.size();
  }

  public java.util.List<String> getCollaboratorEmailList() {
    return collaboratorEmail_;
  }

  public String getId() {
    return id_;
  }

  public State getState() {
    // When forNumber yields null for a number State lacks, callers see UNKNOWN_STATE while state_
    // keeps the raw number for writing.
    State result = State.forNumber(state_);
    return result == null ? State.UNKNOWN_STATE : result;
  }

  public String getTitle() {
    return title_;
  }

  public long getOwnerId() {
    return ownerId_;
  }

  public String getName() {
    return name_;
  }

  /** The items and collaborators under the other names the callers use. */

  public java.util.List<ShoppingListItem> getItemsList() { return getItemList(); }

  public java.util.List<ShoppingListItem> getItems() { return getItemList(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < item_.size(); i++) output.writeMessage(1, item_.get(i));
    // An empty string, a zero enum or a zero id is the default and is left off the wire, so a
    // parsed copy gets the same default back.
    if (!ownerEmail_.isEmpty()) output.writeString(2, ownerEmail_);
    // Each address is its own field-3 record; duplicates and empty strings are written too.
    for (int i = 0; i < collaboratorEmail_.size(); i++) output.writeString(3, collaboratorEmail_.get(i));
    if (!id_.isEmpty()) output.writeString(4, id_);
    if (state_ != 0) output.writeEnum(5, state_);
    if (!title_.isEmpty()) output.writeString(6, title_);
    // Written as an int64 varint, so a negative id takes ten bytes.
    if (ownerId_ != 0L) output.writeInt64(7, ownerId_);
    if (!name_.isEmpty()) output.writeString(8, name_);
    if (!description_.isEmpty()) output.writeString(9, description_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; afterwards the cached total is returned.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < item_.size(); i++) size += CodedOutputStream.computeMessageSize(1, item_.get(i));
    if (!ownerEmail_.isEmpty()) size += CodedOutputStream.computeStringSize(2, ownerEmail_);
    for (int i = 0; i < collaboratorEmail_.size(); i++) {
      size += CodedOutputStream.computeStringSize(3, collaboratorEmail_.get(i));
    }
    if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(4, id_);
    // computeEnumSize sizes the raw number as a varint, so a number outside State is still counted
    // correctly.
    if (state_ != 0) size += CodedOutputStream.computeEnumSize(5, state_);
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(6, title_);
    if (ownerId_ != 0L) size += CodedOutputStream.computeInt64Size(7, ownerId_);
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(8, name_);
    if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(9, description_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ShoppingList, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addItem(ShoppingListItem value) {
      // copyOnWrite runs first so the builder never edits a message already returned by build();
      // the null check then stops a null before anything is added.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // The item list may still be the frozen list from the copied message, so it is replaced by a
      // mutable copy before adding.
      if (!instance.item_.isModifiable()) instance.item_ = GeneratedMessageLite.mutableCopy(instance.item_);
      instance.item_.add(value);
      return this;
    }

    /**
     * Builds the given builder right away; later changes to that builder don't reach the item
     * stored here.
     */
    public Builder addItem(ShoppingListItem.Builder builderForValue) {
      copyOnWrite();
      if (!instance.item_.isModifiable()) instance.item_ = GeneratedMessageLite.mutableCopy(instance.item_);
      instance.item_.add(builderForValue.build());
      return this;
    }

    /**
     * Appends every value in iteration order after the items already present; it does not replace
     * them.
     */
    public Builder addAllItem(Iterable<? extends ShoppingListItem> values) {
      copyOnWrite();
      if (!instance.item_.isModifiable()) instance.item_ = GeneratedMessageLite.mutableCopy(instance.item_);
      addAll(values, instance.item_);
      return this;
    }

    public Builder clearItem() {
      copyOnWrite();
      // Resets to the shared empty list instead of clearing in place, which a frozen list would
      // reject.
      instance.item_ = emptyProtobufList();
      return this;
    }

    /**
     * Replaces the item at an existing index; an index at or past the current size throws instead
     * of growing the list.
     */
    public Builder setItem(int index, ShoppingListItem value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      if (!instance.item_.isModifiable()) instance.item_ = GeneratedMessageLite.mutableCopy(instance.item_);
      instance.item_.set(index, value);
      return this;
    }

    /**
     * Appends to the current addresses; call clearCollaboratorEmail first to replace them.
     */
    public Builder addAllCollaboratorEmail(Iterable<? extends String> values) {
      copyOnWrite();
      if (!instance.collaboratorEmail_.isModifiable()) {
        instance.collaboratorEmail_ = GeneratedMessageLite.mutableCopy(instance.collaboratorEmail_);
      }
      addAll(values, instance.collaboratorEmail_);
      return this;
    }

    public Builder clearCollaboratorEmail() {
      copyOnWrite();
      instance.collaboratorEmail_ = emptyProtobufList();
      return this;
    }

    public Builder setId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.id_ = value;
      return this;
    }

    public Builder setState(State value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      // Only the enum's number is stored, the same raw form the parser writes into state_.
      instance.state_ = value.getNumber();
      return this;
    }

    public Builder setTitle(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.title_ = value;
      return this;
    }

    public Builder setDescription(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.description_ = value;
      return this;
    }

    /**
     * Plural-named aliases that forward to the singular builder methods and return the same
     * builder.
     */
    public Builder addAllItems(Iterable<? extends ShoppingListItem> values) { return addAllItem(values); }

    public Builder clearItems() { return clearItem(); }

    public Builder addAllCollaboratorEmails(Iterable<? extends String> values) { return addAllCollaboratorEmail(values); }

    public Builder clearCollaboratorEmails() { return clearCollaboratorEmail(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ShoppingList();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        item_.makeImmutable();
        collaboratorEmail_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShoppingList other = (ShoppingList) arg1;
        // For a merge, a nonempty string or nonzero number in the other message overwrites this
        // one's, while the two lists are joined.
        item_ = visitor.visitList(item_, other.item_);
        ownerEmail_ = visitor.visitString(!ownerEmail_.isEmpty(), ownerEmail_, !other.ownerEmail_.isEmpty(), other.ownerEmail_);
        collaboratorEmail_ = visitor.visitList(collaboratorEmail_, other.collaboratorEmail_);
        id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
        state_ = visitor.visitInt(state_ != 0, state_, other.state_ != 0, other.state_);
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        ownerId_ = visitor.visitLong(ownerId_ != 0L, ownerId_, other.ownerId_ != 0L, other.ownerId_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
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
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); each occurrence appends one
                // parsed item.
                if (!item_.isModifiable()) item_ = GeneratedMessageLite.mutableCopy(item_);
                item_.add(input.readMessage(ShoppingListItem.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 18:
                // readStringRequireUtf8 fails on invalid UTF-8; if a singular field appears twice,
                // the last value wins.
                ownerEmail_ = input.readStringRequireUtf8();
                break;
              case 26: {
                // Tag 26 is field 3 (3 << 3 | 2); the string is read before the list is copied,
                // and each occurrence adds one address.
                String value = input.readStringRequireUtf8();
                if (!collaboratorEmail_.isModifiable()) {
                  collaboratorEmail_ = GeneratedMessageLite.mutableCopy(collaboratorEmail_);
                }
                collaboratorEmail_.add(value);
                break;
              }
              case 34:
                id_ = input.readStringRequireUtf8();
                break;
              case 40:
                // Tag 40 is field 5 as a varint (5 << 3 | 0); the number is stored as is, even if
                // State lacks it.
                state_ = input.readEnum();
                break;
              case 50:
                title_ = input.readStringRequireUtf8();
                break;
              case 56:
                // Tag 56 is field 7 as a varint (7 << 3 | 0).
                ownerId_ = input.readInt64();
                break;
              case 66:
                name_ = input.readStringRequireUtf8();
                break;
              case 74:
                // Tag 74 is field 9, length-delimited (9 << 3 | 2).
                description_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped because dynamicMethod can't throw checked exceptions; the partly parsed list
          // is attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through here; the data lives in this instance, not in the returned
      // default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ShoppingList.class) {
            // Created once under the class lock; the volatile field makes the finished parser
            // visible to other threads.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ShoppingList>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ShoppingList DEFAULT_INSTANCE;

  static {
    // Frozen at class load so it can be shared by every builder and parser.
    DEFAULT_INSTANCE = new ShoppingList();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShoppingList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShoppingList> PARSER;
}
