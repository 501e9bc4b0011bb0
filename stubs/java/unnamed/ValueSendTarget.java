package unnamed;

/* Stand-in for a receiver of values (a channel's send) under the name ValueSendTarget. */

/** Takes the values handed to it. */
public interface ValueSendTarget {
    void a(Object value);
}
