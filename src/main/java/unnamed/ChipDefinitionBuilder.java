/*
 * Builds a ChipDefinition from the editor's form states and hands the result to onSave. Name,
 * number, toggle, optional text and JSON text always come from the states. Id, level data, preset,
 * bin descriptions, the offset flag and models come from the existing definition when there is
 * one, and fall back to fixed defaults otherwise.
 */
package unnamed;

import com.ireddragonicy.konabessnext.model.ChipDefinition;
import com.ireddragonicy.konabessnext.model.LevelPresets;

import java.util.List;
import java.util.Map;

public final class ChipDefinitionBuilder implements Callback {
    public final ChipDefinition existing;
    public final FunctionObject onSave;
    public final MutableState nameState;
    public final MutableState numberState;
    public final MutableState toggleState;
    public final MutableState optionalState;
    public final MutableState textState;

    public ChipDefinitionBuilder(ChipDefinition chipDefinition, FunctionObject functionObject, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.existing = chipDefinition;
        this.onSave = functionObject;
        this.nameState = mutableState;
        this.numberState = mutableState2;
        this.toggleState = mutableState3;
        this.optionalState = mutableState4;
        this.textState = mutableState5;
    }

    @Override
    public final Object invoke() {
        Object companion = ChipDefinition.Companion;
        ChipDefinition chipDefinition = this.existing;
        String id;
        // Without an existing definition or id, a new id is formed by appending the current epoch
        // milliseconds to custom_.
        if (chipDefinition == null || (id = chipDefinition.getId()) == null) {
            id = "custom_" + System.currentTimeMillis();
        }
        String name = (String) this.nameState.getValue();
        String input = (String) this.numberState.getValue();
        // Throws if the number state holds null.
        input.getClass();
        Integer parsed = StringParsing.toIntOrNull(input, 10);
        // When parsing in base 10 yields null, the number falls back to 11.
        int intValue = parsed != null ? parsed.intValue() : 11;
        boolean booleanValue = (Boolean) this.toggleState.getValue();
        // A new definition starts with minLevelOffset 1.
        int minLevelOffset = chipDefinition != null ? chipDefinition.getMinLevelOffset() : 1;
        MutableState optional = this.optionalState;
        boolean blank = StringChecks.isBlank((String) optional.getValue());
        Map<Integer, String> binDescs = null;
        // Blank optional text is stored as null rather than as the blank string.
        String binsText = blank ? null : (String) optional.getValue();
        String jsonText = (String) this.textState.getValue();
        int defaultLevelCount = 480;
        int levelCount = chipDefinition != null ? chipDefinition.getLevelCount() : 480;
        Map levels;
        if (chipDefinition == null || (levels = chipDefinition.getLevels()) == null) {
            levels = EmptyMap.INSTANCE;
        }
        String levelPreset;
        // When no preset is stored, one is inferred from the first model (null when there are no
        // models) and from the level count, which is 480 without an existing definition.
        if (chipDefinition == null || (levelPreset = chipDefinition.getLevelPreset()) == null) {
            LevelPresets presets = LevelPresets.INSTANCE;
            List<String> chipModels;
            String firstModel;
            if (chipDefinition != null && (chipModels = chipDefinition.getModels()) != null) {
                firstModel = (String) CollectionHelpers.firstOrNull(chipModels);
            } else {
                firstModel = null;
            }
            levelPreset = presets.inferPreset(firstModel, chipDefinition != null ? chipDefinition.getLevelCount() : defaultLevelCount);
        }
        if (chipDefinition != null) {
            binDescs = chipDefinition.getBinDescriptions();
        }
        boolean needsCaTargetOffset = chipDefinition != null ? chipDefinition.getNeedsCaTargetOffset() : false;
        List models;
        if (chipDefinition == null || (models = chipDefinition.getModels()) == null) {
            // A new definition gets the single model name Custom.
            models = ListHelpers.listOf("Custom");
        }
        this.onSave.invoke(new ChipDefinition(id, name, intValue, booleanValue, minLevelOffset, binsText, jsonText, levelCount, levels, levelPreset, binDescs, needsCaTargetOffset, models));
        return Unit.INSTANCE;
    }
}
