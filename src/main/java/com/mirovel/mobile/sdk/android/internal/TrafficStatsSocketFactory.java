/*
 * Wraps another SocketFactory so that every socket it returns has been tagged through Android
 * TrafficStats. Each createSocket overload forwards its arguments unchanged to the delegate and
 * passes the resulting socket through tagSocket.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.SocketFactory;

public class TrafficStatsSocketFactory extends SocketFactory {
    private final SocketFactory delegate;

    @Override
    public Socket createSocket() throws IOException {
        return tagSocket(this.delegate.createSocket());
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return tagSocket(this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return tagSocket(this.delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return tagSocket(this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return tagSocket(this.delegate.createSocket(address, port, localAddress, localPort));
    }

    public TrafficStatsSocketFactory(SocketFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * setThreadStatsTag must come first, because tagSocket applies the calling thread's current
     * tag. Nothing resets the tag, so the thread keeps tag 1 afterwards. A SocketException from
     * tagging propagates to the createSocket caller.
     */
    private static Socket tagSocket(Socket socket) throws SocketException {
        TrafficStats.setThreadStatsTag(1);
        TrafficStats.tagSocket(socket);
        return socket;
    }
}
