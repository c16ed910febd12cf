package org._0._9._3._3._2;

/**
 * Reads the settings document at a location for the notification session.
 */
class _15 extends Thread {

    private final _12 session;
    private final String location;

    _15(_12 session, String location) {
        this.session = session;
        this.location = location;
    }

    public void run() {
        try {
            _12._0_22(this.session, new org._1._5.ConfigFile(new java.net.URL(this.location)));
        } catch (Exception e) {
            org._1._12._1._0_2(_11.decode("") + this.location, e);
        }
    }
}
