package unnamed;

import java.util.ArrayList;

/** Collects the options of the account chooser before they are copied into AccountChooseOptions. */
public final class AccountChooseOptionsBuilder {
  public ArrayList accountTypes;
  public boolean alwaysPrompt;
  public int theme;
  public boolean chipStyled;
}
