package unnamed;

import java.util.Map;

/**
 * The voltage preset selector of the level being edited in the GPU table editor (ScreenBinder),
 * built from the first commit's pieces the missing level editor held: the preset row
 * (SelectorContent: "Current" with the preset's label, or Custom, and the level's value) over the
 * preset rows (FunctionTask's picker, VoltageTask rows). A picked preset edits the level's
 * qcom,level through the view model.
 */
public final class VoltagePresetSelector {
    private VoltagePresetSelector() {
    }

    /** The selector of level in bin; a level without qcom,level shows none. */
    public static void show(ScreenController controller, int bin, int level, Composer composer) {
        // Only a spec named exactly qcom,level composes anything, so a level listing it twice gets
        // two selectors.
        for (VoltageSpec spec : controller.levelSpecs(bin, level)) {
            if (!spec.name.equals("qcom,level")) continue;
            Map<Integer, String> presets = controller.voltagePresets();
            // Both arrays come from the same map instance, so index i pairs label i with key i in
            // the map's iteration order.
            String[] labels = presets.values().toArray(new String[0]);
            int[] levels = presets.keySet().stream().mapToInt(Integer::intValue).toArray();
            int current = -1;
            for (int i = 0; i < levels.length; i++) {
                // Matching is on decimal text, as VoltageSpec gives its cells. With no match,
                // current stays -1 and no preset is picked.
                if (String.valueOf(levels[i]).equals(spec.value)) current = i;
            }
            SnapshotState picked = SnapshotState.mutableStateOf(current);
            SnapshotState value = SnapshotState.mutableStateOf(spec.value);
            ComposableFunction onUpdate = new ComposableFunction() {
                @Override
                public Object invoke(Object key, Object message) {
                    KeyValuePair edit = (KeyValuePair) key;
                    // The key is a KeyValuePair whose two parts and the message, all strings, go
                    // to updateParameter for this bin and level.
                    return controller.updateParameter(bin, level, (String) edit.first, (String) edit.second, (String) message);
                }
            };
            new SelectorContent(labels, picked, value, 0).combine(composer, 0);
            LazyLists.lazyColumn(0, 0, null, null, null, composer, null, new FunctionTask(labels, levels, spec, onUpdate, picked, value, picked),
                    null, null, null, false);
        }
    }
}
