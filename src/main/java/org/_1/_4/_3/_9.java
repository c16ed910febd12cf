package org._1._4._3;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class _9 extends JLabel {
	private String path;
	private int size = -1;
	private boolean loaded = false;
	
	/** Creates a new instance of ThumbnailLabel */
	public _9(String path) {
		this.path = path;
		setHorizontalAlignment(SwingConstants.CENTER);
	}
	
	public _9(File file, int size) {
		this( file.toString(), size);
	}
	
	public _9(String path, int size) {
		this(path);
		this.size = size;
	}
	
	public void _0_2() {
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
	
	public boolean _1_2() {
		if( org._1._11.FileUtils._6_3(path)) return true;
		return new File(path).exists();
	}
	
	public String _2_2() {
		return path;
	}
	
	public static _9[] _0_3(File dir, int size) {
		File[] files = dir.listFiles();
		if( files == null )return null;
		List<_9> list = new ArrayList<_9>();
		for (int i = 0; i < files.length; i++) {
			if (org._1._3.ExtensionChecker._0_3(files[i])) {
				list.add(new _9(files[i].toString(), size));
			}
		}
		return list.isEmpty() ? null : list.toArray(new _9[0]);
	}
	
	public static _9[] _0_4( String[] p ) {
		_9[] labels = new _9[p.length];
		for(int i=0;i<p.length;i++) {
			labels[i] = new _9(p[i]);
		}
		return labels;
	}
}
