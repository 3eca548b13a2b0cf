// Stand-in for Facebook's SDK (not rebuilt here): the state a Session reports.
package com.facebook;

/**
 * Fewer states than the SDK's enum.
 */
public enum SessionState {
    CREATED,
    OPENED
}
