/*
 * Emits go straight to the delegate, while collectSafely runs the action in a CollectScope and
 * then recurses into a delegate that is itself a SafeFlowWrapper.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext

// Flow 래퍼
internal class SafeFlowWrapper(private val delegate: ContentItem, private val action: suspend ContentItem.() -> Unit) : ContentItem {
    override suspend fun emit(value: Any?) {
        delegate.emit(value)
    }

    suspend fun collectSafely() {

        // 수집 범위 생성 및 액션 실행
        val wrapper = CollectScope(delegate, currentCoroutineContext())
        try {
            wrapper.action()
        } finally {
            // Runs in finally, so the scope is released even when the action throws.
            wrapper.releaseIntercepted()
        }

        // 재귀 호출 처리
        if (delegate is SafeFlowWrapper) {
            (delegate as SafeFlowWrapper).collectSafely()
        }
    }
}
