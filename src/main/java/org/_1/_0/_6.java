/*
 * Holds an ordered list of _5 modules and calls each one in turn. _0_5 and _2_2 can stop early
 * depending on _7._11_2, and _2_2 also releases the list.
 */
package org._1._0;

import java.util.ArrayList;
import java.util.List;

import org._1._2._1.Props;

public class _6 {

    private List modules = new ArrayList();

    public void _0_2(final _5 module) {
        modules.add(module);
    }

    public int _0_3() {
        return modules.size();
    }

    public _5 _0_4(final int i) {
        return (_5) modules.get(i);
    }

    public void _0_5(final Props context, final List list) {
        for(int i = 0; i < modules.size(); i++) {
            _0_4(i)._0_3(context, list);
            // Stops after the current module once _7._11_2 is non-zero.
            if(_7._11_2 != 0)
                break;
        }
    }

    public void _0_6(final Props context) {
        for(int i = 0; i < modules.size(); ++i) {
            _0_4(i)._0_4(context);
        }
    }

    public void _1_2() {
        modules.clear();
    }

    public void _2_2() {
        final int flag = _7._11_2;
        boolean completed = true;
        for(int i = 0; i < modules.size(); ++i) {
            _0_4(i)._0_5();
            // flag is read before the loop, so a non-zero value stops the loop after the first
            // module.
            if(flag != 0) {
                completed = false;
                break;
            }
        }

        // The list is only released when every module was closed
        if(completed) {
            modules.clear();
            modules = null;
        }
        // Stores the value read before the loop plus one, so 0 becomes 1.
        if(Props._0_2) {
            _7._11_2 = flag + 1;
        }
    }
}
