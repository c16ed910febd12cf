/*
 * Message builds one message from a title, a name, a header, a payload and trailing data, and
 * renders it two ways: _2_2 writes the bytes and _3_2 writes a readable text dump. An id of -1
 * marks the message as unassigned. Such a message begins with a length prefix from
 * org._1._10._4._1_2 instead of the id, length and quoted name, and its data is left out. For an
 * assigned message, setName and setHeader must be called before either rendering, because both
 * read quotedName and header. _3_2 also reads and bumps the static dumpCount on _1, so its layout
 * depends on earlier calls.
 */
package org._0._9._3._3._7._2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org._0._9._3._3._9._2.Item;

public class Message implements Frame {
    /**
     * Set only by the setPayload overloads: the String overload sets it to true and the byte[]
     * overload to false. It picks the layout that _2_2 and _3_2 use.
     */
    private boolean binary;
    private byte[] data;
    private org._0._9._3._3._8._1._1 header;
    /**
     * -1 is the unassigned marker that isUnassigned tests.
     */
    public int id = -1;
    private Item meta;
    private String name;
    private byte[] payload;
    /**
     * Stays null until setName succeeds, and is rebuilt on each call to it.
     */
    private String quotedName;
    private String title;

    public Message(String title2) {
        this.title = title2;
    }

    public void setData(byte[] data2) {
        this.data = data2;
    }

    public void setHeader(org._0._9._3._3._8._1._1 header2) {
        this.header = header2;
    }

    public byte[] getData() {
        return this.data;
    }

    public void setName(String name2) {
        // The field is assigned before the null check, so a null name is still stored when the
        // exception is thrown.
        this.name = name2;
        if (name2 != null) {
            this.quotedName = new StringBuffer().append(unmaskLabel("")).append(name2).append(unmaskLabel("")).toString();
            return;
        }
        throw new RuntimeException(unmaskLabel(""));
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id2) {
        this.id = id2;
    }

    public Item getMeta() {
        return this.meta;
    }

    public void setMeta(Item meta2) {
        this.meta = meta2;
    }

    public void setPayload(byte[] payload2) {
        this.binary = false;
        this.payload = payload2;
    }

    public void setPayload(String payload2) {
        this.binary = true;
        // Uses the platform default charset.
        this.payload = payload2.getBytes();
    }

    public boolean isUnassigned() {
        return this.id == -1;
    }

    public byte[] _2_2() {
        int payloadLen;
        int msgLen;
        int i;
        try {
            ByteArrayOutputStream buff = new ByteArrayOutputStream();
            if (this.binary) {
                if (!isUnassigned()) {
                    // For example, a quotedName of 6 chars and a 10-byte payload give 64 here, and
                    // with the header flag set the written length is 64 + 1 + 4 = 69.
                    payloadLen = this.quotedName.length() + 48 + this.payload.length;
                    // The extra 1 counts the zero byte written after the payload further down.
                    if (this.header._2_2()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    buff.write(new StringBuffer().append(unmaskLabel("")).append(this.id).append(unmaskLabel("")).append(payloadLen + i + 4).append(unmaskLabel("")).toString().getBytes());
                    buff.write(this.quotedName.getBytes());
                } else {
                    // When unassigned, only the payload length plus 48 is encoded, so the name and
                    // data are not counted.
                    buff.write(org._1._10._4._1_2(this.payload.length + 48));
                }
                buff.write(this.header._1_2());
                buff.write(this.payload);
                if (!isUnassigned()) {
                    if (this.header._2_2()) {
                        buff.write(0);
                    }
                    buff.write(this.data);
                }
            } else {
                if (!isUnassigned()) {
                    // For example, a quotedName of 6 chars, a header._0_2() of 20 and a 10-byte
                    // payload give 6 + 20 + 4 + 10 = 40.
                    payloadLen = this.quotedName.length() + this.header._0_2() + 4;
                    if (this.payload == null) {
                        msgLen = 0;
                    } else {
                        msgLen = this.payload.length;
                    }
                    buff.write(new StringBuffer().append(unmaskLabel("")).append(this.id).append(unmaskLabel("")).append(payloadLen + msgLen).append(unmaskLabel("")).toString().getBytes());
                    buff.write(this.quotedName.getBytes());
                } else {
                    // A null payload still gets a prefix, counted as 48.
                    buff.write(org._1._10._4._1_2(this.payload == null ? 48 : this.payload.length + 48));
                }
                buff.write(this.header._1_2());
                if (this.payload != null) {
                    buff.write(this.payload);
                }
                if (!isUnassigned()) {
                    buff.write(this.data);
                }
            }
            return buff.toByteArray();
        } catch (IOException e) {
            // Writing to a ByteArrayOutputStream is declared to throw IOException, and the caller
            // gets null in that case.
            return null;
        }
    }

    public String getName() {
        if (this.name == null) {
            // Only logs a stack trace and then returns null anyway.
            new Exception(unmaskLabel("")).printStackTrace();
        }
        return this.name;
    }

    public String _3_2() {
        int payloadLen;
        int msgLen;
        // counter shared with ListMessage; once it is non-zero the layout below changes
        int dumpCount = _1.dumpCount;
        StringBuffer buff = new StringBuffer();
        buff.append(new StringBuffer().append(this.title).append("\n").toString());
        // On the first dump, a binary message follows the byte layout of _2_2, using the header's
        // toString and a text form of data from org._1._10._3._0_4.
        if (dumpCount == 0 && this.binary) {
            if (!isUnassigned()) {
                payloadLen = this.quotedName.length() + 48 + this.payload.length;
                int i = this.header._2_2() ? 1 : 0;
                buff.append(new StringBuffer().append(unmaskLabel("")).append(this.id).append(unmaskLabel("")).append(payloadLen + i + 4).append(unmaskLabel("")).toString());
                buff.append(this.quotedName);
            }
            buff.append(new StringBuffer().append(this.header).append("\n").toString());
            buff.append(new String(this.payload));
            if (!isUnassigned()) {
                if (this.header._2_2()) {
                    buff.append(unmaskLabel(""));
                }
                buff.append(new StringBuffer().append("\n").append(org._1._10._3._0_4(this.data)).toString());
            }
            return buff.toString();
        }
        // When dumpCount is zero, the length part is skipped for unassigned messages; after that,
        // it is skipped for binary messages whatever their id.
        boolean skipLength = dumpCount == 0 ? isUnassigned() : this.binary;
        if (!skipLength) {
            // Uses the same length formula as the non-binary branch of _2_2.
            payloadLen = this.quotedName.length() + this.header._0_2();
            if (dumpCount == 0 && this.payload == null) {
                msgLen = 0;
            } else {
                msgLen = this.payload.length;
            }
            buff.append(new StringBuffer().append(unmaskLabel("")).append(this.id).append(unmaskLabel("")).append(payloadLen + msgLen + 4).append(unmaskLabel("")).toString());
            buff.append(this.quotedName);
        }
        buff.append(new StringBuffer().append(this.header).append("\n").toString());
        // The payload bytes themselves are not added in this layout, only this label on the first
        // dump.
        if (dumpCount == 0 && this.payload != null) {
            buff.append(unmaskLabel(""));
        }
        if (!isUnassigned()) {
            buff.append(org._1._10._3._0_4(this.data));
        }
        String str = buff.toString();
        // The counter only advances when Props._0_2 is set, and then later calls switch to the
        // second layout.
        if (org._1._2._1.Props._0_2) {
            _1.dumpCount = dumpCount + 1;
        }
        return str;
    }

    /**
     * XORs each char with a key chosen by index mod 5 (26, 28, 57, 44, 108), so the same call both
     * masks and unmasks.
     */
    private static String unmaskLabel(String maskedText) {
        char[] label = maskedText.toCharArray();
        int charCount = label.length;
        int charIndex = 0;
        // the first character is decoded before the length is checked
        do {
            int mask;
            switch (charIndex % 5) {
                case 0:
                    mask = 26;
                    break;
                case 1:
                    mask = 28;
                    break;
                case 2:
                    mask = 57;
                    break;
                case 3:
                    mask = 44;
                    break;
                default:
                    mask = 108;
                    break;
            }
            label[charIndex] = (char) (label[charIndex] ^ mask);
            charIndex++;
        } while (charIndex < charCount);
        return new String(label);
    }
}
