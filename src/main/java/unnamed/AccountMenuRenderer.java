package unnamed;

/** Draws the account menu of the settings. */
public final class AccountMenuRenderer {
}
