package unnamed;

import java.util.regex.Pattern;

/** A compiled pattern kept for reuse. */
public final class PatternWrapper {
  public final Pattern pattern;

  public PatternWrapper(Pattern pattern) {
    this.pattern = pattern;
  }
}
