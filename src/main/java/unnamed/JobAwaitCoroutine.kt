/*
 * Pulls payloads from the owner's channel while the scope is active. Each Pending payload starts a
 * run that feeds Value payloads to a mapper until a Failure or Closed payload ends the run, and
 * the owner then hears the outcome.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class JobAwaitCoroutine(private val owner: JobOwner) {

  suspend fun awaitJob(scope: CoroutineScope) {
    while (scope.isActive) {
      var payload = owner.channel?.v() as Payload?
      val pending = payload as? Pending
      if (pending != null) {
        owner.awaitPending(pending)
        try {
          // Hands values to the mapper until a failure or close arrives
          owner.runScoped { mapper ->
            while (true) {
              // On the first pass, payload is still the Pending one, so it falls through to else
              // and the next payload is read at the bottom of the loop.
              when (val k = payload) {
                is Failure -> return@runScoped
                is Value -> mapper.accept(k)
                is Closed -> return@runScoped
                else -> {}
              }
              payload = owner.channel?.v() as Payload?
            }
          }
          // payload still holds whatever ended the inner loop, so a Failure is passed to fail and
          // a Closed ends in finish.
          when (val k = payload) {
            is Failure -> owner.fail(k)
            is Closed -> owner.finish()
            else -> {}
          }
        } catch (e: CancellationException) {
          owner.finish()
        }
      }
    }
  }
}
