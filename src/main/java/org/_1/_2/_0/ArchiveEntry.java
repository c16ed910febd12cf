/*
 * Models one file stored in an archive. read() parses its fixed little-endian record, then
 * registers the entry in the owning _7 header's itemsB table and in the entry list of the Folder
 * named by folderIndex. The File constructor instead takes size, time and name from a file on
 * disk. The shared static ArchiveReader._1_2 limits which attribute bits are kept, and each read
 * toggles it when Props._0_2 is set.
 */
package org._1._2._0;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.util.Date;

public class ArchiveEntry
{
	int size = 0;
	int checksum = 0;
	int folderIndex = 0;
	Date modified = null;
	int attributes = 0;
	boolean flagBit1 = false;
	boolean flagBit2 = false;
	boolean flagBit4 = false;
	boolean flagBit20 = false;
	boolean flagBit40 = false;
	boolean flagBit80 = false;
	String name = null;
	int index = 0;
	
	Folder folder = null;
	
	private _7 owner = null;
	
	File file;
	
	public ArchiveEntry(_7 owner)
	{
		this.owner = owner;
	}
	
	public ArchiveEntry(File orig, String name) throws IOException
	{
		this.size = (int)orig.length();
		this.folderIndex = 0;
		this.modified = new Date(orig.lastModified());
		this.name = name;
		this.file = orig;
	}
	
	public String toString()
	{
		return new StringBuffer().append(decode("")).append(name)
				.append(decode("")).append(size).append(decode(""))
				.append(flagBit1 ? decode("") : "")
				.append(flagBit4 ? decode("") : "")
				.append(flagBit2 ? decode("") : "")
				.append(flagBit20 ? decode("") : "")
				.append(flagBit40 ? decode("") : "")
				.append(flagBit80 ? decode("") : "")
				.append("").toString();
	}
	
	/**
	 * Reads two four-byte fields, then five two-byte fields, then a zero-terminated name.
	 * allocFolderIndex and nextFreeEntryIndex are read only to move the stream forward. All
	 * folders must be read before this, because folderIndex indexes owner.itemsA.
	 */
	public void read(DataInputStream data) throws IOException
	{
		boolean flop = ArchiveReader._1_2;
		size = ArchiveReader._1_2(data);
		checksum = ArchiveReader._1_2(data);
		folderIndex = ArchiveReader._2_2(data);
		int allocFolderIndex = ArchiveReader._2_2(data);
		int nextFreeEntryIndex = ArchiveReader._2_2(data);
		attributes = ArchiveReader._2_2(data);
		// while flipped, only bit 1 is taken from the attributes
		flagBit1 = (attributes & 1) != 0;
		flagBit2 = !flop && (attributes & 2) != 0;
		flagBit4 = !flop && (attributes & 4) != 0;
		flagBit20 = !flop && (attributes & 0x20) != 0;
		flagBit40 = !flop && (attributes & 0x40) != 0;
		flagBit80 = !flop && (attributes & 0x80) != 0;
		this.name = ArchiveReader._0_3(data);

		// Post-increment takes the next free slot, so entries get indexes 0, 1, 2 in the order
		// they are read.
		index = owner.unusedB++;
		owner.itemsB[index] = this;
		folder = owner.itemsA[folderIndex];
		folder.entries.add(this);
// Toggles the shared flag, so the next entry or folder read sees the opposite state.
if(org._1._2._1.Props._0_2)ArchiveReader._1_2 = flop == false;
	}

	private static String decode(String value) {
		char[] array = value.toCharArray();

		// XOR each character with a repeating five-value key; an empty string fails on the first access
		int index = 0;
		do {
			int key;
			// The key depends on position mod 5. For example, character 7 uses case 2, since 7 % 5
			// = 2.
			switch (index % 5) {
			case 0:
				key = 100;
				break;
			case 1:
				key = 53;
				break;
			case 2:
				key = 123;
				break;
			case 3:
				key = 91;
				break;
			default:
				key = 78;
				break;
			}
			array[index] = (char)(array[index] ^ key);
			index++;
		} while (index < array.length);

		// create the string before return
		return new String(array);
	}
}
