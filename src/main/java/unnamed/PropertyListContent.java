package unnamed;

import java.util.List;

/**
 * The level editor's list of a level's properties (other than the bus ones): a field per property,
 * keyed by the level and the property's name; a click makes it the property being edited. A level
 * index property ("qcom,level") shows its value's label where the labels name it.
 */
public final class PropertyListContent implements FunctionObject, ItemContentFunction {
    public final List properties;
    public final Long itemKey;
    public final List otherProperties;
    public final String[] labels;
    public final int[] values;
    public final FunctionObject onChange;
    public final Object state;

    public PropertyListContent(List properties, Long itemKey, List otherProperties, String[] labels, int[] values,
                               FunctionObject onChange, Object state) {
        this.properties = properties;
        this.itemKey = itemKey;
        this.otherProperties = otherProperties;
        this.labels = labels;
        this.values = values;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        ((ItemScope) scope).items(otherProperties.size(),
                (FunctionObject) i -> itemKey + ":" + ((PropertyEntry) otherProperties.get((Integer) i)).name, null, this);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        PropertyEntry property = (PropertyEntry) otherProperties.get((Integer) index);
        PropertyViews.propertyField(shown(property), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), () -> {
            ((MutableState) state).setValue(property);
            return UnitValue.INSTANCE;
        }, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }

    /** The property with its value's label when it is a level index the labels name. */
    private PropertyEntry shown(PropertyEntry property) {
        if ("qcom,level".equals(property.name) && labels != null && values != null) {
            for (int i = 0; i < values.length && i < labels.length; i++) {
                if (String.valueOf(values[i]).equals(property.value)) {
                    return new PropertyEntry(property.name, labels[i]) { };
                }
            }
        }
        return property;
    }
}
