package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the avatar loader of the account menu: the bound one, else the fallback one (absent
 * unless bound).
 */
public final class AccountImageLoaderFactory implements Factory<Object> {
  private final Provider<?> avatarOptionProvider;
  private final Provider<?> fallbackAvatarOptionProvider;

  public AccountImageLoaderFactory(Provider<?> contextProvider, Provider<?> avatarOptionProvider,
      Provider<?> fallbackAvatarOptionProvider) {
    this.avatarOptionProvider = avatarOptionProvider;
    this.fallbackAvatarOptionProvider = fallbackAvatarOptionProvider;
  }

  @Override
  public Object get() {
    Optional<Object> avatar = (Optional<Object>) avatarOptionProvider.get();
    return avatar.or((Optional<Object>) fallbackAvatarOptionProvider.get()).orNull();
  }
}
