/*
 * Coordinates one media call for a workspace. _1_2 reads three port values, logs them and creates
 * the RTP session _6 and the SipEndpoint. _0_9 then opens the session, registers a listener and
 * starts the endpoint. _3_2 sends the session's description to the address built from _5_2 and
 * _7_2, and _4_2 shuts down both objects. Endpoint events arrive at _0_2, _0_3 and _0_4, and the
 * static accessors let _5 read the media identifier and keep the media panel.
 */
package org._0._9._3._0._6;

import org._0._3._8;
import org._0._9._3._0._6._0._6;
import org._0._9._3._0._6._1._0;
import org._0._9._3._0._6._1._1;
import org._0._9._3._0._6._1._2;
import org._0._9._3._0._7.MediaPanel;
import org._0._9._3.Workspace;

public class _4
  implements _1,_0 {

  public static int _0_2=0;
  public _6 _1_2=null;
  protected org._0._9._3._0._6._2.SipEndpoint _2_2=null;
  public Workspace _3_2;
  public String _4_2;
  public String _5_2;
  public boolean _6_2;
  public int _7_2=-1;
  public int _8_2;
  public int _9_2;
  public int _10_2;
  public boolean _11_2=false;
  public boolean _12_2=false;
  private String mediaIdentifier;
  private MediaPanel mediaView;
  public _8 _15_2;
  public static boolean _16_2;
  /**
   * Keeps the owning workspace and the identifier of the view that will show the media, and
   * obtains the logger _15_2 from the owner's _35_2.
   */
  public _4(Workspace owner,String mediaIdentifier) {
    _3_2=owner;
    this.mediaIdentifier=mediaIdentifier;
    _15_2=owner._35_2._0_4(xorText(""),xorText(""));
  }

  /**
   * Opens the call with a _5, which places the received player in the workspace view named by
   * mediaIdentifier.
   */
  public void _0_5() {
    _0_9(new _5(this));
  }

  /**
   * Must run before _0_9, _3_2 or _4_2, because it creates the two objects they use. Each port
   * value comes from org._0._8._3._1_4, with 9000, 9010 or 5060 passed as the second argument. If
   * construction throws, the error is only printed, leaving _1_2 or _2_2 null.
   */
  public void _1_2() {
    _8_2=org._0._8._3._1_4(xorText(""),9000);
    _9_2=org._0._8._3._1_4(xorText(""),9010);
    _10_2=org._0._8._3._1_4(xorText(""),5060);
    StringBuffer buffer=new StringBuffer();

    buffer=buffer.append(xorText(""));
    if(!_16_2) {
      buffer=buffer.append(_11_2 ? new StringBuffer().append(xorText("")).append(_8_2).append(xorText("")).toString() : "");
    }
    buffer=buffer.append(_12_2 ? new StringBuffer().append(xorText("")).append(_9_2).append(xorText("")).toString() : "");
    buffer=buffer.append(xorText("")).append(_9_2);
    String message=buffer.toString();
    _0_7(message);
    try {

      _1_2=new _6(this);
      _2_2=new org._0._9._3._0._6._2.SipEndpoint(this);
    } catch(Exception e) {
      System.err.println(xorText(""));
      e.printStackTrace();
    }
  }

  public void _0_6(String message,boolean flag) {
    _0_7(new StringBuffer().append(flag ? xorText("") : xorText("")).append(xorText("")).append(message).toString());
  }

  public void _0_7(String message) {
    org._0._3._4._1_3(xorText(""),message);
  }

  public void _0_8(String message,Exception cause) {

    System.err.println(new StringBuffer().append(xorText("")).append(message).toString());
    if(cause!=null) {
      cause.printStackTrace();
    }
    org._0._3._4._0_5(xorText(""),new StringBuffer().append(xorText("")).append(message).toString(),cause);
  }

  public void _1_3(String message) {
    _0_8(message,null);
  }

  public _6 _2_2() {
    return _1_2;
  }

  /**
   * The session is opened first and then given the listener, and this object is registered with
   * the endpoint before the endpoint is started. Failures in opening or starting are printed, and
   * the remaining steps still run.
   */
  public void _0_9(org._0._9._3._0._6._0._5 listener) {

    try {
      _1_2._0_2();
    } catch(org._0._9._3._0._6._0._0 e) {
      e.printStackTrace();
    }
    _1_2._0_8(listener);
    _2_2._0_8(this);
    try {
      _2_2._1_2();
    } catch(org._0._9._3._0._6._2._0 e) {
      System.err.println(xorText(""));
      e.printStackTrace();
    }
  }

  public void _3_2() {

    try {

      String description=_1_2._8_2();
      // The destination is _5_2 followed directly by _7_2, which stays -1 until assigned.
      _2_2._0_3(new StringBuffer().append(_5_2).append("").append(_7_2).toString(),description)._0_6(this);
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

  public void _4_2() {

    _5_2();
  }

  /**
   * Each of the three shutdown calls has its own try, so a failure is logged and the later calls
   * still run.
   */
  protected void _5_2() {

    try {
      _1_2._3_2();
    } catch(Exception e) {
      _0_8(xorText(""),e);
    }
    try {
      _1_2._2_2();
    } catch(Exception e) {
      _0_8(xorText(""),e);
    }
    try {
      _2_2._4_2();
    } catch(Exception e) {
      _0_8(xorText(""),e);
    }
  }

  public void _0_4(_2 event) {
    event._0_2()._0_6(this);
  }

  public void _0_3(org._0._9._3._0._6._1._5 event) {
    org._1._12._1._0_2(xorText(""),new Exception(event._0_2()));
  }

  /**
   * If the event's _2_2 matches the first value, request._3_2() is passed to the session's _0_4
   * and the method returns, also returning after logging if that call throws. Otherwise, a match
   * on the second value calls the session's _3_2 and logs through _0_6 with false.
   */
  public void _0_2(org._0._9._3._0._6._1._4 event) {

    boolean debug=_16_2;
    org._0._9._3._0._6._2._1 request=event._0_2();
    boolean matches=event._2_2().equals(xorText(""));
    if(!debug) {
      if(matches) {

        try {
          System.err.println(xorText(""));
          _1_2._0_4(request._3_2());
          return;
        } catch(org._0._9._3._0._6._0._0 e) {

          org._1._12._1._0_2(xorText(""),e);
          if(!debug) {
            return;
          }
        }
      }
      matches=event._2_2().equals(xorText(""));
    }
    if(matches) {
      _1_2._3_2();
      _0_6(xorText(""),false);
    }
  }

  static String _0_10(_4 session) {
    return session.mediaIdentifier;
  }

  /**
   * Stores the panel so _5._0_3 can remove it later, and returns it unchanged.
   */
  static MediaPanel _0_11(_4 session,MediaPanel view) {
    session.mediaView=view;
    return view;
  }

  static MediaPanel _1_4(_4 session) {
    return session.mediaView;
  }

  // Decodes an XOR-obfuscated string literal.
  private static String xorText(String i){
    // XORs each character with one of five keys chosen by position modulo 5.
    char[] c = i.toCharArray();

    for(int j=0; j<c.length; j++) {
      switch(j % 5) {
        case 0: c[j] ^= (char)31; break;
        case 1: c[j] ^= (char)49; break;
        case 2: c[j] ^= (char)56; break;
        case 3: c[j] ^= (char)97; break;
        default: c[j] ^= (char)125; break;
      }
    }
    return new String(c);

  }
}
