package unnamed;

/** Error codes of the retail server, each with its wire number. */
public enum ErrorCode {
  UNKNOWN(0),
  APP_VERSION_IS_OLD(2);

  public final int number;

  ErrorCode(int number) {
    this.number = number;
  }

  /** The code of this number, or null for a number this version does not know. */
  public static ErrorCode forNumber(int number) {
    for (ErrorCode code : values()) {
      if (code.number == number) {
        return code;
      }
    }
    return null;
  }
}
