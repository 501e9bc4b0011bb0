/*
 * Node element that creates a FloatFactory from its three values and, on update, copies them into
 * an existing factory and refreshes its magnifier.
 */
package unnamed

import android.view.View

class NodeElement(
    val elementData: CenterProvider,
    val interactionSource: SizeCallback,
    val sizeMode: SizeMode
) : NodeElementBase() {
    override fun equals(other: Any?): Boolean = this === other
    override fun create(): ViewState {
        val factory = FloatFactory(elementData, interactionSource, sizeMode)
        return factory
    }

    /**
     * The previous size mode, view and density are captured before the fields are overwritten,
     * because the recreate check below compares them with the current values.
     */
    override fun update(node: ViewState) {
        val factory = node as FloatFactory
        val previousMode = factory.sizeMode
        val view: View? = factory.view
        val density = factory.density
        factory.center = elementData
        factory.callback = interactionSource
        val mode = sizeMode
        factory.sizeMode = mode
        val currentView = NodeViews.viewOf(factory)
        val currentDensity = NodeTree.layoutNodeOf(factory).density

        if (factory.magnifier != null) {
            if (!Float.NaN.isNaN() || !Float.NaN.isNaN()) {
                val i = when (mode.kind) {
                    2 -> 0
                    else -> 1
                }
                if (i == 0) {
                    factory.recreateMagnifier()
                    factory.updateMagnifier()
                    return
                }
            }
            // A changed size mode, view or density rebuilds the magnifier before it is updated; a
            // factory without a magnifier is only updated.
            if (!DpUtils.equal(Float.NaN, Float.NaN) || !DpUtils.equal(Float.NaN, Float.NaN) || mode != previousMode || currentView != view || !Equality.areEqual(currentDensity, density)) {
                factory.recreateMagnifier()
            }
        }
        factory.updateMagnifier()
    }

    /**
     * Folds elementData, interactionSource and sizeMode into the hash in multiply-by-31 steps,
     * together with fixed constants.
     */
    override fun hashCode(): Int {
        val e = HashSteps.mixBoolean(
            HashMix.mixFloat(
                Float.NaN,
                HashMix.mixFloat(
                    Float.NaN,
                    HashSteps.mixLong(
                        HashSteps.mixBoolean(HashMix.mixFloat(Float.NaN, elementData.hashCode() * 961, 31), 31, true),
                        31,
                        9205357640488583168L
                    ),
                    31
                ),
                31
            ),
            31,
            true
        )
        val i = (interactionSource.hashCode() + e) * 31
        return sizeMode.hashCode() + i
    }
}
