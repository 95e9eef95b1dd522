package unnamed;

/** How the account disc is drawn: c its decoration (none by default). */
public final class AccountDiscConfig {
  public Object c;
}
