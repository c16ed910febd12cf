package org._0._1;

import java.util.ArrayList;

import com.jalroLin.Plugin.SongInstance;

/**
 * Holds the song sources that plug-ins have added.
 */
public class _11 {

    private static final ArrayList instances = new ArrayList();

    /**
     * Returns the song sources added so far.
     */
    public static SongInstance[] _1_2() {
        synchronized (instances) {
            return (SongInstance[]) instances.toArray(new SongInstance[instances.size()]);
        }
    }

    /**
     * Adds a song source; a source already held is not added twice.
     */
    public static void _0_4(SongInstance instance) {
        synchronized (instances) {
            if (!instances.contains(instance)) {
                instances.add(instance);
            }
        }
    }
}
