/*
 * Holds an int value stamped with a timestamp. copyFrom takes only the value from another
 * TimedIntValue, and copyWithTime builds a new instance with the same value.
 */
package unnamed;

public final class TimedIntValue extends Copyable {
  public int value;

  public TimedIntValue(int value, long timestamp) {
    super(timestamp);
    this.value = value;
  }

  @Override
  public final void copyFrom(Copyable other) {
    value = ((TimedIntValue) other).value;
  }

  @Override
  public final Copyable copyWithTime(long timestamp) {
    return new TimedIntValue(value, timestamp);
  }
}
