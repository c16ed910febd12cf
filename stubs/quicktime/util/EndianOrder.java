/* Stand-in for QuickTime for Java (quicktime.*): byte order. See quicktime.QTSession. */
package quicktime.util;

import java.nio.ByteOrder;

public class EndianOrder {
    public static boolean isNativeLittleEndian() {
        return ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;
    }
}
