package unnamed;

/** A search suggestion. */
public final class Suggestion extends LiteProto<Suggestion> {
  public static final Suggestion DEFAULT_INSTANCE = new Suggestion();
  static final String FIELDS = "";
}
