package org._0._9._3._3._2;

/**
 * Keeps a conversation session alive: sends an empty message at intervals while it runs.
 */
class _1 extends Thread {

    private final _13 session;
    private boolean running;

    _1(_13 session) {
        this.session = session;
        this.setDaemon(true);
    }

    /** Starts. */
    public void _9_2() {
        this.running = true;
        if (!this.isAlive()) {
            this.start();
        }
    }

    /** Stops. */
    public void _12_2() {
        this.running = false;
        this.interrupt();
    }

    public void run() {
        while (this.running) {
            try {
                sleep(60000L);
            } catch (InterruptedException e) {
                return;
            }
            if (this.running) {
                this.session._0_4(new org._0._9._3._3._7._2._1(_11.decode("")));
            }
        }
    }
}
