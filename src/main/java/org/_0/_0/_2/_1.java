package org._0._0._2;

import java.io.IOException;
import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.media.CaptureDeviceManager;

/**
 * Goes through the capture devices known to JMF, reports each one through
 * {@link #_0_3(String)} and stores the device list.
 */
public abstract class _1 {

    /**
     * Receives one line of the scan.
     */
    public abstract void _0_3(String message);

    /**
     * Scans the capture devices.
     */
    public void _1_2() {
        Vector devices = CaptureDeviceManager.getDeviceList(null);
        if (devices != null) {
            for (int i = 0; i < devices.size(); i++) {
                CaptureDeviceInfo info = (CaptureDeviceInfo) devices.elementAt(i);
                _0_3(info.getName());
            }
        }
        try {
            CaptureDeviceManager.commit();
        } catch (IOException e) {
            _0_3(String.valueOf(e));
        }
    }

    /**
     * Scans the capture devices, writing the report to the standard output.
     */
    public static void _2_2() {
        new _1() {
            public void _0_3(String message) {
                System.out.println(message);
            }
        }._1_2();
    }
}
