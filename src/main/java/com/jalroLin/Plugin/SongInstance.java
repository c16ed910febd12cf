package com.jalroLin.Plugin;

public interface SongInstance {
	
	public boolean isPlaying();
	
	public String getCurrentSong();
	
	public String toString();
	
	public String getRestriction();
}
