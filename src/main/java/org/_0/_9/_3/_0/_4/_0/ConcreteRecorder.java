/*
 * Binds a FileRecorder to its CachedResource so that each step result reaches the viewer.
 */
package org._0._9._3._0._4._0;

import java.io.IOException;

final class ConcreteRecorder extends FileRecorder {
    private final CachedResource owner;

    ConcreteRecorder(CachedResource resource,
                     org._0._9._3._3._8._0._1._1.NetThread loader,
                     String name,
                     boolean append)
            throws IOException {
        super(loader, name, append);
        owner = resource;
    }

    /**
     * After the superclass step, this copies _0_3() into the owner's _3_2, the same field
     * ReaderThread fills while polling.
     */
    public boolean _23_2() {
        boolean result = super._23_2();
        CachedResource._1_4(owner, _0_3());
        return result;
    }
}
