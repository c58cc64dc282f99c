/*
 * The list is a NodeList with an initial capacity of 16, typed as PendingItem for kind 1 and as
 * PendingRequest otherwise. cancelRequests takes a copy of every continuation before cancelling
 * any of them. resumeRequests resumes each one in order and then clears the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Holds pending requests and resumes or cancels their continuations together.
 */
public final class RequestQueue {

    public final NodeList requests;

    public RequestQueue(int kind) {
        switch (kind) {
            case 1:
                requests = new NodeList(new PendingItem[16]);
                return;
            default:
                requests = new NodeList(new PendingRequest[16]);
        }
    }

    public void cancelRequests(CancellationException cause) {
        NodeList requests = this.requests;
        int size = requests.size;
        // The continuations are copied first so that cancelling them cannot shift the indices
        // being read.
        CancellableTask[] continuations = new CancellableTask[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((PendingRequest) requests.content[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(cause);
        }
        // After every cancel the list is expected to be empty; if any entry is left, Checks.fail
        // reports it.
        if (requests.size == 0) {
            return;
        }
        Checks.fail("uncancelled requests present");
    }

    public void resumeRequests() {
        NodeList requests = this.requests;
        IndexRange range = ThreadLocks.until(0, requests.size);
        int i = range.first;
        int last = range.last;
        // An empty range has first greater than last, so nothing is resumed and the list is just
        // cleared.
        if (i <= last) {
            while (true) {
                ((PendingRequest) requests.content[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // Clearing after the loop drops every resumed request at once, so none of them can be
        // resumed a second time.
        requests.clear();
    }
}
