// Stand-ins for Kotlin's continuation and function types under the first commit's names:
// ContinuationRef is kotlin.coroutines.Continuation<Any?>, Lambda2/Lambda3 are the two- and
// three-argument function types (Function2, Function3).
package unnamed

typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>

typealias Lambda2 = Function2<Any?, Any?, Any?>

typealias Lambda3 = Function3<Any?, Any?, Any?, Any?>
