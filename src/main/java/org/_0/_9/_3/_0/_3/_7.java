package org._0._9._3._0._3;

final class _7 implements Runnable {

  private final NavigationView view;
  private final String path;

  _7( NavigationView view, String path ) {
    this.view = view;
    this.path = path;
  }

  public void run() {
    view._0_12( NavigationView.rootOf( view ), path, true, true, true );
  }
}
