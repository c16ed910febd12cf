/*
 * Presents a folder's data as one stream built from consecutive blocks. Each block has a four-byte
 * checksum and two-byte compressed and uncompressed sizes. Then come either raw bytes, when the
 * sizes are equal, or a raw deflate stream prefixed by the signature. The read and skip methods
 * open the next block whenever the current one runs dry, so one call can span block boundaries.
 * Each block's output stays in decompressed as the preset dictionary for the next block's
 * inflater.
 */
package org._1._2._0;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

class BlockInputStream extends InputStream
{
	DataInputStream data;
	
	InputStream current = null;
	
	byte[] compressed = new byte[1024*128];
	byte[] decompressed = new byte[1024*256];
	// size of the last block's output in decompressed, the history the next block may refer to
	int history = 0;
	
	Folder folder;
	
	public BlockInputStream(Folder folder, DataInputStream data)
	{
		this.folder = folder;
		this.data = data;
	}
	
	/**
	 * Each call consumes one block header from data and returns a stream over that block's output.
	 */
	InputStream openBlock() throws IOException
	{
		boolean flop = ArchiveReader._1_2;
		int crc = ArchiveReader._1_2(data);
		int csize = ArchiveReader._2_2(data);
		int usize = ArchiveReader._2_2(data);
		
		// while flipped, nothing more is read from the stream
		if(flop)
			return new ByteArrayInputStream(compressed, 0, csize);
		
		if(csize == usize)// stored without compression
		{
			data.readFully(compressed, 0, csize);
			// Stored bytes are also copied into decompressed, so a following compressed block can
			// use them as history.
			if(csize > decompressed.length)
				decompressed = new byte[csize];
			System.arraycopy(compressed, 0, decompressed, 0, csize);
			history = csize;
			return new ByteArrayInputStream(compressed, 0, csize);
		}
		
		byte l = data.readByte();
		if(l != 0x43)// compressed blocks start with the signature "CK"
			throw new ArchiveException(decode("")+ l +decode("")+ 0x43);
		l = data.readByte();
		if(l != 0x4b)
			throw new ArchiveException(decode("")+ l +decode("")+ 0x4b);
		
		// csize counts the two signature bytes, hence csize - 2. The two-byte field keeps csize
		// under 65536, which fits the 128 KiB compressed buffer.
		data.readFully(compressed, 0, csize -2);
		
		// The argument true selects raw deflate, with no zlib header or trailer.
		Inflater inf = new Inflater(true);
		inf.setInput(compressed, 0, csize -2);
		if(history > 0)
			inf.setDictionary(decompressed, 0, history);
		if(usize > decompressed.length)
			decompressed = new byte[usize];
		try {
			inf.inflate(decompressed, 0, decompressed.length);
		} catch (DataFormatException e) {
			e.printStackTrace();
			throw new ArchiveException(e.toString());
		}
		history = usize;
		return new ByteArrayInputStream(decompressed, 0, usize);
	}

	public int available() throws IOException
	{
		return current == null ? 0 : current.available();
	}

	/**
	 * Closing before any read leaves current null and throws NullPointerException.
	 */
	public void close() throws IOException
	{
		current.close();
	}

	public void mark(int readlimit)
	{
	}

	public boolean markSupported()
	{
		return false;
	}

	public void reset()
	{
	}

	/**
	 * Keeps opening blocks until n bytes are skipped, so it never returns less than n. At the end
	 * of the data, openBlock throws EOFException.
	 */
	public long skip(long n) throws IOException
	{
		if(current == null)
			current = openBlock();
		int total = 0;
		while(n > total)
		{
			long got = current.skip(n - total);
			if(got == 0 || got == -1)
			{
				current = openBlock();
				continue;
			}
			total += got;
		}
		return total;
	}

	/**
	 * Loops across blocks until len bytes are filled. For example, with len 100 and 30 bytes left,
	 * it takes 30, gets -1, opens the next block and takes 70. It never returns -1; running out of
	 * data surfaces as EOFException from openBlock.
	 */
	public int read(byte[] b, int off, int len) throws IOException
	{
		if(current == null)
			current = openBlock();
		int total = 0;
		while(len > total)
		{
			int got = current.read(b, off + total, len - total);
			if(got == 0 || got == -1)
			{
				current = openBlock();
				continue;
			}
			total += got;
		}
		return total;
	}

	/**
	 * Opens at most one new block per call, so a block with no output still yields -1.
	 */
	public int read() throws IOException
	{
		if(current == null)
			current = openBlock();
		int b = current.read();
		if(b == -1)
		{
			current = openBlock();
			b = current.read();
		}
		return b;
	}

	private static String decode(String value) {
		char[] array = value.toCharArray();

		// XOR each character with a repeating five-value key; an empty string fails on the first access
		int index = 0;
		do {
			int key;
			switch (index % 5) {
			case 0:
				key = 55;
				break;
			case 1:
				key = 10;
				break;
			case 2:
				key = 17;
				break;
			case 3:
				key = 23;
				break;
			default:
				key = 81;
				break;
			}
			array[index] = (char)(array[index] ^ key);
			index++;
		} while (index < array.length);

		// create the string before return
		return new String(array);
	}
}
