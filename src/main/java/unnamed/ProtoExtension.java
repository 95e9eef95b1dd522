package unnamed;

/**
 * An extension field of a compass message: its field number (descriptor, key) and the value read
 * when the message does not set it.
 */
public class ProtoExtension {
  public final int descriptor;
  public final int key;
  public final Object defaultValue;
  public final Object defaultInstance;

  public ProtoExtension(int number, Object defaultValue) {
    this.descriptor = number;
    this.key = number;
    this.defaultValue = defaultValue;
    this.defaultInstance = defaultValue;
  }

  /** The value read when the message does not set this extension. */
  public Object getMessageDefaultInstance() {
    return defaultValue;
  }

  /** Checks a stored value has the type of the default value. */
  public void checkValue(Object value) {
    if (defaultValue != null && !defaultValue.getClass().isInstance(value)) {
      throw new ClassCastException(
          "extension " + descriptor + " holds " + value.getClass().getName());
    }
  }

  public Object convertFieldValue(Object value) {
    checkValue(value);
    return value;
  }

  public void markInitialized(Object value) {
    checkValue(value);
  }
}
