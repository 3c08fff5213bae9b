// Stand-in for SQLCipher's DatabaseErrorHandler (sqlcipher-android ships its native library for
// Android ABIs only, so the stand-in hands on to Android's own SQLite). Only used as a type here.
package net.zetetic.database;

public interface DatabaseErrorHandler {
}
