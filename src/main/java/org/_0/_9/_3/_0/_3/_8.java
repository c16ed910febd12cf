package org._0._9._3._0._3;

import org._0._5._5._0;
import org._0._9._3._3._0._5;

final class _8 implements _5 {

  private final _0 entry;
  private final NavigationView view;

  _8( NavigationView view, _0 entry ) {
    this.view = view;
    this.entry = entry;
  }

  public void _0_5( String path, String id, String text, String[] keys ) {
    // nop
  }

  public void _1_5() {
    entry._1_3( view._34_2._38_2.root );
    NavigationView.firstPane( view )._0_2( true, false );
    NavigationView.secondPane( view )._0_2( true, false );
  }
}
