package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in for okhttp's AndroidSocketAdapter over a socket class under the short name tb: it serves sockets of that class. */
public final class tb implements SocketAdapter {
    public final Class socketClass;

    public tb(Class socketClass) {
        this.socketClass = socketClass;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }
}
