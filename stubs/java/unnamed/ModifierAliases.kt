package unnamed

// Stand-in: the UI toolkit's Modifier.Node and ModifierNodeElement under the other names the
// first commit's Kotlin files use.

typealias rx1 = ViewState

typealias wx1 = ModifierNodeElement<ViewState>

typealias NodeElementBase = ModifierNodeElement<ViewState>
