/*
 * Wraps a reflected Method and its ActionHandler as a Swing action, so a TrayMenu entry can call a
 * handler method. Any exception from the reflective call or the handler is not propagated; it is
 * passed with the method name to org._1._12._1._0_2.
 */
package org._0._2._0;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

final class MethodAction
        extends AbstractAction {

    private final Method method;
    private final ActionHandler target;
    private final TrayMenu owner;

    MethodAction(TrayMenu v, Method m, ActionHandler t) {
        owner = v;
        method = m;
        target = t;
    }

    /**
     * When TrayManager._3_2 is false, a method with no parameters is called without arguments and
     * the call returns. Any other method gets the ActionEvent as its one argument. When the flag
     * is true, nothing is invoked.
     */
    public void actionPerformed(ActionEvent e) {
        boolean flag = TrayManager._3_2;
        try {
            Class[] parameterTypes = method.getParameterTypes();
            if (!flag) {
                if (parameterTypes.length == 0) {
                    method.invoke(target, null);
                    if (!flag) {
                        return;
                    }
                }
                method.invoke(target, e);
            }
        } catch (Exception ex) {
            org._1._12._1._0_2(decode("") + method.getName(), ex);
        }
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        // Each char is XORed with one of five keys chosen by its index modulo 5, so index 7 uses
        // the third key; applying it twice gives back the input.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 57;
                    break;
                case 1:
                    key = 115;
                    break;
                case 2:
                    key = 21;
                    break;
                case 3:
                    key = 113;
                    break;
                default:
                    key = 125;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
