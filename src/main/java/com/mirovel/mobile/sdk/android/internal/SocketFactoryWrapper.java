/*
 * Passes every socket request straight to the wrapped SocketFactory. All five createSocket
 * overloads return the delegate's socket and let its IOException through unchanged. The wrapper
 * keeps no state beyond the delegate.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * The plain-socket factory of the SDK's OkHttp clients (HttpClientFactory): creates each socket
 * through the wrapped factory.
 */
public final class SocketFactoryWrapper extends SocketFactory {

  /**
   * Set once in the constructor and used by every overload. A null delegate fails only when the
   * first socket is requested.
   */
  private final SocketFactory delegate;

  public SocketFactoryWrapper(final SocketFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public Socket createSocket() throws IOException {
    return delegate.createSocket();
  }

  @Override
  public Socket createSocket(final String host, final int port) throws IOException {
    return delegate.createSocket(host, port);
  }

  /**
   * Forwards the local bind address and port unchanged to the delegate.
   */
  @Override
  public Socket createSocket(final String host, final int port, final InetAddress localHost, final int localPort)
      throws IOException {
    return delegate.createSocket(host, port, localHost, localPort);
  }

  @Override
  public Socket createSocket(final InetAddress host, final int port) throws IOException {
    return delegate.createSocket(host, port);
  }

  @Override
  public Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress, final int localPort)
      throws IOException {
    return delegate.createSocket(address, port, localAddress, localPort);
  }
}
