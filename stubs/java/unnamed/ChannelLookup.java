// Stand-in for the unidentified lookup type that SourceProvider2.getTimeline returns.
package unnamed;

/** Timeline lookup. */
public interface ChannelLookup {
}
