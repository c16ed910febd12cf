package org._1._3._2._0;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

/**
 * Collects frames and writes them as one, possibly animated, GIF image.
 */
public class _0 {

    private final List frames = new ArrayList();
    private final List delays = new ArrayList();
    private Color transparent;

    /** Adds a frame after the others. */
    public void _0_7(Image image) {
        BufferedImage frame = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = frame.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
        frames.add(frame);
        delays.add(Integer.valueOf(0));
    }

    /** Sets how long the frame at the index is shown, in milliseconds. */
    public void _0_5(int index, int delay) {
        delays.set(index, Integer.valueOf(delay));
    }

    /** Sets the colour that is written as transparent. */
    public void _0_2(Color color) {
        this.transparent = color;
    }

    /** Writes the frames to the stream. */
    public void _0_12(OutputStream out) throws IOException {
        ImageWriter writer = (ImageWriter) ImageIO.getImageWritersByFormatName("gif").next();
        ImageOutputStream stream = ImageIO.createImageOutputStream(out);
        try {
            writer.setOutput(stream);
            writer.prepareWriteSequence(null);
            for (int i = 0; i < frames.size(); i++) {
                BufferedImage frame = indexed((BufferedImage) frames.get(i));
                IIOMetadata metadata = writer.getDefaultImageMetadata(new ImageTypeSpecifier(frame), null);
                setTiming(metadata, ((Integer) delays.get(i)).intValue());
                writer.writeToSequence(new IIOImage(frame, null, metadata), null);
            }
            writer.endWriteSequence();
        } finally {
            stream.close();
            writer.dispose();
        }
    }

    private void setTiming(IIOMetadata metadata, int delay) throws IOException {
        String format = metadata.getNativeMetadataFormatName();
        IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree(format);
        IIOMetadataNode control = child(root, "GraphicControlExtension");
        control.setAttribute("disposalMethod", "restoreToBackgroundColor");
        control.setAttribute("userInputFlag", "FALSE");
        control.setAttribute("transparentColorFlag", "TRUE");
        control.setAttribute("delayTime", Integer.toString(delay / 10));
        control.setAttribute("transparentColorIndex", "0");
        if (frames.size() > 1) {
            IIOMetadataNode extensions = child(root, "ApplicationExtensions");
            IIOMetadataNode loop = new IIOMetadataNode("ApplicationExtension");
            loop.setAttribute("applicationID", "NETSCAPE");
            loop.setAttribute("authenticationCode", "2.0");
            loop.setUserObject(new byte[] {1, 0, 0});
            extensions.appendChild(loop);
        }
        metadata.setFromTree(format, root);
    }

    /**
     * The frame with a palette whose index 0 is transparent: it stands for the
     * see-through pixels and for those of the transparent colour. The other
     * colours keep their value while there are at most 255, else they are
     * rounded to a 6x6x6 cube.
     */
    private BufferedImage indexed(BufferedImage frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = frame.getRGB(0, 0, width, height, null, 0, width);
        int clear = transparent == null ? 0 : transparent.getRGB() & 0xFFFFFF;
        Map palette = new HashMap();
        for (int i = 0; i < pixels.length; i++) {
            int rgb = pixels[i] & 0xFFFFFF;
            pixels[i] = (pixels[i] >>> 24) < 128 || (transparent != null && rgb == clear) ? -1 : rgb;
            if (pixels[i] != -1 && palette.size() < 256 && !palette.containsKey(Integer.valueOf(rgb))) {
                palette.put(Integer.valueOf(rgb), Integer.valueOf(palette.size() + 1));
            }
        }
        boolean exact = palette.size() < 256;
        byte[] r = new byte[256];
        byte[] g = new byte[256];
        byte[] b = new byte[256];
        for (int i = 1; i < 256; i++) {
            int rgb = exact ? 0 : i > 216 ? 0 : (i - 1) / 36 * 51 << 16 | (i - 1) / 6 % 6 * 51 << 8 | (i - 1) % 6 * 51;
            r[i] = (byte) (rgb >> 16);
            g[i] = (byte) (rgb >> 8);
            b[i] = (byte) rgb;
        }
        if (exact) {
            Object[] colours = palette.keySet().toArray();
            for (int i = 0; i < colours.length; i++) {
                int rgb = ((Integer) colours[i]).intValue();
                int index = ((Integer) palette.get(colours[i])).intValue();
                r[index] = (byte) (rgb >> 16);
                g[index] = (byte) (rgb >> 8);
                b[index] = (byte) rgb;
            }
        }
        BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_INDEXED,
                new IndexColorModel(8, 256, r, g, b, 0));
        byte[] indices = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int rgb = pixels[i];
            if (rgb != -1) {
                indices[i] = (byte) (exact ? ((Integer) palette.get(Integer.valueOf(rgb))).intValue()
                        : 1 + ((rgb >> 16 & 0xFF) + 25) / 51 * 36 + ((rgb >> 8 & 0xFF) + 25) / 51 * 6 + ((rgb & 0xFF) + 25) / 51);
            }
        }
        result.getRaster().setDataElements(0, 0, width, height, indices);
        return result;
    }

    private static IIOMetadataNode child(IIOMetadataNode root, String name) {
        for (int i = 0; i < root.getLength(); i++) {
            if (root.item(i).getNodeName().equalsIgnoreCase(name)) {
                return (IIOMetadataNode) root.item(i);
            }
        }
        IIOMetadataNode node = new IIOMetadataNode(name);
        root.appendChild(node);
        return node;
    }
}
