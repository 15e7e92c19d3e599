package com.garrolia.library.config;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An image request model that names a URL only as a cache key: Glide has no loader that fetches
 * it, so such a request shows an image only from what is cached, never from the network.
 */
public class CacheKey implements Key {

    private final String url;

    public CacheKey(String url) {
        this.url = url == null ? "" : url;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(url.getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && url.equals(((CacheKey) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "CacheKey{" + url + "}";
    }
}
