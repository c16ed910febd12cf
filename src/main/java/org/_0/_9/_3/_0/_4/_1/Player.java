package org._0._9._3._0._4._1;

import java.io.File;

import javax.swing.event.ChangeListener;

public interface Player
{
    public void addChangeListener(ChangeListener cl);

    public org._1._3._3 getFrame();

    public boolean isPlaying();

    public void setControls(org._0._9._3._0._4._1.Controls controls);

    public void open(File file);

    public void start();

    public void stop();

    public String getTitle();

    public String getArtist();

    public int getRate();

    public long getPosition();
}
