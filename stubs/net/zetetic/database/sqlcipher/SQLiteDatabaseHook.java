// Stand-in for SQLCipher's SQLiteDatabaseHook. The SQLCipher stand-in applies no key, so it never
// calls a hook.
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {

    void preKey(SQLiteConnection connection);

    void postKey(SQLiteConnection connection);
}
