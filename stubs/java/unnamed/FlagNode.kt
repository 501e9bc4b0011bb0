// Stand-in for the UI toolkit's semantics modifier node (CoreSemanticsModifierNode): whether it
// merges descendants, whether it clears their semantics, and the block that sets its properties.
package unnamed

/** The node of a semantics modifier. */
class FlagNode(var enabled: Boolean, var clearing: Boolean, var config: FunctionObject) : ViewState()
