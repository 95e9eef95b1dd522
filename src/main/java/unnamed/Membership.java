package unnamed;

/** A membership offer on a product: label, action, validation and value proposition. */
public final class Membership extends LiteProto<Membership> {
  public static final Membership DEFAULT_INSTANCE = new Membership();
  static final String FIELDS = "label action validation valueProposition";

  public String label = "";
  public MembershipAction action;
  public MembershipValidation validation;
  public MembershipValueProposition valueProposition;
}
