package org._0._9._3._0._6._0;

import javax.media.Player;

/**
 * Listener told when the player of a received media stream is ready and when
 * the stream ends.
 */
public interface _5 {

    public void _0_2(Player player);

    public void _0_3();
}
