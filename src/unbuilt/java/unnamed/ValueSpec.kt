package unnamed

internal class ValueSpec(private val owner: ActionCallback) : StateFactory() {
    /**
     * [StateFactory.create] 추상 메서드 구현
     * 새 상태 인스턴스를 생성
     */
    override fun create(): AbstractStateMapper {
        return ValueSpecState().also {
            it.callback = owner
            // 상·하위 32비트가 모두 Int.MIN_VALUE 인 묶음 값
            it.packedValue = -9223372034707292160L
        }
    }

    /**
     * [StateFactory.update] 추상 메서드 구현
     * 기존 상태 인스턴스를 이 팩토리의 구성으로 업데이트
     */
    override fun update(state: AbstractStateMapper) {
        val valueState = state as ValueSpecState
        valueState.callback = owner
        // Same packed value as in create, so an updated state is reset exactly like a new one.
        valueState.packedValue = -9223372034707292160L
    }

    /**
     * 동등성 비교
     * 동일 인스턴스이거나 같은 owner 를 가진 ValueSpec 이면 true 반환
     */
    override fun equals(other: Any?): Boolean = this === other || (other is ValueSpec && owner === other.owner)

    /**
     * Hash comes only from owner, which matches equals comparing owners by identity.
     */
    override fun hashCode(): Int = owner.hashCode()
}
