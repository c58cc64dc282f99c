/*
 * Mutable builder for ProcessInfo that builds one only after all four properties have been
 * supplied.
 */
package unnamed;

public final class ProcessDetails {
  public String processName;
  public int pid;
  public int importance;
  public boolean defaultProcess;
  // One bit per primitive property that has been set: pid, importance, defaultProcess.
  public byte flags;

  public final ProcessInfo build() {
    // 0x07 means all three bits are set (pid 0x01, importance 0x02, defaultProcess 0x04), so code
    // that sets a primitive field must also set its bit.
    if (this.flags == 0x07 && this.processName != null) {
      return new ProcessInfo(
        this.processName,
        this.pid,
        this.importance,
        this.defaultProcess
      );
    } else {
      var builder = new StringBuilder();
      if (this.processName == null) {
        builder.append(" processName");
      }
      if ((this.flags & 0x01) == 0) {
        builder.append(" pid");
      }
      if ((this.flags & 0x02) == 0) {
        builder.append(" importance");
      }
      if ((this.flags & 0x04) == 0) {
        builder.append(" defaultProcess");
      }
      // The message names each missing property; e.g. flags 0x05 with a process name present gives
      // " importance".
      Logger3.failState(StringUtils.concat("Missing required properties:", builder));
    }
    return null;
  }
}
