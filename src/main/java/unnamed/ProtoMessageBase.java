package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import java.util.HashMap;
import java.util.Map;

/** A message with extensions: its extension values by field number. */
public class ProtoMessageBase {
  /** The extension values set on the message. */
  public static final class Extensions {
    final Map<Integer, Object> fields = new HashMap<>();

    /** The value of the extension field (by number or extension), or null if unset. */
    public Object getField(Object key) {
      return fields.get(numberOf(key));
    }

    public Object getValue(Object key) {
      return getField(key);
    }
  }

  public final Extensions extensions = new Extensions();

  /** The field number of an extension, a data key or a number. */
  static int numberOf(Object extension) {
    if (extension instanceof GeneratedExtension) {
      return ((GeneratedExtension) extension).getNumber();
    } else if (extension instanceof ProtoExtension) {
      return ((ProtoExtension) extension).descriptor;
    } else if (extension instanceof DataKey) {
      return ((DataKey) extension).descriptor;
    }
    return (Integer) extension;
  }

  /** Checks the extension can be read from this message: it must name a field. */
  public void verifyExtension(GeneratedExtension extension) {
    if (extension.getNumber() <= 0) {
      throw new IllegalArgumentException("invalid extension " + extension);
    }
  }

  /** The value of the extension (or data key), or null if the message does not set it. */
  public Object getExtension(Object extension) {
    return extensions.getField(extension);
  }
}
