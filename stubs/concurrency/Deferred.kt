// Stands for kotlinx.coroutines.Deferred (renamed), handing on to the given one; its value is a Boolean, as the tree's async block yields.
package concurrency

class Deferred(deferred: kotlinx.coroutines.Deferred<Boolean>) : kotlinx.coroutines.Deferred<Boolean> by deferred
