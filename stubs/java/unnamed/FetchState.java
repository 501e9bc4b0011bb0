package unnamed;

/** Stand-in for a client holder with pending updates under the name FetchState: each update gets a PendingUpdate and may replace its client. */
public class FetchState {
    public final MapperList pending = new MapperList();
    public FetchClient client;
}
