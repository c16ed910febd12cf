package org._0._9._3._0._7;

import java.awt.Component;
import java.lang.reflect.Method;

import javax.swing.ActionMap;

public class ActionMenu extends org._1._4._1.AppMenuBar {

    private org._0._9._3._2._6.ChatPanel target;

    public ActionMenu(org._0._9._3._2._6.ChatPanel target) {
        super(xorString(""));

        // Store the target
        this.target = target;

        // Bind the target's actions to this menu
        _3_2();

        _0_4(xorString(""), null);

        if (target._10_2() == 1) {
            org._0._9._3._3._9._3._8 entry = target._45_2();

            _1_4(xorString(""),
                    entry._37_2(xorString("")));
            _1_4(xorString(""),
                    entry._6_3(xorString("")));

            // the plug-in games are played with one contact
            int[] games = com.jalroLin.Games.GameManager.getGames();
            for (int i = 0; i < games.length; i++)
                _0_7(xorString("") + games[i], true);
        }

        _0_7(xorString(""),
                org._0._0.CameraRegistry._1_3());

        _0_7(xorString(""),
                org._0._0._2.NativeSupport._4_2);
    }

        public void _2_3(org._1._5.ConfigFile actionEvent, org._1._4._1._1 abstractButton, String hotkey) {
            super._2_3(actionEvent, abstractButton, hotkey);

            // Get the canonicalised action name
            String actionName = hotkey + "" + actionEvent._6_5(xorString(""));

            // Check this is a known action name
            if (_1_2._1_2(actionName)) {
                // Get the button menu item
                abstractButton.add((Component) _1_2._0_3(actionName));
            }
        }

        protected void _3_2() {
            // Bind the matching methods to the action map
            ActionMap actionMap = getActionMap();
            Method methods[] = target._21_2.getClass().getMethods();

            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                if (method.getName().startsWith(xorString(""))) {
                    actionMap.put(method.getName(),
                            new ReflectiveAction(this, method));
                }
            }
        }

        /** Enables or disables the whole menu, following the chat panel. */
        public void _0_2(boolean enabled) {
            _1_6(enabled);
        }

        static org._0._9._3._2._6.ChatPanel _0_5(ActionMenu menu) {
            return menu.target;
        }

        // XORs each char with a five-value key cycle
        private static String xorString(String s) {
            char[] chars = s.toCharArray();
            int i = 0;
            do {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 100;
                        break;
                    case 1:
                        key = 93;
                        break;
                    case 2:
                        key = 101;
                        break;
                    case 3:
                        key = 95;
                        break;
                    default:
                        key = 115;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
                i++;
            } while (i < chars.length);

            return new String(chars);
        }

}
