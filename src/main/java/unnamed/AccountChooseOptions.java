package unnamed;

import java.util.ArrayList;

/**
 * Options of the account chooser: the account types offered, whether it asks even when one
 * account fits, its theme and whether accounts show as chips.
 */
public final class AccountChooseOptions {
  public ArrayList accountTypes;
  public boolean alwaysPrompt;
  public int theme;
  public boolean chipStyled;
}
