package org._0._8._0;

/** Panel entry with some abstract methods defined. */
final class ModuleEntry extends org._1._0._7 {

    private final ModulePanel owner;

    /** Create entry panel with parameters. */
    ModuleEntry(ModulePanel _p, org._1._5.ConfigFile _r, org._0._9._3.Workspace _b) throws Exception {
        super(_r, _b);
        owner = _p;
    }

    /** Returns the owner's root object. */
    public org._1._2._1.Props _4_2() {
        return owner.getRootObject();
    }

    /** Uses the owner's view for the key, falling back to the default one. */
    public org._1._0._2._2 _0_11(String _k) {
        org._1._0._2._2 view = owner.createView(_k);
        if ( !_12._7_2 ) {
            if ( view == null ) {
                view = super._0_11(_k);
            }
        }
        return view;
    }
}
