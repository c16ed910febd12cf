package org._0._9._3._0._4._4;

import java.io.File;

import javax.media.MediaLocator;

/** Provides seperated background processing and progress information for the conversion process. */
public abstract class ConversionThread extends Thread {

    private File input, output;
    MovieInfo stats;

    public ConversionThread(File input, File output) {
        this.input = input;
        this.output = output;
    }

    /** Event that is called when the conversion makes progress. */
    public abstract void progress(int index, int max);

    /** Event that is called when the conversion is finished. */
    public abstract void finished();

    public void run() {
        // input analysis
        stats = new MovieInfo(input);

        // initialize a movie reader and create a stream from it on the fly.
        try {
            org._1._1._1.ReaderThread reader = new org._1._1._1.ReaderThread(input);
            reader._1_4(null);
            org._0._3._4._1_3(decode(""), decode("") + stats.getFrameRate());
            ReaderFrameStream frameStream = new ReaderFrameStream(this,
                    stats.width, stats.height, stats.getFrameRate(), reader);
            MediaLocator ml = new MediaLocator(output.toURL());
            Transcoder t = new Transcoder();
            if (!t.transcode(new DurationSource(this,frameStream), ml)) return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        finished();
    }

    /** Decodes an obfuscated string constant. */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 61; break;
                case 1: key = 53; break;
                case 2: key = 16; break;
                case 3: key = 118; break;
                default: key = 51; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
