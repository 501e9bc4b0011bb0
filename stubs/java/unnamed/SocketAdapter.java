package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in for okhttp's SocketAdapter under the name SocketAdapter. */
public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);
}
