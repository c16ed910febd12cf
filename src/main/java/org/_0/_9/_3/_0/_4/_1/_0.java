package org._0._9._3._0._4._1;

import java.io.File;

import javax.swing.event.ChangeListener;

public interface _0
{
    public void addChangeListener(ChangeListener cl);

    public org._1._3._3 _0_3();

    public boolean _1_2();

    public void setControls(org._0._9._3._0._4._1._1 controls);

    public void _0_5(File file);

    public void start();

    public void _9_2();

    public String _3_2();

    public String _4_2();

    public int _5_2();

    public long getPosition();
}
