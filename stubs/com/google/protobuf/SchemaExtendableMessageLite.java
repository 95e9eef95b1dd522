// Stands in for the schema-based extendable messages of later protobuf-lite releases (3.5 on),
// which protobuf-lite 3.0.1 lacks, for a message that holds nothing but extensions in message set
// wire format (proto2's MessageSet). Like SchemaMessageLite it serves the 3.0.1 contract from the
// dispatch by method code (the library's method ordinal plus one: 1 get memoized isInitialized,
// 2 set it, 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser) that the
// generated message implements. On the wire a message set is a list of items, each a group
// (field 1) holding the type id (field 2) and the message bytes (field 3): an item whose type id
// the extension registry knows is read into that extension; other items are skipped.
package com.google.protobuf;

import java.io.IOException;

public abstract class SchemaExtendableMessageLite<
        MessageType extends GeneratedMessageLite.ExtendableMessage<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite.ExtendableBuilder<MessageType, BuilderType>>
    extends GeneratedMessageLite.ExtendableMessage<MessageType, BuilderType> {

  protected static Object newMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    return new RawMessageInfo(defaultInstance, info, objects);
  }

  /** The generated dispatch by method code. */
  protected Object dynamicMethod(int method, Object arg0) {
    throw new UnsupportedOperationException();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case IS_INITIALIZED:
        return extensionsAreInitialized() ? dynamicMethod(6, null) : null;
      case VISIT:
        // The extensions and unknown fields are visited by the library around this call.
        return this;
      case MERGE_FROM_STREAM:
        mergeItemsFrom((CodedInputStream) arg0, (ExtensionRegistryLite) arg1);
        return this;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_MUTABLE_INSTANCE:
        return dynamicMethod(4, null);
      case NEW_BUILDER:
        return dynamicMethod(5, null);
      case GET_DEFAULT_INSTANCE:
        return dynamicMethod(6, null);
      case GET_PARSER:
        return dynamicMethod(7, null);
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    newMessageSetExtensionWriter().writeUntil(Integer.MAX_VALUE, output);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = extensionsSerializedSizeAsMessageSet() + unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  @SuppressWarnings("unchecked")
  private void mergeItemsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    MessageType defaultInstance = (MessageType) dynamicMethod(6, null);
    try {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          return;
        }
        if (tag == WireFormat.MESSAGE_SET_ITEM_TAG) {
          mergeItem(defaultInstance, input, extensionRegistry);
        } else if (!parseUnknownField(defaultInstance, input, extensionRegistry, tag)) {
          return;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    }
  }

  /** Reads one item (the group's start tag has been read). */
  private void mergeItem(MessageType defaultInstance, CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    int typeId = 0;
    ByteString bytes = null;
    while (true) {
      int tag = input.readTag();
      if (tag == 0 || tag == WireFormat.MESSAGE_SET_ITEM_END_TAG) {
        break;
      } else if (tag == WireFormat.MESSAGE_SET_TYPE_ID_TAG) {
        typeId = input.readUInt32();
      } else if (tag == WireFormat.MESSAGE_SET_MESSAGE_TAG) {
        bytes = input.readBytes();
      } else if (!input.skipField(tag)) {
        break;
      }
    }
    if (bytes == null || typeId == 0) {
      return;
    }
    GeneratedExtension<MessageType, ?> extension =
        extensionRegistry.findLiteExtensionByNumber(defaultInstance, typeId);
    if (extension == null) {
      return;
    }
    MessageLite value = extension.getMessageDefaultInstance().getParserForType()
        .parseFrom(bytes, extensionRegistry);
    if (extensions.isImmutable()) {
      extensions = extensions.clone();
    }
    extensions.setField(extension.descriptor, value);
  }
}
