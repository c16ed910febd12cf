package org._0._9._3._0._3;

import org._0._5._5.Entry;
import org._0._9._3._3._0._5;

final class TreeListener implements _5 {

  private final Entry entry;
  private final TreeView view;

  TreeListener( TreeView view, Entry entry ) {
    this.view = view;
    this.entry = entry;
  }

  public void _0_5( String path, String id, String text, String[] keys ) {
    // nop
  }

  public void _1_5() {
    entry.update( view.state.options.rootPath );
    TreeView.firstPane( view ).update( true, false );
    TreeView.secondPane( view ).update( true, false );
  }
}
