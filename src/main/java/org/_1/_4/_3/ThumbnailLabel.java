package org._1._4._3;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ThumbnailLabel extends JLabel {
	private String path;
	private int size = -1;
	private boolean loaded = false;
	
	/** Creates a new instance of ThumbnailLabel */
	public ThumbnailLabel(String path) {
		this.path = path;
		setHorizontalAlignment(SwingConstants.CENTER);
	}
	
	public ThumbnailLabel(File file, int size) {
		this( file.toString(), size);
	}
	
	public ThumbnailLabel(String path, int size) {
		this(path);
		this.size = size;
	}
	
	public void loadIcon() {
		if(!loaded) {
			loaded = true;
			if( size == -1 ) {
				setIcon(org._0._5._4._1._0_4(path));
			}
			else {
				setIcon(org._0._5._4._1._0_3(path, size, 2));
			}
		}
	}
	
	public boolean isAvailable() {
		if( org._1._11._1._6_3(path)) return true;
		return new File(path).exists();
	}
	
	public String getPath() {
		return path;
	}
	
	public static ThumbnailLabel[] listImages(File dir, int size) {
		File[] files = dir.listFiles();
		if( files == null )return null;
		List<ThumbnailLabel> list = new ArrayList<ThumbnailLabel>();
		for (int i = 0; i < files.length; i++) {
			if (org._1._3._8._0_3(files[i])) {
				list.add(new ThumbnailLabel(files[i].toString(), size));
			}
		}
		return list.isEmpty() ? null : list.toArray(new ThumbnailLabel[0]);
	}
	
	public static ThumbnailLabel[] ofPaths( String[] p ) {
		ThumbnailLabel[] labels = new ThumbnailLabel[p.length];
		for(int i=0;i<p.length;i++) {
			labels[i] = new ThumbnailLabel(p[i]);
		}
		return labels;
	}
}
