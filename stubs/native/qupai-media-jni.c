/* Stand-in: the native library libqupai-media-jni that BabyApplication loads; the app calls nothing in it, so it is empty. */
