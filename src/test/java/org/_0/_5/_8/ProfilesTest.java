package org._0._5._8;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ProfilesTest {

    @Test
    public void profileIsAddedFoundByNameAndRemoved() {
        _3 profile = new _3("Work");
        _4._0_3(profile);
        assertSame(profile, _4._0_5("work"));
        _4._1_2(profile);
        assertNull(_4._0_5("work"));
    }
}
