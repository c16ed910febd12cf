/*
 * A Swing action wrapping a reflective Method and a _1 target. On each event it invokes the method
 * on the target, passing the ActionEvent when the method declares parameters and no arguments
 * otherwise. An Exception from the call is caught and reported through org._1._12._1._0_2, with a
 * message built from a decoded prefix and the method's name, so it does not propagate out of
 * actionPerformed.
 */
package org._0._9._3._0;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

import org._0._9._3._2._7._1;

final class MethodAction extends AbstractAction {
    
    private final Method method;
    
    private final _1 target;
    
    private final _19 menu;
    
    MethodAction(_19 menu, Method method, _1 target) {
        
        super();
        
        this.menu = menu;
        this.method = method;
        this.target = target;
    }
    
    public void actionPerformed(ActionEvent event) {
        
        try {
            Class[] parameters = this.method.getParameterTypes();

            // Only the parameter count is checked, so any nonzero count takes this branch and
            // passes the event as the single argument.
            if (parameters.length != 0) {
                this.method.invoke(this.target, (Object) event);
            } else {
                // Method.invoke accepts a null argument array as an empty argument list for a
                // method with no parameters.
                this.method.invoke(this.target, (Object[]) null);
            }

        } catch (Exception exception) {
            // An exception thrown by the invoked method arrives wrapped in
            // InvocationTargetException, and the whole exception is handed to the reporter.
            org._1._12._1._0_2(new StringBuffer(decode("")).append(this.method.getName()).toString(), exception);
        }
    }
    
    /**
     * For example, index 4 gives 4 % 5 = 4 and is XORed with 0x72, and index 2 is XORed with 0x09.
     */
    private static String decode(String code) {
        char[] code_chars = code.toCharArray();
        int i = 0;

        // XOR each character with a repeating five-value key; the first character is always read
        do {
            char original = code_chars[i];

            switch (i % 5) {
                case 2:
                    original ^= 0x0009;
                    break;
                case 3:
                    original ^= 0x0045;
                    break;
                case 1:
                    original ^= 0x0032;
                    break;
                case 0:
                    original ^= 0x0039;
                    break;
                case 4:
                    original ^= 0x0072;
                    break;
            }

            code_chars[i] = original;
            i = i + 1;
        } while (i < code_chars.length);

        return new String(code_chars);
    }
}
