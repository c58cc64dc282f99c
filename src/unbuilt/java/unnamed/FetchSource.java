/*
 * Source that exposes its data and a fetch driven by a range callback and a continuation.
 */
package unnamed;

public interface FetchSource {

  SourceData getData();
  Object fetch(
    final BinaryFunction rangeCallback,
    final CoroutineContinuation task
  );
}
