package unnamed

import com.ireddragonicy.konabessnext.model.ChipDefinition

/** Finds a chip definition by id among the loaded DTBs' chips and the chosen chip. */
class ChipRegistry(private val image: BootImage) {
    /**
     * DTB chips are searched before the selected chip, and the first id match wins. Null means no
     * match.
     */
    fun find(id: String): ChipDefinition? =
        (image.dtbs.map { it.type } + listOfNotNull(image.session.chipState.selectedChip.value)).firstOrNull { it.id == id }
}
