/*
 * Carries a repeated list of invite strings and converts it to and from the protobuf wire format
 * through the lite runtime. The private constructor parses each field-1 record into the list and
 * freezes it when done. The VISIT case merges by appending another request's list. writeTo and
 * getSerializedSize walk the list in order, so entry order and duplicates are kept. Every write to
 * the list first checks isModifiable and takes a mutable copy of a frozen list before changing it.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Transport$RevokeSharedMembershipInviteRequest
  extends GeneratedMessageLite<Transport$RevokeSharedMembershipInviteRequest, Transport$RevokeSharedMembershipInviteRequest$Builder>
  implements Transport$RevokeSharedMembershipInviteRequestOrBuilder
{
  private static volatile Parser<Transport$RevokeSharedMembershipInviteRequest> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableMessage = null;
  static final Transport$RevokeSharedMembershipInviteRequest DEFAULT_INSTANCE;
  /**
   * Starts as the runtime's shared empty list; it is replaced by a copy before the first write.
   */
  private Internal.ProtobufList<String> inviteList_ = GeneratedMessageLite.emptyProtobufList();
  
  static
  {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$RevokeSharedMembershipInviteRequest(input);
  }
  
  // Reads fields from the stream until the end tag, then freezes the invite list.
  private Transport$RevokeSharedMembershipInviteRequest(CodedInputStream input)
  {
    boolean done = false;
    try
    {
      while (!done)
      {
        try
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          // Tag 10 is field 1, length-delimited. Each occurrence appends one string, so repeated
          // records build the list in stream order.
          case 10: 
          {
            String str = input.readStringRequireUtf8();
            // Copy on first write, so the shared empty list is never changed.
            if (!this.inviteList_.isModifiable()) {
              this.inviteList_ = GeneratedMessageLite.mutableCopy(this.inviteList_);
            }
            this.inviteList_.add(str);
            break;
          }
          default: 
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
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
      // The list is frozen before the message itself, on both normal and failed parses.
      if (this.inviteList_.isModifiable()) {
        this.inviteList_.makeImmutable();
      }
      makeImmutable();
    }
  }
  
  public static Transport$RevokeSharedMembershipInviteRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Transport$RevokeSharedMembershipInviteRequest$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Transport$RevokeSharedMembershipInviteRequest$Builder newBuilder(Transport$RevokeSharedMembershipInviteRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public static Transport$RevokeSharedMembershipInviteRequest$Builder newBuilderFrom(Transport$RevokeSharedMembershipInviteRequest prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg)
  {
    switch (method)
    {
    case MERGE_FROM_STREAM: 
      return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$RevokeSharedMembershipInviteRequest((CodedInputStream)firstArg));
    case NEW_MUTABLE_INSTANCE: 
    {
      CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      return new Transport$RevokeSharedMembershipInviteRequest(input);
    }
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      // Freezes the list so later changes must go through a copy.
      this.inviteList_.makeImmutable();
      return null;
    case NEW_BUILDER: 
      return new Transport$RevokeSharedMembershipInviteRequest$Builder((byte)0);
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(firstArg, this, (MessageLite) secondArg)) return this; 
      if (secondArg != DEFAULT_INSTANCE)
      {
        Transport$RevokeSharedMembershipInviteRequest other = (Transport$RevokeSharedMembershipInviteRequest)secondArg;
        // Appends the other request's entries after this one's. For example, [a] merged with [b,
        // c] gives [a, b, c], and duplicates are kept.
        if (!other.inviteList_.isEmpty())
        {
          if (this.inviteList_.isEmpty())
          {
            // With nothing to keep on this side, the other list's reference is taken instead of
            // copying it.
            this.inviteList_ = other.inviteList_;
          }
          else
          {
            // A frozen list is copied before addAll, so the list that was frozen is not changed.
            if (!this.inviteList_.isModifiable()) {
              this.inviteList_ = GeneratedMessageLite.mutableCopy(this.inviteList_);
            }
            this.inviteList_.addAll(other.inviteList_);
          }
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      if (PARSER == null) {
        synchronized (Transport$RevokeSharedMembershipInviteRequest.class)
        {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Writes each entry as its own field-1 string, in list order.
    int i = 0;
    while (i < this.inviteList_.size())
    {
      output.writeString(1, this.inviteList_.get(i));
      i += 1;
    }
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    int k = this.memoizedSerializedSize;
    int i = k;
    if (k == -1)
    {
      int j = 0;
      i = 0;
      while (i < this.inviteList_.size())
      {
        j += CodedOutputStream.computeStringSizeNoTag(this.inviteList_.get(i));
        i += 1;
      }
      // Field 1's tag fits in one byte, so each entry adds 1 byte. Example: ["ab", "c"] gives 3 +
      // 2 bytes of length-prefixed text plus 2 tag bytes, 7 in total.
      k = 0 + j + this.inviteList_.size() * 1;
      j = this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = (k + j);
      // The total, including unknown fields, is cached in memoizedSerializedSize and returned, so
      // later calls skip the loop.
      i = this.memoizedSerializedSize;
    }
    return i;
  }
}
