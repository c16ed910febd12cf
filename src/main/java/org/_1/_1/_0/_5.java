package org._1._1._0;

import java.io.DataInput;
import java.io.IOException;
import java.net.SocketException;

import org._1._1.Session;

/**
 * A Sender object has its own thread, which controls the output
 * data to one client player
 */

abstract public class _5 extends Session {
    private VideoEncoder session;
    private byte[] firstPart,
                   secondPart;  // payload
    private byte[] header;
    private static final int MAX_WAIT_SECONDS = 60;
    public static boolean sending;
    private boolean flagA = false;
    private boolean flagB = false;
    private int packetCount = 0;

    /** Gets new frames from buffer and sends them down socket */

    public _5(org._0._9._3._3._8._0._1._1.NetThread s, String filename, boolean bl) throws IOException {
        super(s, bl);
        setName(xorString(""));
        initialize(filename);
    }

    public org._1._3._3 _0_3() {
        return session._6_2();
    }

    public void _9_2() {
        logMessage(xorString(""));
        super._9_2();
        if (session != null) {
          session._0_3();
          session = null;
        }
        firstPart = secondPart = null;
        header = null;
    }

    public boolean isSessionReady() {
      return session != null && _0_6(session.frames);
    }

    public void setFlagA(boolean b) {
      flagA = b;
    }

    public boolean isFlagA() {
      return flagA;
    }

    /** Computes inter-packet delay */
    private int computeDelay() {
      int delay = org._0._8._3._4_2(xorString(""));
      logMessage(xorString("")+delay);
      if (!org._0._10._0._0_2()) {
        delay = Math.max(delay, 1);
      }
      return delay;
    }

    public void run() {
        int base_delay,
            timer;

        base_delay = computeDelay();
        // Wait for data, in ticks until idle timeout
        timer = MAX_WAIT_SECONDS;
        while (!session._4_2()) {
            logMessage(xorString("")+org._1._9.TimeSpan._1_3(timer)+"");
            pause(1000L);
            if (timer-- <= 0) {
                logMessage(xorString("")+org._1._9.TimeSpan._1_3((long)MAX_WAIT_SECONDS));
                _9_2();
                return;
            }
        }

        while (_5_2 != null  &&  _1_2()) {
            int i, delay;
            boolean succ;

            delay = base_delay;
            succ = _23_2();
            if (!session._4_2()) {
                logMessage(xorString(""));
                _5_2 = null; // trigger termination
            }
            else if (session.image == null) {
                // nothing to send yet, wait a little
                logMessage(xorString(""));
                pause(500L);
            }
            else if (succ) {
                pause(delay);
                if (hasPendingData()) {  // while data is pending, wait up to 10 more times
                    for (i = 0;  i < 10  &&  hasPendingData();  i++) pause(delay);
                }
            }
            else _5_2 = null; // trigger termination, packet failure

            // adjust timing settings
            if (session.frames % 100 == 0) base_delay = computeDelay();
        }

        if (_5_2 == null) logMessage(xorString(""));
        else if (!_1_2()) logMessage(xorString(""));
        else logMessage(xorString(""));

        _9_2();
    }

    /** Returns milliseconds elapsed since the session's start time */
    public long elapsedMillis() {
      return System.currentTimeMillis() - session.startTime;
    }

    /** Returns true if there is any unsent data */
    public boolean hasPendingData() {
      return _12_2 != null  &&  _12_2._0_2();
    }

    /** Waits for given amount of milliseconds */
    public void pause(long milli) {
      try {
        if (milli > 0L) sleep(milli);
      }
      catch (InterruptedException e) {}
    }

    public boolean _1_4(String t) {
        boolean succ = super._1_4(t);
        if (succ  &&  _8_2) startWorker();
        return succ;
    }

    /** Sends a packet to client. Returns true if successful
     * (Warning: the frame payload must not be null,
     * as it would cause an exception)
     */
    public boolean _23_2() {
      boolean outputOnly = sending;

      try {
        boolean b = hasPendingData();

        if (!outputOnly) {
          if (b) {
            // pending data: send a header only
            org._1._1.ByteUtils._0_3(header, 8, 0); // data length set to zero
            _0_11(header);
            logMessage(xorString(""));
            if (!outputOnly) {
              packetCount++;
              return true;
            }
          }
          b = session._5_2();
        } //..if(!outputOnly)..

        if (!outputOnly) {
          if (!b) {
            logMessage(xorString(""));
            packetCount++;
            return true;
          }
          // Create packet by calling methods of session
          session._0_4(flagA, flagB);
          firstPart = session._3_2();
          secondPart = session._7_2();

          logDebug(xorString("")+(firstPart.length+secondPart.length)+xorString("")+firstPart.length+""+secondPart.length+"");

          org._1._1.ByteUtils._0_3(header, 8, firstPart.length+secondPart.length);
          org._1._1.ByteUtils._0_4(header, 20, System.currentTimeMillis()-session.startTime);

          _0_11(header);
          _0_11(firstPart);
          _0_11(secondPart);
          flushOutput();

          firstPart = secondPart = null;
        }

        // log when the sending flag is set
        if (outputOnly) logMessage(xorString(""));
        packetCount++;
        return true;
      }
      catch (java.net.SocketException e) {
        logMessage(xorString("")+e.getMessage());
      }
      catch (Exception e) {
        logMessage(xorString("")+e);
        e.printStackTrace();
      }
      return false;
    }

    public int _5_2() {
      return packetCount;
    }

    private void startWorker() {
        Thread worker;

        worker = new ReaderThread(this);
        worker.setName(xorString("")+hashCode());
        worker.setPriority(Thread.MIN_PRIORITY);
        worker.start();
    }

    /** Creates the session and prepares the packet header */
    private void initialize(String id) {
        session = new VideoEncoder(id);
        header = new byte[24];
        header[0] = (byte) header.length;
        header[6] = 1; header[14] = 0x32; header[15] = 0x30; // 'ML20' tag
        header[12] = 0x4D;header[13] = 0x4C;
        // session values at offsets 2 and 4
        org._1._1.ByteUtils._0_3(header, 2, session.width);
        org._1._1.ByteUtils._0_3(header, 4, session.height);
        // flag B is looked up with a default value
        flagB = org._0._8._3._1_5(xorString(""),
          org._0._2.Platform._11_2());
    }

    public String _5_3(String tag) { return xorString(""); }

    public void _0_11 (byte[] b) throws IOException {
      if (_5_2 != null) _5_2.write (b);
    }

    public void flushOutput() throws IOException {
      if (_5_2 != null) _5_2.flush();
    }

    /** Always returns false. */
    public boolean _17_2() { return false; }

    private void logDebug(String msg) {
      org._0._3._4._1_3 (xorString(""), ""+getTag()+xorString("")+msg);
    }
    private void logMessage(String msg) {
      org._0._3._4._0_4 (xorString(""), ""+getTag()+xorString("")+msg);
    }

    public String getTag() {
      if (_3_2 != null){
        return xorString("")+_3_2.getInetAddress().getHostAddress()+""+_3_2.getPort();
      }
      return xorString("");
    }

    // input stream accessors
    static DataInput _0_12(_5 s) {
      return s._4_2;
    }

    static DataInput _1_6(_5 s) {
      return s._4_2;
    }

    static DataInput _0_13(_5 s, DataInput input) {
      s._4_2 = input;
      return input;
    }

    private static String xorString(String str){char[] ch = str.toCharArray();for(int i=0;i < ch.length;i++){int k=i%5;ch[i]=(char)(ch[i]^(k==0?50:k==1?48:k==2?124:k==3?20:32));}return new String(ch);}
}
