/*
 * Gives access to a timeline lookup and a config registry lookup.
 */
package unnamed;

public interface SourceProvider2 {
	ChannelLookup getTimeline();

	ConfigLookup getRegistry();
}
