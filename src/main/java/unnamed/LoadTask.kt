/*
 * Collects the primary flow for variant 0 and the secondary flow otherwise, into a ContextLoader
 * keyed by the variant.
 */
package unnamed

import android.content.Context

suspend fun LoadTask(record: ImportRecord, context: Context, variant: Int) {
    val source = record.primary
    val flow = if (variant == 0) source else record.secondary
    FlowMerger.collect(flow, ContextLoader(context, null, if (variant == 0) 0 else 1))
}
