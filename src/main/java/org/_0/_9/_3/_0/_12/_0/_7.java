/*
 * Empty class whose type appears only as the extra parameter of _15's package-level constructor,
 * to which _14 passes null.
 */
package org._0._9._3._0._12._0;

class _7 {
}
