// Stand-in for kotlinx.coroutines' BufferedChannel as a select clause object; a thin join onto
// ChannelBuffer, which holds the behaviour.
package unnamed;

/** A ChannelBuffer under the name BufferedChannel. */
public class BufferedChannel extends ChannelBuffer {
}
