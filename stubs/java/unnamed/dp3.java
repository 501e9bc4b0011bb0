package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in for okhttp's DeferredSocketAdapter.Factory under the short name dp3: c matches a socket, f makes its adapter. */
public interface dp3 {
    boolean c(SSLSocket socket);

    SocketAdapter f(SSLSocket socket) throws NoSuchMethodException;
}
