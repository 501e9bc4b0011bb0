package unnamed;

/** Stand-in for a file reference (a picked file's path) under the name FetchClient. */
public class FetchClient {
    public final String path;

    public FetchClient(String path) {
        this.path = path;
    }
}
