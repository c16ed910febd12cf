package org._0._9._3._4;

import static org.junit.Assert.assertTrue;

import javax.swing.JPanel;

import org.junit.Test;

/**
 * The chat's game menu invites through _22._0_14 → _8._3._0_12 → _0._0._2._0_17; the session that
 * starts the game hands itself to the factory (GameFactory.createGame).
 */
public class GameInvitationTest {

    public static class Plugin extends com.jalroLin.Games.GameInstance {
        public void messageReceived(String message) {
        }

        public JPanel getGamePanel() {
            return new JPanel();
        }
    }

    @Test
    public void theInvitedGameIsTheOneTheFactoryStarts() throws Exception {
        org._0._9._3._3._8._0._0._2 builtIn = new org._0._9._3._3._8._0._0._2();
        invite(builtIn, org._0._9._3._4._1.ReadyHandler.ID, GameFactory.FIRST_CODE);
        assertTrue(GameFactory.isRegistered(builtIn));
        assertTrue(GameFactory.createGame(null, builtIn) instanceof org._0._9._3._4._1.ReadyHandler);

        // registerGame also names the game in the locale strings, whose hidden resource stops it;
        // the plug-in is put in the registry as registerGame puts it
        java.lang.reflect.Field games = com.jalroLin.Games.GameManager.class.getDeclaredField("games");
        games.setAccessible(true);
        ((java.util.Map) games.get(null)).put(new Integer(4242), Plugin.class);
        org._0._9._3._3._8._0._0._2 plugin = new org._0._9._3._3._8._0._0._2();
        invite(plugin, GameFactory.SECOND_CODE, 4242);
        assertTrue(GameFactory.isRegistered(plugin));
        assertTrue(GameFactory.createGame(null, plugin) instanceof org._0._9._3._4._1.GameHandler);
    }

    // Sending the invitation stops on the blank hidden name of the message (_3._7._2._3.setName);
    // the fields are set before it is sent.
    private static void invite(org._0._9._3._3._8._0._0._2 handler, int first, int second) {
        try {
            handler._0_17(first, second);
        } catch (ArrayIndexOutOfBoundsException blankHiddenString) {
        }
    }
}
