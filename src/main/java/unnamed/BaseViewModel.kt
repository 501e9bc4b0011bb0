package unnamed

import androidx.lifecycle.ViewModel

/** The base of the program's view models. */
abstract class BaseViewModel : ViewModel()
