package org._0._9._3._2._6;

import java.util.ArrayList;
import java.util.List;

/**
 * The users who are typing in the chat.
 */
final class _6 {
    private final ChatPanel panel;
    private final List names = new ArrayList();

    _6(ChatPanel aPanel) {
        this.panel = aPanel;
    }

    public void _0_2() {
        names.clear();
    }

    public boolean _0_3(String name) {
        return !names.contains(name);
    }

    public void _1_2(String name) {
        names.add(name);
    }

    public boolean _1_3() {
        return names.isEmpty();
    }

    public int _2_3() {
        return names.size();
    }

    public String _3_2() {
        String[] shown = new String[names.size()];
        for (int i = 0; i < shown.length; i++)
            shown[i] = panel.resolveName((String) names.get(i));
        return org._1._10._0._0_5(shown, "");
    }
}
