package org._0._9._3._3._2;

/**
 * Keeps the notification session alive: pings the server at intervals while it runs.
 * _6_2 is set when the server answered the last ping.
 */
class _0 extends Thread {

    public boolean _6_2 = true;
    private final _12 session;
    private boolean running;

    _0(_12 session) {
        this.session = session;
        this.setDaemon(true);
    }

    /** Starts pinging. */
    public void _9_2() {
        this.running = true;
        if (!this.isAlive()) {
            this.start();
        }
    }

    /** Stops pinging. */
    public void _12_2() {
        this.running = false;
        this.interrupt();
    }

    public void run() {
        while (this.running) {
            try {
                sleep(50000L);
            } catch (InterruptedException e) {
                return;
            }
            if (this.running) {
                this._6_2 = false;
                this.session._0_4(new org._0._9._3._3._7._2._1(_11.decode("")));
            }
        }
    }
}
