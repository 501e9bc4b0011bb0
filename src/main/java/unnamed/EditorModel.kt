package unnamed

/** The raw DTS editor as the reformat step names it. */
typealias EditorModel = DeviceTreeEditor
