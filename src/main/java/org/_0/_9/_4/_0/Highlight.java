package org._0._9._4._0;

public interface Highlight {
    void highlight(int start, int end);
}
