package unnamed;

import java.util.regex.Pattern;

/** A compiled pattern kept for reuse. */
public final class PatternWrapper {
  public final Pattern pattern;

  public PatternWrapper(Pattern pattern) {
    this.pattern = pattern;
  }

  /** True when the whole input matches the pattern. */
  public boolean matches(CharSequence input) {
    return pattern.matcher(input).matches();
  }
}
