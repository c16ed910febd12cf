/*
 * Narrows NavigationView so that _0_16 acts only on entries passing _0_13. Every entry passes when
 * _34_2._9_2() is false. Otherwise only entries whose _55_2 accepts _34_2._10_2() pass.
 */
package org._0._9._3._0._3;

public class RestrictedNavigationView extends NavigationView {

    public RestrictedNavigationView(org._0._9._3.Workspace session) {
        super(session);
    }

    public boolean _0_13(final org._0._9._3._3._9._3._8 ref) {
        final boolean result = !_34_2._9_2() || (ref._55_2(_34_2._10_2()));
        return result;
    }

    public void _0_16(String key, String ref) {
        // The key is first resolved to an entry through _34_2._7_3, and that entry is what gets
        // checked.
        if (!_0_13(_34_2._7_3(key))) {
            return;
        }
        super._0_16(key, ref);
    }
}
