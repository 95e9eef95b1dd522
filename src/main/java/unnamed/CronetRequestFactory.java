/*
 * Fetches image URLs for Glide through a CronetEngine and delivers each response either as a
 * stream or read whole into a ByteBuffer. loader builds the ModelLoader, each request gets a
 * Fetcher, and the Fetcher calls open and keeps the stream until Glide calls cleanup. The engine
 * is taken from the supplier on every open, so a change of engine applies to later requests.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;
import com.google.common.base.Supplier;
import com.google.common.io.ByteStreams;

import org.chromium.net.CronetEngine;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.Map;

/** Opens image requests through the Cronet engine the supplier gives at request time. */
public final class CronetRequestFactory {
  private final Supplier engineSupplier;

  public CronetRequestFactory(Supplier engineSupplier) {
    this.engineSupplier = engineSupplier;
  }

  /** Opens the URL with its headers; the caller closes the stream. */
  InputStream open(GlideUrl url) throws IOException {
    // The engine is cast from the untyped supplier, so the supplier must yield a CronetEngine.
    URLConnection connection = ((CronetEngine) engineSupplier.get()).openConnection(url.toURL());
    // Every header Glide attached to the URL is copied onto the connection before the request is
    // sent.
    for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
      connection.setRequestProperty(header.getKey(), header.getValue());
    }
    // getInputStream sends the request, and it throws IOException if the connection fails.
    return connection.getInputStream();
  }

  /** A loader of URLs as streams, or whole as byte buffers. */
  <T> ModelLoader<GlideUrl, T> loader(Class<T> dataClass) {
    return new ModelLoader<GlideUrl, T>() {
      @Override
      public LoadData<T> buildLoadData(@NonNull GlideUrl url, int width, int height,
          @NonNull Options options) {
        // The cache key is the URL, so two requests for equal URLs share a cache entry whatever
        // their size.
        return new LoadData<>(new ObjectKey(url), new Fetcher<>(url, dataClass));
      }

      @Override
      public boolean handles(@NonNull GlideUrl url) {
        // This loader accepts every URL it is offered.
        return true;
      }
    };
  }

  private final class Fetcher<T> implements DataFetcher<T> {
    private final GlideUrl url;
    private final Class<T> dataClass;
    /**
     * Kept so that cleanup can close the stream. For InputStream data the stream must stay open
     * until then.
     */
    private InputStream stream;

    Fetcher(GlideUrl url, Class<T> dataClass) {
      this.url = url;
      this.dataClass = dataClass;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
      try {
        stream = open(url);
        // For ByteBuffer the whole body is read into memory here. Any other class gets the open
        // stream itself.
        Object data = dataClass == ByteBuffer.class
            ? ByteBuffer.wrap(ByteStreams.toByteArray(stream))
            : stream;
        // cast checks at runtime that the data matches the class the loader was built for.
        callback.onDataReady(dataClass.cast(data));
      } catch (IOException e) {
        callback.onLoadFailed(e);
      }
    }

    @Override
    public void cleanup() {
      // The stream is null when open failed or loadData never ran.
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException ignored) {
          // Nothing is left to read from it.
        }
      }
    }

    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public Class<T> getDataClass() {
      return dataClass;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      // Reported as remote because every request goes over the network.
      return DataSource.REMOTE;
    }
  }
}
