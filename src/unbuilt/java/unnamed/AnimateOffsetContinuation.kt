/*
 * Animates one axis of an offset held in target and writes the animated value back into only that
 * axis, keeping the other from the starting value.
 */
package unnamed

private suspend fun animateOffset(controller: ProgressManager, target: OffsetHolder, offset: Long, scope: AnimationScope) {
    val anim = controller.animator

    val start = target.value
    // applyDirection is applied before and after animating, so the animator works in
    // direction-adjusted values.
    val initialValue = controller.applyDirection(if (controller.orientation == Orientation.Horizontal) Millis.horizontal(offset) else Millis.vertical(offset))
    val result = anim.animate(ProgressUpdate(controller, scope), initialValue)
    val delta = controller.applyDirection(result)
    // Only the component along the controller's orientation is replaced.
    target.value = if (controller.orientation == Orientation.Horizontal) {
        Millis.copy(start, horizontal = delta)
    } else {
        Millis.copy(start, vertical = delta)
    }
}
