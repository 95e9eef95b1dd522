package com.google.android.apps.shopping.express.util.impl;

import android.content.Context;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.google.android.apps.shopping.express.util.api.NetworkService;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link com.google.android.apps.shopping.express.util.api.NetworkService}
 * backed by Volley.
 */
public class NetworkServiceImpl implements NetworkService {
  /**
   * A single queue per instance carries every request this service makes.
   */
  private final RequestQueue requestQueue;

  public NetworkServiceImpl(Context context) {
    requestQueue = Volley.newRequestQueue(context, new HurlStack());
    requestQueue.a();
  }

  @Override
  public final void fetchBytes(String url, Response.Listener<byte[]> listener) {
    // The listener receives the body bytes; for any status other than 200 it receives an empty
    // array instead.
    ByteRequest byteRequest = new ByteRequest(url, listener);
    byteRequest.j();
    requestQueue.add(byteRequest);
  }

  /**
   * Implementation of {@link com.android.volley.Request} that responds to the request with
   * a byte array of the response content.
   */
  static class ByteRequest extends Request<byte[]> {

    private final Response.Listener<byte[]> listener;

    /**
     * Deliver the byte[] array response to the caller.
     */
    @Override
    protected final void deliverResponse(byte[] response) {
      listener.onResponse(response);
    }

    public ByteRequest(String url, Response.Listener listener) {
      // Method 0 is a GET in Volley; on error the listener receives an empty array.
      super(0, url, emptyOnError(listener));
      this.listener = listener;
    }

    private static Response.ErrorListener emptyOnError(final Response.Listener<byte[]> listener) {
      return new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          listener.onResponse(new byte[0]);
        }
      };
    }

    /**
     * Build headers for the HTTP request.
     */
    @Override
    public final Map<String, String> getHeaders() {
      Map<String, String> params = new HashMap<String, String>();
      // Only this header is sent; no other headers are added here.
      params.put("User-agent", "Android Mall Client");
      return params;
    }

    /**
     * Parse out the response into a byte array.
     */
    @Override
    protected final Response<byte[]> parseNetworkResponse(NetworkResponse response) {
      Response<byte[]> parsed;
      // A non-200 status still counts as success, with an empty body and no cache entry, so
      // callers must treat a zero-length array as the failure case.
      if (response.statusCode != 200) {
        Log.e("GX-VOLLEY", new StringBuilder(28).append("HTTP status code:").append(
            response.statusCode).toString());
        parsed = Response.success(new byte[0], null);
      } else {
        // The cache headers decide whether Volley may store and reuse this body.
        parsed = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
      }
      return parsed;
    }
  }
}
