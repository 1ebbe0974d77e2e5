/*
 * Stand-in for SQLiteDatabase of SQLCipher for Android (net.zetetic:android-database-sqlcipher), whose native
 * library does not load on the JVM host. The SDK only calls getBytes, turning a passphrase into the key bytes it
 * hands to SupportFactory.
 */
package net.sqlcipher.database;

import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {
    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) return null;
        java.nio.ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOf(bytes.array(), bytes.limit());
    }
}
