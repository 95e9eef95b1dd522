package unnamed;

/** A key of the data a command carries: its field number and the value when it is missing. */
public final class DataKey {
  public final int descriptor;
  public final Object defaultValue;

  public DataKey(int descriptor, Object defaultValue) {
    this.descriptor = descriptor;
    this.defaultValue = defaultValue;
  }

  /** The value read when the command does not carry this data. */
  public Object getMessageDefaultInstance() {
    return defaultValue;
  }

  /** The stored value as the key's type: stored values are kept as they are. */
  public Object fromFieldSetType(Object value) {
    return value;
  }
}
