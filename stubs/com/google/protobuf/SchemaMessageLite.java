// Stands in for the schema-based GeneratedMessageLite of later protobuf-lite releases (3.5 on),
// which protobuf-lite 3.0.1 lacks: registerDefaultInstance, newMessageInfo, parseFrom(ByteBuffer)
// and the dispatch by method code (the library's method ordinal plus one: 1 get memoized
// isInitialized, 2 set it, 3 message info, 4 new instance, 5 new builder, 6 default instance,
// 7 parser) that the messages generated for it implement. It serves the 3.0.1 contract from that
// dispatch. The messages' schema strings are empty in this tree, so no field has a wire number
// here: parsing keeps every field as an unknown field and writing puts those back; merging,
// equality and hashing work on the Java fields of the message. A message that carries fields on
// the wire writes them in its own writeTo/getSerializedSize and reads them in parseField.
package com.google.protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SchemaMessageLite<
        MessageType extends SchemaMessageLite<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>>
    extends GeneratedMessageLite<MessageType, BuilderType> {

  private static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

  public static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(
      Class<T> clazz, T defaultInstance) {
    defaultInstances.put(clazz, defaultInstance);
  }

  protected static Object newMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    return new RawMessageInfo(defaultInstance, info, objects);
  }

  protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, CodedInputStream.newInstance(data));
  }

  protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(
      T defaultInstance, ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, CodedInputStream.newInstance(data), extensionRegistry);
  }

  /** The generated dispatch by method code. */
  protected Object dynamicMethod(int method, Object arg0) {
    return dynamicMethod(method, arg0, null);
  }

  protected Object dynamicMethod(int method, Object arg0, Object arg1) {
    throw new UnsupportedOperationException();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      // Only a memoized 0 reads as uninitialized; with nothing memoized this returns the message
      // as initialized without checking required fields, unlike protobuf-lite's generated code,
      // which checks them and returns null when one is unset.
      case IS_INITIALIZED: {
        Object memoized = dynamicMethod(1, null);
        return memoized instanceof Byte && (Byte) memoized == 0 ? null : this;
      }
      case VISIT:
        visitFields((Visitor) arg0, arg1);
        return this;
      case MERGE_FROM_STREAM:
        mergeUnknownFrom((CodedInputStream) arg0, (ExtensionRegistryLite) arg1);
        return this;
      case MAKE_IMMUTABLE:
        for (Field field : fields(getClass())) {
          Object value = get(field, this);
          if (value instanceof Internal.ProtobufList) {
            ((Internal.ProtobufList<?>) value).makeImmutable();
          } else if (value instanceof MapFieldLite) {
            ((MapFieldLite<?, ?>) value).makeImmutable();
          }
        }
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
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  /**
   * Reads the field of this tag into the message, for a message that carries fields on the wire;
   * false (the default) keeps the field as an unknown field.
   */
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws java.io.IOException {
    return false;
  }

  private void mergeUnknownFrom(CodedInputStream input, ExtensionRegistryLite registry) {
    try {
      while (true) {
        int tag = input.readTag();
        if (tag != 0 && parseField(tag, input, registry)) {
          continue;
        }
        if (tag == 0 || !parseUnknownField(tag, input)) {
          return;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void visitFields(Visitor visitor, Object other) {
    List<Field> fields = fields(getClass());
    // Equality and hash visitors get all non-null Java fields of each message in one visitMap
    // call, unlike protobuf-lite's generated code, which visits each field with its own typed
    // visit call.
    if (visitor != MergeFromVisitor.INSTANCE) {
      MapFieldLite<String, Object> mine = MapFieldLite.<String, Object>emptyMapField().mutableCopy();
      MapFieldLite<String, Object> theirs = MapFieldLite.<String, Object>emptyMapField().mutableCopy();
      for (Field field : fields) {
        putIfSet(mine, field.getName(), get(field, this));
        putIfSet(theirs, field.getName(), get(field, other));
      }
      visitor.visitMap(mine, theirs);
      return;
    }
    Object defaults = dynamicMethod(6, null);
    for (Field field : fields) {
      Object mine = get(field, this);
      Object theirs = get(field, other);
      Object merged = mine;
      if (theirs instanceof Internal.ProtobufList) {
        List list = (List) theirs;
        if (!list.isEmpty()) {
          if (mine == null || ((List) mine).isEmpty()) {
            merged = theirs;
          } else {
            Internal.ProtobufList copy = (Internal.ProtobufList) mine;
            if (!copy.isModifiable()) {
              copy = copy.mutableCopyWithCapacity(copy.size() + list.size());
            }
            copy.addAll(list);
            merged = copy;
          }
        }
      } else if (theirs instanceof MapFieldLite) {
        MapFieldLite map = (MapFieldLite) mine;
        if (!((MapFieldLite) theirs).isEmpty()) {
          if (!map.isMutable()) {
            map = map.mutableCopy();
          }
          map.putAll((MapFieldLite) theirs);
          merged = map;
        }
      } else if (field.getName().startsWith("bitField") && theirs instanceof Integer) {
        merged = (Integer) mine | (Integer) theirs;
      } else if (theirs instanceof MessageLite && mine instanceof MessageLite
          && mine != get(field, defaults) && mine.getClass() == theirs.getClass()) {
        merged = ((MessageLite) mine).toBuilder().mergeFrom((MessageLite) theirs).buildPartial();
      } else if (theirs != null && !theirs.equals(get(field, defaults))) {
        merged = theirs;
      }
      if (merged != mine) {
        set(field, this, merged);
      }
    }
  }

  private static void putIfSet(MapFieldLite<String, Object> map, String name, Object value) {
    if (value != null) {
      map.put(name, value);
    }
  }

  private static final Map<Class<?>, List<Field>> fieldsByClass = new ConcurrentHashMap<>();

  private static List<Field> fields(Class<?> clazz) {
    List<Field> fields = fieldsByClass.get(clazz);
    if (fields == null) {
      fields = new ArrayList<>();
      for (Field field : clazz.getDeclaredFields()) {
        if (!Modifier.isStatic(field.getModifiers())) {
          field.setAccessible(true);
          fields.add(field);
        }
      }
      fieldsByClass.put(clazz, fields);
    }
    return fields;
  }

  private static Object get(Field field, Object target) {
    try {
      return field.get(target);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Field field, Object target, Object value) {
    try {
      field.set(target, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
