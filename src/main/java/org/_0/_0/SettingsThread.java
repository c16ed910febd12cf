package org._0._0;

/**
 * invoke the settings dialog in a separate thread
 */
final class SettingsThread extends Thread {
    private final QuickTimeCapture capture;

    SettingsThread(QuickTimeCapture capture) {
        this.capture = capture;
    }

    public void run() {
        QuickTimeCapture.getChannel(capture).settingsDialog();
    }
}
