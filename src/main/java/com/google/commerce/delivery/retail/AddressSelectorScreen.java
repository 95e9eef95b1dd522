/*
 * Defines a lite protocol-buffer message for an address-selection screen: a title, a
 * ZipCodeSelector and a nested AddressSelector that holds header and action text, a repeated list
 * of ShippingAddressOption entries and its own ZipCodeSelector. Both classes write their fields in
 * field-number order in writeTo, cache their size in getSerializedSize and send building, merging,
 * parsing and freezing through dynamicMethod. AddressSelector's list starts as the shared empty
 * list, is copied before the first add during parsing and is frozen when MAKE_IMMUTABLE runs.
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

/** Lite message with the fields its callers read and write. */
public final class AddressSelectorScreen extends GeneratedMessageLite<AddressSelectorScreen, AddressSelectorScreen.Builder> {
  /**
   * Field 1; null until set or parsed, reported by hasAddressSelector.
   */
  private AddressSelectorScreen.AddressSelector addressSelector_;
  /**
   * Field 2; a second ZipCodeSelector separate from the one inside AddressSelector.
   */
  private ZipCodeSelector zipCodeSelector_;
  /**
   * Field 3; empty string, never null, when unset.
   */
  private String title_ = "";

  private AddressSelectorScreen() {
  }

  public AddressSelectorScreen.AddressSelector getAddressSelector() {
    // Never returns null; an unset selector gives the frozen default.
    return addressSelector_ == null ? AddressSelectorScreen.AddressSelector.getDefaultInstance() : addressSelector_;
  }

  public boolean hasAddressSelector() {
    return addressSelector_ != null;
  }

  public ZipCodeSelector getZipCodeSelector() {
    return zipCodeSelector_ == null ? ZipCodeSelector.getDefaultInstance() : zipCodeSelector_;
  }

  public boolean hasZipCodeSelector() {
    return zipCodeSelector_ != null;
  }

  public String getTitle() {
    return title_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Order on the wire is 1, 2, 3; null messages are left out.
    if (addressSelector_ != null) output.writeMessage(1, getAddressSelector());
    if (zipCodeSelector_ != null) output.writeMessage(2, getZipCodeSelector());
    // An empty title is omitted; otherwise it goes out under tag 26.
    if (!title_.isEmpty()) output.writeString(3, title_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size once computed; -1 means not yet.
    if (size != -1) return size;

    size = 0;
    if (addressSelector_ != null) size += CodedOutputStream.computeMessageSize(1, addressSelector_);
    if (zipCodeSelector_ != null) size += CodedOutputStream.computeMessageSize(2, zipCodeSelector_);
    // A 10-byte UTF-8 title costs 1 tag + 1 length + 10 = 12 bytes.
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(3, title_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AddressSelectorScreen, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AddressSelectorScreen();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AddressSelectorScreen other = (AddressSelectorScreen) arg1;
        addressSelector_ = visitor.visitMessage(addressSelector_, other.addressSelector_);
        zipCodeSelector_ = visitor.visitMessage(zipCodeSelector_, other.zipCodeSelector_);
        // A title merged in from other replaces this one only if it is non-empty.
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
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
                // Unknown tags are kept for re-serialization; an end-group tag stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10: addressSelector, field 1.
              case 10: {
                AddressSelectorScreen.AddressSelector value = input.readMessage(AddressSelectorScreen.AddressSelector.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field 1 record merges into the first instead of replacing it.
                addressSelector_ = addressSelector_ == null ? value : addressSelector_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 18: zipCodeSelector, field 2.
              case 18: {
                ZipCodeSelector value = input.readMessage(ZipCodeSelector.getDefaultInstance().getParserForType(), extensionRegistry);
                zipCodeSelector_ = zipCodeSelector_ == null ? value : zipCodeSelector_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 26: title, field 3; a later occurrence overwrites an earlier one.
              case 26:
                title_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors leave as RuntimeException carrying the partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The parse case falls through to here after reaching end of input.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (AddressSelectorScreen.class) {
            // Double-checked creation; the volatile field keeps the unlocked read safe.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddressSelectorScreen>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final AddressSelectorScreen DEFAULT_INSTANCE;

  static {
    // Frozen at class load, so getters and builders can share it.
    DEFAULT_INSTANCE = new AddressSelectorScreen();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AddressSelectorScreen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AddressSelectorScreen> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class AddressSelector extends GeneratedMessageLite<AddressSelector, AddressSelector.Builder> {
    private String headerText_ = "";
    /**
     * Field 2, repeated; starts as the shared immutable empty list, so it must be copied before
     * the first add.
     */
    private Internal.ProtobufList<ShippingAddressOption> shippingAddressOption_ = emptyProtobufList();
    /**
     * Field 3; empty when unset.
     */
    private String actionText_ = "";
    /**
     * Field 4; null when unset, though the getter hides that behind the default.
     */
    private ZipCodeSelector zipCodeSelector_;

    private AddressSelector() {
    }

    public String getHeaderText() {
      return headerText_;
    }

    public java.util.List<ShippingAddressOption> getShippingAddressOptionList() {
      // Returns the internal list itself, not a copy; once frozen it rejects changes.
      return shippingAddressOption_;
    }

    public String getActionText() {
      return actionText_;
    }

    public ZipCodeSelector getZipCodeSelector() {
      return zipCodeSelector_ == null ? ZipCodeSelector.getDefaultInstance() : zipCodeSelector_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!headerText_.isEmpty()) output.writeString(1, headerText_);
      // Each option is written as its own tag-18 record in list order; an empty list writes
      // nothing.
      for (int i = 0; i < shippingAddressOption_.size(); i++) output.writeMessage(2, shippingAddressOption_.get(i));
      if (!actionText_.isEmpty()) output.writeString(3, actionText_);
      if (zipCodeSelector_ != null) output.writeMessage(4, getZipCodeSelector());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!headerText_.isEmpty()) size += CodedOutputStream.computeStringSize(1, headerText_);
      // Each element adds its own tag and length prefix: three options with 5-byte bodies add 3 ×
      // (1 + 1 + 5) = 21.
      for (int i = 0; i < shippingAddressOption_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, shippingAddressOption_.get(i));
      }
      if (!actionText_.isEmpty()) size += CodedOutputStream.computeStringSize(3, actionText_);
      if (zipCodeSelector_ != null) size += CodedOutputStream.computeMessageSize(4, zipCodeSelector_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AddressSelector, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AddressSelector();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the list so the built or parsed message cannot be changed through
          // getShippingAddressOptionList.
          shippingAddressOption_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AddressSelector other = (AddressSelector) arg1;
          headerText_ = visitor.visitString(!headerText_.isEmpty(), headerText_, !other.headerText_.isEmpty(), other.headerText_);
          // Under the merge visitor other's options are appended after this message's own.
          shippingAddressOption_ = visitor.visitList(shippingAddressOption_, other.shippingAddressOption_);
          actionText_ = visitor.visitString(!actionText_.isEmpty(), actionText_, !other.actionText_.isEmpty(), other.actionText_);
          zipCodeSelector_ = visitor.visitMessage(zipCodeSelector_, other.zipCodeSelector_);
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
                case 10:
                  // Tag 10: header text, field 1, checked as UTF-8.
                  headerText_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  // The list may be the shared empty list or a frozen one; mutableCopy gives this
                  // instance its own modifiable list before adding.
                  if (!shippingAddressOption_.isModifiable()) {
                    shippingAddressOption_ = GeneratedMessageLite.mutableCopy(shippingAddressOption_);
                  }
                  // Each tag-18 record adds one option, so options keep the order they have on the
                  // wire.
                  shippingAddressOption_.add(input.readMessage(ShippingAddressOption.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 26:
                  // Tag 26: action text, field 3.
                  actionText_ = input.readStringRequireUtf8();
                  break;
                // Tag 34 = field 4 << 3 | 2: the nested zip code selector.
                case 34: {
                  ZipCodeSelector value = input.readMessage(ZipCodeSelector.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated field 4 record merges into the selector already read.
                  zipCodeSelector_ = zipCodeSelector_ == null ? value : zipCodeSelector_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps parse errors with this partial message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (AddressSelector.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AddressSelector>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final AddressSelector DEFAULT_INSTANCE;

    static {
      // Freezing the default instance also freezes its empty list through the MAKE_IMMUTABLE case.
      DEFAULT_INSTANCE = new AddressSelector();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddressSelector getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddressSelector> PARSER;
  }
}
