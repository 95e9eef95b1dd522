/*
 * Gives each message of the package its protobuf-lite behavior by reflection instead of per-class
 * code. fields() turns the FIELDS names into a table indexed by field number minus one and caches
 * it per class; read, writeTo and mergeFrom all walk that table, while presenceFields() finds the
 * int fields that record which numbers were set. Reading or merging a field sets its bit through
 * setPresent, and writeTo and mergeFrom skip a field only when its bit is clear and its value is a
 * default. getSerializedSize measures by writing the message out once and memoizing the byte
 * count.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the plain-field messages of this package: the protobuf-lite plumbing, with one wire codec
 * for all of them. Each message names its fields in a static FIELDS string: the n-th name is field
 * number n ("-" leaves a number unused). Fields hold strings, numbers, booleans, byte strings, messages, or lists of those;
 * oneof values (Object fields) stay out of FIELDS. A field read or merged in sets presence bit n-1,
 * kept in the int field the message's readers test (bitField0, fieldPresence...) if it has one. A
 * message puts a oneof value on the wire by overriding writeOneofs, readOneof and mergeOneofs.
 */
public abstract class LiteProto<M extends LiteProto<M>>
    extends GeneratedMessageLite<M, LiteProto.Builder<M>> implements LiteMessage {

  /**
   * One table per concrete class, built on first use and then shared by all instances and threads.
   */
  private static final Map<Class<?>, Field[]> FIELD_TABLES = new ConcurrentHashMap<>();
  /**
   * Presence fields found per concrete class, cached the same way.
   */
  private static final Map<Class<?>, Field[]> PRESENCE_FIELDS = new ConcurrentHashMap<>();
  /**
   * Names are tried in this order; the first public int field found is the one presence() reads,
   * and every one found is written by setPresent.
   */
  private static final String[] PRESENCE_NAMES =
      {"bitField0", "bitField0_", "bitField", "fieldPresence", "presentFields", "presenceBits", "presenceFlags", "a"};

  /** Set bits of the fields read or merged in, when the message declares no field for them. */
  private int bits;

  /** The hash of the message once computed, kept by the view data holding it; 0 when not yet. */
  public int S;

  /** Builder of any LiteProto message. */
  public static final class Builder<M extends LiteProto<M>>
      extends com.google.protobuf.InlinedBuilders.Builder<M, Builder<M>> {
    /**
     * Takes the default instance that every builder of this message copies from.
     */
    Builder(M defaultInstance) {
      super(defaultInstance);
    }
  }

  /**
   * Climbs from the concrete class to the nearest class declaring FIELDS and splits it on
   * whitespace: "a - b" gives {a, null, b}, that is, field numbers 1 and 3. Names resolve as
   * public fields of the concrete class; if any name has no such field, or no class up to
   * LiteProto declares FIELDS, the reflective exception leaves the table empty.
   */
  private Field[] fields() {
    return FIELD_TABLES.computeIfAbsent(getClass(), type -> {
      try {
        Class<?> declaring = type;
        while (!hasFields(declaring)) {
          declaring = declaring.getSuperclass();
        }
        // setAccessible is needed because FIELDS may be package-private, as in ListItem; get(null)
        // reads it as a static.
        Field names = declaring.getDeclaredField("FIELDS");
        names.setAccessible(true);
        String list = ((String) names.get(null)).trim();
        if (list.isEmpty()) {
          return new Field[0];
        }
        String[] split = list.split("\\s+");
        Field[] table = new Field[split.length];
        for (int i = 0; i < split.length; i++) {
          table[i] = split[i].equals("-") ? null : type.getField(split[i]);
        }
        return table;
      } catch (ReflectiveOperationException e) {
        return new Field[0];
      }
    });
  }

  /** The presence fields of the message's class, or the private one if it declares none. */
  private Field[] presenceFields() {
    // getField finds only public fields, inherited ones included.
    return PRESENCE_FIELDS.computeIfAbsent(getClass(), type -> {
      List<Field> found = new ArrayList<>();
      for (String name : PRESENCE_NAMES) {
        try {
          Field field = type.getField(name);
          // A field with a matching name but a type other than int is passed over.
          if (field.getType() == int.class) {
            found.add(field);
          }
        } catch (NoSuchFieldException e) {
          // Not this name.
        }
      }
      // Without any presence field the private bits field of this base class records presence.
      if (found.isEmpty()) {
        try {
          found.add(LiteProto.class.getDeclaredField("bits"));
        } catch (NoSuchFieldException e) {
          throw new IllegalStateException(e);
        }
      }
      return found.toArray(new Field[0]);
    });
  }

  /**
   * Example: a presence value of 0b101 means field numbers 1 and 3 were set.
   */
  final int presence() {
    try {
      return presenceFields()[0].getInt(this);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * ORs the bit into the first field's value and writes that result to every presence field,
   * keeping them equal. Java takes the shift count mod 32, so index 32 lands on bit 0 again.
   */
  private void setPresent(int index) {
    int bitsSet = presence() | (1 << index);
    try {
      for (Field field : presenceFields()) {
        field.setInt(this, bitsSet);
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Answering true for LiteProto itself ends the climb in fields() even when no class declares
   * FIELDS.
   */
  private static boolean hasFields(Class<?> type) {
    try {
      type.getDeclaredField("FIELDS");
      return true;
    } catch (NoSuchFieldException e) {
      return type == LiteProto.class;
    }
  }

  @SuppressWarnings("unchecked")
  private M defaultInstance() {
    return (M) defaultOf(getClass());
  }

  /**
   * Tries a public static DEFAULT_INSTANCE field first, then a static getDefaultInstance();
   * readValue also uses it for nested message types.
   */
  static MessageLite defaultOf(Class<?> type) {
    try {
      return (MessageLite) type.getField("DEFAULT_INSTANCE").get(null);
    } catch (ReflectiveOperationException e) {
      try {
        return (MessageLite) type.getMethod("getDefaultInstance").invoke(null);
      } catch (ReflectiveOperationException e2) {
        throw new IllegalStateException("no default instance: " + type, e2);
      }
    }
  }

  /**
   * Every request is answered by reflection; MAKE_IMMUTABLE leaves the fields as they are, and
   * GET_PARSER builds a new parser on each call.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      // Non-null tells the runtime the message is initialized.
      case IS_INITIALIZED:
        return defaultInstance();
      case MAKE_IMMUTABLE:
        return null;
      case NEW_MUTABLE_INSTANCE:
        try {
          // Needs a no-argument constructor that reflection can call; a failure turns into
          // IllegalStateException.
          return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      case NEW_BUILDER:
        return new Builder<M>(defaultInstance());
      case GET_DEFAULT_INSTANCE:
        return defaultInstance();
      case GET_PARSER:
        return new DefaultInstanceBasedParser<M>(defaultInstance());
      case VISIT:
        // When this call returns true the visit ends here; otherwise the fields and unknown fields
        // are merged below.
        if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) {
          return this;
        }
        // Field-by-field merge first, then the visitor combines the unknown fields.
        mergeFrom((M) arg1);
        unknownFields = ((Visitor) arg0).visitUnknownFields(unknownFields, ((M) arg1).unknownFields);
        return this;
      case MERGE_FROM_STREAM:
        try {
          // Any IOException, parse errors included, is wrapped in a plain RuntimeException without
          // a partial message.
          read((CodedInputStream) arg0, (ExtensionRegistryLite) arg1);
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
        return this;
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * For each slot, skips a value the other message neither marked present nor holds a non-default
   * of; lists are appended, so [a] merged with [b] gives [a, b], while any other value, a nested
   * message included, replaces this one's. Each slot taken gets its presence bit, and oneofs are
   * merged last.
   */
  @SuppressWarnings("unchecked")
  private void mergeFrom(M other) {
    Field[] table = fields();
    try {
      for (int i = 0; i < table.length; i++) {
        if (table[i] == null) {
          continue;
        }
        Object value = table[i].get(other);
        if ((other.presence() & (1 << i)) == 0 && isDefault(value)) {
          continue;
        }
        if (value instanceof List) {
          List<Object> merged = (List<Object>) table[i].get(this);
          // A new list is built because the current one may be frozen or shared with the default
          // instance.
          merged = merged instanceof ProtobufList
              ? ((ProtobufList<Object>) merged).mutableCopyWithCapacity(merged.size())
              : new ArrayList<>(merged);
          merged.addAll((List<Object>) value);
          value = merged;
        }
        table[i].set(this, value);
        setPresent(i);
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    mergeOneofs(other);
  }

  /** Writes the message's oneof values that go on the wire beside FIELDS (none by default). */
  protected void writeOneofs(CodedOutputStream output) throws IOException {
  }

  /** Reads the value of this tag when it is one of the message's oneof members (none by default). */
  protected boolean readOneof(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    // Returning true would tell read the tag was consumed, so it is not looked up in FIELDS.
    return false;
  }

  /** Takes the other message's set oneof value on a merge (none by default). */
  protected void mergeOneofs(M other) {
  }

  /**
   * Numbers compare as double, so 0L, 0.0f and -0.0 all count as defaults while NaN does not.
   */
  private static boolean isDefault(Object value) {
    return value == null
        || "".equals(value)
        || ByteString.EMPTY.equals(value)
        || Boolean.FALSE.equals(value)
        || (value instanceof Number && ((Number) value).doubleValue() == 0)
        || (value instanceof List && ((List<?>) value).isEmpty());
  }

  private void read(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    Field[] table = fields();
    try {
      while (true) {
        int tag = input.readTag();
        // The number is taken before the tag check; tag 0 means the end of input.
        int number = WireFormat.getTagFieldNumber(tag);
        if (tag == 0) {
          return;
        }
        // Oneof members get the first look at each tag.
        if (readOneof(tag, input, registry)) {
          continue;
        }
        // A number beyond the table or on a "-" slot is kept as an unknown field; with a
        // three-slot table, field 5 goes there.
        if (number < 1 || number > table.length || table[number - 1] == null) {
          if (!parseUnknownField(tag, input)) {
            return;
          }
          continue;
        }
        Field field = table[number - 1];
        if (List.class.isAssignableFrom(field.getType())) {
          // The element type comes from the declared type argument, so list fields must be
          // declared parameterized, such as ProtobufList<String>.
          Class<?> element = (Class<?>)
              ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
          @SuppressWarnings("unchecked")
          List<Object> list = (List<Object>) field.get(this);
          if (list instanceof ProtobufList) {
            if (!((ProtobufList<Object>) list).isModifiable()) {
              list = ((ProtobufList<Object>) list).mutableCopyWithCapacity(list.size() + 1);
            }
          } else {
            // A list that is not a ProtobufList is copied on every element read.
            list = new ArrayList<>(list);
          }
          // Packed block: a length-delimited tag on a number or boolean list holds many values,
          // read until the limit; strings and messages are length-delimited on their own and take
          // the other branch.
          if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED
              && (Number.class.isAssignableFrom(element) || element == Boolean.class)) {
            int limit = input.pushLimit(input.readRawVarint32());
            while (input.getBytesUntilLimit() > 0) {
              list.add(readValue(element, input, registry));
            }
            input.popLimit(limit);
          } else {
            list.add(readValue(element, input, registry));
          }
          // Stored back because the list may be a new copy.
          field.set(this, list);
        } else {
          // A single value replaces any earlier one, a message read a second time included.
          field.set(this, readValue(field.getType(), input, registry));
        }
        // The bit is set even when the value read equals the default, so writeTo writes it back.
        setPresent(number - 1);
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Maps the declared type to its wire reader; strings must be valid UTF-8, and any type not
   * listed is parsed as a message through its default instance's parser.
   */
  private static Object readValue(Class<?> type, CodedInputStream input,
      ExtensionRegistryLite registry) throws IOException {
    if (type == String.class) {
      return input.readStringRequireUtf8();
    } else if (type == int.class || type == Integer.class) {
      return input.readInt32();
    } else if (type == long.class || type == Long.class) {
      return input.readInt64();
    } else if (type == boolean.class || type == Boolean.class) {
      return input.readBool();
    } else if (type == float.class || type == Float.class) {
      return input.readFloat();
    } else if (type == double.class || type == Double.class) {
      return input.readDouble();
    } else if (type == ByteString.class) {
      return input.readBytes();
    }
    @SuppressWarnings("unchecked")
    Parser<MessageLite> parser = (Parser<MessageLite>) defaultOf(type).getParserForType();
    return input.readMessage(parser, registry);
  }

  /**
   * Chooses the encoding by the value's runtime class; anything not matched is cast to
   * MessageLite.
   */
  private static void writeValue(CodedOutputStream output, int number, Object value)
      throws IOException {
    if (value instanceof String) {
      output.writeString(number, (String) value);
    } else if (value instanceof Integer) {
      output.writeInt32(number, (Integer) value);
    } else if (value instanceof Long) {
      output.writeInt64(number, (Long) value);
    } else if (value instanceof Boolean) {
      output.writeBool(number, (Boolean) value);
    } else if (value instanceof Float) {
      output.writeFloat(number, (Float) value);
    } else if (value instanceof Double) {
      output.writeDouble(number, (Double) value);
    } else if (value instanceof ByteString) {
      output.writeBytes(number, (ByteString) value);
    } else {
      output.writeMessage(number, (MessageLite) value);
    }
  }

  /** A builder starting from this message. */
  public final Builder<M> m() {
    // toBuilder gives a builder seeded with this message's values.
    return toBuilder();
  }

  /**
   * Writes fields in number order, then oneofs, then unknown fields; lists go out one tag per
   * element, never packed, and a null value is skipped even when its bit is set.
   */
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    Field[] table = fields();
    try {
      for (int i = 0; i < table.length; i++) {
        if (table[i] == null) {
          continue;
        }
        Object value = table[i].get(this);
        if ((presence() & (1 << i)) == 0 && isDefault(value)) {
          continue;
        }
        if (value instanceof List) {
          for (Object element : (List<?>) value) {
            writeValue(output, i + 1, element);
          }
        } else if (value != null) {
          writeValue(output, i + 1, value);
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    writeOneofs(output);
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // Once stored, the size is returned as is, so fields must be final before the first call.
    if (memoizedSerializedSize != -1) {
      return memoizedSerializedSize;
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      CodedOutputStream output = CodedOutputStream.newInstance(bytes);
      writeTo(output);
      // CodedOutputStream buffers its writes; flushing first makes bytes.size() count all of them.
      output.flush();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    memoizedSerializedSize = bytes.size();
    return memoizedSerializedSize;
  }
}
