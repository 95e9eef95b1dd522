package unnamed;

/** A link of a membership: a URL or membership action. */
public final class MembershipLink extends LiteProto<MembershipLink> {
  public static final MembershipLink DEFAULT_INSTANCE = new MembershipLink();
  static final String FIELDS = "";

  public int actionCase;
  public Object action;
}
