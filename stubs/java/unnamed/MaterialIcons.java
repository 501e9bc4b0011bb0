/*
 * Each icon getter builds its 24-by-24 vector from path data on first call and caches it in a
 * static field.
 */
package unnamed;

/** Stand-in for the UI toolkit's material icons the first commit shows (Icons.Filled.*), each built once from its path data. */
public final class MaterialIcons {
    private static FontSpec add;
    private static FontSpec remove;
    private static FontSpec delete;
    private static FontSpec arrowBack;
    private static FontSpec error;
    private static FontSpec warning;
    private static FontSpec dashboard;

    private MaterialIcons() {
    }

    static FontSpec build(String name, String pathData) {
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        VectorBuilder.addPath(builder, PathParser.parse(pathData), new SolidFill(PackedColor.PATH_FILL));
        return builder.build();
    }

    public static FontSpec add() {
        if (add == null) add = build("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
        return add;
    }

    public static FontSpec remove() {
        if (remove == null) remove = build("Filled.Remove", "M19,13H5v-2h14v2z");
        return remove;
    }

    public static FontSpec delete() {
        if (delete == null) delete = build("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        return delete;
    }

    public static FontSpec arrowBack() {
        if (arrowBack == null) arrowBack = build("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        return arrowBack;
    }

    public static FontSpec error() {
        if (error == null) error = build("Filled.Error", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-2h2v2zM13,13h-2L11,7h2v6z");
        return error;
    }

    public static FontSpec warning() {
        if (warning == null) warning = build("Filled.Warning", "M1,21h22L12,2 1,21zM13,18h-2v-2h2v2zM13,14h-2v-4h2v4z");
        return warning;
    }

    public static FontSpec dashboard() {
        if (dashboard == null) dashboard = build("Filled.Dashboard", "M3,13h8L11,3L3,3v10zM3,21h8v-6L3,15v6zM13,21h8L21,11h-8v10zM13,3v6h8L21,3h-8z");
        return dashboard;
    }
}
