// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// the menu's model: its accounts, options, loggers and the parts it is drawn with.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.view.View;
import com.google.common.base.Optional;
import java.util.List;

public class AccountMenuManager {
  public final Context context;
  public final AccountsModel accountsModel = new AccountsModel();
  public final Options options = new Options();
  public final VeTracker veTracker = new VeTracker();
  public final MenuInteractionLogger interactionLogger = new MenuInteractionLogger();
  public final DiscDecorationHelper discDecorations = new DiscDecorationHelper();
  public final AvatarRetriever avatarRetriever = new AvatarRetriever();
  public final Class accountClass = Account.class;
  public final Config accountConfig = new Config();
  public final Features features = new Features();

  public AccountMenuManager(Context context) {
    this.context = context;
  }

  /** The menu's options: no sign-in banner, no questions entry, no extra entries. */
  public static final class Options {
    public boolean showSignInBanner;
    public boolean showAllQuestions;
    public List extraEntries = new RegularReadOnlyList();
  }

  /** Tags a view of the menu with its visual element id. */
  public static final class VeTracker {
    public void attach(View view, int veId) {
      view.setTag(veId);
    }
  }

  public static final class Config {
    /** The account converter: none, the menu's accounts are android.accounts.Account already. */
    public Object accountConverter;
  }

  public static final class Features {
    public Optional extension = Optional.absent();
    public PolicyFooterCustomizer policyFooterCustomizer = new PolicyFooterCustomizer();
  }
}
