package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * TextClassifier 웜업 실행자
 * TextClassifier 확보 및 웜업 작업 실행
 */
internal class TextClassifierWarmup(private val holder: WarmupHolder, private val action: BinaryFunction) {

    /**
     * 잠금 상태에서 TextClassifier 를 확보한 뒤 잠금 해제 후 작업 실행
     */
    suspend fun run(): Any? {
        // Only the lookup or load holds the mutex; the action runs after the lock is released.
        val current = holder.mutex.withLock {
            val existing = holder.textClassifier
            if (existing != null && !existing.isDestroyed) {
                existing
            } else {
                withTimeoutOrNull(300L, WarmupLoader(holder, null, 10)) as TextClassifier?
            }
        }

        // Loading may take up to 300 ms and the action up to 200 ms; either timeout gives null.
        return withTimeoutOrNull(200L, OpAction(current, action, null, 13))
    }
}
