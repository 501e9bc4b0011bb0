package unnamed;

/** The level editor's bus property field: a card with the property's bus row (BusStatusRow: its name and Bus min, max or freq); a click edits it. */
public final class PropertyViews {
    private PropertyViews() {
    }

    public static void propertyField(PropertyEntry property, Modifier modifier, Callback0 onClick, Composer composer, int changed) {
        Cards.card(onClick, modifier, true, null, null, null, null, new ItemProvider() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                // The property must be a VoltageSpec, or the cast throws a ClassCastException when
                // the card's content is composed.
                return new BusStatusRow(null, 0L, (VoltageSpec) property, 0).invoke(new ScopeRecord() { }, c, 0);
            }
        }, composer, 0, 120);
    }
}
