/*
 * Adapts a reflected method to a Swing action. AppMenuBar._0_8 creates one for each public handler
 * method whose name passes its prefix check and stores it in an ActionMap under the method name,
 * where menu items pick it up as their listener. Each event invokes the method on the stored
 * target.
 */
package org._1._4._1;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

/**
 * Java ActionListener that forwards actions onto
 * a method via reflection
 **/
final class MethodAction extends AbstractAction
{
    private final Method method;
    private final Object target;
    
    MethodAction (Method method, Object target)
    {
        super ();
        this.method = method;
        this.target = target;
    }

    /**
     * Call the required method, passing the ActionEvent if necessary.
     **/
    public void actionPerformed (ActionEvent ev)
    {
        try
        {
            Class[] p = method.getParameterTypes ();
            
            // A method with no parameters is called bare; otherwise the event is passed as the
            // single argument.
            if (p.length == 0)
            {
                method.invoke (target, null);
            }
            else
            {
                method.invoke (target, new Object[] { ev });
            }
        }
        catch (Exception e)
        {
            // Any failure, including an exception thrown inside the method, which invoke wraps,
            // goes to org._1._12._1._0_2 with the method name prepended and does not reach Swing.
            org._1._12._1._0_2(decode("") + method.getName (), e);
        }
    }
    
    /**
     * XORs each character with one of five constants chosen by its index mod 5, so applying it
     * twice returns the input.
     */
    private static String decode (String str)
    {
        char[] a = str.toCharArray ();
        final int size = a.length;
        
        if (size > 0)
        {
            int i = 0;
            do {
                switch (i % 5)
                {
                    case 0 : a[i] ^= 72; break;
                    case 1 : a[i] ^= 19; break;
                    case 2 : a[i] ^= 49; break;
                    case 3 : a[i] ^= 120; break;
                    default : a[i] ^= 53;
                }
                i++;
            } while (i < size);
        }
        return new String (a);
    }
}
