package unnamed;

/* Stand-in for a closable resource's states (a BroadcastChannel's Open, Closing, ShutDown) under the name ConnectionState. */

/** Whether a resource is open, closing or shut down. */
public enum ConnectionState {
    Open,
    Closing,
    ShutDown
}
