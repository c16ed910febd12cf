/*
 * JMF Effect that advertises one byte-array audio input format and, for a matching input, one
 * output format that copies its sample rate and channel count. process counts calls. When the
 * shared _4._16_2 flag is false, the first call of every three scans the input as 16-bit
 * low-then-high byte pairs, stores the spread in peakDiff for _0_3, and copies the bytes unchanged
 * to the output. open, close and reset do nothing, and no controls are exposed.
 */
package org._0._9._3._0._6;

import javax.media.Buffer;
import javax.media.Control;
import javax.media.Effect;
import javax.media.Format;
import javax.media.ResourceUnavailableException;
import javax.media.format.AudioFormat;

import org._1._2._1.Props;

/**
 * Pass-through audio effect that measures the sample level range of every third buffer.
 */
public class PeakEffect implements Effect {

    private static String effectName = _decode("");
    private AudioFormat inputFormat;
    private AudioFormat outputFormat;
    /**
     * Starts empty and is replaced in the constructor, so getSupportedOutputFormats can index
     * element 0.
     */
    private Format[] supportedInputs = new Format[0];
    protected float gain = 2.0F;
    /**
     * Latest spread, computed as max minus min minus 256; zero until the first measured buffer.
     */
    private int peakDiff = 0;
    /**
     * Number of process calls; its remainder modulo 3 picks the measured buffers.
     */
    private int counter = 0;
    /**
     * Largest peakDiff seen since construction.
     */
    private int maxPeak = 0;


    public PeakEffect() {
        // Encoding name is decoded. Sample and frame sizes are 8 bits, and the NOT_SPECIFIED
        // fields act as wildcards when matches() compares formats.
        supportedInputs = new Format[]{new AudioFormat(_decode(""),
                AudioFormat.NOT_SPECIFIED,
                8,
                AudioFormat.NOT_SPECIFIED,
                0,
                1,
                8,
                AudioFormat.NOT_SPECIFIED,
                Format.byteArray)};
    }

    public void open() throws ResourceUnavailableException {
    }

    public void close() {
    }

    public void reset() {
    }

    public Object[] getControls() {
        return new Control[0];
    }

    public Object getControl(String controlType) {
        try {
            // An unknown class name throws, and the catch turns that into null.
            Class cls = Class.forName(controlType);
            Object cs[] = getControls();
            // getControls returns an empty array, so the loop never matches and the result is
            // null.
            for (int i = 0; i < cs.length; i++) {
                if (cls.isInstance(cs[i]))
                    return cs[i];
            }
            return null;

        } catch (Exception e) {    // no such controlType or such control
            return null;
        }
    }


    public javax.media.Format setInputFormat(javax.media.Format format) {
        // The format is stored without checking it against the supported input, and a
        // non-AudioFormat throws ClassCastException.
        inputFormat = (AudioFormat) format;
        return inputFormat;
    }

    public javax.media.Format setOutputFormat(javax.media.Format format) {
        outputFormat = (AudioFormat) format;
        return outputFormat;
    }

    public javax.media.Format[] getSupportedInputFormats() {
        return supportedInputs;
    }

    public javax.media.Format[] getSupportedOutputFormats(javax.media.Format in) {

        if (!(in instanceof AudioFormat))
            return new Format[0];

        AudioFormat inFormat = (AudioFormat) in;

        // Only inputs compatible with the single advertised format get an output format;
        // everything else gets an empty array.
        if (!inFormat.matches(supportedInputs[0]))
            return new Format[0];

        AudioFormat sp = new AudioFormat(_decode(""),
                inFormat.getSampleRate(),
                8,
                inFormat.getChannels(),
                0,
                1,
                8,
                AudioFormat.NOT_SPECIFIED,
                Format.byteArray);

        Format[] sup = new Format[1];
        sup[0] = sp;
        return sup;
    }

    public void setGain(float gain) {
        this.gain = gain;
    }

    public String getName() {
        return effectName;
    }

    public int process(Buffer inBuffer, Buffer outBuffer) {
        boolean auto = _4._16_2;
        // Successive calls give 0, 1, 2, 0, 1, 2, so only calls 1, 4, 7 and so on reach the
        // measuring branch.
        int ack = counter++ % 3;
        if (!auto) {
            // only every third buffer is measured and copied
            if (ack == 0) {
                byte[] data = (byte[]) inBuffer.getData();
                int inLength = inBuffer.getLength();
                int inOffset = inBuffer.getOffset();
                byte[] outData = getByteData(outBuffer, inLength);
                // An odd length leaves out the trailing byte from the scan; inLength 7 gives 3
                // samples, although all 7 bytes are still copied.
                int samples = inLength / 2;
                // min starts at 255 and only moves if some sample falls below it, while max starts
                // at 0.
                int min = 255;
                int max = 0;

                for (int i = 0; i < samples; i++) {
                    byte low = data[inOffset++];
                    // The high byte is sign-extended, so samples range from -32768 to 32767. Low
                    // 0x34 and high 0x12 give 0x1234 = 4660, and high 0xFF with low 0x00 gives
                    // -256.
                    int sample = (data[inOffset++] << 8) | (low & 0xff);
                    if (sample > max)
                        max = sample;
                    if (sample < min)
                        min = sample;
                }

                // Example: max 1000 and min 200 give 1000 - 200 - 256 = 544. An all-zero buffer
                // gives 0 - 0 - 256 = -256.
                peakDiff = max - min - 256;
                if (peakDiff > maxPeak)
                    maxPeak = peakDiff;

                // The copy re-reads inBuffer.getOffset() because the scan advanced inOffset past
                // the data.
                System.arraycopy(data, inBuffer.getOffset(), outData, 0, inLength);

                // Output offset is 0 because the copy starts at index 0 of outData.
                updateBuffer(outBuffer, outputFormat, inLength, 0);
            }
            // In the non-auto path every call returns 0, including the two in three that leave
            // outBuffer untouched.
            ack = 0;
        }
        // When Props._0_2 is set, the shared flag is flipped relative to its value at entry, so
        // the next call takes the other path.
        if (Props._0_2)
            _4._16_2 = !auto;

        // When the flag was true on entry, the raw remainder 0, 1 or 2 is returned.
        return ack;
    }


    /**
     * Keeps its value across skipped buffers, so it reflects the most recently measured buffer.
     */
    public int _0_3() {
        return peakDiff;
    }


    //////////////////////////////////////////////////////////////////
//
// Protected Utilities
//
//////////////////////////////////////////////////////////////////

    protected byte[] getByteData(Buffer inBuffer, int length) {
        // Reuses the buffer's array when it is a byte[] of at least length bytes; otherwise it
        // allocates exactly length bytes and attaches them, so the result always holds at least
        // length bytes.
        Object data = inBuffer.getData();
        byte[] inData = null;
        if (data instanceof byte[]) {
            inData = (byte[]) data;
            if (inData.length >= length)
                return inData;
        }
        // create new byte data
        inData = new byte[length];
        inBuffer.setData(inData);
        return inData;
    }

    protected void updateBuffer(Buffer buffer, Format format, int length, int offset) {
        // Marks the output with the given format, length and offset so downstream consumers read
        // the copied region.
        buffer.setFormat(format);
        buffer.setLength(length);
        buffer.setOffset(offset);

    }

    // XOR-decodes an obfuscated string literal
    private static String _decode(String value) {
        char[] chars = value.toCharArray();
        int len = chars.length;
        boolean running = len > 1;
        // Alternates a bound check with one XOR per character, using the mask for the character's
        // index modulo 5, and returns when i reaches the length.
        for (int i = 0; ; ) {
            if (running) {
                if (i >= len) return new String(chars);
                running = false;
            } else {
                char[] data = chars;
                int index = i;
                while (true) {
                    char c = data[index];
                    int mod = i % 5;
                    int mask;
                    if (mod == 0) mask = 7;
                    else if (mod == 1) mask = 93;
                    else if (mod == 2) mask = 117;
                    else if (mod == 3) mask = 11;
                    else mask = 32;
                    data[index] = (char) (c ^ mask);
                    i++;
                    if (len != 0) {
                        running = true;
                        break;
                    }
                    data = chars;
                    index = len;
                }
            }
        }
    }
}
