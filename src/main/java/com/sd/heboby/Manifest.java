/*
 * Exposes the JPUSH_MESSAGE permission name as a String constant under Manifest.permission.
 */
package com.sd.heboby;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.sd.heboby.permission.JPUSH_MESSAGE";
    }
}
