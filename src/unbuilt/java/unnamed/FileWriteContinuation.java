/*
 * Carries the suspended state of a FileOps.write call: its result, label, position and output
 * stream. invokeSuspend stores the result, sets label's sign bit and re-enters FileOps.write with
 * itself.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileWriteContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public long position;
    public FileOutputStream outputStream;

    public FileWriteContinuation(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileOps.write(null, this);
    }
}
