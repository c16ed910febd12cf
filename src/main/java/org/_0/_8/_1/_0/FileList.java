package org._0._8._1._0;

import java.io.File;

import org._0._9._3._0._0._31;

final class FileList extends org._1._4._4._11 {
    final _14 panel;
    FileList(_14 panel) { this.panel = panel; }
    public void _0_8(File location) {
        _31 prompt = new NamePrompt(this);
        prompt._0_4(location.toString(), "");
        prompt.show();
    }
}
