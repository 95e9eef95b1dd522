package unnamed;

/** Keeps the disc enabled while its account menu can be opened. */
public final class DiscStateTracker {
  private final AccountMenuDiscBinding binding;

  public DiscStateTracker(AccountMenuDiscBinding binding) {
    this.binding = binding;
  }

  void update() {
    binding.a.setEnabled(binding.b.a);
  }
}
