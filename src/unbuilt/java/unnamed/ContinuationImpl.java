/*
 * Holds the saved locals of a suspended ImageFetcher.fetch call, and re-enters that method with
 * itself as the continuation when resumed.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ContinuationImpl extends BaseContinuation {
    public final ImageFetcher outer$ir;
    public Object result;
    public int label;
    public ImageFetcher loader;
    public ImageRequestBuilder request;
    public Bitmap bitmap;
    public ImageCallback callback;
    public ByteSource source;

    public ContinuationImpl(ImageFetcher fetcher, BaseContinuation completion) {
	super(completion);
	this.outer$ir = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
	this.result = result;
	// Sets the sign bit of label and keeps its lower bits.
	this.label |= Integer.MIN_VALUE;
	return ImageFetcher.fetch(this.outer$ir, (ImageRequestBuilder)null, 0, this);
    }
}
