package org._0._9._3._0._3;

final class RefreshTask implements Runnable {

  private final TreeView view;
  private final String path;

  RefreshTask( TreeView view, String path ) {
    this.view = view;
    this.path = path;
  }

  public void run() {
    view.expand( TreeView.rootOf( view ), path, true, true, true );
  }
}
