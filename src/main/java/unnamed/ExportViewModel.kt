package unnamed

/** The import/export view model under the name the boot backup and DTS export bodies give it. */
typealias ExportViewModel = ImportRecord
