package org._0._9._3._2._4._1;

import java.io.File;

import org._0._1._10;
import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;
import org._1._5.XmlNode;
import org._1._5.FileAppender;
import org._1._9.DateEntry;

/**
 * The Class Exporter.
 */
public class _0 {

    /** The context. */
    private Workspace context;

    /**
     * Instantiates a new exporter.
     *
     * @param context the context
     */
    public _0(final Workspace context) {
        this.context = context;
    }

    /**
     * Export.
     *
     * @param info the info
     * @param permanentKey the key
     */
    public void _0_2(final String info, final _8 permanentKey) {
        if (!context._37_2._0_2(decode(""))) {
            return;
        }
        try {
            final File downloadFile = new File(context._24_2, permanentKey
                    ._5_4() + decode(""));
            final XmlNode protectDoc = new XmlNode(decode(""));
            protectDoc._1_2(decode(""), org._1._9.DateUtil._7_2());
            protectDoc._1_2(decode(""), info);
            protectDoc._0_7(new DateEntry());
            protectDoc._0_7(buildHeader(permanentKey));
            FileAppender._0_2(downloadFile, decode("") + _10._2_2(decode("")).toString()
                    + decode(""), protectDoc.toString(), decode(""));
        } catch (Exception e) {
            System.err.println(decode(""));
            System.err.println(decode("") + context);
            System.err.println(decode("") + info);
            System.err.println(decode("") + permanentKey);
            e.printStackTrace();
        }
    }

    /**
     * Builds the element describing the given key.
     *
     * @param permanentKey the key
     * @return the element
     */
    private XmlNode buildHeader(final _8 permanentKey) {
        final XmlNode header = new XmlNode(decode(""));
        header._1_2(decode(""), permanentKey._5_4());
        header._1_2(decode(""), permanentKey._43_3());
        header._1_2(decode(""), permanentKey._2_8(true));
        header._1_2(decode(""), permanentKey._55());
        header._1_2(decode(""), permanentKey._61());
        return header;
    }

    /**
     * Decodes an obfuscated string literal by XOR-ing each character with a
     * five-value rolling key.
     *
     * @param s the encoded string
     * @return the decoded string
     */
    private static String decode(final String s) {
        final char[] chars = s.toCharArray();
        int i = 0;
        do {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 63;
                    break;
                case 1:
                    key = 62;
                    break;
                case 2:
                    key = 51;
                    break;
                case 3:
                    key = 34;
                    break;
                default:
                    key = 93;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars);
    }

}
