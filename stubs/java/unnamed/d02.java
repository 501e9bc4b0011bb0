package unnamed;

/* Stand-in for a receiver of values (a channel's send) under the short name d02. */

/** Takes the values handed to it. */
public interface d02 {
    void a(Object value);
}
