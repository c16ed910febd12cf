/*
 * Lets the user pick a source movie and a destination file and checks both, then shows a panel
 * with a status label and a progress bar while a low-priority ConversionThread converts the file.
 * The static entry method builds the panel and calls startWorker. The worker's progress and
 * finished callbacks write back into the panel's label and bar, using the file names kept in its
 * fields.
 */
package org._0._9._3._0._4._4;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/** Panel which shows the progress of a currently running ConversionThread. */
public class ProgressPanel extends JPanel {

    private JLabel statusLabel;
    private JProgressBar progressBar;
    private File inputFile, outputFile;

    /** Displays file pickers to the user and starts converting the selected movie. */
    public static void _0_2() {
        // pick input file
        File inputFile = org._0._1.FileChooser._0_5(org._0._4.Config._1_2(
                decode("")), MovieInfo._0_2);
        // A null file from the picker stops the whole flow before any check or dialog.
        if (inputFile == null) return;

        // check if the input file can be converted
        String inputFormat = org._1._11.FileUtils._4_2(inputFile);
        // The detected format is compared ignoring case; any other format shows a message and ends
        // the flow, so no panel or thread is created.
        if (!inputFormat.equalsIgnoreCase(decode(""))) {
            JOptionPane.showMessageDialog(null, decode(""));
            return;
        }

        // pick output file
        File outputFile = org._0._1.FileChooser._1_5(org._0._4.Config._1_2(
                decode("")), new SuffixFilter());
        if (outputFile == null) return;
        // The output name is lowercased and must end with one of two accepted suffixes; otherwise
        // a message is shown and nothing is converted.
        if (!(
                outputFile.getName().toLowerCase().endsWith(decode(""))
                || outputFile.getName().toLowerCase().endsWith(decode(""))
                )) {
            JOptionPane.showMessageDialog(null, decode(""));
            return;
        }

        ProgressPanel progressPanel = new ProgressPanel(inputFile, outputFile);

        org._1._4._4._1._1_3(progressPanel, 300, 200);

        // The worker starts only after the panel has been built and passed on, so its label and
        // bar already exist when the first callback arrives.
        progressPanel.startWorker();
    }

    public ProgressPanel(File input, File output) {
        inputFile = input;
        outputFile = output;
        setLayout(new BorderLayout());

        statusLabel = new JLabel();
        statusLabel.setText(decode(""));
        add(statusLabel, decode(""));

        progressBar = new JProgressBar();
        add(progressBar, decode(""));
    }

    /** Starts to convert the movie, displaying its progress. */
    public void startWorker() {
        ConversionThread worker = new ConversionThread(inputFile, outputFile) {
            // Holds the last percentage written, so the bar and label are redrawn only when the
            // integer percent changes; with max 1000, indices 180 to 189 all give 18, so only
            // index 180 redraws.
            private int lastPercent = 0;

            public void progress(int index, int max) {
                // update progress bar only when the value changed
                if (((index * 100) / max) != lastPercent) {
                    lastPercent = (index * 100) / max;
                    progressBar.setValue(lastPercent);
                    statusLabel.setText(
                            decodeStatus("") + index + decodeStatus("") + max +
                            decodeStatus("") + inputFile.getName() +
                            decodeStatus("") + outputFile.getName() + decodeStatus(""));
                }
            }

            // ConversionThread.run calls this only after transcode returns true; on a failure the
            // label keeps its last progress text.
            public void finished() {
                statusLabel.setText(
                        decodeStatus("") + inputFile.getName() +
                        decodeStatus("") +
                        outputFile.getName() + decodeStatus(""));
            }
        };
        // Runs the conversion at the lowest thread priority; start then runs ConversionThread.run
        // on its own thread.
        worker.setPriority(Thread.MIN_PRIORITY);
        worker.start();
    }

    /** Decodes an obfuscated string constant. */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 75; break;
                case 1: key = 64; break;
                case 2: key = 40; break;
                case 3: key = 45; break;
                default: key = 120; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

    /** Decodes an obfuscated string constant of the status texts. */
    private static String decodeStatus(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 50; break;
                case 1: key = 14; break;
                case 2: key = 118; break;
                case 3: key = 115; break;
                default: key = 88; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
