package org._1._2._0;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.util.zip.Deflater;

import org.junit.Test;

public class BlockInputStreamTest {

    // a block: crc, sizes (little endian), "CK" and raw deflate data
    private static void block(ByteArrayOutputStream out, byte[] text, byte[] dictionary) {
        Deflater deflater = new Deflater(9, true);
        if (dictionary != null) deflater.setDictionary(dictionary);
        deflater.setInput(text);
        deflater.finish();
        byte[] packed = new byte[1024];
        int size = deflater.deflate(packed);
        int csize = size + 2;
        out.write(new byte[4], 0, 4);
        out.write(csize & 0xff); out.write(csize >> 8);
        out.write(text.length & 0xff); out.write(text.length >> 8);
        out.write('C'); out.write('K');
        out.write(packed, 0, size);
    }

    @Test
    public void aLaterBlockMayReferToTheOutputOfTheOneBefore() throws Exception {
        byte[] first = "the quick brown fox jumps over the lazy dog, ".getBytes("US-ASCII");
        byte[] second = "the lazy dog jumps over the quick brown fox. ".getBytes("US-ASCII");
        ByteArrayOutputStream archive = new ByteArrayOutputStream();
        block(archive, first, null);
        block(archive, second, first);

        BlockInputStream in = new BlockInputStream(null,
                new DataInputStream(new ByteArrayInputStream(archive.toByteArray())));
        byte[] read = new byte[first.length + second.length];
        in.read(read, 0, read.length);

        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write(first, 0, first.length);
        expected.write(second, 0, second.length);
        assertArrayEquals(expected.toByteArray(), read);
    }
}
