package unnamed;

/** Stand-in for the builder an update of a FetchState receives, under the name PendingUpdate: the client it may replace. */
public class PendingUpdate {
    public FetchClient client;

    public PendingUpdate(FetchClient client) {
        this.client = client;
    }
}
