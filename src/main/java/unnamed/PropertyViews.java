package unnamed;

/** The level editor's property field: a card with the property's name and value; a click edits it. */
public final class PropertyViews {
    private PropertyViews() {
    }

    public static void propertyField(PropertyEntry property, Modifier modifier, Callback0 onClick, Composer composer, int changed) {
        Cards.card(onClick, modifier, true, null, null, null, null, new ItemProvider() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                Texts.text(property.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                Texts.text(property.value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }
        }, composer, 0, 120);
    }
}
