package unnamed;

/** Kinds of the common account menu actions. */
public enum AccountActionType {
  SETTINGS,
  HELP_AND_FEEDBACK
}
