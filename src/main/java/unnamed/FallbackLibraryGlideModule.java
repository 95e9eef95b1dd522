package unnamed;

import com.bumptech.glide.module.LibraryGlideModule;

/** Used when Cronet cannot start: adds no components, so Glide loads with its own HTTP stack. */
public final class FallbackLibraryGlideModule extends LibraryGlideModule {
}
