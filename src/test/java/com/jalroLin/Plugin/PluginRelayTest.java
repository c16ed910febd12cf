package com.jalroLin.Plugin;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class PluginRelayTest {

    @Test
    public void songSourceOfAPluginReachesTheSongList() {
        SongInstance song = new SongInstance() {
            public boolean isPlaying() { return true; }
            public String getCurrentSong() { return "song"; }
            public String getRestriction() { return null; }
        };
        PluginRelay.addSongInstance(song);
        assertTrue(Arrays.asList(org._0._1._11._1_2()).contains(song));
    }
}
