package unnamed;

/** Stand-in for a coroutine scope under the name JobScope. */
public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
