package unnamed;

import com.bumptech.glide.load.model.StringLoader;

/** Loads image URL strings as streams, through the loaders of their URIs. */
public final class StringStreamLoaderFactory extends StringLoader.StreamFactory {
}
