/*
 * Wraps the platform's default TLS socket factory so that the sockets it hands out have TLSv1,
 * TLSv1.1 and TLSv1.2 enabled. The delegate is built once in the constructor. Each createSocket
 * overload passes its arguments to the delegate unchanged, then runs the new socket through
 * enableTls before returning it. Cipher-suite queries are answered by the delegate as is.
 */
package com.google.android.apps.shopping.express.transport.tls;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** Factory producing SSLSocket objects with TLSv1, TLSv1.1 and TLSv1.2 enabled. */
class TLSSocketFactory extends SSLSocketFactory {
  private final SSLSocketFactory delegate;

  public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
    SSLContext context = SSLContext.getInstance("TLS");
    // Null key managers, trust managers and random source make the context use the installed
    // defaults. The factory below is taken only after this call, because an uninitialized context
    // throws on getSocketFactory.
    context.init(null, null, null);
    delegate = context.getSocketFactory();
  }

  private static void enableTls(Socket socket) {
    // Non-SSL sockets come back untouched. For SSL sockets the array replaces the enabled
    // protocols, and a name the platform does not support makes setEnabledProtocols throw
    // IllegalArgumentException out of createSocket.
    if (socket instanceof SSLSocket) {
      ((SSLSocket) socket).setEnabledProtocols(new String[] {"TLSv1", "TLSv1.1", "TLSv1.2"});
    }
  }

  @Override
  public final Socket createSocket(String host, int port) throws IOException {
    Socket socket = delegate.createSocket(host, port);
    enableTls(socket);
    return socket;
  }

  @Override
  public final String[] getDefaultCipherSuites() {
    return delegate.getDefaultCipherSuites();
  }

  @Override
  public final String[] getSupportedCipherSuites() {
    return delegate.getSupportedCipherSuites();
  }

  @Override
  public final Socket createSocket(String host, int port, InetAddress localHost, int localPort)
      throws IOException {
    Socket socket = delegate.createSocket(host, port, localHost, localPort);
    enableTls(socket);
    return socket;
  }

  @Override
  public final Socket createSocket(InetAddress address, int port) throws IOException {
    Socket socket = delegate.createSocket(address, port);
    enableTls(socket);
    return socket;
  }

  @Override
  public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
      throws IOException {
    Socket socket = delegate.createSocket(address, port, localAddress, localPort);
    enableTls(socket);
    return socket;
  }

  @Override
  public final Socket createSocket(Socket baseSocket, String host, int port, boolean autoClose)
      throws IOException {
    Socket socket = delegate.createSocket(baseSocket, host, port, autoClose);
    enableTls(socket);
    return socket;
  }
}
