package unnamed

import com.ireddragonicy.konabessnext.model.Dtb
import com.ireddragonicy.konabessnext.model.dts.DtsNode
import kotlinx.coroutines.withContext
import java.util.Arrays

/**
 * Loads DTB files from a boot image's directory into Dtb objects.
 * Also expands the DTS tree to a matched node.
 */
class DtbTask {
    /**
     * Scans the directory for DTB files and converts each into a Dtb object.
     * Uses the chip definition read from the file when it is recognized, otherwise
     * one from [BootImage.fallbackDefinition] named after the file.
     */
    suspend fun loadDtbs(pd: BootImage): List<Dtb> {
        // Creating the directory first keeps a missing one from reading as an error; if listing
        // still fails, the result is empty.
        pd.dir.mkdirs()
        val files = pd.dir.listFiles(FileListFilter(1)) ?: return emptyList()
        // Sorting gives a stable file order, so ids follow that order.
        Arrays.sort(files, SortingComparator(11))

        val res = ArrayList<Dtb>()
        for (ts in files) {
            // Ids are negative and shrink per file: a counter of 0 gives -1, then -2.
            pd.counter++
            val id = -pd.counter
            val charSequence = FileUtils.load(ts)

            val dts = withContext(DispatcherPool.io) {
                readDtsFile(charSequence, id)
            }
            val chip = if (dts.recognized) {
                dts.toChipDefinition()
            } else {
                // The fallback name is the file name cut at the found dot, or the whole name when
                // there is none.
                val name = dts.name ?: run {
                    val fileName = ts.name
                    val pos = StringSplitter.indexOf(fileName, 6, ".")
                    if (pos != -1) fileName.substring(0, pos) else fileName
                }
                BootImage.fallbackDefinition(pd, id, name)
            }

            val dtb = Dtb(id, chip)
            pd.dtbList.add(dtb)
            pd.pathMap[id] = ts.absolutePath
            res.add(dtb)
        }
        return res
    }

    /**
     * Expands the matched node and its parents, rebuilds the flattened
     * tree into [state], and moves [target] to the matched row.
     */
    suspend fun expandTo(
        position: Int,
        items: List<DeepMatch>,
        cursor: DtsNode,
        target: ToggleHandler,
        state: MutableState,
    ) {
        // An out-of-range position does nothing.
        if (position < 0 || position >= items.size) return

        val match = items[position]

        // The matched node itself is expanded only when a property matched, so that row becomes
        // visible.
        if (match.property != null) {
            match.node.isExpanded = true
        }

        var parent = match.node.parent
        while (parent != null) {
            parent.isExpanded = true
            parent = parent.parent
        }

        // Flattened after expanding, so the matched row is present in the list.
        state.value = TreeFlattener.flatten(cursor)

        var targetIndex = -1
        val list = state.value as List<FlatNode>
        for (i in list.indices) {
            if (list[i].key == match.flatId) {
                targetIndex = i
                break
            }
        }

        // If the key is not in the flattened list, the cursor stays put.
        if (targetIndex >= 0) {
            target.moveTo(targetIndex)
        }
    }
}
