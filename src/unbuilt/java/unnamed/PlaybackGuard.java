/*
 * Decides from a request's kind ordinal whether it is ready: ordinal 0 never, ordinal 1 always,
 * and ordinal 2 only when no target value is set and the source is a ViewBackedSource.
 */
package unnamed;

public abstract class PlaybackGuard {
    public static final ImageRequestOptions fallbackFactory = new ImageRequestOptions();

    public static final boolean isReadyToPlay(ImageRequestBuilder imageRequest) {
	switch(imageRequest.kind.ordinal()) {
	    case 0:
		return false;
	    case 1:
		return true;
	    case 2:
		if(imageRequest.target.value != null) {
		    return false;
		} else {
		    return imageRequest.source instanceof ViewBackedSource;
		}
	    default:
		WhenBranch.noMatch();
		return false;
	}
    }
}
