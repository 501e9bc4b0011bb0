/*
 * Function reference that takes a Matrix and transforms its values array in place to screen space,
 * using the node's current layout coordinates. It leaves the array untouched when the coordinates
 * are null or detached.
 */
package unnamed;

public final class LocalToScreenAction extends FunctionReferenceBase implements FunctionObject {
	public final ScriptRunner node;

	public LocalToScreenAction(ScriptRunner node) {
		// The first argument, 1, is the reference's arity.
		super(1, CollectionsHelper.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
		this.node = node;
	}

	@Override
	public final Object invoke(Object matrix) {
		float[] values = ((Matrix) matrix).values;
		Coordinates coordinates = (Coordinates) node.layoutCoordinates.getValue();
		if (coordinates != null) {
			// Detached coordinates are treated like missing ones, so no transform is applied.
			if (!coordinates.isAttached()) {
				coordinates = null;
			}
			if (coordinates != null) {
				coordinates.transformToScreen(values);
			}
		}
		return Unit.INSTANCE;
	}
}
