package org._0._8._0;

import java.util.ArrayList;
import java.util.List;

/** Extends nav panel: this panel contains packaged list of modules and their corresponding panels. */
public class ModulePanel extends NavPanel {

    private org._0._9._3.Workspace model;

    /** Creates the panel for the given model and builds its modules. */
    public ModulePanel(org._0._9._3.Workspace _b) {
        model = _b;
        initialize();
    }

    /** Returns the model's root object, or a default one when there is no model. */
    public org._1._2._1.Props getRootObject() {
        return model != null ? model._37_2 : org._0._8._3._0_2();
    }

    /** Fills the module list; called before the layout is built. */
    public void buildModules() {
        try {
            org._1._5.ConfigFile r = new org._1._5.ConfigFile(org._0._4.Config._1_2(unscramble("")));
            List l = new ArrayList();

            while ( r._40_2() ) {
                if ( r._13_3(unscramble("")) ) {
                    if ( org._1._0._7._0_9(r) ) {
                        l.add(new ModuleEntry(this, r, model));
                    }
                }
                r._13_2();
            }
            setModules(l);
        }
        catch ( Exception e ) {
            org._1._12._1._0_6(e);
        }
    }

    /** Creates the view for the given module key, or null if the key is unknown. */
    public org._1._0._2._2 createView(String _k) {

        boolean flag = _12._7_2;
        boolean match = _k.equals(unscramble(""));
        if ( !flag ) {
            if ( match ) {
                return new org._0._9._3._1._0.Formatter14(model, this);
            }
            match = _k.equals(unscramble(""));
        }
        if ( !flag ) {
            if ( match ) {
                return new org._0._9._3._1._0.Formatter12(model, this);
            }
            match = _k.equals(unscramble(""));
        }
        if ( !flag ) {
            if ( match ) {
                return new org._0._9._3._1._0._9(model, this);
            }
            match = _k.equals(unscramble(""));
        }
        if ( !flag ) {
            if ( match ) {
                return new org._0._9._3._1._0._8(model, this);
            }
            match = _k.equals(unscramble(""));
        }
        if ( !flag ) {
            if ( match ) {
                return new org._0._9._3._1._0._5(model, this);
            }
            match = _k.equals(unscramble(""));
        }
        if ( !flag ) {
            if ( match ) {
                return new org._0._9._3._1._0._6(model, this);
            }
            match = _k.equals(unscramble(""));
        }
        if ( !flag ) {
            if ( match ) {
                return new org._0._9._3._1._0.Formatter10(model, this);
            }
            match = _k.equals(unscramble(""));
        }
        if ( !flag ) {
            if ( match ) {
                return new org._0._9._3._1._0.Formatter13(model, this);
            }
            match = _k.equals(unscramble(""));
        }
        if ( !flag ) {
            if ( match ) {
                return new org._0._9._3._1._0._7(model, this);
            }
            match = _k.equals(unscramble(""));
        }
        if ( match ) {
            return new org._0._9._3._1._0.Formatter11(model, this);
        }
        return null;
    }

    /** Collects the modules' data and hands it to the model. */
    public void save() {
        if ( model._21_2() ) {
            List l = new ArrayList();
            // Copy data from modules into list
            fillList(l);
            model._37_2._4_4();
            String s = org._1._10._0._0_4(l, unscramble(""));
            model._10_3(s);
        }
    }

    private static String unscramble(String s0) {
        char[] cs = s0.toCharArray();
        int i = 0;
        // each character is XORed with a key that cycles every five positions
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 26;
                    break;
                case 1:
                    key = 99;
                    break;
                case 2:
                    key = 87;
                    break;
                case 3:
                    key = 63;
                    break;
                default:
                    key = 57;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        } while (i < cs.length);

        return new String(cs);
    }
}
