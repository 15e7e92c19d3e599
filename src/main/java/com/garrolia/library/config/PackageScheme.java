package com.garrolia.library.config;

/**
 * Names an installed app by its package, as in "package:com.example".
 */
public class PackageScheme {

    private final String packageName;

    public PackageScheme(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
