package unnamed

/**
 * 입력 값을 변환해 Flow 수집기로 발행
 */
internal class EmitterCoroutine(
    // 동작 종류
    private val kind: Int,

    // 값 발행 대상
    private val destination: ContentItem,

    // 변환할 입력 값
    private val argument: Any?,

    // 변환 함수 또는 상태 저장소
    private val type: Any?
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (kind) {
            0 -> {
                val r = (type as suspend (Any?) -> Any?).invoke(argument)
                destination.emit(r)
            }

            1 -> {
                // Kind 1 expects argument to be an array with at least two elements, or the cast
                // or indexing throws.
                val pair = argument as Array<Any?>
                val r = (type as suspend (Any?, Any?) -> Any?).invoke(pair[0], pair[1])
                destination.emit(r)
            }

            else -> {
                // Any kind other than 0 or 1 needs argument to be a Throwable and type a
                // StateStore, or the casts throw.
                val error = argument as Throwable
                val bridge = (type as StateStore).factory
                val result = ResultState(bridge.create(null), null, null)
                error.message
                destination.emit(result)
            }
        }
    }
}
