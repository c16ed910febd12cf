/*
 * Models one folder of the archive. read() takes a four-byte size, a two-byte packed size and a
 * type, then a reserved area whose length is the header's extraA. It then registers itself in
 * owner.itemsA at the next free index. Types other than 0 and 1 throw UnsupportedBlockException.
 * ArchiveEntry.read fills entries with the entries that point to this folder.
 */
package org._1._2._0;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Folder
{
	public static final int TYPE_0 = 0;
	public static final int TYPE_1 = 1;
	public static final int TYPE_2 = 2;
	public static final int TYPE_3 = 3;
	
	int size = 0;
	int packedSize = 0;
	int type = 0;
	byte[] data = null;
	int index = 0;
	
	List entries = new ArrayList();
	
	private _7 owner = null;
	
	public Folder(_7 owner)
	{
		this.owner = owner;
	}

	/**
	 * Uses data.length, so read() must have filled data first.
	 */
	public String toString()
	{
		return new StringBuffer().append(decode("")).append(packedSize)
				.append(decode("")).append(typeName(type))
				.append(decode("")).append(data.length)
				.append(decode("")).toString();
	}

	public void read(DataInputStream data) throws IOException, UnsupportedBlockException
	{
		boolean flop = ArchiveReader._1_2;
		size = ArchiveReader._1_2(data);
		packedSize = ArchiveReader._2_2(data);
		// Only the low four bits count; 0x0103 gives type 3.
		type = ArchiveReader._2_2(data) & 0x0F;
		// while flipped, no buffer is allocated and the type stands in for its length
		int length = type;
		if(!flop)
		{
			if(type == TYPE_1 || type == TYPE_0)
			{
				this.data = new byte[owner.extraA];
			}else
				throw new UnsupportedBlockException(type);
			length = this.data.length;
		}

		if(length > 0)
		{
			data.readFully(this.data);
		}
		// Post-increment hands out indexes 0, 1, 2 in read order, matching the folderIndex values
		// that entries refer to.
		index = owner.unusedA++;
		owner.itemsA[index] = this;
	}
	
	/**
	 * Known types map to fixed names. Any other value gets a prefix followed by the number.
	 */
	public static String typeName(int type)
	{
		switch(type)
		{
		case TYPE_0:
			return decode("");
		case TYPE_1:
			return decode("");
		case TYPE_2:
			return decode("");
		case TYPE_3:
			return decode("");
		default:
			return new StringBuffer().append(decode("")).append(type)
					.append("").toString();
		}
	}

	private static String decode(String value) {
		char[] array = value.toCharArray();

		// XOR each character with a repeating five-value key; an empty string fails on the first access
		int index = 0;
		do {
			int key;
			switch (index % 5) {
			case 0:
				key = 62;
				break;
			case 1:
				key = 4;
				break;
			case 2:
				key = 19;
				break;
			case 3:
				key = 82;
				break;
			default:
				key = 16;
				break;
			}
			array[index] = (char)(array[index] ^ key);
			index++;
		} while (index < array.length);

		// create the string before return
		return new String(array);
	}
}
