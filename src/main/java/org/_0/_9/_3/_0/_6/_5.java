/*
 * Receives the player from the RTP session and shows it in the workspace chat view keyed by the
 * session's media identifier. It also removes that panel again on request. _0_2 builds a
 * MediaPanel, stores it on the session through _4._0_11 and adds it to the view. _0_3 reads the
 * stored panel back and removes it.
 */
package org._0._9._3._0._6;

import javax.media.Player;

import org._0._9._3._0._7.MediaPanel;
import org._0._9._3._2._6.ChatPanel;
import org._1._2._1.Props;

final class _5
  implements org._0._9._3._0._6._0._5 {

  private final _4 session;
  _5(_4 session) {
    super();
    this.session=session;
  }

  /**
   * Only logs and returns when no view exists for the identifier or the player is null.
   */
  public void _0_2(Player player) {

    boolean debug=_4._16_2;
    ChatPanel view=(ChatPanel)session._3_2._39_2()._1_2(_4._0_10(session));
    if(!debug) {

      if(view==null) {

        session._0_7(new StringBuffer().append(xorText("")).append(_4._0_10(session)).toString());
        return;
      }
    } else {
      Props._0_2=!Props._0_2;
    }
    if(player==null) {

      session._0_7(new StringBuffer().append(xorText("")).append(_4._0_10(session)).toString());
      if(!debug) {
        return;
      }
    }
    // The panel stays stored on the session so that _0_3 can find it later.
    _4._0_11(session,new MediaPanel(view._47_2(),player,session._1_2._6_2));
    view._22_2();
    view._21_2()._0_2(_4._1_4(session));
  }

  public void _0_3() {

    session._0_7(new StringBuffer().append(xorText("")).append(_4._0_10(session)).toString());
    // Removes only a panel that _0_2 created earlier, and does nothing if the view has since gone.
    if(_4._1_4(session)!=null) {

      ChatPanel view=(ChatPanel)session._3_2._39_2()._1_2(_4._0_10(session));
      if(view==null) {
        return;
      }
      view._21_2()._0_5(_4._1_4(session));
    }
  }

  // Decodes an XOR-obfuscated string literal.
  private static String xorText(String i){
    // Same five-position cycling XOR as in the other classes, with its own key values.
    char[] c = i.toCharArray();

    for(int j=0; j<c.length; j++) {
      switch(j % 5) {
        case 0: c[j] ^= (char)93; break;
        case 1: c[j] ^= (char)107; break;
        case 2: c[j] ^= (char)48; break;
        case 3: c[j] ^= (char)89; break;
        default: c[j] ^= (char)11; break;
      }
    }
    return new String(c);

  }
}
