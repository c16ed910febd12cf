package org._0._5._1;

/**
 * Marker interface implemented by periodic tasks.
 */
public interface Schedulable {
}
