package com.google.android.apps.shopping.express.util.api;

import com.android.volley.Response;

/**
 * Network service used to fetch raw bytes.
 */
public interface NetworkService {
    /**
     * Fetches the bytes at |url| and gives the byte array to |listener|.
     */
    void fetchBytes(String url, Response.Listener<byte[]> listener);
}
