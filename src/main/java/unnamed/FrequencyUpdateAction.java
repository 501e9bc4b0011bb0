/*
 * Holds a frequency, config, context and notifier, and when run sends a positive frequency to the
 * notifier along with a readable message.
 */
package unnamed;

import android.content.Context;

public final class FrequencyUpdateAction implements FrequencyAction {

  public final long frequency;

  public final VoltageSpec config;
  public final Context context;
  public final ComposableFunction notifier;

  public FrequencyUpdateAction(
      long frequency, VoltageSpec config, Context context, ComposableFunction notifier) {
    this.frequency = frequency;
    this.config = config;
    this.context = context;
    this.notifier = notifier;
  }

  /** Notifies the new frequency if one is set. */
  @Override
  public final Object run() {
    long fr = frequency;
    // A zero or negative frequency counts as unset, so nothing is sent and only Unit is returned.
    if (fr > 0) {
      KeyValuePair formatted = new KeyValuePair(config.name, String.valueOf(fr));
      Context ctx = context;
      // The message uses the unit stored under freq_unit in shared preferences, and falls back to
      // 1 when that key is absent.
      notifier.invoke(
          formatted,
          "Updated Frequency to "
              .concat(
                  FrequencyFormatter.format(
                      ctx,
                      fr,
                      ctx.getSharedPreferences("KonaBessSettings", 0).getInt("freq_unit", 1))));
    }
    return Unit.INSTANCE;
  }
}
