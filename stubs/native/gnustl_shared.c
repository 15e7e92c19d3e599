/* Stand-in: the native library libgnustl_shared that BabyApplication loads; the app calls nothing in it, so it is empty. */
