package org._0._9._3._0._4._0;

/**
 * The view of the user's own webcam in a session: shows the picture of the camera, and sends it
 * (and records it) once the session has a connection (CachedResource._0_3).
 */
public class _4 extends CachedResource {

    public _4(String dir, String name) {
        super(dir, name);
    }
}
