/*
 * Exposes one public flag, ENABLED, fixed to Boolean.TRUE for other code to read.
 */
package com.prilania.new_data_dialogue_1684;

public final class DebugFlags {
    public static final Boolean ENABLED = Boolean.TRUE;
}
