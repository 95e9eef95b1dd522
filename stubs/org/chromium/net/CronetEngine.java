// Stand-in for Chromium's CronetEngine (org.chromium.net:cronet-api, not served): the HTTP engine
// that the app builds for its network stack. No native Cronet here: connections go through the
// platform's HttpURLConnection.
package org.chromium.net;

import android.content.Context;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public abstract class CronetEngine {
  public abstract URLConnection openConnection(URL url) throws IOException;

  public abstract void shutdown();

  public static class Builder {
    private final Context context;

    public Builder(Context context) {
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public CronetEngine build() {
      return new CronetEngine() {
        @Override
        public URLConnection openConnection(URL url) throws IOException {
          return url.openConnection();
        }

        @Override
        public void shutdown() {}
      };
    }
  }
}
