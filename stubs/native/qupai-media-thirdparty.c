/* Stand-in: the native library libqupai-media-thirdparty that BabyApplication loads; the app calls nothing in it, so it is empty. */
