// Stands for kotlinx.coroutines.JobSupport (a launched or async job) under its minified name: z = state.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package M6

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

// Its value is a Boolean, as every block the tree runs through async yields one.
class B_2(private val job: Job) : Deferred<Boolean>, Job by job {
    @Suppress("UNCHECKED_CAST")
    private val deferred get() = job as Deferred<Boolean>

    override suspend fun await() = deferred.await()

    override fun getCompleted() = deferred.getCompleted()

    override fun getCompletionExceptionOrNull() = deferred.getCompletionExceptionOrNull()

    override val onAwait get() = deferred.onAwait

    /**
     * For an active job, each call returns a fresh empty S_2, not the job's own state as kotlinx
     * does.
     */
    fun z(): Any? = if (!isCompleted) object : S_2 {} else getCompletionExceptionOrNull()?.let { m_2(it) } ?: getCompleted()
}
