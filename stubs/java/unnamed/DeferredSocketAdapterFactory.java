package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in for okhttp's DeferredSocketAdapter.Factory under the name DeferredSocketAdapterFactory: c matches a socket, f makes its adapter. */
public interface DeferredSocketAdapterFactory {
    boolean c(SSLSocket socket);

    SocketAdapter f(SSLSocket socket) throws NoSuchMethodException;
}
