package org._0._9._3._0._3;

final class _7 implements Runnable {

  private final _12 view;
  private final String path;

  _7( _12 view, String path ) {
    this.view = view;
    this.path = path;
  }

  public void run() {
    view._0_12( _12.rootOf( view ), path, true, true, true );
  }
}
