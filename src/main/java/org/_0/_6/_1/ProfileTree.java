package org._0._6._1;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.io.File;

import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org._0._6._5.ExpansionTree;

public class ProfileTree extends ExpansionTree {

	protected DefaultTreeModel treeModel = null;

	protected DefaultMutableTreeNode rootNode = null;

	static public int _3_2 = 0;

	/**
	 * Constructor. Sets up the display tree.
	 */
	public ProfileTree() {
		rootNode = new DefaultMutableTreeNode(decodeText(""));

		treeModel = new DefaultTreeModel(rootNode);
		getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

		setupCellRenderer();
		setupDragAndDrop();

		setRootVisible(false);

		setModel(treeModel);

		addMouseListener(new TreeMouseListener(this));

		initialize();
	}

	private void initialize() {
		refresh(false);
		setState(org._0._8._3._7_2(decodeText("")));
	}

	public void actionAddProfile() {
		String szName = JOptionPane.showInputDialog(org._0._4._3.Messages._1_4(decodeText("")));
		if (szName != null) {
			org._0._5._8._4._0_3(new org._0._5._8.Group(szName));
			refresh(true);
		}
	}

	public void actionRenameProfile() {
		org._0._5._8.Group p = getSelectedProfile();

		if (p != null) {
			String szName = JOptionPane.showInputDialog(org._0._4._3.Messages._1_4(decodeText("")), p.
			                                            _0_3());
			if (szName != null) {
				if (containsName(p.
				         _0_3())) {
					removeName(p.
					     _0_3());
					addName(szName);
				}
				p.
				setName(szName);
				refresh(true);
			}
		}
	}

	public void actionAddEmptyMsnTab() {
		org._0._5._8.Group p = getSelectedProfile();

		if (p != null) {
			p.
			_0_2(new org._0._5._8.Entry(decodeText("") + System.currentTimeMillis(), decodeText("")));
			refresh(true);
		}
	}

	public void actionRemoveProfile() {
		org._0._5._8.Group p = getSelectedProfile();
		if (p != null) {
			if (p.
			    _1_3() == 0) {
				org._0._5._8._4._1_2(p);
				refresh(true);
			}
		}
	}

	/**
	 * Override original collapse method in order to get even collapsed nodes to be
	 * saved to the file.
	 * @param path The current selection path.
	 */
	public void collapsePath(TreePath path) {
		super.collapsePath(path);
		org._0._8._3._0_4(decodeText(""), getState());
	}

	/**
	 * Override original expand method in order to get even expanded nodes to be
	 * saved to the file.
	 * @param path The current selection path.
	 */
	public void expandPath(TreePath path) {
		super.expandPath(path);
		org._0._8._3._0_4(decodeText(""), getState());
	}

	/**
	 * @return <code>_0._5._8._3</code> object of the parent of the currently
	 *         selected path.
	 */
	public org._0._5._8.Group _6_2() {
		Object ro =
		    ( (DefaultMutableTreeNode) getSelectionPath().getParentPath().getLastPathComponent()
		    ).getUserObject();
		if (ro instanceof org._0._5._8.Group) {
			return (org._0._5._8.Group) ro;
		}
		else {
			return null;
		}

	}

	/**
	 * @return <code>_0._5._8._3</code> object of the currently selected path.
	 */
	public org._0._5._8.Group getSelectedProfile() {
		if (getSelectionPath() == null) {
			return null;
		}
		Object ro =
		    ( (DefaultMutableTreeNode)
		     getSelectionPath().getLastPathComponent()).getUserObject();
		if (ro instanceof org._0._5._8.Group) {
			return (org._0._5._8.Group) ro;
		}
		else {
			return null;
		}
	}

	/**
	 * @return <code>_0._5._8._0</code> object of the currently selected path.
	 */
	public org._0._5._8.Entry _8_2
	() {
		if (getSelectionPath() == null) {
			return null;
		}
		Object ro =
		    ( (DefaultMutableTreeNode)
		     getSelectionPath().getLastPathComponent()).getUserObject();
		if (ro instanceof org._0._5._8.Entry) {
			return (org._0._5._8.Entry) ro;
		}
		else {
			return null;
		}
	}

	/**
	 * This method refreshes the tree.
	 */
	public void refresh(boolean bChangeProfTabs) {
		// A non-zero counter cuts the rebuild short.
		int cAutowiredAccess = _3_2;
		rootNode.removeAllChildren();
		org._0._5._8.EntryList whitelist = buildProfileList();

		// Now add the root nodes and their child tabs.
		for (int i = 0; i < org._0._5._8._4._1_4(); i++) {
			org._0._5._8.Group p = org._0._5._8._4._0_4(i);
			DefaultMutableTreeNode pNode = new DefaultMutableTreeNode(p);
			if (cAutowiredAccess != 0) {
				break;
			}
			for (int j = 0; j < p.
			     _1_3(); j++) {
				org._0._5._8.Entry c = p._0_5(j);

				whitelist._2_2(c);

				pNode.add(new DefaultMutableTreeNode(c));
			}
			rootNode.add(pNode);
		}

		// put in whitelist.
		boolean reload = true;
		for (int i = 0; i < whitelist._0_4(); i++) {
			rootNode.add(new DefaultMutableTreeNode(whitelist._0_3(i)));
			if (cAutowiredAccess != 0) {
				reload = false;
				break;
			}
		}

		if (reload) {
			treeModel.reload();
		}

		if (cAutowiredAccess == 0 && bChangeProfTabs) {
			applyState();
			org._0._5._8._4._3_2();
		}
		else if (cAutowiredAccess != 0) {
			org._0._5._8._4._3_2();
		}
		if (org._1._2._1.Props._0_2) {
			++cAutowiredAccess;
			_3_2 = cAutowiredAccess;
		}
	}

	/**
	 * This method builds the _0._5._8._2 from the sub-directories of a configured directory.
	 */
	public static org._0._5._8.EntryList buildProfileList() {
		org._0._5._8.EntryList result = new org._0._5._8.EntryList();

		File profileDir = org._0._4.Config._1_2(decodeText(""));
		File[] profiles = profileDir.listFiles();

		for (int i = 0; i < profiles.length; i++) {
			if (profiles[i].isDirectory()) {
				if (org._0._4.Config._3_2(profiles[i].getName())) {
					result._1_2(org._0._5._8._4._0_6(decodeText(""), profiles[i].getName()));
				}
			}
		}
		return result;
	}

	/**
	 * Installs the tree's cell renderer.
	 */
	private void setupCellRenderer() {

		setCellRenderer(new NodeCellRenderer(this));
	}

	/**
	 * Set up the JTree drag&drop feature.
	 */
	private void setupDragAndDrop() {
		DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(
		    this, DnDConstants.ACTION_MOVE, new TreeDragListener(this));
		new DropTarget(this, new TreeDropListener(this));
	}

	/**
	 * Decodes an obfuscated string literal.
	 */
	private static String decodeText(String text) {
		char[] chars = text.toCharArray();
		int l = chars.length;
		for (int i = l > 1 ? 0 : 0; i < l; i++) {
			chars[i] ^= (i % 5) == 4 ? 0x77 /*w*/ : (i % 5) == 0 ? 0x59/*Y*/ : (i % 5) == 1 ? 0x31/*1*/ : (i % 5) == 2 ?
			    0x37/*7*/ : (i % 5) == 3 ? 0x39/*9*/ : 0x00;
		}
		return new String(chars);
	}
}
