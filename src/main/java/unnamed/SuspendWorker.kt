package unnamed

import android.content.Context
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.layout.ContentScale
import androidx.room.withTransaction
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale

import com.dortedor.kidstube.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import org.json.JSONArray

class SuspendWorker(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : suspend (CoroutineScope) -> Any? {
    /** As the shrunk callers make it: the two captured values, a continuation (unused) and the kind. */
    constructor(first: Any?, second: Any?, completion: os0?, kind: Int) : this(kind, first, second)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (kind) {
        else -> Unit
    }
}
