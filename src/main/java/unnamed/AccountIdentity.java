package unnamed;

/** Identifies the accounts shown by the account menu. */
public final class AccountIdentity {
}
