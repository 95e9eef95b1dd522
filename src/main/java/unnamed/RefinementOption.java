package unnamed;

/** An option of a refinement group: its id and type. */
public final class RefinementOption extends LiteProto<RefinementOption> {
  public static final RefinementOption DEFAULT_INSTANCE = new RefinementOption();
  static final String FIELDS = "id type text checked command";

  public String id = "";
  public RefinementOptionType type;
  public String text = "";
  public boolean checked;
  public Command command;
}
