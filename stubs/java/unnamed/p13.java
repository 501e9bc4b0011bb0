package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in for okhttp's SocketAdapter under the short name p13. */
public interface p13 {
    boolean matchesSocket(SSLSocket socket);
}
