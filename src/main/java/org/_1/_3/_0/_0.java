package org._1._3._0;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;

import org._1._3._3;

/**
 * Reads the frames of a GIF image and how long each is shown.
 */
public class _0 {

    private final List frames = new ArrayList();
    private final List delays = new ArrayList();
    private boolean firstOnly;

    /** Reads only the first frame when set. */
    public void _0_3(boolean firstOnly) {
        this.firstOnly = firstOnly;
    }

    /** Reads the image from the stream; 0 when that worked, 1 when it failed. */
    public int _0_6(InputStream in) {
        frames.clear();
        delays.clear();
        try {
            ImageInputStream stream = ImageIO.createImageInputStream(in);
            try {
                ImageReader reader = (ImageReader) ImageIO.getImageReadersByFormatName("gif").next();
                reader.setInput(stream);
                int count = firstOnly ? 1 : reader.getNumImages(true);
                for (int i = 0; i < count; i++) {
                    frames.add(new _3(reader.read(i)));
                    delays.add(Integer.valueOf(delayOf(reader.getImageMetadata(i))));
                }
                reader.dispose();
            } finally {
                stream.close();
            }
            return 0;
        } catch (Exception e) {
            return 1;
        }
    }

    /** Reads the image from the file; false when that failed. */
    public boolean _0_8(File file) {
        try {
            InputStream in = new FileInputStream(file);
            try {
                return _0_6(in) == 0;
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return false;
        }
    }

    /** Tells whether the image read has more than one frame. */
    public boolean _0_2() {
        return frames.size() > 1;
    }

    /** Tells whether an image was read. */
    public boolean _1_2() {
        return !frames.isEmpty();
    }

    /** The number of frames read. */
    public int _3_2() {
        return frames.size();
    }

    /** The frame at the index. */
    public _3 _1_3(int index) {
        return (_3) frames.get(index);
    }

    /** How long the frame at the index is shown, in milliseconds. */
    public int _0_4(int index) {
        return ((Integer) delays.get(index)).intValue();
    }

    /** The first frame, or null when nothing was read. */
    public _3 _4_2() {
        return frames.isEmpty() ? null : (_3) frames.get(0);
    }

    private static int delayOf(IIOMetadata metadata) {
        String format = metadata.getNativeMetadataFormatName();
        IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree(format);
        for (int i = 0; i < root.getLength(); i++) {
            if (root.item(i).getNodeName().equalsIgnoreCase("GraphicControlExtension")) {
                String delay = ((IIOMetadataNode) root.item(i)).getAttribute("delayTime");
                return Integer.parseInt(delay) * 10;
            }
        }
        return 0;
    }
}
