/*
 * Lite protobuf message holding a repeated list of MerchantMarketingSelection entries as field 1,
 * plus two string fields as fields 2 and 3. In dynamicMethod, parsing reads each nested selection
 * with that type's own parser and appends it to the list; strings are simply assigned. writeTo and
 * getSerializedSize walk the same fields in the same order and skip empty strings, so the cached
 * size matches the bytes written. The list has to be modifiable before parsing appends to it, and
 * it is frozen when the message is made immutable.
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
public final class MerchantMarketing extends GeneratedMessageLite<MerchantMarketing, MerchantMarketing.Builder> {
  /**
   * Starts as the shared empty list and is frozen by MAKE_IMMUTABLE, which is why parsing copies
   * it before its first append.
   */
  private Internal.ProtobufList<MerchantMarketingSelection> selection_ = emptyProtobufList();
  private String noSelectionText_ = "";
  private String noSelectionDescription_ = "";

  private MerchantMarketing() {
  }

  /**
   * Returns the backing list itself, not a copy; once the message is immutable, that list rejects
   * changes.
   */
  public java.util.List<MerchantMarketingSelection> getSelectionList() {
    return selection_;
  }

  public String getNoSelectionText() {
    return noSelectionText_;
  }

  public String getNoSelectionDescription() {
    return noSelectionDescription_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element is written as its own field-1 entry, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < selection_.size(); i++) output.writeMessage(1, selection_.get(i));
    if (!noSelectionText_.isEmpty()) output.writeString(2, noSelectionText_);
    if (!noSelectionDescription_.isEmpty()) output.writeString(3, noSelectionDescription_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested size. For example, a
    // 5-byte selection costs 1 + 1 + 5 = 7 bytes.
    for (int i = 0; i < selection_.size(); i++) size += CodedOutputStream.computeMessageSize(1, selection_.get(i));
    // Empty strings are skipped here exactly as they are in writeTo; that keeps the cached size
    // equal to what is written.
    if (!noSelectionText_.isEmpty()) size += CodedOutputStream.computeStringSize(2, noSelectionText_);
    if (!noSelectionDescription_.isEmpty()) size += CodedOutputStream.computeStringSize(3, noSelectionDescription_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantMarketing, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantMarketing();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list so that a finished message cannot be changed through getSelectionList.
        selection_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantMarketing other = (MerchantMarketing) arg1;
        // Under a merge, visitList appends the other message's selections after this one's. Each
        // string is replaced only when the other message's value is non-empty.
        selection_ = visitor.visitList(selection_, other.selection_);
        noSelectionText_ = visitor.visitString(!noSelectionText_.isEmpty(), noSelectionText_, !other.noSelectionText_.isEmpty(), other.noSelectionText_);
        noSelectionDescription_ = visitor.visitString(!noSelectionDescription_.isEmpty(), noSelectionDescription_, !other.noSelectionDescription_.isEmpty(), other.noSelectionDescription_);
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
              // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; tags 18 and
              // 26 encode fields 2 and 3 the same way.
              case 10: {
                // Copy on first write, because the list may still be the frozen shared empty list.
                if (!selection_.isModifiable()) selection_ = GeneratedMessageLite.mutableCopy(selection_);
                selection_.add(input.readMessage(MerchantMarketingSelection.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 18:
                // If the tag appears more than once, the last value wins. readStringRequireUtf8
                // rejects invalid UTF-8 with InvalidProtocolBufferException, which is wrapped
                // below.
                noSelectionText_ = input.readStringRequireUtf8();
                break;
              case 26:
                noSelectionDescription_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked, with the partly parsed message attached for the caller.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also reached by falling through after MERGE_FROM_STREAM, so that case returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MerchantMarketing.class) {
            // The volatile check lets later calls skip the lock; the second check under the lock
            // stops a duplicate parser from being built.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantMarketing>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final MerchantMarketing DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantMarketing();
    // Made immutable before use, which also freezes its empty selection list.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MerchantMarketing getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MerchantMarketing> PARSER;
}
