/*
 * Abstract base that implements ReportNode and adds no members of its own.
 */
package unnamed;

public abstract class Report implements ReportNode {
}
