/*
 * Holds one email setting as a protobuf-lite message with three optional fields: an enum type
 * (field 1), an address string (field 2) and a label string (field 3), with presence tracked in a
 * bit mask. Parsing happens in the stream constructor, which fills the fields and then freezes the
 * instance. writeTo and getSerializedSize emit and measure only present fields plus retained
 * unknown ones. The protobuf runtime reaches merging, builders, the parser and the default
 * instance through dynamicMethod.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmailSettingsProtos$EmailTypeDetails
  extends GeneratedMessageLite<EmailSettingsProtos$EmailTypeDetails, EmailSettingsProtos$EmailTypeDetails$Builder>
  implements EmailSettingsProtos$EmailTypeDetailsOrBuilder
{
  /**
   * Presence bits: 0x1 for type, 0x2 for address and 0x4 for label; a field is serialized only
   * when its bit is set, even if its value equals the default.
   */
  private int bitField;
  private int type_;
  private String address_;
  private String label_;
  static final EmailSettingsProtos$EmailTypeDetails DEFAULT_INSTANCE;
  private static volatile MutableMessageLite mutableInstance = null;
  private static volatile Parser<EmailSettingsProtos$EmailTypeDetails> PARSER;
  private static final long serialVersionUID = 0L;
  
  /**
   * Starts from defaults and reads tags until tag 0 (end of input) or until parseUnknownField
   * declines a tag, so an empty stream yields an instance with no presence bits.
   */
  private EmailSettingsProtos$EmailTypeDetails(CodedInputStream input)
  {
    this.type_ = 0;
    this.address_ = "";
    this.label_ = "";
    boolean done = false;
    try
    {
      while (!done) {
        try
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          // Tag 8 is field 1 with varint wire type (1<<3 | 0). A number such as 7, for which
          // forNumber gives null, goes to the unknown fields instead, so bit 0x1 stays clear but
          // the value is still written back out.
          case 8: 
            int rawValue = input.readRawVarint32();
            if (EmailSettingsProtos$EmailType.forNumber(rawValue) == null)
            {
              super.mergeVarintField(1, rawValue);
            }
            else
            {
              this.bitField |= 0x1;
              this.type_ = rawValue;
            }
            break;
          // Tag 18 is field 2, length-delimited (2<<3 | 2); invalid UTF-8 makes the read throw,
          // and the error is wrapped by the catch blocks below.
          case 18: 
            String address = input.readStringRequireUtf8();
            
            this.bitField |= 0x2;
            this.address_ = address;
            break;
          case 26: 
            String label = input.readStringRequireUtf8();
            
            this.bitField |= 0x4;
            this.label_ = label;
            break;
          default: 
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Parse errors escape as unchecked exceptions, with the partly filled message attached
          // for inspection.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    finally
    {
      // Runs even when parsing fails, so the instance is always frozen before it can be seen.
      makeImmutable();
    }
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fields are written in field-number order, and retained unknown fields follow.
    if ((this.bitField & 0x1) == 1) {
      output.writeEnum(1, this.type_);
    }
    if ((this.bitField & 0x2) == 2) {
      output.writeString(2, this.address_);
    }
    if ((this.bitField & 0x4) == 4) {
      output.writeString(3, this.label_);
    }
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    // A cached value of -1 means the size has not been computed yet. Example: type 1 plus address
    // "a@b" gives 2 bytes (tag and varint) plus 5 bytes (tag, length and 3 characters), so 7.
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((this.bitField & 0x1) == 1) {
      i += CodedOutputStream.computeEnumSize(1, this.type_);
    }
    if ((this.bitField & 0x2) == 2) {
      i += CodedOutputStream.computeStringSize(2, this.address_);
    }
    if ((this.bitField & 0x4) == 4) {
      i += CodedOutputStream.computeStringSize(3, this.label_);
    }
    i += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  public static EmailSettingsProtos$EmailTypeDetails$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case MERGE_FROM_STREAM: 
      // Parses a fresh instance from the stream, then merges it into this one.
      return GeneratedMessageLiteSupport.mergeParsed(this, new EmailSettingsProtos$EmailTypeDetails((CodedInputStream)arg0));
    case NEW_MUTABLE_INSTANCE: 
      CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      // Parsing the empty stream yields an instance with all defaults and no presence bits set.
      return new EmailSettingsProtos$EmailTypeDetails(emptyInput);
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new EmailSettingsProtos$EmailTypeDetails$Builder();
    // Copies each field that is present in the other message. An enum number that forNumber does
    // not recognize is stored as PROMOTIONS.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this; 
      if (arg1 != DEFAULT_INSTANCE)
      {
        EmailSettingsProtos$EmailTypeDetails other = (EmailSettingsProtos$EmailTypeDetails)arg1;
        boolean hasField;
        if ((other.bitField & 1) == 1) {
          hasField = true;
        } else {
          hasField = false;
        }
        if (hasField)
        {
          EmailSettingsProtos$EmailType type = EmailSettingsProtos$EmailType.forNumber(other.type_);
          if (type == null) {
            type = EmailSettingsProtos$EmailType.PROMOTIONS;
          }
          if (type == null) {
            throw new NullPointerException();
          }
          this.bitField |= 0x1;
          this.type_ = type.getNumber();
        }
        if ((other.bitField & 0x2) == 2) {
          hasField = true;
        } else {
          hasField = false;
        }
        if (hasField)
        {
          this.bitField |= 0x2;
          this.address_ = other.address_;
        }
        if ((other.bitField & 0x4) == 4) {
          hasField = true;
        } else {
          hasField = false;
        }
        if (hasField)
        {
          this.bitField |= 0x4;
          this.label_ = other.label_;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      // Double-checked locking on the volatile field, so the parser is created once even under
      // concurrent first calls.
      if (PARSER == null) {
        synchronized (EmailSettingsProtos$EmailTypeDetails.class)
        {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    // Any method the switch does not handle is rejected.
    throw new UnsupportedOperationException();
  }
  
  public static EmailSettingsProtos$EmailTypeDetails getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  static
  {
    CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    // The shared default instance comes from the same empty-stream parse, so it has all defaults
    // and an empty bit mask.
    DEFAULT_INSTANCE = new EmailSettingsProtos$EmailTypeDetails(emptyInput);
  }
}
