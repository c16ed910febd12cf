package org._0._9._1._5;

import javax.swing.JFrame;

public class _21 extends JFrame {
    private boolean animating = false;
    public static boolean _1_2;

    public void _0_7(boolean checkDnD,
        final boolean focus) {
        boolean hailuan = _1_2;
        boolean canRefresh = org._0._2.Platform._1_2();

        if (!hailuan) {
            if (canRefresh) {
                canRefresh = (checkDnD && (!hailuan)) ? (org._0._1._0.LookAndFeelHelper._0_2 != null)
                       : false;

                if (canRefresh && (!hailuan)) {
                    new FocusCheckThread(this).start();
                }

                canRefresh = org._0._2.Platform._11_2();
            } else {
                canRefresh = org._0._2.Platform._11_2();
            }
        }

        if (!hailuan && (canRefresh && (!hailuan))) {
            canRefresh = focus ? true : false;
        }

        if (canRefresh) {
            org._0._2._1.AttentionRequest._1_2();
        }
    }

    public void _8_2() {
        if (!animating) {
            new WobbleThread(this).start();
        }
    }

    static boolean setAnimating(final _21 frame, final boolean animating) {
        frame.animating = animating;
        return animating;
    }

}
