/*
 * Stand-in for the Flash player component (jflashplayer), which no registry serves.
 * The real one embeds a native Flash player; no such player exists here, so creating
 * a panel fails as the real one does when its native library cannot be loaded.
 */
package jflashplayer;

import java.io.File;

import javax.swing.JPanel;

public class FlashPanel extends JPanel {
    public FlashPanel(File movie) throws JFlashLibraryLoadFailedException, JFlashInvalidFlashException {
        if (!movie.isFile()) {
            throw new JFlashInvalidFlashException();
        }
        throw new JFlashLibraryLoadFailedException("no Flash player library on this machine");
    }

    public void setQualityHigh() {
    }

    public void setLoop(boolean loop) {
    }

    public boolean isPlaying() {
        return false;
    }

    public long getCurrentFrame() {
        return 0;
    }
}
