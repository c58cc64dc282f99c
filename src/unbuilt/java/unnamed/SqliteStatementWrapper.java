/*
 * Wraps an SQLiteStatement so it can be used as a SqlStatement, exposing executeUpdateDelete,
 * which returns the number of rows changed.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SqlStatement  {
  public final SQLiteStatement statement;

  public SqliteStatementWrapper(SQLiteStatement statement) {
    super(statement);
    this.statement = statement;
  }

  public final int runUpdateDelete() {
    return this.statement.executeUpdateDelete();
  }
}
