/*
 * Parses one archive header from a DataInputStream and prints its fields. _0_3 drives the read:
 * _1_2 scans forward past the marker, a fixed 28-byte block is parsed through its own in-memory
 * stream, and flag bits from that block decide whether reserve bytes and two pairs of strings
 * follow in the main stream. _0_2 and toString only format fields that _0_3 has set, so until _0_3
 * has run they show the defaults. decode is applied to every label before it is printed.
 */
package org._1._2._0;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.PrintStream;

public class _7
{
    /**
     * Holds the four bytes that follow the marker, because _1_2 has already consumed the marker
     * itself.
     */
    byte[] signature = new byte[4];

    int majorVersion = 0;

    byte[] guid1 = new byte[4];

    int minorVersion = 0;

    byte[] guid2 = new byte[4];

    /**
     * The default of 3 and the default of 1 on the next field stay in place until _0_3 reads both
     * bytes from the header.
     */
    byte formatMajor = 3;

    byte formatMinor = 1;

    boolean flag1 = false;

    boolean flag2 = false;

    boolean flag4 = false;

    int countC = 0;

    int countD = 0;

    byte extraA = 0;

    byte extraB = 0;

    byte[] extraData = null;

    String strA1 = null;

    String strA2 = null;

    String strB1 = null;

    String strB2 = null;

    /**
     * _0_3 sizes this array and itemsB from header counts but fills no elements.
     */
    Folder[] itemsA = new Folder[0];

    ArchiveEntry[] itemsB = new ArchiveEntry[0];

    int unusedA = 0;

    int unusedB = 0;

    public _7()
    {
    }

    public void _0_2(PrintStream printstream)
    {
        // Both the flag bits and the reserve dump depend on this shared static switch from
        // ArchiveReader.
        boolean guard = ArchiveReader._1_2;
        printstream.println((new StringBuffer()).append(decode("")).append(formatMinor).append("").append(formatMajor).toString());
        printstream.println((new StringBuffer()).append(decode("")).append(majorVersion).toString());
        printstream.println((new StringBuffer()).append(decode("")).append(minorVersion).toString());
        printstream.println((new StringBuffer()).append(decode("")).append(itemsA.length).toString());
        printstream.println((new StringBuffer()).append(decode("")).append(itemsB.length).toString());
        StringBuffer stringbuffer = (new StringBuffer()).append(decode(""));
        // When guard is false, each flag is mapped to its bit value and ORed, so flag1 with flag4
        // gives 1|0|4 = 5 and prints "5". When guard is true, each value stays 0 or 1.
        int i = flag1 ? 1 : 0;
        if(!guard)
            i = i != 0 ? 1 : 0;
        int j = flag2 ? 1 : 0;
        if(!guard)
            j = j != 0 ? 2 : 0;
        int l = flag4 ? 1 : 0;
        if(!guard)
            l = l != 0 ? 4 : 0;
        l = i | j | l;
        stringbuffer = stringbuffer.append(Integer.toString(l, 16));
        String s = decode("");
        if(!guard)
        {
            stringbuffer = stringbuffer.append(s);
            s = flag1 ? decode("") : "";
        }
        printstream.println(stringbuffer.append(s).append(flag2 ? decode("") : "").append(flag4 ? decode("") : "").append("").toString());
        printstream.println((new StringBuffer()).append(decode("")).append(countC).toString());
        printstream.println((new StringBuffer()).append(decode("")).append(countD).toString());
        // Bytes are not masked here, so a byte of 0xF0 is signed and prints as "-10".
        printstream.println((new StringBuffer()).append(decode("")).append(Integer.toString(signature[0], 16)).append(decode("")).append(Integer.toString(signature[1], 16)).append(decode("")).append(Integer.toString(signature[2], 16)).append(decode("")).append(Integer.toString(signature[3], 16)).toString());
        printstream.println((new StringBuffer()).append(decode("")).append(Integer.toString(guid1[0], 16)).append(decode("")).append(Integer.toString(guid1[1], 16)).append(decode("")).append(Integer.toString(guid1[2], 16)).append(decode("")).append(Integer.toString(guid1[3], 16)).toString());
        printstream.println((new StringBuffer()).append(decode("")).append(Integer.toString(guid2[0], 16)).append(decode("")).append(Integer.toString(guid2[1], 16)).append(decode("")).append(Integer.toString(guid2[2], 16)).append(decode("")).append(Integer.toString(guid2[3], 16)).toString());
        // Without the reserve flag (bit 4) there is no reserve data to show, so printing stops
        // here unless guard is set.
        if(!guard && !flag4)
            return;
        if(extraData != null)
        {
            printstream.print(decode(""));
            int k = 0;
            while(k < extraData.length)
            {
                // Masking turns the signed byte into 0..255 before it is printed in hex.
                int value = extraData[k] & 0xff;
                if(guard)
                {
                    printstream.println((new StringBuffer()).append(value).append(decode("")).toString());
                    return;
                }
                printstream.print((new StringBuffer()).append(value < 16 ? "" : "").append(Integer.toString(extraData[k] & 0xff, 16)).append(" ").toString());
                k++;
                if(guard)
                {
                    org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
                    break;
                }
            }
            printstream.println();
        }
        printstream.println((new StringBuffer()).append(decode("")).append(extraA).append(decode("")).toString());
        printstream.println((new StringBuffer()).append(decode("")).append(extraB).append(decode("")).toString());
    }

    public String toString()
    {
        // Formats the minor format byte before the major one, then majorVersion and the sizes of
        // both item arrays.
        return (new StringBuffer()).append(decode("")).append(formatMinor).append("").append(formatMajor).append(decode("")).append(majorVersion).append(decode("")).append(itemsA.length).append(decode("")).append(itemsB.length).append(decode("")).toString();
    }

    public void _0_3(DataInputStream datainputstream)
        throws IOException, EndOfHeaderException
    {
        _1_2(datainputstream);
        datainputstream.readFully(signature);
        // The block is copied out and read through a separate stream, so a field read past its 28
        // bytes ends in EOFException instead of consuming the data that follows the header.
        byte headerBytes[] = new byte[28];
        datainputstream.readFully(headerBytes);
        DataInputStream headerIn = new DataInputStream(new ByteArrayInputStream(headerBytes));
        majorVersion = ArchiveReader._1_2(headerIn);
        headerIn.readFully(guid1);
        minorVersion = ArchiveReader._1_2(headerIn);
        headerIn.readFully(guid2);
        formatMajor = headerIn.readByte();
        formatMinor = headerIn.readByte();
        itemsA = new Folder[ArchiveReader._2_2(headerIn)];
        itemsB = new ArchiveEntry[ArchiveReader._2_2(headerIn)];
        // Each bit of this word turns on one optional section, for example 5 sets flag1 and flag4
        // but not flag2.
        int i = ArchiveReader._2_2(headerIn);
        flag1 = (i & 1) != 0;
        flag2 = (i & 2) != 0;
        flag4 = (i & 4) != 0;
        countC = ArchiveReader._2_2(headerIn);
        countD = ArchiveReader._2_2(headerIn);
        // The check runs only after the whole block has been read, so a negative version rejects
        // the header without any optional section being read.
        if(minorVersion < 0 || majorVersion < 0)
            throw new EndOfHeaderException();
        if(flag4)
        {
            // Reserve data comes from the main stream in this order: length, extraA, extraB, then
            // the bytes. The read is skipped for length zero.
            extraData = new byte[ArchiveReader._2_2(datainputstream)];
            extraA = datainputstream.readByte();
            extraB = datainputstream.readByte();
            if(extraData.length > 0)
                datainputstream.readFully(extraData);
        }
        try
        {
            if(flag1)
            {
                strA1 = ArchiveReader._0_3(datainputstream);
                strA2 = ArchiveReader._0_3(datainputstream);
            }
            if(flag2)
            {
                strB1 = ArchiveReader._0_3(datainputstream);
                strB2 = ArchiveReader._0_3(datainputstream);
            }
        }
        catch(ArrayIndexOutOfBoundsException arrayindexoutofboundsexception)
        {
            // An index overrun while reading the strings is reported as the same header failure as
            // bad versions.
            throw new EndOfHeaderException();
        }
    }

    // Skips input up to and including the "MSCF" signature.
    public static void _1_2(DataInputStream datainputstream)
        throws EOFException, IOException
    {
        // State counts how many marker bytes have matched. State 1 means the last byte read may
        // start a new match, so the inner loop that looks for the first byte is skipped. Input
        // "MMSCF" therefore still ends in state 4. An end of stream before a match comes out as
        // EOFException.
        int state = 0;
        do
        {
            while(state == 0)
                if(datainputstream.readByte() == 77)
                    break;
            switch(datainputstream.readByte())
            {
            default:
                state = 0;
                break;

            case 77:
                state = 1;
                break;

            case 83:
                state = 2;
                if(datainputstream.readByte() == 67)
                {
                    state = 3;
                    if(datainputstream.readByte() == 70)
                    {
                        state = 4;
                        break;
                    }
                    state = 0;
                    break;
                }
                state = 0;
                break;
            }
        } while(state != 4);
    }

    // XORs each character with a repeating five-value key.
    private static String decode(String s)
    {
        // The key is chosen by index mod 5, so index 7 uses key 106. Because XOR undoes itself,
        // applying the method twice returns the input.
        char chars[] = s.toCharArray();
        int length = chars.length;
        int index = 0;
        do
        {
            char c = chars[index];
            int key;
            switch(index % 5)
            {
            case 0:
                key = 7;
                break;

            case 1:
                key = 64;
                break;

            case 2:
                key = 106;
                break;

            case 3:
                key = 72;
                break;

            default:
                key = 63;
                break;
            }
            chars[index] = (char)(c ^ key);
            index++;
        } while(index < length);

        return new String(chars);
    }
}
