package com.google.android.apps.shopping.express.compass.rpcconfig;

import android.net.Uri;

/**
 * Where the Compass presentation service is reached: the endpoint URL and the host name (with its
 * port) that the channel to it is made for.
 */
public final class RestrictedPresentationRpcServiceConfig {
    /** The service's endpoint. */
    public static final class Endpoint {
        public final String url;

        Endpoint(String url) {
            this.url = url;
        }
    }

    /** A host name, with the port when the URL gives one. */
    public static final class HostName {
        public final String value;

        HostName(String value) {
            this.value = value;
        }
    }

    public final Endpoint endpoint;
    public final HostName preferredHostName;
    /** Whether the endpoint is reached without TLS (an http URL, as a local server's). */
    public final boolean plaintext;

    public RestrictedPresentationRpcServiceConfig(String url) {
        Uri uri = Uri.parse(url);
        this.endpoint = new Endpoint(url);
        this.preferredHostName = new HostName(uri.getPort() == -1 ? uri.getHost() : uri.getHost() + ":" + uri.getPort());
        this.plaintext = "http".equals(uri.getScheme());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RestrictedPresentationRpcServiceConfig
                && endpoint.url.equals(((RestrictedPresentationRpcServiceConfig) other).endpoint.url);
    }

    @Override
    public int hashCode() {
        return endpoint.url.hashCode();
    }
}
