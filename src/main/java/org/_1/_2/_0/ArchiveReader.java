/*
 * Extracts an archive from a stream in a fixed order. It reads the header through _7._0_3, then
 * one Folder record per itemsA slot and one ArchiveEntry per itemsB slot. It then streams each
 * folder's data through a BlockInputStream and writes each entry to a file under the target
 * directory. The little-endian integer and zero-terminated string helpers here are shared by the
 * other record readers. The static flag _1_2 is read once per extraction, and when it is set each
 * loop stops early.
 */
package org._1._2._0;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ArchiveReader
{
	static byte[] buffer = new byte[1024*16];
	public static boolean _1_2;
	
	/**
	 * Returns true once every entry is written. On any exception it prints to stderr and returns
	 * false, and files already written stay on disk.
	 */
	public static boolean _0_2(InputStream input, File target)
	{
		boolean flop = _1_2;
		// Extract to disk
		try
		{
			DataInputStream data = new DataInputStream(input);
			_7 header = new _7();
			try
			{
				header._0_3(data);
			}
			catch(EndOfHeaderException e1)
			{
				// Turns an EndOfHeaderException into an EOFException, so the outer catch reports
				// it like any other read failure.
				throw new EOFException();
			}
		
			for(int i = 0; i < header.itemsA.length; i++)
			{
				Folder folder = new Folder(header);
				try
				{
					folder.read(data);
				}
				catch(UnsupportedBlockException e)
				{
					throw e;
				}
				if(flop)
					break;
			}
			
			for(int i = 0; i < header.itemsB.length; i++)
			{
				ArchiveEntry entry = new ArchiveEntry(header);
				entry.read(data);
				if(flop)
					break;
			}
		
			for(int i = 0; i < header.itemsA.length; i++)
			{
				// Each folder gets one BlockInputStream. Its entries are read back to back in list
				// order, each taking exactly entry.size bytes, so the list order must match the
				// order of the data in the stream.
				InputStream in = new BlockInputStream(header.itemsA[i], data);
				if(flop)
					return false;
				
				for(int j = 0; j < header.itemsA[i].entries.size(); j++)
				{
					ArchiveEntry entry = 
						(ArchiveEntry)header.itemsA[i].entries.get(j);
					FileOutputStream out = new FileOutputStream(resolve(target, entry.name));
					// The whole entry is held in memory before it is written.
					byte[] buf = new byte[entry.size];
					new DataInputStream(in).readFully(buf);
					out.write(buf);
					out.close();
				}
				in.close();
			}
		}
		catch(Exception e)
		{
			System.err.println(decode(""));
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	/**
	 * Compares canonical paths, which refuses names whose ".." parts or absolute form leave base.
	 * The separator is appended so that a base of "/out" does not accept "/outside/x".
	 */
	private static File resolve(File base, String name) throws IOException
	{
		File file = new File(base, name);
		String root = base.getCanonicalPath();
		if(!root.endsWith(File.separator))
			root = root + File.separator;
		if(!file.getCanonicalPath().startsWith(root))
			throw new ArchiveException(name);
		return file;
	}
	
	/**
	 * Collects bytes until a zero byte and decodes them with the platform charset. For example,
	 * bytes 'a','b',0 leave pos at 2, which becomes 3 and then gives length 2. A name of more than
	 * 256 bytes overruns buf and throws.
	 */
	static public String _0_3(DataInputStream data) throws IOException
	{
		int pos = 0;
		byte[] buf = new byte[256];
		
		while(true)
		{
			byte b = data.readByte();
			if(b == 0)
			{
				pos++;
			return new String(buf, 0, pos -1);
			}
			
			buf[pos++] = b;
		}
	}
	
	/**
	 * Little-endian order: bytes 01 02 00 00 give 0x0201 = 513.
	 */
	static public int _1_2(DataInputStream data) throws IOException
	{
		return (data.readByte() & 0xff) |
				((data.readByte() & 0xff) << 8) |
				((data.readByte() & 0xff) << 16) |
				((data.readByte() & 0xff) << 24);
	}
	
	/**
	 * Unsigned little-endian value in the range 0 to 65535.
	 */
	static public int _2_2(DataInputStream data) throws IOException
	{
		return (data.readByte() & 0xff) |
				((data.readByte() & 0xff) << 8);
	}
	
	/**
	 * Reads to end of stream into the static buffer, doubling it whenever a read fills it (16384
	 * to 32768). It returns a copy of exactly pos bytes. It is synchronized because buffer is
	 * shared, and the buffer never shrinks.
	 */
	static synchronized public byte[] readAll(InputStream in) throws IOException
	{
		int pos = 0;
		while(true)
		{
			int got = in.read(buffer, pos, buffer.length - pos);
			if(got == -1)
				break;
			if(pos + got < buffer.length)
			{
				pos += got;
				continue;
			}
			pos += got;
			byte[] nb = new byte[2 * buffer.length];
			System.arraycopy(buffer, 0, nb, 0, buffer.length);
			buffer = nb;
		}
		byte[] buf = new byte[pos];
		System.arraycopy(buffer, 0, buf, 0, pos);
		return buf;
	}

	private static String decode(String value) {
		char[] array = value.toCharArray();

		// XOR each character with a repeating five-value key; an empty string fails on the first access
		int index = 0;
		do {
			int key;
			switch (index % 5) {
			case 0:
				key = 63;
				break;
			case 1:
				key = 76;
				break;
			case 2:
				key = 91;
				break;
			case 3:
				key = 24;
				break;
			default:
				key = 45;
				break;
			}
			array[index] = (char)(array[index] ^ key);
			index++;
		} while (index < array.length);

		// create the string before return
		return new String(array);
	}
}
