// Stand-in for kotlinx.coroutines' withContext, launch, the IO and main dispatchers and androidx's
// viewModelScope under the names the smart import calls them by (switchTo, launchTask,
// IoDispatcher, UiDispatcher.main, scopeOf); they hand over to the real ones.
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** withContext: runs block in context and gives its result. */
suspend fun <T> switchTo(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T = withContext(context) { block(this) }

/** Dispatchers.IO. */
val IoDispatcher: CoroutineContext get() = DispatcherPool.io

/** The dispatchers (their main) under the name UiDispatcher. */
typealias UiDispatcher = DispatcherPool

/** launch(scope, context, block): starts block in scope (in context, when given). */
fun launchTask(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> kotlin.Unit): Job =
    scope.launch(context ?: EmptyCoroutineContext) { block(this) }

/** A view model's coroutine scope (viewModelScope). */
fun scopeOf(viewModel: ViewModel): CoroutineScope = ScopeUtils.scopeOf(viewModel)
