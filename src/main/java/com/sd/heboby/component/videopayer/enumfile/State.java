/*
 * Lists nine named constants for playback states and player events such as buffering, replay and
 * network loss.
 */
package com.sd.heboby.component.videopayer.enumfile;

public enum  State {
    START_PLAY,
    STOP_PLAY,
    PAUSE_PLAY,
    ON_PLAY_BUFFER_BEGIN,
    ON_PLAY_BUFFER_END,
    ON_MEDIA_REPLAY,
    ON_MEDIA_NET_DISCONNECT,
    ON_PLAY_END,
    ON_PLAY_INFO;
}
