package unnamed

import com.ireddragonicy.konabessnext.model.ChipDefinition
import kotlinx.coroutines.flow.MutableStateFlow

/** The chip definition of the DTB being edited. */
class ChipState {
    @JvmField val selectedChip = MutableStateFlow<ChipDefinition?>(null)

    fun select(definition: ChipDefinition?) {
        // Null clears the selection. MutableStateFlow does not re-emit a value equal to the
        // current one.
        selectedChip.value = definition
    }
}
