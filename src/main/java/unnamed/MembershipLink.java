package unnamed;

/** A link of a membership: its title, the link's text, and a URL or membership action. */
public final class MembershipLink extends LiteProto<MembershipLink> {
  public static final MembershipLink DEFAULT_INSTANCE = new MembershipLink();
  static final String FIELDS = "title linkText";

  public String title = "";
  public String linkText = "";
  public int actionCase;
  public Object action;
}
