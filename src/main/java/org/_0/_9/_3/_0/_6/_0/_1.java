/*
 * Sets up one RTP manager per target string and receives the media those targets carry. _0_2 must
 * supply the session before _0_3 runs. _0_3 parses each target and reuses or creates a manager
 * that the session keeps for that local address and port. It then initializes the manager for
 * multicast or unicast and adds the remote target. New streams arrive in
 * update(ReceiveStreamEvent), which builds and realizes a Player; controllerUpdate starts it and
 * hands it to the session, _2_2 disposes every manager, and the other listeners only log.
 */
package org._0._9._3._0._6._0;

import java.net.InetAddress;
import java.util.ArrayList;

import javax.media.ControllerClosedEvent;
import javax.media.ControllerErrorEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.Manager;
import javax.media.Player;
import javax.media.RealizeCompleteEvent;
import javax.media.StartEvent;
import javax.media.control.BufferControl;
import javax.media.protocol.DataSource;
import javax.media.rtp.Participant;
import javax.media.rtp.RTPControl;
import javax.media.rtp.RTPManager;
import javax.media.rtp.ReceiveStream;
import javax.media.rtp.ReceiveStreamListener;
import javax.media.rtp.SendStreamListener;
import javax.media.rtp.SessionAddress;
import javax.media.rtp.SessionListener;
import javax.media.rtp.event.ByeEvent;
import javax.media.rtp.event.NewParticipantEvent;
import javax.media.rtp.event.NewReceiveStreamEvent;
import javax.media.rtp.event.ReceiveStreamEvent;
import javax.media.rtp.event.SendStreamEvent;
import javax.media.rtp.event.SessionEvent;
import javax.media.rtp.event.StreamMappedEvent;

public class _1 implements ReceiveStreamListener,
SessionListener, ControllerListener,
SendStreamListener {

    /**
     * Supplies the local address, the shared manager cache and the logger _15_2; it is set by _0_2
     * and is null until then.
     */
    private _6 session;
    /**
     * Target strings, each cast to String and parsed by _2 in _0_3; an entry that is not a String
     * fails the cast and lands in the outer catch, which returns false.
     */
    private ArrayList targets = null;
    /**
     * One slot per target, index-aligned with targets; it is null until _0_3 runs, so _2_2 needs
     * _0_3 to have been called first.
     */
    private RTPManager managers[] = null;
    private boolean dataReceived = false;
    private Object syncLock = new Object();
    /**
     * The loop counter is raised before each pass, so passes see 1 through 5 and only the fifth
     * failed initialize gives up.
     */
    private int maxAttempts = 5;
    /**
     * Same value as the buffer length that _0_3 sets literally.
     */
    public static final int _6_2 = 350;

    public _1(ArrayList targets) {
        this.targets = targets;
    }

    /**
     * Must run before _0_3 and before any listener callback, since all of them dereference
     * session.
     */
    void _0_2(_6 session) {
        this.session = session;
    }

    /**
     * Returns true once every target has an initialized manager pointed at its remote address.
     * Returns false on the first rejected target string, on an initialize that fails every
     * attempt, or on any other exception such as an unresolvable host. Managers already set up for
     * earlier targets are left in place on failure.
     */
    protected boolean _0_3() {

        int debug = _6._16_2;
        try {

            new SessionAddress();

            managers = new RTPManager[targets.size()];

            for (int index = 0; index < targets.size(); index++) {

                _2 target;
                try {
                    // A target string that _2 rejects with IllegalArgumentException aborts the
                    // whole setup rather than skipping that entry.
                    target = new _2(this,
                            (String) targets.get(index));
                } catch (IllegalArgumentException e) {
                    return false;
                }
                if (debug != 0) {
                    return true;
                }
                // Looks up a manager already registered with the session under the local address
                // and this target's port, so targets sharing a port share one manager.
                managers[index] = session._0_11(new SessionAddress(session._7_2(), target.
                        _1_2));
                RTPManager manager = managers[index];
                if (debug == 0) {
                    if (manager == null) {
                        // No shared manager exists yet, so one is created and registered under the
                        // same key for later targets on that port.
                        managers[index] = RTPManager.newInstance();
                        session._0_12(new SessionAddress(session._7_2(), target.
                                _1_2), managers[index]);
                    }

                    managers[index].addSessionListener(this);
                    managers[index].addReceiveStreamListener(this);
                    manager = managers[index];
                }
                manager.addSendStreamListener(this);

                // Resolves the host part; an unknown host throws and falls to the outer catch,
                // which returns false.
                InetAddress address = InetAddress.getByName(
                        target._0_2);
                // Retry initialization up to maxAttempts times before giving up.
                for (int attempt = 0; attempt++ < maxAttempts; ) {
                    boolean multicast = (address.isMulticastAddress());
                    if(debug != 0){continue;}
                    SessionAddress localAddress=null;
                    SessionAddress remoteAddress=null;

                    // A multicast group serves as both the local and the remote address, with _2_2
                    // passed as the time-to-live. Unicast binds the session's local address and
                    // sends to the resolved host on the same port.
                    if (multicast) {
                        localAddress = new SessionAddress(address,
                                target._1_2,
                                target._2_2);
                        remoteAddress = new SessionAddress(address,
                                target._1_2,
                                target._2_2);
                    } else {
                        localAddress = new SessionAddress(session._7_2(),
                                target._1_2);
                        remoteAddress = new SessionAddress(address,
                                target._1_2);
                    }

                    try {
                        managers[index].initialize(localAddress);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Trace: failures on passes 1 to 4 retry. On pass 5, attempt equals
                        // maxAttempts, so the error is logged and setup returns false.
                        if (attempt < maxAttempts) {
                            continue;
                        }
                        session._15_2._0_8(xorText(""),
                                        e);
                        return false;
                    }

                    // The buffer control may be absent; when present, the receive buffer is set to
                    // 350 milliseconds before the remote target is added.
                    BufferControl control = (BufferControl) managers[index].
                            getControl(xorText(""));
                    if (debug == 0) {
                        if (control != null) {
                            control.setBufferLength(350);
                        }
                        managers[index].addTarget(remoteAddress);
                    }
                    // Leaves the retry loop after the first successful initialize.
                    break;
                }
            }
            return true;
        } catch (Exception e) {
            session._15_2._0_8(xorText(
                    ""), e);

            return false;
        }
    }

    /**
     * Always reports false.
     */
    public boolean _1_2() {
        return false;
    }

    /**
     * Removes the targets from each manager, disposes it and clears its slot, so a second call
     * finds only nulls and does nothing.
     */
    protected void _2_2() {
        for (int index = 0; index < managers.length; index++) {
            if (managers[index] != null) {
                managers[index].removeTargets(xorText(
                        ""));
                managers[index].dispose();
                managers[index] = null;
            }
        }
    }

    /**
     * Logs the CNAME of each newly joined participant; all other session events are ignored.
     */
    public synchronized void update(SessionEvent evt) {
        if (evt instanceof NewParticipantEvent) {
            Participant p = ((NewParticipantEvent) evt).getParticipant();
            session._15_2._0_7(new StringBuffer().append(xorText(
                    ""))
                    .append(p.getCNAME()).toString());
        }

    }

    /**
     * Synchronized with controllerUpdate, so stream setup and player state changes are handled one
     * at a time.
     */
    public synchronized void update(ReceiveStreamEvent evt) {

        Participant participant = evt.getParticipant();
        ReceiveStream stream = evt.getReceiveStream();

        // A new stream gets a Player fed from its DataSource; realize() returns at once, and the
        // hand-off continues in controllerUpdate.
        if (evt instanceof NewReceiveStreamEvent) {

            try {
                DataSource d = ((NewReceiveStreamEvent) evt).getReceiveStream().
                        getDataSource();

                // When present, the RTP control supplies the stream format for the log line; its
                // absence only changes the message.
                RTPControl c = (RTPControl) d.getControl(xorText(""));

                if (c != null) {
                    session._15_2._0_7(new StringBuffer().append(xorText(""))
                            .append(c.getFormat()).toString());
                } else {
                    session._15_2._0_7(xorText(
                            ""));
                }

                Player p = Manager.createPlayer(d);
                p.addControllerListener(this);
                p.realize();
            } catch (Exception e) {
                // A failure while creating the player is logged, and that stream is left without
                // one.
                session._15_2._0_8(xorText(""),
                                e);
            }

        } else if (evt instanceof StreamMappedEvent) {

            // A mapped stream logs its format, if known, followed by the participant's CNAME.
            if (stream != null && stream.getDataSource() != null) {

                RTPControl c = (RTPControl) stream.getDataSource().
                        getControl(xorText(""));
                String msid = xorText("");
                if (c != null) {
                    msid = new StringBuffer().append(msid).append(c.getFormat())
                            .toString();
                }

                msid += (xorText("") + participant.getCNAME());
                session._15_2._0_7(msid);
            }
        } else if (evt instanceof ByeEvent) {
            // Logs which participant left; the player is not closed here.
            session._15_2._0_7(new StringBuffer().append(xorText("")).append(participant.getCNAME()).
                        toString());
        }

    }

    /**
     * Drives each player after realize(): a completed realize starts it, and the start passes it
     * to the session's _0_7, while errors and closing are only logged.
     */
    public synchronized void controllerUpdate(ControllerEvent evt) {

        Player p = (Player) evt.getSourceController();

        // Events whose source controller is null are ignored.
        if (p == null) {
            return;
        }

        if (evt instanceof RealizeCompleteEvent) {
            session._15_2._0_7(xorText(""));
            p.start();
        }

        if (evt instanceof StartEvent) {
            session._15_2._0_7(xorText(""));
            session._0_7(p);
        }

        if (evt instanceof ControllerErrorEvent) {
            session._15_2._0_7(new StringBuffer().append(xorText(
                    "")).append(evt).toString());
        }

        if (evt instanceof ControllerClosedEvent) {
            session._15_2._0_7(xorText(
                    ""));
        }
    }

    /**
     * Logs the class name of each send-stream event; unlike the other listeners, this one is not
     * synchronized.
     */
    public void update(SendStreamEvent evt) {
        session._15_2._0_7(new StringBuffer().append(xorText(
                "")).append(evt.getClass().getName()).toString());
    }

    // Decodes an XOR-obfuscated string literal.
    private static String xorText(String i){
        // XORs each character with a key that cycles through five values by position, so position
        // 5 uses the same key as position 0; applying it twice restores the input.
        char[] c = i.toCharArray();

        for(int j=0; j<c.length; j++) {
            switch(j % 5) {
                case 0: c[j] ^= (char)68; break;
                case 1: c[j] ^= (char)92; break;
                case 2: c[j] ^= (char)59; break;
                case 3: c[j] ^= (char)64; break;
                default: c[j] ^= (char)94; break;
            }
        }
        return new String(c);

    }
}
