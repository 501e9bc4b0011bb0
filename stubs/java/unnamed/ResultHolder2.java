package unnamed;

/* Stand-in for the raw editor preview's pending load under the name ResultHolder2: a new load of the preview first cancels the one still running. */

/** The preview load still running, if any. */
public final class ResultHolder2 {
    public kotlinx.coroutines.Job job;

    /** Cancels the load the holder keeps, before a new one starts. */
    public static void handle(ResultHolder2 holder) {
        if (holder.job != null) {
            holder.job.cancel(null);
            holder.job = null;
        }
    }
}
