package unnamed;

/** The state a command runs with: the data of its keys, by field number. */
public class CommandState extends ProtoMessageBase {
  /** Checks the key names a field of command data. */
  public void verifyDataKey(DataKey key) {
    if (key.descriptor <= 0) {
      throw new IllegalArgumentException("invalid data key " + key.descriptor);
    }
  }
}
