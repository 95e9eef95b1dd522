package unnamed;

/** States of a variant option, by wire number. */
public enum OptionState {
  OPTION_STATE_UNSPECIFIED(0),
  OPTION_STATE_AVAILABLE(1),
  OPTION_STATE_SELECTED(2),
  OPTION_STATE_OUT_OF_STOCK(3);

  public final int number;

  OptionState(int number) {
    this.number = number;
  }

  /** The state of the wire number, or null for an unknown number. */
  public static OptionState forNumber(int number) {
    for (OptionState state : values()) {
      if (state.number == number) {
        return state;
      }
    }
    return null;
  }

  /** The kind of the state number: its number + 1, or 0 for an unknown number. */
  public static int stateKind(int number) {
    OptionState state = forNumber(number);
    return state == null ? 0 : state.number + 1;
  }
}
