/*
 * Serves as the base for dialogs that copy a source directory to a target whose name is derived
 * from it, showing a progress bar. The constructor computes targetFile, creates the CopyCallback
 * and builds the UI. When the dialog is shown, ShownListener calls startCopy, which sizes the bar
 * by counting files and runs CopyTask on a new thread. CopyCallback posts a ProgressUpdater per
 * step and, on finish, sets done, calls onComplete and disposes. Failures go through showError to
 * ErrorReporter and onError, which subclasses supply along with onComplete.
 */
package org._0._6._4;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import org._1._4._16;

public abstract class CopyDialog
        extends _16
{
    /**
     * These fields are package-private so that the helper classes in this package can read and set
     * them directly.
     */
    File sourceFile = null;
    File targetFile = null;
    org._1._2._2._0 copier = null;

    JLabel label = null;
    JProgressBar progressBar = null;
    boolean done = false;

    /**
     * Non-null once a copy has started, which makes startCopy run at most once.
     */
    private Thread copyThread = null;

    public CopyDialog(Frame parent, File source)
    {
        super(parent);

        this.sourceFile = source;
        // The target name wraps source.getName() between two constant pieces.
        targetFile = org._1._11.FileUtils._1_5(
            decode("") +
                source.getName() + decode(""));

        copier = new CopyCallback(this);
        // The copier receives the source's absolute path before any copy begins.
        copier._0_2(source.getAbsolutePath());
        initUi();
    }

    void startProgress()
    {
        org._1._4._4._4._0_2(
            new ProgressUpdater(this));
    }

    void showError(Exception e)
    {
        // Called from CopyTask on the copy thread, so onError also runs on that thread, after the
        // ErrorReporter is queued.
        System.err.println(
            decode("") +
            sourceFile +
            decode(""));
        e.printStackTrace();

        org._1._4._4._4._0_2(
            new ErrorReporter(this, e));

        onError(e);
    }

    private void initUi()
    {
        setSize(250, 100);
        JPanel p = (JPanel) getContentPane();
        p.setLayout(new BorderLayout());
        label = new JLabel(org._0._4._3.Messages._1_4(decode("")), JLabel.CENTER);
        progressBar = new JProgressBar();
        progressBar.setStringPainted(true);

        p.add(label, decode(""));
        p.add(progressBar, decode(""));
        addComponentListener(new ShownListener(this));
    }

    public void startCopy()
    {
        // A later call, for example when the dialog is shown again, returns without starting a
        // second copy.
        if (copyThread != null)
        {
            return;
        }

        // The maximum is the number of non-directory files, and each startProgress adds one to the
        // bar.
        progressBar.setMaximum(countFiles(sourceFile));
        label.setText(org._0._4._3.Messages._1_4(decode("")));
        copyThread = new Thread(new CopyTask(this));
        copyThread.start();
    }

    private int countFiles(File dir)
    {
        return countFilesIn(dir);
    }

    /**
     * Counts recursively, with directories adding only their contents: a folder with two files and
     * a subfolder holding three files gives 5.
     */
    private int countFilesIn(File dir)
    {
        int count = 0;
        File[] files = dir.listFiles();

        for (int i = 0; i < files.length; i++) {
            File file = files[i];

            if (!file.isDirectory()) {
                count++;
            }
            else {
                count += countFilesIn(file);
            }
        }
        return count;
    }

    public File getSourceFile()
    {
        return sourceFile;
    }

    /**
     * Closing during an unfinished copy interrupts the thread, schedules the partial target for
     * deletion at exit, and nulls it so that getTargetFile returns null.
     */
    public void dispose() {
        if ((copyThread != null) && (!done))
        {
            copyThread.interrupt();
            copyThread = null;
            targetFile.deleteOnExit();
            targetFile = null;
        }

        super.dispose();
    }

    /**
     * Returns null until CopyCallback has marked the copy done.
     */
    public File getTargetFile() {
        return done ? targetFile : null;
    }

    public abstract void onComplete();

    public abstract void onError(Exception ex);

    // Decodes an XOR-encoded string constant.
    private static String decode(String s)
    {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 123;
                    break;
                case 1:
                    key = 61;
                    break;
                case 2:
                    key = 116;
                    break;
                case 3:
                    key = 76;
                    break;
                default:
                    key = 104;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
