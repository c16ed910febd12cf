package org._0._9._3._0._6._0;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.media.CaptureDeviceManager;
import javax.media.Codec;
import javax.media.Controller;
import javax.media.ControllerErrorEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.Manager;
import javax.media.Player;
import javax.media.Processor;
import javax.media.control.TrackControl;
import javax.media.format.AudioFormat;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.DataSource;
import javax.media.rtp.RTPManager;
import javax.media.rtp.SendStream;
import javax.media.rtp.SessionAddress;

/**
 * The rtp side of a voice session ({@link org._0._9._3._0._6._4}): receives
 * the stream of the remote party with a receiver ({@link _1}) and sends the
 * sound of the capture device, passed through the level effect, to it. The
 * session description exchanged with the remote party is the address and the
 * port of the stream, in the form the receiver reads (address/port).
 */
public class _6 {

    /** Flag read by the receiver. */
    public static int _16_2;

    /** The voice session. */
    public org._0._9._3._0._6._4 _15_2;

    /** The level effect the sent sound passes through. */
    public org._0._9._3._0._6.PeakEffect _6_2 = new org._0._9._3._0._6.PeakEffect();

    private final Map managers = new HashMap();

    private _5 listener;

    private _1 receiver;

    private Processor processor;

    private SendStream sendStream;

    private InetAddress localAddress;

    /** Set when the processor reports an error, so that the wait ends. */
    private volatile boolean failed;

    public _6(org._0._9._3._0._6._4 session) {
        _15_2 = session;
    }

    /** Prepares the manager: finds the local address. */
    public void _0_2() throws _0 {
        try {
            localAddress = InetAddress.getByName(_15_2._4_2);
        } catch (Exception e) {
            throw new _0(e);
        }
    }

    /** Sets the listener told about the received stream. */
    public void _0_8(_5 listener) {
        this.listener = listener;
    }

    /** The local address of the streams. */
    public InetAddress _7_2() {
        return localAddress;
    }

    /** The description of the local stream sent to the remote party. */
    public String _8_2() throws _0 {
        if (localAddress == null) {
            _0_2();
        }
        return localAddress.getHostAddress() + "/" + _15_2._8_2;
    }

    /** The rtp manager kept for the given local address, or null. */
    public RTPManager _0_11(SessionAddress address) {
        return (RTPManager) managers.get(address.toString());
    }

    /** Keeps the rtp manager of the given local address. */
    public void _0_12(SessionAddress address, RTPManager manager) {
        managers.put(address.toString(), manager);
    }

    /** The player of the received stream has started. */
    public void _0_7(Player player) {
        if (listener != null) {
            listener._0_2(player);
        }
    }

    /** Starts receiving from and sending to the remote party of the description. */
    public void _0_4(String description) throws _0 {
        if (localAddress == null) {
            _0_2();
        }
        ArrayList targets = new ArrayList();
        targets.add(description);
        receiver = new _1(targets);
        receiver._0_2(this);
        if (!receiver._0_3()) {
            throw new _0(description);
        }
        try {
            send(new SessionAddress(localAddress, new _2(receiver, description)._1_2));
        } catch (Exception e) {
            throw new _0(e);
        }
    }

    /** Stops the streams. */
    public void _3_2() {
        if (sendStream != null) {
            try {
                sendStream.stop();
            } catch (Exception e) {
                _15_2._0_8(e.toString(), e);
            }
            sendStream.close();
            sendStream = null;
        }
        if (processor != null) {
            processor.stop();
            processor.close();
            processor = null;
        }
        if (receiver != null) {
            receiver._2_2();
            receiver = null;
            if (listener != null) {
                listener._0_3();
            }
        }
    }

    /** Releases the managers. */
    public void _2_2() {
        managers.clear();
    }

    private void send(SessionAddress local) throws Exception {
        RTPManager manager = _0_11(local);
        if (manager == null) {
            return;
        }
        Vector devices = CaptureDeviceManager.getDeviceList(new AudioFormat(AudioFormat.LINEAR));
        if (devices == null || devices.isEmpty()) {
            _15_2._1_3(String.valueOf(local));
            return;
        }
        CaptureDeviceInfo device = (CaptureDeviceInfo) devices.get(0);
        processor = Manager.createProcessor(device.getLocator());
        failed = false;
        processor.addControllerListener(new ControllerListener() {
            public void controllerUpdate(ControllerEvent event) {
                if (event instanceof ControllerErrorEvent) {
                    failed = true;
                }
            }
        });
        processor.configure();
        waitFor(Processor.Configured);
        processor.setContentDescriptor(new ContentDescriptor(ContentDescriptor.RAW_RTP));
        TrackControl[] tracks = processor.getTrackControls();
        for (int i = 0; i < tracks.length; i++) {
            if (tracks[i].isEnabled() && tracks[i].getFormat() instanceof AudioFormat) {
                tracks[i].setFormat(new AudioFormat(AudioFormat.ULAW_RTP, 8000, 8, 1));
                tracks[i].setCodecChain(new Codec[] { _6_2 });
            }
        }
        processor.realize();
        waitFor(Controller.Realized);
        DataSource output = processor.getDataOutput();
        sendStream = manager.createSendStream(output, 0);
        sendStream.start();
        processor.start();
    }

    private void waitFor(int state) throws Exception {
        while (processor.getState() < state) {
            if (failed) {
                throw new _0(String.valueOf(state));
            }
            Thread.sleep(50);
        }
    }
}
