package unnamed;

/** A mutable int shared with a lambda. */
public final class IntHolder {
  public int value;
}
